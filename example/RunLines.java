/*
 * Writes the argument lines into Main's main, starts the run, waits for output.txt, then prints it
 * and cleans up.
 */
import java.io.File;

import luyi.ReadToString;
import luyi.RunIt;
import luyi.WriteToFile;

/** Example: runs the Java lines given as arguments in Main's main and prints their output. */
public class RunLines {
    public static void main(String[] args) throws InterruptedException {
        WriteToFile.write(args);
        RunIt.run();
        // RunIt does not wait: wait up to 20 s for the output.
        File output = new File("output.txt");
        // File.length gives 0 while the file is missing, so the loop waits until something is
        // written or 200 tries of 100 ms pass.
        for (int i = 0; i < 200 && output.length() == 0; i++) {
            Thread.sleep(100);
        }
        System.out.print(ReadToString.read());
        // afterRun deletes Main's files and output.txt, so it must come after the output is read.
        RunIt.afterRun();
    }
}
