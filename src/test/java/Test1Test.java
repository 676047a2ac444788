/*
 * Checks that Test1.main prints the contents of output.txt, by writing a known file and capturing
 * System.out into a byte buffer.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class Test1Test {
    @Test
    public void printsOutputTxt() throws Exception {
        Path output = Paths.get("output.txt");
        Files.write(output, "hello\n".getBytes());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Test1.main(new String[0]);
        } finally {
            // Done in finally so a failing main neither keeps System.out redirected nor leaves
            // output.txt for later tests.
            System.setOut(out);
            Files.delete(output);
        }
        // The expected text is the file's own "hello\n" plus one line separator, so main adds
        // exactly one line end.
        assertEquals("hello\n" + System.lineSeparator(), printed.toString());
    }
}
