/*
 * Provides a main entry point that returns immediately without doing anything.
 */
package MiriLia;

import java.io.IOException;

public class ECR 
{
    public static void main(String args[]) throws IOException 
    {
    }
}
