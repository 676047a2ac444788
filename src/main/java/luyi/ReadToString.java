/*
 * Reads a whole text file into one string, one line at a time, adding a newline after each line; a
 * missing file gives an empty string after the stack trace is printed.
 */
package luyi;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class  ReadToString{
//读取默认文本文件，默认是output.txt=》正常运行的输出结果
public static String read(){
        String str="";
    	 try{
    		    File file=new File("output.txt");
    	         Scanner sc=new Scanner(file);
    	        // hasNext looks for a token, so reading stops once only whitespace remains:
    	        // "a\n\n" yields "a\n".
    	        while(sc.hasNext()){
                str+=sc.nextLine();
                str+="\n";
				}
            sc.close();
            return str;
						} catch(FileNotFoundException e) {
				        e.printStackTrace();
				    }
				    return str;
    }
    //传入文件名，读取其中内容并作为字符串返回
    public static String read(String outName){
      	     String str="";
       	     File file=new File(outName);
       	    try{
           	 Scanner sc=new Scanner(file);
           	 while(sc.hasNext()){
               str+=sc.nextLine();
               str+="\n";
           			}
           	 sc.close();
         	   return  str;
           	}catch (FileNotFoundException e) {
       		e.printStackTrace();
    		}
       		return str;
    	}
}
