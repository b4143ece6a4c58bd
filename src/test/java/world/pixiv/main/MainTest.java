/*
 * Runs Main as a separate Java process on a database of 89 posts and checks the site files it
 * writes into a temporary folder. The child reuses this JVM's java binary and class path, and
 * inheritIO passes its output to the test's console.
 */
package world.pixiv.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import world.pixiv.BlogDatabase;

class MainTest {
    @Test
    void writesTheWholeSite(@TempDir Path dir) throws Exception {
        BlogDatabase.clear();
        for (int cid = 1; cid <= 89; cid++)
            BlogDatabase.content(cid, "post", "Post " + cid, "Text of post " + cid + ".");
        // Main writes relative paths, so it runs in its own process with the folder as working directory.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "world.pixiv.main.Main").directory(dir.toFile()).inheritIO().start();
        // waitFor blocks until Main ends, and a nonzero exit code fails the test.
        assertEquals(0, p.waitFor());

        assertTrue(Files.readString(dir.resolve("index.html")).contains("archives/89/\">Post 89</a>"));
        for (int i = 1; i <= 10; i++)
            assertTrue(Files.exists(dir.resolve("page/" + i + "/index.html")));
        try (Stream<Path> archives = Files.list(dir.resolve("archives"))) {
            // Files.list counts only the direct entries of archives, not what lies inside them.
            assertEquals(54, archives.count());
        }
        assertTrue(Files.readString(dir.resolve("archives/42/index.html")).contains("<p>Text of post 42.</p>"));
    }
}
