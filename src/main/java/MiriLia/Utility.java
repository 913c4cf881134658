/*
 * Static helpers convert byte arrays to strings, booleans and little-endian integers, and copy
 * strings into byte arrays.
 */
package MiriLia;

public class Utility
{
    public static String bytetostring(byte[] input)
    {
        if(input.length>0)
        {
            // Decodes with the platform default charset.
            String Result = new String(input);
            return Result.trim(); //remove white space,null character
        }
        else
        {
            return "";
        }
    }
    /**
     * bytes needs at least text.length() entries; each char keeps only its low 8 bits.
     */
    public static void stringtobyte(String text, byte[] bytes)
    {
        for(int i=0;i<text.length();i++)
        {
            bytes[i] =  (byte) text.charAt(i);
        }
    }
    // little-endian, first four bytes
    public static short ByteToShort(byte[] input)
    {
        short value = 0;
        for (int i = 0; i < 4; i++) 
        {
        int shift = i * 8;
        // The += narrows each sum to short, keeping only the low 16 bits: {0x34,0x12,0,0} gives
        // 4660.
        value += (input[i] & 0xFF) << shift;
        }
        return value;
    }
    public static boolean ByteToBoolean(byte[] input)
    {
        boolean t;
        
        // Only a first byte of exactly 1 counts as true; any other value gives false.
        if(input[0]==1)
        {
            t=true;
        }
        else
        {
            t=false;
        }
        return t;
    }
    // little-endian, first four bytes
    public static long ByteToLong(byte[] input)
    {
        long value = 0;
        for (int i = 0; i < 4; i++) 
        {
            int shift = i * 8;
            // Widening before the shift keeps byte 3 from going negative, so {FF,FF,FF,FF} gives
            // 4294967295.
            value += ((long) (input[i] & 0xFF)) << shift;
        }
        return value;
    }
    static void bytetostring(String text, byte[] bytes) 
    {
        throw new UnsupportedOperationException("Not supported yet."); 
        
    }
}
