/*
 * Holds the inputs for one transaction request as public string fields that callers set directly,
 * with no methods or checks.
 */
package MiriLia;

public class TxnInput 
{
    /**
     * Amounts are held as text; no numeric parsing happens in this class.
     */
    public String VFI_Amount = "";
    public String VFI_ECRRcptNum = "";
    public String VFI_TransType = "";
    public String VFI_VoidReceiptNum = "";
    public String VFI_TID = "";
    public String VFI_ReportType="";
    public String VFI_CompAmount = "";
    public String VFI_OrgionalRcptNum = "";
    public String VFI_TxnTIPAmount = "";
    public String VFI_RetRefNo = "";
    public String VFI_VoucherNo = "";
    public String VFI_Surcharge = "";
    public String VFI_PaybyMerchantOrderNo = "";
    public String VFI_PaybyOrderNo = "";
    public String VFI_ApprovalCode = "";
    public String VFI_MerRefNo = "";
    /**
     * This field and VFI_RespCode have no initializer, so they start as null while every other
     * field starts as an empty string.
     */
    public String VFI_MessNum;
    public String VFI_RespCode;
    public String VFI_DCC_OptIn = "";
    public String VFI_EPP_TenorIndex = "";
    public String VFI_EPP_Confirmation = "";
    public String VFI_EPPMerchantInvoiceNo = "";
    public String VFI_CashAmount ="";        
    public String VFI_AdditionalInfo ="";
    public String VFI_MerchantID ="";
}
