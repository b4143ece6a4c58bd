/*
 * Checks that File.write creates missing parent folders and that a second write replaces the whole
 * file.
 */
package world.pixiv.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileTest {
    @Test
    void writeCreatesParentFoldersAndReplacesContent(@TempDir Path dir) throws Exception {
        String path = dir.resolve("archives/3/index.html").toString();
        File.write(path, "a longer first text");
        // The second text is shorter than the first, so the assertion shows that no tail of the
        // first text is left.
        File.write(path, "second");
        assertEquals("second", Files.readString(Path.of(path)));
    }
}
