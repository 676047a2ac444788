/*
 * Prints the contents of output.txt from the working directory.
 */
import luyi.ReadToString;

public class Test1{
    public static void main(String []args){
        String output=ReadToString.read();
        System.out.println(output);
    }
}
