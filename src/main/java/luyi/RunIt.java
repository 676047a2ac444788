package luyi;

import java.io.IOException;

import javax.lang.model.SourceVersion;

/*
通过cmd编译、运行生成的Java文件，输出结果重定向到output.txt，
运行结束后用 del /f 删除临时文件
*/
public class RunIt{
    // Starts the command without waiting; its messages go to this program's console, not to an unread pipe.
    private static void exec(String command) throws IOException {
        new ProcessBuilder(command.split(" "))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
    }
    public static void beforeRun(){
        try {
            // Overwrites output.txt with a directory listing.
            exec("cmd /c dir >output.txt");
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    public static void run(){
        try {
            // java runs only if javac succeeds, and the redirect covers only java, so compiler
            // errors never reach output.txt; they and java's errors go to this program's console.
            exec("cmd /c javac Main.java && java Main >output.txt");
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    /**
     * Expects className.java, as written by WriteToFile.write(className, ...).
     */
    public static void run(String className){
        //类名会拼进命令行，只接受合法的Java标识符
        if (className==null || !SourceVersion.isIdentifier(className)) {
            return;
        }
        try {
            // exec starts the command and returns without waiting for it.
            exec("cmd /c javac "+className+".java && java "+className+" >output.txt");
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    public static void afterRun(){
        try {
            // Each delete is a separate process, started without waiting.
            exec("cmd /c del /f Main.class");
            exec("cmd /c del /f Main.java");
            exec("cmd /c del /f output.txt");
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}
