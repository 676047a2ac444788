package luyi;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class ReadToStringTest {
    private static final Path OUTPUT = Paths.get("output.txt");

    @Test
    public void readsOutputTxtLineByLine() throws Exception {
        Files.write(OUTPUT, "a\nb\n".getBytes());
        try {
            assertEquals("a\nb\n", ReadToString.read());
        } finally {
            Files.delete(OUTPUT);
        }
    }

    @Test
    public void dropsTrailingBlankLinesAndGivesEmptyForMissingFile() throws Exception {
        Files.write(OUTPUT, "a\n\nb\n\n\n".getBytes());
        try {
            assertEquals("a\n\nb\n", ReadToString.read());
        } finally {
            Files.delete(OUTPUT);
        }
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
