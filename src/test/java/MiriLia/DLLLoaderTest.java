/*
 * Calls each static DLLLoader entry point with TxnInput and TxnOutput objects built by small
 * helpers, then checks the returned boolean and the output fields that were filled. A test that
 * counts batch totals calls settle() first, so sales from other tests, which may run in any order,
 * do not enter its counts. Message numbers returned by one call feed later void, status, reprint
 * and query calls, so within a test the order of calls matters.
 */
package MiriLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * Each job of DLLLoader, called as a cash-register program calls it, against the driver stand-in
 * in stubs/. The stand-in keeps its fields and batch between calls, so each test sets up what it
 * reads.
 */
public class DLLLoaderTest
{
    /**
     * Builds the input that every test starts from, with transaction type "01", terminal "T10001"
     * and response "00", plus the given receipt and amount. Tests pass "" for both when the call
     * needs no sale data.
     */
    private static TxnInput sale(String receipt, String amount)
    {
        TxnInput input = new TxnInput();
        input.VFI_TransType = "01";
        input.VFI_ECRRcptNum = receipt;
        input.VFI_Amount = amount;
        input.VFI_TID = "T10001";
        input.VFI_RespCode = "00";
        return input;
    }

    /**
     * Fails the test at once if the authorisation returns false, so callers always get an output
     * from a call that passed.
     */
    private static TxnOutput approvedSale(TxnInput input)
    {
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetAuth(input, output));
        return output;
    }

    /**
     * Settles with an input whose receipt and amount are empty and asserts success. Tests use it
     * both to empty the batch before counting and to read the totals afterwards.
     */
    private static TxnOutput settle()
    {
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_Settle(sale("", ""), output));
        return output;
    }

    @Test
    public void terminalSetupCallsReportTheDriversSuccess() throws Exception
    {
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_InitializeAll(output));
        assertEquals("00", output.VFI_RespCode);
        assertTrue(DLLLoader.VFI_LoadSetting(output));
        assertTrue(DLLLoader.VFI_DoSetup(output));
        assertTrue(DLLLoader.VFI_DoSetup_2(output));
        assertTrue(DLLLoader.VFI_Deinitialize(output));
        assertEquals("00", output.VFI_RespCode);
    }

    @Test
    public void driverInstallsAndUninstalls() throws Exception
    {
        // Neither call returns a value, so the test passes as long as neither one throws.
        DLLLoader.Install();
        DLLLoader.Uninstall();
    }

    @Test
    public void savedSettingsComeBackAsText()
    {
        // Twelve values of mixed types go in, and GetSettings must hand them back as text in the
        // same order, which the loop below checks position by position.
        assertTrue(DLLLoader.SaveSettings("COM3", 400000L, (short) 6, 499999L, 999999L, "/opt/emv",
                true, false, (short) 30, true, false, true));

        // Each slot gets its own empty StringBuilder for GetSettings to write into, so every
        // comparison sees only what that call wrote.
        StringBuilder[] values = new StringBuilder[12];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = new StringBuilder();
        }
        assertTrue(DLLLoader.GetSettings(values[0], values[1], values[2], values[3], values[4], values[5],
                values[6], values[7], values[8], values[9], values[10], values[11]));

        // Numbers and booleans come back as plain text: 400000L reads as "400000", (short) 30 as
        // "30" and true as "true".
        String[] expected = {"COM3", "400000", "6", "499999", "999999", "/opt/emv",
                "true", "false", "30", "true", "false", "true"};
        for (int i = 0; i < expected.length; i++)
        {
            assertEquals(expected[i], values[i].toString());
        }
    }

    @Test
    public void saleIsApprovedWithItsAmountAndReceiptEchoed()
    {
        TxnOutput output = approvedSale(sale("11", "1500"));
        assertEquals("00", output.VFI_RespCode);
        assertEquals("1500", output.VFI_Amount);
        assertEquals("11", output.VFI_ECRRcptNum);
        // The message number is not set by the input, so only its shape, exactly four digits, is
        // checked.
        assertTrue(output.VFI_MessNum.matches("\\d{4}"));
        assertEquals("411111******1111", output.VFI_CardNo);

        TxnOutput second = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetAuth_2(sale("12", "1600"), second));
        assertEquals("00", second.VFI_RespCode);
    }

    @Test
    public void saleIsVoidedByItsMessageNumber()
    {
        TxnOutput first = approvedSale(sale("21", "2100"));
        TxnInput voidInput = sale("22", "2100");
        // A void names the sale it undoes by the message number the authorisation returned,
        // carried in VFI_VoidReceiptNum. The void's own receipt, "22", differs from the sale's.
        voidInput.VFI_VoidReceiptNum = first.VFI_MessNum;
        TxnOutput voided = new TxnOutput();
        assertTrue(DLLLoader.VFI_VoidTrans(voidInput, voided));
        assertEquals(first.VFI_MessNum, voided.VFI_MessNum);
        assertEquals("2100", voided.VFI_Amount);

        TxnOutput second = approvedSale(sale("23", "2300"));
        // The same voidInput is reused with only VFI_VoidReceiptNum changed, now pointing at the
        // second sale.
        voidInput.VFI_VoidReceiptNum = second.VFI_MessNum;
        TxnOutput voided2 = new TxnOutput();
        assertTrue(DLLLoader.VFI_VoidTrans_2(voidInput, voided2));
        assertEquals("00", voided2.VFI_RespCode);
    }

    @Test
    public void settlementCountsTheSalesSinceTheLastLessTheVoided()
    {
        // Settling first leaves only the two sales below in the batch. The sales are 1000 and 250,
        // the 250 sale is voided, and so the totals are count "1" and amount "1000".
        settle();
        approvedSale(sale("31", "1000"));
        TxnOutput voidedSale = approvedSale(sale("32", "250"));
        TxnInput voidInput = sale("33", "250");
        voidInput.VFI_VoidReceiptNum = voidedSale.VFI_MessNum;
        assertTrue(DLLLoader.VFI_VoidTrans(voidInput, new TxnOutput()));

        TxnOutput totals = settle();
        assertEquals("1", totals.VFI_DBCount);
        assertEquals("1000", totals.VFI_DBAmount);
        assertEquals("0", totals.VFI_CRCount);
        // A settle straight after another finds no new sales, so the debit count is "0".
        assertEquals("0", settle().VFI_DBCount);
    }

    @Test
    public void reportGivesTheBatchTotals()
    {
        // The same reset applies here, so after a single 700 sale the report gives count "1" and
        // amount "700".
        settle();
        approvedSale(sale("41", "700"));
        TxnInput input = sale("", "");
        // Both report calls below read this same input, report type included.
        input.VFI_ReportType = "1";
        TxnOutput report = new TxnOutput();
        assertTrue(DLLLoader.VFI_Report_2(input, report));
        assertEquals("1", report.VFI_DBCount);
        assertEquals("700", report.VFI_DBAmount);

        TxnOutput report1 = new TxnOutput();
        assertTrue(DLLLoader.VFI_Report(input, report1));
        assertEquals("00", report1.VFI_RespCode);
    }

    @Test
    public void statusIsFoundByTheEcrReceiptNumber()
    {
        TxnOutput sold = approvedSale(sale("81", "810"));
        // A second sale is added so the lookup by receipt "81" must pick the earlier sale rather
        // than the latest. Its message number, amount, approval code and time must all match the
        // first sale.
        approvedSale(sale("82", "820"));
        TxnOutput status = new TxnOutput();
        // The lookup input leaves the amount empty, yet "810" comes back, so the amount is not
        // needed to find the sale.
        assertTrue(DLLLoader.VFI_TxnStatus_2(sale("81", ""), status));
        assertEquals(sold.VFI_MessNum, status.VFI_MessNum);
        assertEquals("810", status.VFI_Amount);
        assertEquals(sold.VFI_ApprovalCode, status.VFI_ApprovalCode);
        assertEquals(sold.VFI_DateTime, status.VFI_DateTime);

        TxnOutput status1 = new TxnOutput();
        assertTrue(DLLLoader.VFI_TxnStatus(sale("81", ""), status1));
        assertEquals("00", status1.VFI_RespCode);
    }

    @Test
    public void hostQueriesAnswer()
    {
        TxnInput input = sale("", "");
        TxnOutput output = new TxnOutput();
        // All eight calls share one output, so only the last call's response code is checked. The
        // earlier calls are checked only by their return values.
        assertTrue(DLLLoader.VFI_Status(input, output));
        assertTrue(DLLLoader.VFI_Status_2(input, output));
        assertTrue(DLLLoader.VFI_GetWaitTime(input, output));
        assertTrue(DLLLoader.VFI_GetWaitTime_2(input, output));
        assertTrue(DLLLoader.VFI_GetReversal(input, output));
        assertTrue(DLLLoader.VFI_GetReversal_2(input, output));
        assertTrue(DLLLoader.VFI_GetRefund(input, output));
        assertTrue(DLLLoader.VFI_GetRefund_2(input, output));
        assertEquals("00", output.VFI_RespCode);
    }

    @Test
    public void fieldValueIsRead() throws Exception
    {
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetFieldValue(sale("", ""), output));
        assertEquals("00", output.VFI_RespCode);
    }

    @Test
    public void cardDataIsRead()
    {
        TxnInput input = sale("", "");
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetCardData(input, output));
        assertTrue(DLLLoader.VFI_GetCardData_2(input, output));
        // The three calls share one output, so the checks below see the fields as left after all
        // three calls.
        assertTrue(DLLLoader.VFI_GetMaskedCardNo(input, output));
        assertEquals("1111", output.VFI_Card_last4);
        assertEquals("CREDIT", output.VFI_CardTypes);
    }

    @Test
    public void aliPayPaymentIsCheckedAndVoided()
    {
        TxnOutput paid = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetAliPayPayment(sale("51", "510"), paid));
        // The payment must return a non-empty order number, and its message number then drives the
        // status check and the void.
        assertFalse(paid.VFi_AlipayOrderNO.isEmpty());

        TxnInput byMessage = sale("51", "510");
        // The status check and the void find the payment by the message number copied from its
        // output.
        byMessage.VFI_MessNum = paid.VFI_MessNum;
        TxnOutput status = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetAliPayCheckLastOrderStatus(byMessage, status));
        assertEquals("510", status.VFI_Amount);

        TxnOutput voided = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetAliPayVoid(byMessage, voided));
        assertEquals(paid.VFI_MessNum, voided.VFI_MessNum);
    }

    @Test
    public void transactionCancelsAndKeyLogsOn()
    {
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_TxnCancel(sale("61", ""), output));
        assertTrue(DLLLoader.VFI_KeyLogOn(sale("", ""), output));
        assertEquals("00", output.VFI_RespCode);
    }

    @Test
    public void reprintGivesTheSaleWithItsEppTenorAndCashAmount()
    {
        TxnInput input = sale("71", "7100");
        // The cash amount is set before the sale, and the tenor index only after it, through
        // VFI_SelectEPPOffer. The reprint of that sale must still report tenor "12" along with its
        // amount and cash amount.
        input.VFI_CashAmount = "200";
        TxnOutput sold = approvedSale(input);
        input.VFI_EPP_TenorIndex = "12";
        assertTrue(DLLLoader.VFI_SelectEPPOffer(input));

        // The reprint finds the sale by VFI_MessNum, taken from the authorisation's output.
        input.VFI_MessNum = sold.VFI_MessNum;
        TxnOutput reprint = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetReprint_2(input, reprint));
        assertEquals("7100", reprint.VFI_Amount);
        assertEquals("200", reprint.VFI_CashAmount);
        assertEquals("12", reprint.VFI_EppTenor);
        assertTrue(DLLLoader.VFI_GetReprint(input));
    }

    @Test
    public void reprintOfAVoidedSaleGivesNoRedeemedAmount()
    {
        TxnOutput sold = approvedSale(sale("72", "7200"));
        TxnInput input = sale("73", "7200");
        input.VFI_VoidReceiptNum = sold.VFI_MessNum;
        assertTrue(DLLLoader.VFI_VoidTrans(input, new TxnOutput()));

        // After the void, the reprint of the original sale gives an empty redeemed amount and
        // names that sale's message number in VFI_VoidReceiptNum.
        input.VFI_MessNum = sold.VFI_MessNum;
        TxnOutput reprint = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetReprint_2(input, reprint));
        assertEquals("", reprint.VFI_RedeemedAmount);
        assertEquals(sold.VFI_MessNum, reprint.VFI_VoidReceiptNum);
    }

    @Test
    public void dccOfferIsAnswered()
    {
        TxnInput input = sale("", "");
        // The first answer, "N", goes through the one-argument call. After a new sale, "Y" goes
        // through the two-argument call, and the status of sale "75" must then show "Y" in
        // VFI_OptOut.
        input.VFI_DCC_OptIn = "N";
        assertTrue(DLLLoader.VFI_SelectedDCCOffer(input));
        TxnOutput output = new TxnOutput();
        TxnOutput sold = approvedSale(sale("75", "7500"));
        input.VFI_DCC_OptIn = "Y";
        assertTrue(DLLLoader.VFI_SelectedDCCOffer_2(input, output));
        assertEquals("00", output.VFI_RespCode);
        TxnOutput status = new TxnOutput();
        assertTrue(DLLLoader.VFI_TxnStatus_2(sale("75", ""), status));
        assertEquals("Y", status.VFI_OptOut);
    }

    @Test
    public void eppOfferIsSelectedConfirmedAndInvoiced()
    {
        TxnInput input = sale("", "");
        input.VFI_EPP_TenorIndex = "6";
        input.VFI_EPP_Confirmation = "Y";
        input.VFI_EPPMerchantInvoiceNo = "123456";
        // All five calls read the same input, and only the invoice number is checked afterwards,
        // echoed by the two-argument invoice call as "123456".
        assertTrue(DLLLoader.VFI_SelectEPPOffer(input));
        assertTrue(DLLLoader.VFI_SelectEPPOffer_2(input));
        assertTrue(DLLLoader.VFI_ConfirmEPPOffer(input));
        assertTrue(DLLLoader.VFI_ConfirmEPPOffer_2(input));
        assertTrue(DLLLoader.VFI_EPPMerchantInvoice_2(input));

        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_EPPMerchantInvoice(input, output));
        assertEquals("123456", output.EPPMerchantInvoiceNo);
    }

    @Test
    public void terminalIdentityIsRead()
    {
        TxnInput input = sale("", "");
        TxnOutput info = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetTerminalInfo(input, info));
        // Terminal info comes back as free text in VFI_RespMess, so the test only checks that it
        // contains the terminal id.
        assertTrue(info.VFI_RespMess.contains("T10001"));

        TxnOutput ids = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetTidMid(input, ids));
        assertEquals("T10001", ids.VFI_TID);
    }

    @Test
    public void voucherInfoGivesANumberAndCoupon()
    {
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_GetVoucherInfo(sale("", "500"), output));
        assertEquals("00", output.VFI_RespCode);
        assertFalse(output.VFI_VoucherNo.isEmpty());
        // The coupon text must include the requested amount, "500".
        assertTrue(output.VFI_CouponMesssage.contains("500"));
        assertTrue(DLLLoader.VFI_GetVoucherInfo_2(sale("", "500")));
    }

    @Test
    public void driverDescribesItself()
    {
        TxnOutput output = new TxnOutput();
        assertTrue(DLLLoader.VFI_DllPath(output));
        // The path must end in "CMX.dll.so" and name an existing file. VFI_OutData is overwritten
        // by each later call, so each value is checked right after its own call.
        assertTrue(output.VFI_OutData.endsWith("CMX.dll.so"));
        assertTrue(new File(output.VFI_OutData).isFile());
        assertTrue(DLLLoader.VFI_AboutDll(output));
        assertFalse(output.VFI_OutData.isEmpty());
        assertTrue(DLLLoader.VFI_DllVersion(output));
        assertFalse(output.VFI_OutData.isEmpty());
    }

    @Test
    public void disposeAndPortCallsReportSuccess()
    {
        assertTrue(DLLLoader.InitializePort());
        assertTrue(DLLLoader.Dispose());
        assertTrue(DLLLoader.DeinitializePort());
    }

    @Test
    public void pieTransactionsRunAgainstTheBatch()
    {
        TxnInput input = sale("91", "900");
        TxnOutput purchase = new TxnOutput();
        assertTrue(DLLLoader.VFI_PIE_Purchase(input, purchase));
        assertEquals("900", purchase.VFI_Amount);
        TxnOutput refund = new TxnOutput();
        assertTrue(DLLLoader.VFI_PIE_Refund(sale("92", "300"), refund));

        TxnOutput last5 = new TxnOutput();
        // The last-five list comes back as text in VFI_RespMess and must contain the purchase's
        // message number.
        assertTrue(DLLLoader.VFI_PIE_Last5Txn(input, last5));
        assertTrue(last5.VFI_RespMess.contains(purchase.VFI_MessNum));

        // The void targets the purchase by its message number, and the reissue and balance calls
        // reuse the same input; the balance call echoes receipt "91".
        input.VFI_VoidReceiptNum = purchase.VFI_MessNum;
        TxnOutput voided = new TxnOutput();
        assertTrue(DLLLoader.VFI_PIE_Void(input, voided));
        assertEquals(purchase.VFI_MessNum, voided.VFI_MessNum);
        assertTrue(DLLLoader.VFI_PIE_Reissue(input, new TxnOutput()));
        TxnOutput balance = new TxnOutput();
        assertTrue(DLLLoader.VFI_PIE_Balance(input, balance));
        assertEquals("91", balance.VFI_ECRRcptNum);
    }

    @Test
    public void amountLongerThanItsBufferNeverReachesTheDriver()
    {
        settle();
        // A 13-digit amount makes the call return false, and the settle after it still counts "0"
        // debits, so no sale was added to the batch.
        assertFalse(DLLLoader.VFI_GetAuth(sale("95", "1234567890123"), new TxnOutput()));
        assertEquals("0", settle().VFI_DBCount);
    }

    @Test
    public void reprintWithoutAMessageNumberFails()
    {
        TxnInput input = sale("", "");
        // With a null message number the reprint must return false rather than throw.
        input.VFI_MessNum = null;
        assertFalse(DLLLoader.VFI_GetReprint_2(input, new TxnOutput()));
    }
}
