/*
 * Checks Utility's byte decoders: they read little-endian with the first byte lowest, take each
 * byte as unsigned, and ignore bytes past their width.
 */
package MiriLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilityTest
{
    @Test
    public void settingsDecodersReadLittleEndianUnsignedBytes()
    {
        // Only four bytes are read: {1,2,3,4} gives 0x04030201 and the trailing 99 is ignored.
        assertEquals(0x04030201L, Utility.ByteToLong(new byte[] {1, 2, 3, 4, 99}));
        assertEquals(2147483648L, Utility.ByteToLong(new byte[] {0, 0, 0, (byte) 0x80}));
        assertEquals(255L, Utility.ByteToLong(new byte[] {(byte) 0xFF, 0, 0, 0}));
        assertEquals((short) 0x1234, Utility.ByteToShort(new byte[] {0x34, 0x12, 0x56, 0x78}));
        // 0xFF then 0x80 gives 0x80FF, which is negative as a short.
        assertEquals((short) 0x80FF, Utility.ByteToShort(new byte[] {(byte) 0xFF, (byte) 0x80, 0, 0}));
        assertTrue(Utility.ByteToBoolean(new byte[] {1, 0}));
        assertFalse(Utility.ByteToBoolean(new byte[] {2, 0}));
        // The text stops at the first zero byte.
        assertEquals("COM3", Utility.bytetostring(new byte[] {'C', 'O', 'M', '3', 0, 0}));
    }
}
