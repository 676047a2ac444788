/*
 * Wraps the given lines of code in a public class with a main method and writes that source as a
 * .java file in the working directory, replacing any earlier file of that name. The two methods
 * build the text the same way; the second takes the class and file name from className.
 */
package luyi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/*
把传入的每一行代码放进main方法中，生成一个可编译的Java源文件；
每行末尾自动加上\n 换行符
*/
public class WriteToFile{
    public static void write(String...text){
       //首先新建一个可写的文件 父文件夹是当前默认文件夹  子文件名是Main.java
       File file=new File("Main.java");
       //建立一个字符串，后面进行拼接
       String content="";
       //拼接成一个标准的Main类 和 main的形式
       content+="public class Main{\n";
       // The trailing six spaces indent only the first code line; later lines start at column
       // zero.
       content+="    public static void main(String [] args){\n      ";
       //获得其他的代码，进行拼接
       for(String str:text){
           // Each argument is copied verbatim followed by a newline; with no arguments main gets
           // an empty body.
           content+=str+"\n";
       }
       content+="  }\n";
       content+="}\n";
        //捕获异常，输出流输出写入字符串
        try {
            FileOutputStream fos=new FileOutputStream(file);
            // 写入字符串content中的字节（需要把字符串转化成字节）
            BufferedOutputStream bos=new BufferedOutputStream(fos);
            // getBytes uses the platform default charset, which decides how non-ASCII characters
            // in the code are stored.
            bos.write(content.getBytes());
            //然后释放
            bos.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void write(String className,int i,String...text){
       //首先新建一个可写的文件 父文件夹是当前默认文件夹  子文件名是 类名.java
       File file=new File(className+".java");
       //建立一个字符串，后面进行拼接
       String content="";
       //拼接成以className命名的类 和 main的形式
       content+="public class "+className+"{\n";
       content+="    public static void main(String [] args){\n      ";
       //获得其他的代码，进行拼接
       for(String str:text){
           content+=str+"\n";
       }
       content+="  }\n";
       content+="}\n";
        //捕获异常，输出流输出写入字符串
        try {
            FileOutputStream fos=new FileOutputStream(file);
            // 写入字符串content中的字节（需要把字符串转化成字节）
            BufferedOutputStream bos=new BufferedOutputStream(fos);
            bos.write(content.getBytes());
            //然后释放
            bos.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
