/*
 * Declares the Java side of a native payment-terminal library that JNA binds to. Each abstract
 * method stands for the native function with the same name, and JNA converts the arguments and the
 * return value on every call. Data moves through byte arrays the caller allocates. JNA copies each
 * array into native memory before the call and copies it back afterwards, so anything the native
 * side writes shows up in the same Java array. The boolean methods report an outcome through their
 * return value, while the void methods return nothing. The only Java body is one default method,
 * which supplies its own buffer.
 */
package MiriLia;

import com.sun.jna.Library;

/**
 * Extending Library is what lets JNA build an implementation of this interface. No library name
 * appears here, so the native file behind these methods is chosen wherever the interface is
 * loaded.
 */
public interface CrediMAXECR extends Library {
	/**
	 * Install and Uninstall take and return nothing, so Java gets no sign of whether they
	 * succeeded.
	 */
	public void Install();

	public void Uninstall();

	/**
	 * JNA reads a boolean return as a native int and treats any non-zero value as true.
	 * VFI_LoadSetting_2 is a separate native symbol, not a Java overload of VFI_LoadSetting.
	 */
	public boolean VFI_LoadSetting();

	public boolean VFI_LoadSetting_2();

	public boolean VFI_DoSetup();

	/**
	 * No length travels with any array. Each buffer the native side writes into must therefore
	 * already be as long as the longest value it can write, because JNA copies back only the
	 * array's own length.
	 */
	public boolean VFI_DoSetup_2(byte[] p_Response, byte[] p_PageBitmap);

	public boolean VFI_InitializeAll();

	public boolean VFI_Initialize();

	public boolean VFI_Deinitialize();

	/**
	 * p_Item is a Java short, a signed 16-bit value, so item numbers from 0 to 32767 pass through
	 * unchanged. The caller allocates p_ReturnValue and reads it after the call returns.
	 */
	public boolean VFI_GetFieldValue(short p_Item, byte[] p_ReturnValue);

	public boolean VFI_GetFieldValue_2();

	/**
	 * JNA passes the bytes of the array exactly as they are and adds no terminator. If the native
	 * function expects a zero-terminated string, the zero byte must already be inside the array.
	 */
	public boolean VFI_SetFieldValue(short p_Item, byte[] p_ReturnValue);

	/**
	 * VFI_GetAuth and the other parameterless calls take nothing from Java. Any input they use has
	 * to come from state or devices on the native side, not from this call.
	 */
	public boolean VFI_GetAuth();

	public boolean VFI_VoidTrans();

	public boolean VFI_Settle();

	public boolean VFI_Report_2();

	/**
	 * The lowercase i in VFi_GetSalaam is part of the symbol JNA looks up. The Java name must
	 * match the native export letter for letter, or the first call fails.
	 */
	public boolean VFi_GetSalaam();

	/**
	 * This and the no-argument getCurrentInstruction below share one name, and JNA resolves
	 * functions by name alone. The no-argument form therefore calls this one with a buffer of its
	 * own, so the native symbol always gets one to fill.
	 */
	public void getCurrentInstruction(byte[] pResponse);

	public boolean VFI_GetWaitTime();

	public boolean VFI_GetReversal();

	public boolean VFI_GetRefund();

	public boolean VFI_GetCardData();

	public boolean VFI_Status();

	public boolean VFI_GetAliPayPayment();

	public boolean VFI_GetAliPayCheckLastOrderStatus();

	public boolean VFI_GetAliPayVoid();

	public boolean VFI_GetTidMid();

	public boolean VFI_KeyLogOn();

	public boolean VFI_GetReprint_2();

	public boolean VFI_ConfirmEPPOffer_2();

	public boolean VFI_EPPMerchantInvoice_2();

	public boolean VFI_GetTerminalInfo();

	public boolean VFI_SelectedDCCOffer_2();

	public boolean VFI_SelectEPPOffer_2();

	public boolean VFI_GetVoucherInfo();

	public boolean VFI_TxnStatus_2();

	public boolean VFI_GetMaskedCardNo();

	public boolean VFI_GetMaskedCardNo_2();

	public boolean VFI_PIE_Purchase();

	public boolean VFI_PIE_Refund();

	public boolean VFI_PIE_Balance();

	public boolean VFI_PIE_Reissue();

	public boolean VFI_PIE_Void();

	public boolean VFI_PIE_Last5Txn();

	/**
	 * Every array passed here is copied back after the call, including arrays the caller meant
	 * only as input. Any array reused later may therefore hold whatever the native side left in
	 * it.
	 */
	public boolean VFI_GetReprint(byte[] p_Response, byte[] p_PageBitmap);

	public boolean VFI_SelectedDCCOffer(byte[] p_Response, byte[] p_PageBitmap, byte[] p_OfferScreenOption);

	public boolean VFI_SelectEPPOffer(byte[] p_Response, byte[] p_PageBitmap, byte[] p_EPPOfferScreenOption);

	public boolean VFI_ConfirmEPPOffer(byte[] p_Response, byte[] p_PageBitmap, byte[] p_ConfirmEPPOffer);

	public boolean VFI_EPPMerchantInvoice(byte[] p_Response, byte[] p_PageBitmap, byte[] p_EPPTransactionType);

	public boolean VFI_GetRefund_2(byte[] p_Response, byte[] p_PageBitmap, byte[] p_OfferScreenOption);

	public boolean VFI_GetVoucherInfo_2(byte[] p_Response, byte[] p_PageBitmap);

	/**
	 * Amounts, invoice numbers and instructions travel as byte arrays rather than numbers, so the
	 * caller fixes their encoding and format. A Java String has to be turned into bytes first, for
	 * example with getBytes and an explicit charset, before it can be passed.
	 */
	public boolean VFI_GetAuth_Json(byte[] p_Amount, byte[] p_CashAmount, byte[] p_Gratuity, byte[] p_InvoiceNo, byte[] p_Instruction, byte[] p_Response,
			byte[] p_PageBitmap);

	public boolean VFI_GetAuth_2(byte[] p_Amount, byte[] p_CashAmount, byte[] p_Gratuity, byte[] p_InvoiceNo, byte[] p_Instruction, byte[] p_Response,
			byte[] p_PageBitmap);

	/**
	 * VFI_GetAuth_3 takes thirteen arrays, and JNA matches them by position alone. Swapping two
	 * byte[] arguments still compiles and runs, but each value then reaches the wrong native
	 * parameter.
	 */
	public boolean VFI_GetAuth_3(byte[] p_Amount, byte[] p_CashAmount, byte[] p_Gratuity, byte[] p_InvoiceNo, byte[] p_Instruction, byte[] p_InvoiceNo_2,
			byte[] p_MessageNo, byte[] p_EngageRedeem, byte[] p_RedeemAmt, byte[] p_RedeemCurrency, byte[] p_RedeemCurrExp, byte[] p_Response,
			byte[] p_PageBitmap);

	/**
	 * VFI_GetAuth_4 keeps the first five arrays of VFI_GetAuth_2 in the same order. It then adds
	 * seven more, from p_TransactionCurrency to p_FirstRefNo, before p_Response and p_PageBitmap,
	 * for fourteen in total.
	 */
	public boolean VFI_GetAuth_4(byte[] p_Amount, byte[] p_CashAmount, byte[] p_Gratuity, byte[] p_InvoiceNo, byte[] p_Instruction,
			byte[] p_TransactionCurrency, byte[] p_CurrencyExp, byte[] p_OrderNo, byte[] p_MerRef, byte[] p_Remarks, byte[] p_AddAmount, byte[] p_FirstRefNo,
			byte[] p_Response, byte[] p_PageBitmap);

	public boolean VFI_Status_2(byte[] p_Response, byte[] p_PageBitmap, byte[] p_OfferScreenOption);

	public boolean VFI_GetCardData_2(byte[] p_Response, byte[] p_PageBitmap, byte[] p_OfferScreenOption);

	public boolean VFI_TxnCancel(byte[] p_Response, byte[] p_PageBitmap);

	public boolean VFI_TxnStatus(byte[] p_Response, byte[] p_PageBitmap);

	/**
	 * VFI_VoidTrans_2 puts p_Response and p_PageBitmap first, while the GetAuth forms put them
	 * last. Argument order must be read from each signature, not carried over from another.
	 */
	public boolean VFI_VoidTrans_2(byte[] p_Response, byte[] p_PageBitmap, byte[] p_InvoiceNo, byte[] p_Instruction, byte[] p_InReceiptNo, byte[] p_AlipayRef,
			byte[] p_WEPPRefNo, byte[] p_PYCAuthNo);

	public boolean VFI_Settle_2(byte[] p_Response, byte[] p_PageBitmap);

	public boolean VFI_Report(byte[] p_Response, byte[] p_PageBitmap);

	public boolean VFI_GetWaitTime_2(byte[] p_Response, byte[] p_PageBitmap, byte[] p_Waitime);

	public boolean VFI_GetReversal_2(byte[] p_Response, byte[] p_PageBitmap, byte[] p_OfferScreenOption);

	/**
	 * JNA passes a Java long as a 64-bit native integer, a short as 16 bits and each boolean as a
	 * 32-bit int holding 0 or 1. These widths have to match what the native function declares, or
	 * every argument from the first mismatch onward is read at the wrong place.
	 */
	public boolean SaveSettings(byte[] vcTid, long HotelBinMin, short rnBinLength, long HotelBinMax, long MaxTraceNo, byte[] vcEMVPath, boolean blnTestMode,
			boolean v_SaneraPointer, short rnRespDispTimeOut, boolean v_DualLanguage, boolean v_DualLanguageBopomofo, boolean v_ChangeBinRoute);

	/**
	 * GetSettings returns every setting through a byte array, including those SaveSettings takes
	 * as long, short or boolean. The caller must size each array for the native result and decode
	 * those bytes itself.
	 */
	public boolean GetSettings(byte[] rfTid, byte[] rfHotelBinMin, byte[] rnBinLength, byte[] rfHotelBinMax, byte[] rfMaxTraceNo, byte[] rvcEMVPath,
			byte[] rblnTestMode, byte[] rSanera, byte[] rRespDisp, byte[] DualLang, byte[] DualLangBopomofo, byte[] BinRoute);

	/**
	 * The get_GetSet_ methods fill the caller's array, and the put_GetSet_ methods hand one to the
	 * native side. Several values, such as VFI_CardNum, VFI_Expiry and VFI_CHName, have only a
	 * get_ form here, so they can be read but not set through this interface.
	 */
	public void get_GetSet_VFI_ECRRcptNum(byte[] value);

	public void put_GetSet_VFI_ECRRcptNum(byte[] value);

	public void get_GetSet_VFI_TransType(byte[] value);

	public void put_GetSet_VFI_TransType(byte[] value);

	public void get_GetSet_VFI_Amount(byte[] value);

	public void put_GetSet_VFI_Amount(byte[] value);

	public void get_GetSet_VFI_CashAmount(byte[] value);

	public void put_GetSet_VFI_CashAmount(byte[] value);

	public void get_GetSet_VFI_CardNum(byte[] value);

	public void get_GetSet_VFI_Expiry(byte[] value);

	public void get_GetSet_VFI_CHName(byte[] value);

	public void get_GetSet_VFI_MessNum(byte[] value);

	public void put_GetSet_VFI_MessNum(byte[] value);

	public void get_GetSet_VFI_CardSchemeName(byte[] value);

	public void get_GetSet_VFI_TransSource(byte[] value);

	public void get_GetSet_VFI_AuthMode(byte[] value);

	public void get_GetSet_VFI_CHVerification(byte[] value);

	public void get_GetSet_VFI_RespCode(byte[] value);

	public void get_GetSet_VFI_RespMess(byte[] value);

	public void get_GetSet_VFI_DateTime(byte[] value);

	public void get_GetSet_VFI_EMV_Label(byte[] value);

	public void get_GetSet_VFI_EMV_AID(byte[] value);

	public void get_GetSet_VFI_EMV_TVR(byte[] value);

	public void get_GetSet_VFI_EMV_TSI(byte[] value);

	public void get_GetSet_VFI_EMV_AC(byte[] value);

	public void get_GetSet_VFI_TIPAmount(byte[] value);

	public void put_GetSet_VFI_TIPAmount(byte[] value);

	public void get_GetSet_VFI_PreauthComplAmount(byte[] value);

	public void put_GetSet_VFI_PreauthComplAmount(byte[] value);

	public void get_GetSet_VFI_VoidReceiptNum(byte[] value);

	public void put_GetSet_VFI_VoidReceiptNum(byte[] value);

	public void get_GetSet_VFI_OrgionalRcptNum(byte[] value);

	public void put_GetSet_VFI_OrgionalRcptNum(byte[] value);

	/**
	 * put_GetSet_VFI_CompAmount has no matching get_ method here, so this value can be written but
	 * not read back through this interface.
	 */
	public void put_GetSet_VFI_CompAmount(byte[] value);

	public void get_GetSet_VFI_DBCount(byte[] value);

	public void get_GetSet_VFI_DBAmount(byte[] value);

	public void get_GetSet_VFI_CRCount(byte[] value);

	public void get_GetSet_VFI_CRAmount(byte[] value);

	public void get_GetSet_VFI_AdditionalInfo(byte[] value);

	public void put_GetSet_VFI_AdditionalInfo(byte[] value);

	public void get_GetSet_VFI_ReportType(byte[] value);

	public void put_GetSet_VFI_ReportType(byte[] value);

	public void get_GetSet_VFI_TID(byte[] value);

	public void put_GetSet_VFI_TID(byte[] value);

	public void get_GetSet_VFI_MID(byte[] value);

	public void put_GetSet_VFI_MID(byte[] value);

	public void get_GetSet_VFI_Batch(byte[] value);

	/**
	 * VFI_EMVCID and VFI_EMV_CID are separate symbols, each bound to its own export. JNA looks a
	 * function up when it is first called, so a symbol missing from the library fails only at that
	 * call, not when the interface is loaded.
	 */
	public void get_GetSet_VFI_EMVCID(byte[] value);

	public void get_GetSet_VFI_EMV_CID(byte[] value);

	public void get_GetSet_VFI_ExchRate(byte[] value);

	public void get_GetSet_VFI_PYCAmount(byte[] value);

	public void get_GetSet_VFI_MarkUp(byte[] value);

	public void get_GetSet_VFI_PYCCurr(byte[] value);

	public void get_GetSet_VFI_PYCCurrName(byte[] value);

	public void get_GetSet_VFI_OptOut(byte[] value);

	public void put_GetSet_VFI_OptOut(byte[] value);

	public void get_GetSet_VFI_QPSVeps(byte[] value);

	public void get_GetSet_VFI_RetRefNo(byte[] value);

	public void put_GetSet_VFI_RetRefNo(byte[] value);

	/**
	 * get_GetSet_CurrentInstruction and put_GetSet_CurrentInstruction are bound separately from
	 * getCurrentInstruction. Nothing in this interface ties what one of them writes to what
	 * another returns.
	 */
	public void get_GetSet_CurrentInstruction(byte[] value);

	public void put_GetSet_CurrentInstruction(byte[] value);

	public void get_GetSet_VFI_Card_First7(byte[] value);

	public void put_GetSet_VFI_Card_First7(byte[] value);

	public void get_GetSet_VFI_Card_last4(byte[] value);

	public void put_GetSet_VFI_Card_last4(byte[] value);

	public void get_GetSet_VFI_CardTypes(byte[] value);

	public void get_GetSet_VFI_DccCardTypes(byte[] value);

	public void get_GetSet_VFI_Epp_Tenor(byte[] value);

	public void get_GetSet_VFI_Epp_Invoice(byte[] value);

	public void get_GetSet_VFI_CouponMessage(byte[] value);

	/**
	 * VFI_QRVoucherNo is get-only, while VFI_VoucherNo has both forms. Put and get pairs may
	 * appear in either order, since declaration order has no effect on how JNA binds them.
	 */
	public void get_GetSet_VFI_QRVoucherNo(byte[] value);

	public void put_GetSet_VFI_VoucherNo(byte[] value);

	public void get_GetSet_VFI_VoucherNo(byte[] value);

	public void put_GetSet_VFI_Surcharge(byte[] value);

	public void get_GetSet_VFI_Surcharge(byte[] value);

	public void put_GetSet_VFI_PaybyMerchantOrderNo(byte[] value);

	public void get_GetSet_VFI_PaybyMerchantOrderNo(byte[] value);

	public void get_GetSet_VFI_PaybyOrderNo(byte[] value);

	public void put_GetSet_VFI_PaybyOrderNo(byte[] value);

	public void put_GetSet_VFI_ApprovalCode(byte[] value);

	public void get_GetSet_VFI_ApprovalCode(byte[] value);

	public void get_GetSet_VFI_MerRefNo(byte[] value);

	public void put_GetSet_VFI_MerRefNo(byte[] value);

	public void get_GetSet_VFI_AliPayOrderNo(byte[] value);

	public void get_GetSet_VFI_MerchantOrderNo(byte[] value);

	public void get_GetSet_VFI_RedeemedAmount(byte[] value);

	public void get_GetSet_VFI_PYCDBCount(byte[] value);

	public void get_GetSet_VFI_PYCDBAmount(byte[] value);

	public void get_GetSet_VFI_PYCCRCount(byte[] value);

	public void get_GetSet_VFI_PYCCRAmount(byte[] value);

	public void get_GetSet_VFI_LHDBCount(byte[] value);

	public void get_GetSet_VFI_LHDBAmount(byte[] value);

	public void get_GetSet_VFI_LHCRCount(byte[] value);

	public void get_GetSet_VFI_LHCRAmount(byte[] value);

	/**
	 * VFI_AboutDll, VFI_DllPath and VFI_DllVersion return nothing themselves; each writes into
	 * returnValue. If that text is zero-terminated, JNA's Native.toString(returnValue) reads it up
	 * to the first zero byte.
	 */
	public void VFI_AboutDll(byte[] returnValue);

	public void VFI_DllPath(byte[] returnValue);

	public void VFI_DllVersion(byte[] returnValue);

	/**
	 * Dispose is an ordinary call to the native symbol of that name. It does not unload the
	 * library from JNA, so the interface stays callable afterwards.
	 */
	public void Dispose();

	/**
	 * InitializePort and DeinitializePort pass nothing in and give their outcome only through the
	 * boolean result.
	 */
	public boolean InitializePort();

	public boolean DeinitializePort();

	/**
	 * The TCP_ methods return void, so any result can come back only through the arrays they take.
	 * The IP address and port are both passed as byte arrays rather than a String and an int, so
	 * they have to be encoded by the caller.
	 */
	public void TCP_GetAuth(byte[] p_IpAddress, byte[] p_Port, byte[] p_Provider, byte[] p_Connection, byte[] p_Response, byte[] p_Amount, byte[] p_InvoiceNo);

	public void TCP_GetAuth_2(byte[] p_IpAddress, byte[] p_Port, byte[] p_Provider, byte[] p_Connection, byte[] p_Response, byte[] p_Amount, byte[] p_CashAmount,
			byte[] p_InvoiceNo, byte[] p_Instruction);

	public void TCP_VoidTrans(byte[] p_IpAddress, byte[] p_Port, byte[] p_Provider, byte[] p_Connection, byte[] p_Response);

	/**
	 * TCP_Settle, TCP_Report and TCP_TxnStatus take no p_Response array. Whatever they report can
	 * reach Java only if the native side writes it into the address, port or other arrays they do
	 * take.
	 */
	public void TCP_Settle(byte[] p_IpAddress, byte[] p_Port);

	public void TCP_Report(byte[] p_IpAddress, byte[] p_Port, byte[] p_ReportType);

	public void TCP_TxnStatus(byte[] p_IpAddress, byte[] p_Port, byte[] p_Connection);

	/**
	 * The _Json and _Xml methods are void, even where the plain form of the same operation returns
	 * a boolean. Their outcome has to be read from the arrays after the call.
	 */
	public void VFI_GetAuth_Json_2(byte[] p_Amount, byte[] p_CashAmount, byte[] p_Gratuity, byte[] p_InvoiceNo, byte[] p_Instruction, byte[] p_InvoiceNo_2,
			byte[] p_MessageNumber, byte[] p_JsonRqstData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_Settle_Json(byte[] p_JsonSettleParams, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_Report_Json(byte[] p_JsonReportParams, byte[] p_JsonReportData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_Status_Json(byte[] p_JasonStatusData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_TxnStatus_Json(byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_TxnCancel_Json(byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_KeyLogOn_Json(byte[] p_JsonKeyLogParam, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_GetTidMid_Json(byte[] p_JasonStatusData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_GetAliPayPayment_Json(byte[] p_Instruction, byte[] p_Amount, byte[] p_WeChatAuthCode, byte[] p_InvoiceNo, byte[] p_Response,
			byte[] p_PageBitmap);

	public void VFI_GetAliPayCheckLastOrderStatus_Json(byte[] p_Instruction, byte[] p_Amount, byte[] p_AlipayRef, byte[] p_InvoiceNo, byte[] p_Response,
			byte[] p_PageBitmap);

	public void VFI_GetAliPayVoid_Json(byte[] p_Instruction, byte[] p_Amount, byte[] p_AlipayOrderNo, byte[] p_InvoiceNo, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_GetVoucherInfo_Json(byte[] p_Instruction, byte[] p_VoucherReport, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_GetAuth_Xml(byte[] p_Instruction, byte[] p_Amount, byte[] p_CashAmount, byte[] p_TipAmount, byte[] p_InvoiceNo, byte[] p_Msg_no,
			byte[] p_EngageRedeem, byte[] p_RedeemedAmnt, byte[] p_Epp_Tenor, byte[] p_JsonRqstData, byte[] p_Response, byte[] p_PageBitmap,
			byte[] p_ComponentBitmap);

	public void VFI_Refund_Xml(byte[] p_Instruction, byte[] p_Amount, byte[] p_CashAmount, byte[] p_PreauthNumber, byte[] p_JasonStatusData, byte[] p_Response,
			byte[] p_PageBitmap, byte[] p_ComponentBitmap);

	public void VFI_VoidTrans_Xml(byte[] p_Instruction, byte[] p_Amount, byte[] p_InvoiceNo, byte[] p_JasonStatusData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_Settle_Xml(byte[] p_Instruction, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_Report_Xml(byte[] p_Instruction, byte[] p_ReportData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_SummaryReport_Xml(byte[] p_Instruction, byte[] p_ReportData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_DetailReport_Xml(byte[] p_Instruction, byte[] p_ReportData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_TxnStatus_Xml(byte[] p_Instruction, byte[] p_JasonStatusData, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_GetReprint_Xml(byte[] p_Instruction, byte[] p_JasonStatusData, byte[] p_Response, byte[] p_PageBitmap);

	/**
	 * VFI_SelectEPPOffer_Xml starts with p_OfferScreenOption, while its _Xml neighbours start with
	 * p_Instruction. The three EPP _Xml calls all end with p_ComponentBitmap.
	 */
	public void VFI_SelectEPPOffer_Xml(byte[] p_OfferScreenOption, byte[] p_JasonStatusData, byte[] p_Response, byte[] p_PageBitmap, byte[] p_ComponentBitmap);

	public void VFI_ConfirmEPPOffer_Xml(byte[] p_Instruction, byte[] p_JasonStatusData, byte[] p_Response, byte[] p_PageBitmap, byte[] p_ComponentBitmap);

	public void VFI_EPPMerchantInvoice_Xml(byte[] p_Instruction, byte[] p_JasonStatusData, byte[] p_Response, byte[] p_PageBitmap, byte[] p_ComponentBitmap);

	public void VFI_GetTerminalInfo_Xml(byte[] p_Instruction, byte[] p_Response, byte[] p_PageBitmap);

	/**
	 * getCurrentInstruction_Xml takes no buffer, so nothing it produces reaches Java through its
	 * arguments.
	 */
	public void getCurrentInstruction_Xml();

	/**
	 * This body runs in Java and hands the one-argument form a fresh 250-byte array, which fits
	 * any native write of up to 250 bytes. The array is dropped when the call returns, so the
	 * caller sees none of its contents. To read the instruction, call the one-argument form with
	 * an array the caller keeps.
	 */
	public default void getCurrentInstruction() {
		getCurrentInstruction(new byte[250]);
	}

	public void VFI_Status_Xml(byte[] p_Instruction, byte[] p_Json, byte[] p_Response, byte[] p_PageBitmap);

	public void VFI_KeyLogOn_Xml(byte[] p_Instruction, byte[] p_Json, byte[] p_Response, byte[] p_PageBitmap);

	/**
	 * VFI_GetAliPayPayment_Xml and the two AliPay _Xml calls after it take no p_PageBitmap, unlike
	 * their _Json forms. In all three, p_Json and p_Response are the last two arguments.
	 */
	public void VFI_GetAliPayPayment_Xml(byte[] p_wpInstruction, byte[] p_Amount, byte[] p_WeChatAuthCode, byte[] p_InvoiceNo, byte[] p_Json,
			byte[] p_Response);

	public void VFI_GetAliPayCheckLastOrderStatus_Xml(byte[] p_wpInstruction, byte[] p_AlipayRef, byte[] p_WEPPRefNo, byte[] p_InvoiceNo, byte[] p_Json,
			byte[] p_Response);

	public void VFI_GetAliPayVoid_Xml(byte[] p_wpInstruction, byte[] AlipayOrderNo, byte[] AlipayReceiptNo, byte[] InvoiceNo, byte[] p_Json,
			byte[] p_Response);

	/**
	 * Passing null for any byte[] makes JNA send a null pointer instead of a buffer. This applies
	 * to a parameter such as reserved as much as to any other.
	 */
	public void VFI_GetVoucherInfo_Xml(byte[] p_wpInstruction, byte[] p_Amount, byte[] reserved, byte[] p_Response);

	/**
	 * Ten card-type slots, CardType0 to CardType9, each have five getters: CardName, DBCount,
	 * DBAmount, CRCount and CRAmount. The slot number is part of the symbol name rather than an
	 * argument, so the debit count of slot 3, for example, is read with
	 * get_GetSet_VFI_CardType3_DBCount. Covering all ten slots needs one call per slot and field.
	 */
	public void get_GetSet_VFI_CardType0_CardName(byte[] value);

	public void get_GetSet_VFI_CardType0_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType0_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType0_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType0_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType1_CardName(byte[] value);

	public void get_GetSet_VFI_CardType1_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType1_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType1_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType1_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType2_CardName(byte[] value);

	public void get_GetSet_VFI_CardType2_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType2_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType2_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType2_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType3_CardName(byte[] value);

	public void get_GetSet_VFI_CardType3_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType3_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType3_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType3_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType4_CardName(byte[] value);

	public void get_GetSet_VFI_CardType4_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType4_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType4_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType4_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType5_CardName(byte[] value);

	public void get_GetSet_VFI_CardType5_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType5_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType5_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType5_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType6_CardName(byte[] value);

	public void get_GetSet_VFI_CardType6_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType6_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType6_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType6_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType7_CardName(byte[] value);

	public void get_GetSet_VFI_CardType7_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType7_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType7_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType7_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType8_CardName(byte[] value);

	public void get_GetSet_VFI_CardType8_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType8_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType8_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType8_CRAmount(byte[] value);

	public void get_GetSet_VFI_CardType9_CardName(byte[] value);

	public void get_GetSet_VFI_CardType9_DBCount(byte[] value);

	public void get_GetSet_VFI_CardType9_DBAmount(byte[] value);

	public void get_GetSet_VFI_CardType9_CRCount(byte[] value);

	public void get_GetSet_VFI_CardType9_CRAmount(byte[] value);

	/**
	 * DccCardType0 to DccCardType9 repeat the same five getters per slot as the CardType block.
	 * They are distinct symbols, making fifty more methods, and are reached one per call in the
	 * same way.
	 */
	public void get_GetSet_VFI_DccCardType0_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType0_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType0_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType0_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType0_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType1_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType1_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType1_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType1_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType1_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType2_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType2_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType2_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType2_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType2_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType3_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType3_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType3_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType3_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType3_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType4_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType4_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType4_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType4_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType4_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType5_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType5_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType5_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType5_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType5_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType6_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType6_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType6_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType6_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType6_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType7_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType7_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType7_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType7_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType7_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType8_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType8_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType8_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType8_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType8_CRAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType9_CardName(byte[] value);

	public void get_GetSet_VFI_DccCardType9_DBCount(byte[] value);

	public void get_GetSet_VFI_DccCardType9_DBAmount(byte[] value);

	public void get_GetSet_VFI_DccCardType9_CRCount(byte[] value);

	public void get_GetSet_VFI_DccCardType9_CRAmount(byte[] value);

	/**
	 * VFI_RRN has both forms, and VFI_RetRefNo above has its own pair. They are separate symbols,
	 * so writing one through this interface does not go through the other.
	 */
	public void get_GetSet_VFI_RRN(byte[] value);

	public void put_GetSet_VFI_RRN(byte[] value);

	/**
	 * get_GetSet_VFI_XmlRespData has no put_ form here, so it can only be read through this
	 * interface.
	 */
	public void get_GetSet_VFI_XmlRespData(byte[] value);

	public void get_GetSet_VFI_MerchantName(byte[] value);

	public void get_GetSet_VFI_Address1(byte[] value);

	public void get_GetSet_VFI_Address2(byte[] value);

	public void get_GetSet_VFI_Address3(byte[] value);

	public void get_GetSet_VFI_POSApplicationVersion(byte[] value);

	/**
	 * AddInInfo1 to AddInInfo5 can be both read and written, while AddInfo1 to AddInfo10 below are
	 * get-only. Despite the similar names, they are different symbols.
	 */
	public void get_GetSet_VFI_AddInInfo1(byte[] value);

	public void put_GetSet_VFI_AddInInfo1(byte[] value);

	public void get_GetSet_VFI_AddInInfo2(byte[] value);

	public void put_GetSet_VFI_AddInInfo2(byte[] value);

	public void get_GetSet_VFI_AddInInfo3(byte[] value);

	public void put_GetSet_VFI_AddInInfo3(byte[] value);

	public void get_GetSet_VFI_AddInInfo4(byte[] value);

	public void put_GetSet_VFI_AddInInfo4(byte[] value);

	public void get_GetSet_VFI_AddInInfo5(byte[] value);

	public void put_GetSet_VFI_AddInInfo5(byte[] value);

	public void get_GetSet_VFI_AddInfo1(byte[] value);

	public void get_GetSet_VFI_AddInfo2(byte[] value);

	public void get_GetSet_VFI_AddInfo3(byte[] value);

	public void get_GetSet_VFI_AddInfo4(byte[] value);

	public void get_GetSet_VFI_AddInfo5(byte[] value);

	public void get_GetSet_VFI_AddInfo6(byte[] value);

	public void get_GetSet_VFI_AddInfo7(byte[] value);

	public void get_GetSet_VFI_AddInfo8(byte[] value);

	public void get_GetSet_VFI_AddInfo9(byte[] value);

	public void get_GetSet_VFI_AddInfo10(byte[] value);

	/**
	 * VFI_BalanceAmount is get-only, like most of the values that carry report or terminal data.
	 */
	public void get_GetSet_VFI_BalanceAmount(byte[] value);

}
