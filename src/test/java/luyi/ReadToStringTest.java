/*
 * Tests ReadToString.read against files written just before each call. Reading output.txt keeps
 * interior lines, each ending in "\n", drops trailing blank lines and gives an empty string when
 * the file is absent. read(name) reads another file the same way.
 */
package luyi;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class ReadToStringTest {
    private static final Path OUTPUT = Paths.get("output.txt");

    /** Writes output.txt with the given content, reads it back with read() and deletes it. */
    private static String readOutput(String content) throws Exception {
        Files.write(OUTPUT, content.getBytes());
        try {
            return ReadToString.read();
        } finally {
            Files.delete(OUTPUT);
        }
    }

    @Test
    public void readsOutputTxtLineByLine() throws Exception {
        assertEquals("a\nb\n", readOutput("a\nb\n"));
    }

    @Test
    public void dropsTrailingBlankLinesAndGivesEmptyForMissingFile() throws Exception {
        // The input ends in three newlines: the two empty trailing lines vanish while the empty
        // line between a and b stays.
        assertEquals("a\n\nb\n", readOutput("a\n\nb\n\n\n"));
        // readOutput has already deleted output.txt, so this call covers the missing-file case.
        assertEquals("", ReadToString.read());
    }

    @Test
    public void readsNamedFile() throws Exception {
        Path named = Paths.get("named.txt");
        Files.write(named, "x\n".getBytes());
        try {
            assertEquals("x\n", ReadToString.read("named.txt"));
        } finally {
            Files.delete(named);
        }
    }
}
