/*
 * Checks the source text WriteToFile generates: write(lines) puts the lines into Main's main and
 * writes Main.java, and write(name, 0, lines) uses the given class name.
 */
package luyi;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class WriteToFileTest {
    @Test
    public void writesLinesIntoMainInOrder() throws Exception {
        WriteToFile.write("int a=1;", "System.out.println(a);");
        try {
            // Only the first body line is indented by six spaces; later lines follow a bare
            // newline.
            assertEquals("public class Main{\n    public static void main(String [] args){\n"
                    + "      int a=1;\nSystem.out.println(a);\n  }\n}\n",
                    new String(Files.readAllBytes(Paths.get("Main.java"))));
        } finally {
            Files.delete(Paths.get("Main.java"));
        }
    }

    @Test
    public void writesNamedClass() throws Exception {
        WriteToFile.write("Hello", 0, "System.out.println(1);");
        try {
            assertEquals("public class Hello{",
                    Files.readAllLines(Paths.get("Hello.java")).get(0));
        } finally {
            Files.delete(Paths.get("Hello.java"));
        }
    }
}
