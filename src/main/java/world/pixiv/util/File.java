/*
 * Creates a file with any missing parent directories, and replaces a file's whole content with a
 * string under one class-wide lock.
 */
package world.pixiv.util;

import java.io.FileWriter;
import java.io.IOException;
import java.util.regex.Pattern;

public class File {
	public static boolean createFile(String path) {
		boolean res = false;

		java.io.File file = new java.io.File(path);

		String dir[] = path.split(Pattern.quote(java.io.File.separator));

		String dirs = "";
		// Rejoins every path piece but the last, so "a/b/c.txt" gives "a/b/".
		for (int i = 0; i < dir.length - 1; i++) {
			dirs += dir[i] + java.io.File.separator;
		}

		java.io.File dirp = new java.io.File(dirs);
		if (!dirp.exists()) {
			dirp.mkdirs();
		}

		if (!file.exists()) {
			try {
				res = file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Also false when the file already existed.
		return res;
	}

	public static void write(String path, String content) throws IOException {
		java.io.File file = new java.io.File(path);
		if (!file.exists()) {
			createFile(path);
		}
		synchronized (File.class) {
			// FileWriter truncates, so the content replaces the file's old text.
			try (FileWriter fw = new FileWriter(path)) {
				fw.write(content);
			}
		}
	}

}
