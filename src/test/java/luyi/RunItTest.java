/*
 * Drives RunIt end to end in the working folder: WriteToFile writes a source file, RunIt starts an
 * external command, and each test polls files until a deadline. The tests pin that run survives a
 * large System.err, rejects non-identifier names, beforeRun lists the folder and afterRun removes
 * only Main's files.
 */
package luyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** RunIt starts cmd without waiting, so each test polls the files up to a deadline. */
public class RunItTest {
    /**
     * Every file a test may create; clean deletes each one, and File.delete simply returns false
     * for absent ones.
     */
    private static final String[] MADE = {"Main.java", "Main.class", "Hello.java", "Hello.class",
        "output.txt", "Other.java"};

    /**
     * Running both before and after each test clears leftovers from an earlier failed run as well
     * as this one.
     */
    @Before
    @After
    public void clean() {
        for (String name : MADE) {
            new File(name).delete();
        }
    }

    /** Waits up to 20 s for the condition and gives whether it came true. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        // Checked once more after the loop, so a condition met during the last sleep still counts.
        return condition.getAsBoolean();
    }

    private static String output() {
        return new File("output.txt").exists() ? ReadToString.read() : "";
    }

    private static String awaitOutput(String expected) throws Exception {
        // await's result is ignored; the caller's assertion on the returned text reports a
        // timeout.
        await(() -> output().contains(expected));
        return output();
    }

    @Test
    public void runCompilesAndRunsMain() throws Exception {
        // Much on System.err, more than a pipe holds, must not stall the program.
        WriteToFile.write("int a=1;", "System.err.print(\"x\".repeat(100000));",
            "System.out.println(a+1);");
        RunIt.run();
        assertEquals("2", awaitOutput("2").trim());
    }

    @Test
    public void runsNamedClassButNothingForNoIdentifier() throws Exception {
        WriteToFile.write("Hello", 0, "System.err.print(\"x\".repeat(100000));",
            "System.out.println(\"hi\");");
        // Not identifiers; spliced into the command line, the last would write output.txt.
        RunIt.run(null);
        RunIt.run("Hello World");
        RunIt.run("Hello;echo>output.txt;echo");
        // Two seconds gives any command started by the rejected calls time to write output.txt
        // before it is checked absent.
        Thread.sleep(2000);
        assertFalse(new File("output.txt").exists());
        RunIt.run("Hello");
        assertEquals("hi", awaitOutput("hi").trim());
    }

    @Test
    public void beforeRunListsTheFolder() throws Exception {
        Files.write(Paths.get("Other.java"), new byte[0]);
        RunIt.beforeRun();
        assertTrue(awaitOutput("Other.java").contains("Other.java"));
    }

    @Test
    public void afterRunDeletesMainFilesAndOutput() throws Exception {
        for (String name : MADE) {
            Files.write(Paths.get(name), new byte[0]);
        }
        RunIt.afterRun();
        assertTrue(await(() -> !new File("Main.class").exists()
                && !new File("Main.java").exists() && !new File("output.txt").exists()));
        // Hello.java and Other.java were also made, showing afterRun leaves files outside Main and
        // output.txt.
        assertTrue(new File("Hello.java").exists() && new File("Other.java").exists());
    }
}
