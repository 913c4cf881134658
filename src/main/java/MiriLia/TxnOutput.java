/*
 * Holds the results of one transaction as public string fields that callers set and read directly;
 * there are no methods. Every field starts as an empty string, so a field that no one filled in
 * reads as "" rather than null.
 */
package MiriLia;

public class TxnOutput 
{
    public String VFI_RespCode = "";
    public String VFI_RespMess = "";
    public String VFI_TransType = "";
    public String VFI_ECRRcptNum = "";
    public String VFI_Amount = "";
    public String VFI_CardNo = "";
    public String VFI_Expiry = "";
    public String VFI_CHName = "";
    public String VFI_MessNum = "";
    public String VFI_CardSchemeName = "";
    public String VFI_TransSource = "";
    public String VFI_AuthMode = "";
    public String VFI_CHVerification = "";
    public String VFI_ApprovalCode = "";
    /**
     * Stored as plain text; no date parsing or formatting happens in this class.
     */
    public String VFI_DateTime = "";
    public String VFI_EMVLabel = "";
    public String VFI_EMVAID = "";
    public String VFI_EMVTVR = "";
    public String VFI_EMVTSI = "";
    public String VFI_EMVAC = "";
    public String VFI_EMCID = "";
    public String VFI_TID = "";
    public String VFI_Batch = "";
    public String VFI_ExchRate = "";
    public String VFI_PycAmt = "";
    public String VFI_MarkUp = "";
    public String VFI_PYCCurr = "";
    public String VFI_PYCCurrName = "";
    public String VFI_OptOut = "";
    public String VFI_MerchantID = "";
    public String VFI_RetrievalRefNo = "";
    public String VFI_CashAmount = "";        
    /**
     * These four hold counts and amounts; the PYC- and LH-prefixed groups below repeat the same
     * four-field layout.
     */
    public String VFI_DBCount = "";
    public String VFI_CRCount = "";
    public String VFI_DBAmount = "";
    public String VFI_CRAmount = "";
    public String VFI_OutData = "";
    public String VFI_EppTenor = "";
    public String VFI_EppInvoice ="";
    public String VFI_CouponMesssage ="";
    public String VFI_QRVoucherno ="";
    public String VFI_VoucherNo ="";
    /**
     * Written with a lowercase i after V, unlike the VFI_ fields, so any reference by name must
     * match this exact casing.
     */
    public String VFi_AlipayOrderNO ="";
    public String VFI_MerchantOrderNo ="";
    public String VFI_RedeemedAmount ="";
    public String VFI_VoidReceiptNum ="";
    public String VFI_TxnAmount ="";
    public String VFI_Last5Txn ="";
    public String VFI_PYCDBCount ="";
    public String VFI_PYCCRCount ="";
    public String VFI_PYCDBAmount ="";
    public String VFI_PYCCRAmount ="";
    public String VFI_LHDBCount ="";
    public String VFI_LHCRCount ="";
    public String VFI_LHDBAmount ="";
    public String VFI_LHCRAmount ="";
    public String VFI_AdditionalInfo ="";
    public String VFI_Card_last4 ="";
    public String VFI_CardTypes ="";
    /**
     * Carries no VFI_ prefix, unlike the other fields.
     */
    public String EPPMerchantInvoiceNo="";
}
