package MiriLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Each job of DLLLoader, called as a cash-register program calls it, against the driver stand-in
 * in stubs/. The stand-in keeps its fields and batch between calls, so each test sets up what it
 * reads.
 */
public class DLLLoaderTest
{
    private static TxnInput sale(String receipt, String amount)
    {
        TxnInput input = new TxnInput();
        input.VFI_TransType = "01";
        input.VFI_ECRRcptNum = receipt;
        input.VFI_Amount = amount;
        input.VFI_TID = "T10001";
        return input;
    }

    @Test
    public void saleIsApprovedWithItsAmountAndReceiptEchoed()
    {
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetAuth(sale("11", "1500"), output));
        assertEquals("00", output.VFI_RespCode);
        assertEquals("1500", output.VFI_Amount);
        assertEquals("11", output.VFI_ECRRcptNum);
        assertTrue(output.VFI_MessNum.matches("\\d{4}"));
        assertEquals("411111******1111", output.VFI_CardNo);
    }
}
