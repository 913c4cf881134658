/*
 * Bridges Java callers to a native payment-terminal library loaded through JNA, exposing each
 * terminal operation as a static method. Each wrapper that touches the library first calls
 * InitDLL, which loads the library from a fixed Windows system path into the shared static
 * myECRLibObj. Most wrappers copy string fields of a TxnInput into fixed-size byte arrays and
 * stage them with put_GetSet setters, invoke the native operation, then read results through
 * get_GetSet getters into a TxnOutput, so the required order is set, call, get. Most wrappers turn
 * an Exception into a false result; a few rethrow it wrapped, and a load failure always surfaces
 * as UnsatisfiedLinkError.
 */
package MiriLia;

import com.sun.jna.Native;

/**
 * All members are static, so callers never construct this class; the only Java-side state shared
 * between calls is myECRLibObj, and values staged through the setters are handed to the library
 * rather than kept here.
 */
public class DLLLoader {

    /**
     * JNA proxy bound to the CrediMAXECR interface. Every wrapper's InitDLL call reassigns it, so
     * every wrapper works through the proxy its own InitDLL call produced. It is null until
     * InitDLL has run once, so calling it directly before any wrapper has run throws
     * NullPointerException.
     */
    public static CrediMAXECR myECRLibObj;

    /**
     * Loads the native ECR library from the system directory.
     * @return
     */
    public static boolean InitDLL() {

        // Either returns true or throws. Native.loadLibrary binds each method of the CrediMAXECR
        // interface to the function of the same name in the DLL at the absolute path given, and
        // the resulting proxy replaces the shared field on every call, not just the first.
        try {
            myECRLibObj = Native.loadLibrary("c:\\windows\\System32\\CMX.dll", CrediMAXECR.class);
            return true;

        } catch (UnsatisfiedLinkError e) {
            // UnsatisfiedLinkError is an Error, not an Exception, so none of the catch (Exception)
            // blocks in the wrappers below intercept it: a missing or unloadable DLL always
            // reaches the caller of any wrapper as this error, with the loader's message after the
            // prefix.
            throw new UnsatisfiedLinkError("DLL NOT LOADED :" + e.getMessage());
        }
    }

    /**
     * Loads the library and then runs its native Install routine. This method returns nothing, so
     * the only ways a caller learns of trouble are this method's rethrown Exception or the
     * UnsatisfiedLinkError from InitDLL.
     */
    public static void Install() throws Exception {

        if (DLLLoader.InitDLL() == false) {
            return;
        }
        try {
            // An Exception from the native call is rethrown as a new Exception whose message is
            // the prefix followed directly by the cause's message, with no separator; a cause
            // message of "timeout" gives "DLL Errortimeout".
            myECRLibObj.Install();
        } catch (Exception e) {
            throw new Exception("DLL Error" + e.getMessage());
        }
    }

    /**
     * Mirror of Install for the native Uninstall routine: same loading step, same wrapping of
     * Exception with the "DLL Error" prefix, and the same pass-through of UnsatisfiedLinkError
     * when loading fails.
     */
    public static void Uninstall() throws Exception {

        if (DLLLoader.InitDLL() == false) {
            return;
        }
        try {
            myECRLibObj.Uninstall();
        } catch (Exception e) {
            throw new Exception("DLL Error" + e.getMessage());
        }
    }

    /**
     * Runs the native initialise-all step and then fills objoutput with the response code and
     * message the library reports. Unlike most wrappers here, a failure inside the try block is
     * rethrown as Exception rather than turned into false, so a caller must handle a false result,
     * an Exception and an UnsatisfiedLinkError.
     */
    public static boolean VFI_InitializeAll(TxnOutput objoutput) throws Exception {

        boolean bReturn = false;

        // The getters write into these caller-owned arrays, so their lengths are the room each
        // value has: 4 bytes for the response code and 250 for the response message, the pair most
        // wrappers in this class use.
        byte[] bRespCode = new byte[4];
        byte[] bRespMess = new byte[250];

        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // The operation's own boolean becomes the method's result; the getters below run
            // whether it is true or false, so objoutput receives a code and message for failed
            // operations as well.
            bReturn = myECRLibObj.VFI_InitializeAll();

            // Code and message are read only after the operation, so objoutput carries what the
            // library reports once this step has run.
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objoutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objoutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
            // The message starts with "DLL NOT LOADED" whatever the cause, including a failure
            // inside a getter or in Utility.bytetostring, so the text alone does not tell which
            // step failed.
            throw new Exception("DLL NOT LOADED" + e.getMessage());
        }
        return bReturn;
    }

    //*********************************BASIC_TXN************************
    
    public static boolean VFI_LoadSetting(TxnOutput objoutput) {

        // Same set-call-get sequence as VFI_InitializeAll for the native load-settings step, but
        // here any Exception is swallowed and reported as false, so the caller sees no exception
        // text.
        boolean bReturn = false;

        byte[] bRespCode = new byte[4];
        byte[] bRespMess = new byte[250];
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            // No input is staged before this call; the native step takes no arguments and the
            // wrapper passes it nothing.
            bReturn = myECRLibObj.VFI_LoadSetting();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objoutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objoutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            // If a getter or conversion throws, fields assigned before the failure keep their new
            // values and later ones keep whatever objoutput already held; for example a failure
            // while reading the message leaves VFI_RespCode updated and VFI_RespMess unchanged.
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function is used to remove the setting data from the device.
     * @param objoutput
     * @return
     * @throws Exception
     */
    public static boolean VFI_Deinitialize(TxnOutput objoutput) throws Exception {

        // Calls the native deinitialise step with no staged input, then copies code and message
        // into objoutput. Like VFI_InitializeAll it rethrows failures, so callers get an Exception
        // rather than false when anything inside the try block fails.
        boolean bReturn = false;

        byte[] bRespCode = new byte[4];
        byte[] bRespMess = new byte[250];
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // The native result is stored before the getters run, so a later getter failure does
            // not return this value; the catch rethrows instead.
            bReturn = myECRLibObj.VFI_Deinitialize();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objoutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objoutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
            // The rethrown Exception replaces the original, so its type and stack are not visible
            // to the caller; only the message text of the cause is carried over after the prefix.
            throw new Exception("DLL NOT LOADED" + e.getMessage());
        }
        return bReturn;
    }

    /**
     * This Function  is used to update the allone setting data..
     * @param objoutput
     * @return
     * @throws Exception
     */
    public static boolean VFI_DoSetup(TxnOutput objoutput) throws Exception {

        // Runs the native setup step with no staged input and reads back code and message. The
        // arrays are created inside the try block here, which makes no difference to the result;
        // failures are rethrown as Exception with the "DLL NOT LOADED" prefix.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            // The boolean from the native setup is returned as is once both getters have
            // succeeded.
            bReturn = myECRLibObj.VFI_DoSetup();

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objoutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objoutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
            throw new Exception("DLL NOT LOADED" + e.getMessage());
        }
        return bReturn;
    }

    /**
     * This Function is used to Update parameter from the Host.
     * @param objoutput
     * @return
     * @throws Exception
     */
    public static boolean VFI_DoSetup_2(TxnOutput objoutput) throws Exception {

        // Argument form of the setup step: the code and message arrays are passed straight to the
        // native call, then refilled through the getters.
        boolean bReturn = false;

        byte[] bRespCode = new byte[4];
        byte[] bRespMess = new byte[250];
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // The native call receives the two arrays as output buffers; because the getters below
            // write into the same arrays afterwards, the strings put on objoutput are built from
            // whatever the getters wrote, over what the call left in those bytes.
            bReturn = myECRLibObj.VFI_DoSetup_2(bRespCode, bRespMess);

            // Conversion happens only after the getter has written, so objoutput never sees the
            // call's own bytes unless the getter leaves them in place.
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objoutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objoutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
            throw new Exception("DLL NOT LOADED" + e.getMessage());
        }
        return bReturn;
    }

    /**
     * This Function  used for perform the Sale Transation.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetAuth(TxnInput objInputs, TxnOutput objOutput) {

        // Runs a card authorisation. Six input fields are staged with the library, the
        // argumentless native VFI_GetAuth runs, and each result field is then copied from its
        // getter into objOutput in a fixed order. The return is the native boolean, but it is not
        // checked before the getters run, so output fields are copied even when the authorisation
        // reports false. An Exception anywhere turns the result into false even if the native call
        // had returned true.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // Input arrays: transaction type 3 bytes, receipt number 15, amount and cash amount 12
            // each, additional info 50, TID 15; each staged value has only that much room.
            byte[] bTranstype = new byte[3];
            Utility.stringtobyte(objInputs.VFI_TransType, bTranstype);
            myECRLibObj.put_GetSet_VFI_TransType(bTranstype);

            byte[] becrrcptnum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] bamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] bcashamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_CashAmount, bcashamount);
            myECRLibObj.put_GetSet_VFI_CashAmount(bcashamount);

            byte[] badditionalinfo = new byte[50];
            Utility.stringtobyte(objInputs.VFI_AdditionalInfo, badditionalinfo);
            myECRLibObj.put_GetSet_VFI_AdditionalInfo(badditionalinfo);

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // The argumentless call works from the six values just staged, so every put must come
            // before this line; moving a put below it would stage that value for the next
            // operation instead.
            bReturn = myECRLibObj.VFI_GetAuth();

            // Output arrays are sized independently of the input ones: the receipt number is
            // staged from 15 bytes but read back into 4, the transaction type staged from 3 is
            // read into 2, and the TID staged from 15 is read into 10.
            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            // If a getter throws, earlier fields on objOutput already hold this call's values and
            // later ones keep their previous values; for example a failure at the card-number
            // getter leaves code, message, type, receipt and amount updated and expiry onward
            // unchanged, and the method returns false.
            byte[] bTranstypeOut = new byte[2];
            myECRLibObj.get_GetSet_VFI_TransType(bTranstypeOut);
            objOutput.VFI_TransType = Utility.bytetostring(bTranstypeOut);

            // The receipt number returned here comes through 4 bytes, so it holds at most four
            // characters whatever length was staged.
            byte[] bECRRcptNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(bECRRcptNum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(bECRRcptNum);

            byte[] bamountOut = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamountOut);
            objOutput.VFI_Amount = Utility.bytetostring(bamountOut);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bExpiry = new byte[4];
            myECRLibObj.get_GetSet_VFI_Expiry(bExpiry);
            objOutput.VFI_Expiry = Utility.bytetostring(bExpiry);

            byte[] bCHName = new byte[26];
            myECRLibObj.get_GetSet_VFI_CHName(bCHName);
            objOutput.VFI_CHName = Utility.bytetostring(bCHName);

            byte[] bMessNum = new byte[6];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bCardSchemeName = new byte[10];
            myECRLibObj.get_GetSet_VFI_CardSchemeName(bCardSchemeName);
            objOutput.VFI_CardSchemeName = Utility.bytetostring(bCardSchemeName);

            byte[] bTransSource = new byte[1];
            myECRLibObj.get_GetSet_VFI_TransSource(bTransSource);
            objOutput.VFI_TransSource = Utility.bytetostring(bTransSource);

            byte[] bAuthmode = new byte[1];
            myECRLibObj.get_GetSet_VFI_AuthMode(bAuthmode);
            objOutput.VFI_AuthMode = Utility.bytetostring(bAuthmode);

            byte[] bChVerification = new byte[1];
            myECRLibObj.get_GetSet_VFI_CHVerification(bChVerification);
            objOutput.VFI_CHVerification = Utility.bytetostring(bChVerification);

            byte[] bApprovalCode = new byte[15];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            byte[] bDateTime = new byte[14];
            myECRLibObj.get_GetSet_VFI_DateTime(bDateTime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDateTime);

            byte[] bEMVLabel = new byte[15];
            myECRLibObj.get_GetSet_VFI_EMV_Label(bEMVLabel);
            objOutput.VFI_EMVLabel = Utility.bytetostring(bEMVLabel);

            byte[] bEMVAid = new byte[15];
            myECRLibObj.get_GetSet_VFI_EMV_AID(bEMVAid);
            objOutput.VFI_EMVAID = Utility.bytetostring(bEMVAid);

            byte[] bEMVTVR = new byte[10];
            myECRLibObj.get_GetSet_VFI_EMV_TVR(bEMVTVR);
            objOutput.VFI_EMVTVR = Utility.bytetostring(bEMVTVR);

            byte[] bEMVTSI = new byte[4];
            myECRLibObj.get_GetSet_VFI_EMV_TSI(bEMVTSI);
            objOutput.VFI_EMVTSI = Utility.bytetostring(bEMVTSI);

            byte[] bEMVAC = new byte[16];
            myECRLibObj.get_GetSet_VFI_EMV_AC(bEMVAC);
            objOutput.VFI_EMVAC = Utility.bytetostring(bEMVAC);

            byte[] bTID = new byte[10];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bBatch = new byte[3];
            myECRLibObj.get_GetSet_VFI_Batch(bBatch);
            objOutput.VFI_Batch = Utility.bytetostring(bBatch);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);
            
            // The exchange rate, PYC amount, mark-up and PYC currency fields are copied after
            // every authorisation, whatever the native result, so callers cannot tell from their
            // presence alone whether they apply.
            byte[] bExcRate = new byte[8];
            myECRLibObj.get_GetSet_VFI_ExchRate(bExcRate);
            objOutput.VFI_ExchRate = Utility.bytetostring(bExcRate);
            
            byte[] bPYCAmt = new byte[13];
            myECRLibObj.get_GetSet_VFI_PYCAmount(bPYCAmt);
            objOutput.VFI_PycAmt = Utility.bytetostring(bPYCAmt);
            
            byte[] bMarkUp = new byte[7];
            myECRLibObj.get_GetSet_VFI_MarkUp(bMarkUp);
            objOutput.VFI_MarkUp = Utility.bytetostring(bMarkUp);
            
            byte[] bPYCCurr = new byte[3];
            myECRLibObj.get_GetSet_VFI_PYCCurr(bPYCCurr);
            objOutput.VFI_PYCCurr = Utility.bytetostring(bPYCCurr);
            
            byte[] bPYCCurrName= new byte[3];
            myECRLibObj.get_GetSet_VFI_PYCCurrName(bPYCCurrName);
            objOutput.VFI_PYCCurrName = Utility.bytetostring(bPYCCurrName);
            
            byte[] badditionalinfoout= new byte[50];
            myECRLibObj.get_GetSet_VFI_AdditionalInfo(badditionalinfoout);
            objOutput.VFI_AdditionalInfo = Utility.bytetostring(badditionalinfoout);
            
        } catch (Exception e) {
            // The exception is swallowed without its message reaching objOutput; the false result
            // is the caller's only sign of it.
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for perform the Sale Transation.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetAuth_2(TxnInput objInputs, TxnOutput objOutput) {
        // Argument form of the authorisation: five inputs, all in 15-byte arrays, are staged and
        // also passed as arguments to native VFI_GetAuth_2, and only the response code and message
        // are copied back to objOutput.
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        // Declared without a value; the try assigns it from the native call and the catch assigns
        // false, so every path reaching the return has set it.
        boolean bReturn;
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            // Transaction type gets 15 bytes here, against 3 in VFI_GetAuth, and additional info
            // gets 15 against 50; the TID is neither staged nor passed by this method.
            byte[] bTranstype = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TransType, bTranstype);
            myECRLibObj.put_GetSet_VFI_TransType(bTranstype);

            byte[] bamount = new byte[15];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] bcashamount = new byte[15];
            Utility.stringtobyte(objInputs.VFI_CashAmount, bcashamount);
            myECRLibObj.put_GetSet_VFI_CashAmount(bcashamount);

            byte[] badditionalinfo = new byte[15];
            Utility.stringtobyte(objInputs.VFI_AdditionalInfo, badditionalinfo);
            myECRLibObj.put_GetSet_VFI_AdditionalInfo(badditionalinfo);

            byte[] becrrcptnum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            // The argument order is type, amount, cash amount, additional info, receipt number,
            // then code and message, which differs from the staging order above; keep the two in
            // step with the native signature when changing either.
            bReturn = myECRLibObj.VFI_GetAuth_2(bTranstype, bamount, bcashamount, badditionalinfo, becrrcptnum, bRespCode, bRespMess);

            // The getters overwrite the code and message arrays just passed to the native call, so
            // objOutput reflects the getters' output.
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for perform Void Transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_VoidTrans(TxnInput objInputs, TxnOutput objOutput) {
        // Voids an earlier transaction identified by VFI_VoidReceiptNum. Amount, void receipt
        // number, receipt number, additional info and cash amount are staged, the argumentless
        // native void runs, and a detailed record like VFI_GetAuth's is copied back, ending with
        // VFI_OptOut. The TID is not staged here.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            // Amount and cash amount are staged from 15-byte arrays here, while VFI_GetAuth uses
            // 12; the additional info keeps 50 bytes as in VFI_GetAuth.
            byte[] bamount = new byte[15];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] bvoidReceiptNumber = new byte[15];
            Utility.stringtobyte(objInputs.VFI_VoidReceiptNum, bvoidReceiptNumber);
            myECRLibObj.put_GetSet_VFI_VoidReceiptNum(bvoidReceiptNumber);

            byte[] becrrcptnum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] badditionalinfo = new byte[50];
            Utility.stringtobyte(objInputs.VFI_AdditionalInfo, badditionalinfo);
            myECRLibObj.put_GetSet_VFI_AdditionalInfo(badditionalinfo);

            byte[] bcashamount = new byte[15];
            Utility.stringtobyte(objInputs.VFI_CashAmount, bcashamount);
            myECRLibObj.put_GetSet_VFI_CashAmount(bcashamount);

            // Every put above must run before this call, since the argumentless void takes its
            // amount and receipt numbers from the staged values.
            bReturn = myECRLibObj.VFI_VoidTrans();

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            byte[] bTranstypeOut = new byte[2];
            myECRLibObj.get_GetSet_VFI_TransType(bTranstypeOut);
            objOutput.VFI_TransType = Utility.bytetostring(bTranstypeOut);

            byte[] bECRRcptNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(bECRRcptNum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(bECRRcptNum);

            byte[] bamountOut = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamountOut);
            objOutput.VFI_Amount = Utility.bytetostring(bamountOut);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bExpiry = new byte[4];
            myECRLibObj.get_GetSet_VFI_Expiry(bExpiry);
            objOutput.VFI_Expiry = Utility.bytetostring(bExpiry);

            byte[] bCHName = new byte[26];
            myECRLibObj.get_GetSet_VFI_CHName(bCHName);
            objOutput.VFI_CHName = Utility.bytetostring(bCHName);

            byte[] bMessNum = new byte[6];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bCardSchemeName = new byte[10];
            myECRLibObj.get_GetSet_VFI_CardSchemeName(bCardSchemeName);
            objOutput.VFI_CardSchemeName = Utility.bytetostring(bCardSchemeName);

            byte[] bTransSource = new byte[1];
            myECRLibObj.get_GetSet_VFI_TransSource(bTransSource);
            objOutput.VFI_TransSource = Utility.bytetostring(bTransSource);

            byte[] bAuthmode = new byte[1];
            myECRLibObj.get_GetSet_VFI_AuthMode(bAuthmode);
            objOutput.VFI_AuthMode = Utility.bytetostring(bAuthmode);

            byte[] bChVerification = new byte[1];
            myECRLibObj.get_GetSet_VFI_CHVerification(bChVerification);
            objOutput.VFI_CHVerification = Utility.bytetostring(bChVerification);

            byte[] bApprovalCode = new byte[15];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            byte[] bDateTime = new byte[14];
            myECRLibObj.get_GetSet_VFI_DateTime(bDateTime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDateTime);

            byte[] bEMVLabel = new byte[15];
            myECRLibObj.get_GetSet_VFI_EMV_Label(bEMVLabel);
            objOutput.VFI_EMVLabel = Utility.bytetostring(bEMVLabel);

            byte[] bEMVAid = new byte[15];
            myECRLibObj.get_GetSet_VFI_EMV_AID(bEMVAid);
            objOutput.VFI_EMVAID = Utility.bytetostring(bEMVAid);

            byte[] bEMVTVR = new byte[10];
            myECRLibObj.get_GetSet_VFI_EMV_TVR(bEMVTVR);
            objOutput.VFI_EMVTVR = Utility.bytetostring(bEMVTVR);

            byte[] bEMVTSI = new byte[4];
            myECRLibObj.get_GetSet_VFI_EMV_TSI(bEMVTSI);
            objOutput.VFI_EMVTSI = Utility.bytetostring(bEMVTSI);

            byte[] bEMVAC = new byte[16];
            myECRLibObj.get_GetSet_VFI_EMV_AC(bEMVAC);
            objOutput.VFI_EMVAC = Utility.bytetostring(bEMVAC);

            byte[] bTID = new byte[10];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bBatch = new byte[3];
            myECRLibObj.get_GetSet_VFI_Batch(bBatch);
            objOutput.VFI_Batch = Utility.bytetostring(bBatch);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);
            
            // The additional-info getter runs before the currency-conversion getters here, the
            // reverse of VFI_GetAuth; the order matters only when a getter throws, since fields
            // after the failing one are not copied.
            byte[] badditionalInfo = new byte[50];
            myECRLibObj.get_GetSet_VFI_AdditionalInfo(badditionalInfo);
            objOutput.VFI_AdditionalInfo = Utility.bytetostring(badditionalInfo);            
            
            byte[] bExcRate = new byte[8];
            myECRLibObj.get_GetSet_VFI_ExchRate(bExcRate);
            objOutput.VFI_ExchRate = Utility.bytetostring(bExcRate);
            
            byte[] bPYCAmt = new byte[13];
            myECRLibObj.get_GetSet_VFI_PYCAmount(bPYCAmt);
            objOutput.VFI_PycAmt = Utility.bytetostring(bPYCAmt);
            
            byte[] bMarkUp = new byte[7];
            myECRLibObj.get_GetSet_VFI_MarkUp(bMarkUp);
            objOutput.VFI_MarkUp = Utility.bytetostring(bMarkUp);
            
            byte[] bPYCCurr = new byte[3];
            myECRLibObj.get_GetSet_VFI_PYCCurr(bPYCCurr);
            objOutput.VFI_PYCCurr = Utility.bytetostring(bPYCCurr);
            
            byte[] bPYCCurrName= new byte[3];
            myECRLibObj.get_GetSet_VFI_PYCCurrName(bPYCCurrName);
            objOutput.VFI_PYCCurrName = Utility.bytetostring(bPYCCurrName);
            
            // Opt-out comes back through 15 bytes; VFI_VoidTrans_2 reads the same field through a
            // 50-byte array.
            byte[] bOptOut= new byte[15];
            myECRLibObj.get_GetSet_VFI_OptOut(bOptOut);
            objOutput.VFI_OptOut = Utility.bytetostring(bOptOut);
            
        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for perform Void Transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_VoidTrans_2(TxnInput objInputs, TxnOutput objOutput) {
        // Argument form of the void: five inputs are staged and the same arrays, plus code,
        // message and a 50-byte opt-out array, are passed to native VFI_VoidTrans_2; code, message
        // and opt-out are then re-read through the getters into those arrays and copied to
        // objOutput.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            // Created empty and handed to the native call, then refilled by the opt-out getter
            // before conversion, so its final content comes from the getter.
            byte[] boptout = new byte[50];

            byte[] bamount = new byte[15];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] bVoidRcptNum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_VoidReceiptNum, bVoidRcptNum);
            myECRLibObj.put_GetSet_VFI_VoidReceiptNum(bVoidRcptNum);

            byte[] bcashamount = new byte[15];
            Utility.stringtobyte(objInputs.VFI_CashAmount, bcashamount);
            myECRLibObj.put_GetSet_VFI_CashAmount(bcashamount);

            byte[] becrrcptnum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] badditionalinfo = new byte[15];
            Utility.stringtobyte(objInputs.VFI_AdditionalInfo, badditionalinfo);
            myECRLibObj.put_GetSet_VFI_AdditionalInfo(badditionalinfo);

            // Argument order is amount, void receipt, cash amount, receipt, additional info, code,
            // message, opt-out; the staging above follows a different order, so both need checking
            // against the native signature when either changes.
            bReturn = myECRLibObj.VFI_VoidTrans_2(bamount, bVoidRcptNum, bcashamount, becrrcptnum, badditionalinfo, bRespCode, bRespMess, boptout);

            // Each getter writes into the same array the native call just used, so the converted
            // strings are built after the getter's write.
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            myECRLibObj.get_GetSet_VFI_OptOut(boptout);
            objOutput.VFI_OptOut = Utility.bytetostring(boptout);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for prform the settlement transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_Settle(TxnInput objInputs, TxnOutput objOutput) {
        // Settles the batch for the staged TID and copies the totals into objOutput: debit and
        // credit counts and amounts, TID, batch and merchant id, then the PYC and LH counts and
        // amounts.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            // Only the TID is staged; the argumentless settle call reads it from the library, so
            // this put must stay before the call.
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // The totals getters run after the settle returns, so they reflect the library's
            // values after this call.
            bReturn = myECRLibObj.VFI_Settle();

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            // Counts use 6-byte arrays; the plain debit and credit amounts also use 6 bytes while
            // the PYC and LH amounts use 18, so those two groups have different room.
            byte[] bDBCount = new byte[6];
            myECRLibObj.get_GetSet_VFI_DBCount(bDBCount);
            objOutput.VFI_DBCount = Utility.bytetostring(bDBCount);

            byte[] bCRCount = new byte[6];
            myECRLibObj.get_GetSet_VFI_CRCount(bCRCount);
            objOutput.VFI_CRCount = Utility.bytetostring(bCRCount);

            // TID is read back into 8 bytes and batch into 6 here, against 10 and 3 in
            // VFI_GetAuth.
            byte[] bDBAmount = new byte[6];
            myECRLibObj.get_GetSet_VFI_DBAmount(bDBAmount);
            objOutput.VFI_DBAmount = Utility.bytetostring(bDBAmount);

            byte[] bCRAmount = new byte[6];
            myECRLibObj.get_GetSet_VFI_CRAmount(bCRAmount);
            objOutput.VFI_CRAmount = Utility.bytetostring(bCRAmount);

            byte[] bTID = new byte[8];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bBatch = new byte[6];
            myECRLibObj.get_GetSet_VFI_Batch(bBatch);
            objOutput.VFI_Batch = Utility.bytetostring(bBatch);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);
            
            // The PYC and LH totals are read after merchant id; a failure in any earlier getter
            // leaves all of them at their previous values and returns false.
            byte[] bpycdbcount = new byte[6];
            myECRLibObj.get_GetSet_VFI_PYCDBCount(bpycdbcount);
            objOutput.VFI_PYCDBCount = Utility.bytetostring(bpycdbcount);
            
            byte[] bpyccrCount = new byte[6];
            myECRLibObj.get_GetSet_VFI_PYCCRCount(bpyccrCount);
            objOutput.VFI_PYCCRCount = Utility.bytetostring(bpyccrCount);
            
            byte[] bpycdbamount = new byte[18];
            myECRLibObj.get_GetSet_VFI_PYCDBAmount(bpycdbamount);
            objOutput.VFI_PYCDBAmount = Utility.bytetostring(bpycdbamount);
            
            byte[] bpyccramount = new byte[18];
            myECRLibObj.get_GetSet_VFI_PYCCRAmount(bpyccramount);
            objOutput.VFI_PYCCRAmount = Utility.bytetostring(bpyccramount);
            
            byte[] blhdbcount = new byte[6];
            myECRLibObj.get_GetSet_VFI_LHDBCount(blhdbcount);
            objOutput.VFI_LHDBCount = Utility.bytetostring(blhdbcount);
            
            byte[] blhcrcount = new byte[6];
            myECRLibObj.get_GetSet_VFI_LHCRCount(blhcrcount);
            objOutput.VFI_LHCRCount = Utility.bytetostring(blhcrcount);
            
            byte[] blhdbamount = new byte[18];
            myECRLibObj.get_GetSet_VFI_LHDBAmount(blhdbamount);
            objOutput.VFI_LHDBAmount = Utility.bytetostring(blhdbamount);
            
            byte[] blhcramount = new byte[18];
            myECRLibObj.get_GetSet_VFI_LHCRAmount(blhcramount);
            objOutput.VFI_LHCRAmount = Utility.bytetostring(blhcramount);
            
        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

//********************************XPRESS_TXN********************************   
    /**
     * This Function  used for get the report of the given report type.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_Report_2(TxnInput objInputs, TxnOutput objOutput) {
        // Stages TID and report type, runs the argumentless report call, then copies code, message
        // and the debit and credit summary with TID, batch and merchant id, as VFI_Settle does but
        // without the PYC and LH totals.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // The report type travels in a 15-byte array; its meaning is decided by the library,
            // not here.
            byte[] bReportType = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ReportType, bReportType);
            myECRLibObj.put_GetSet_VFI_ReportType(bReportType);

            // Both staged values must be in place before this argumentless call, which takes its
            // TID and report type from them.
            bReturn = myECRLibObj.VFI_Report_2();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            // TID is read back into 6 bytes here, against 8 in VFI_Settle, so a longer TID comes
            // back shorter in this report than in the settlement.
            byte[] bDBCount = new byte[6];
            myECRLibObj.get_GetSet_VFI_DBCount(bDBCount);
            objOutput.VFI_DBCount = Utility.bytetostring(bDBCount);

            byte[] bCRCount = new byte[6];
            myECRLibObj.get_GetSet_VFI_CRCount(bCRCount);
            objOutput.VFI_CRCount = Utility.bytetostring(bCRCount);

            byte[] bDBAmount = new byte[6];
            myECRLibObj.get_GetSet_VFI_DBAmount(bDBAmount);
            objOutput.VFI_DBAmount = Utility.bytetostring(bDBAmount);

            byte[] bCRAmount = new byte[6];
            myECRLibObj.get_GetSet_VFI_CRAmount(bCRAmount);
            objOutput.VFI_CRAmount = Utility.bytetostring(bCRAmount);

            byte[] bTID = new byte[6];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bBatch = new byte[6];
            myECRLibObj.get_GetSet_VFI_Batch(bBatch);
            objOutput.VFI_Batch = Utility.bytetostring(bBatch);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for get the report of the given report type.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_Report(TxnInput objInputs, TxnOutput objOutput) {
        // Argument form of the report: TID and report type are staged and also passed to native
        // VFI_Report, and only code and message come back; no totals are read in this method.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bReportType = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ReportType, bReportType);
            myECRLibObj.put_GetSet_VFI_ReportType(bReportType);

            // The same arrays serve as staged values and call arguments, so both routes hand the
            // library identical bytes.
            bReturn = myECRLibObj.VFI_Report(btid, bReportType);

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for get the transaction status of the last transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_TxnStatus_2(TxnInput objInputs, TxnOutput objOutput) {
        // Queries the status of the transaction identified by the staged receipt number and TID,
        // then copies back a detailed record like VFI_GetAuth's, extended with retrieval
        // reference, EMV CID, opt-out and cash amount; no TID getter is read here.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // Receipt number is staged before the TID here, the reverse of VFI_TxnStatus; both are
            // in place before the argumentless call, so the order between the two puts does not
            // affect what the call sees.
            byte[] bECRRcptNum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, bECRRcptNum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(bECRRcptNum);

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);
            
            // The result is the native boolean; the getters below run whichever way it came out.
            bReturn = myECRLibObj.VFI_TxnStatus_2();

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            byte[] bTranstypeOut = new byte[2];
            myECRLibObj.get_GetSet_VFI_TransType(bTranstypeOut);
            objOutput.VFI_TransType = Utility.bytetostring(bTranstypeOut);

            byte[] bECRRcptNumOut = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(bECRRcptNumOut);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(bECRRcptNumOut);

            byte[] bamountOut = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamountOut);
            objOutput.VFI_Amount = Utility.bytetostring(bamountOut);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bExpiry = new byte[4];
            myECRLibObj.get_GetSet_VFI_Expiry(bExpiry);
            objOutput.VFI_Expiry = Utility.bytetostring(bExpiry);

            byte[] bCHName = new byte[26];
            myECRLibObj.get_GetSet_VFI_CHName(bCHName);
            objOutput.VFI_CHName = Utility.bytetostring(bCHName);

            byte[] bMessNum = new byte[6];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bCardSchemeName = new byte[10];
            myECRLibObj.get_GetSet_VFI_CardSchemeName(bCardSchemeName);
            objOutput.VFI_CardSchemeName = Utility.bytetostring(bCardSchemeName);

            byte[] bTransSource = new byte[1];
            myECRLibObj.get_GetSet_VFI_TransSource(bTransSource);
            objOutput.VFI_TransSource = Utility.bytetostring(bTransSource);

            byte[] bAuthmode = new byte[1];
            myECRLibObj.get_GetSet_VFI_AuthMode(bAuthmode);
            objOutput.VFI_AuthMode = Utility.bytetostring(bAuthmode);

            byte[] bChVerification = new byte[1];
            myECRLibObj.get_GetSet_VFI_CHVerification(bChVerification);
            objOutput.VFI_CHVerification = Utility.bytetostring(bChVerification);

            byte[] bApprovalCode = new byte[15];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            byte[] bDateTime = new byte[14];
            myECRLibObj.get_GetSet_VFI_DateTime(bDateTime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDateTime);

            byte[] bEMVLabel = new byte[15];
            myECRLibObj.get_GetSet_VFI_EMV_Label(bEMVLabel);
            objOutput.VFI_EMVLabel = Utility.bytetostring(bEMVLabel);

            byte[] bEMVAid = new byte[15];
            myECRLibObj.get_GetSet_VFI_EMV_AID(bEMVAid);
            objOutput.VFI_EMVAID = Utility.bytetostring(bEMVAid);

            byte[] bEMVTVR = new byte[10];
            myECRLibObj.get_GetSet_VFI_EMV_TVR(bEMVTVR);
            objOutput.VFI_EMVTVR = Utility.bytetostring(bEMVTVR);

            byte[] bEMVTSI = new byte[4];
            myECRLibObj.get_GetSet_VFI_EMV_TSI(bEMVTSI);
            objOutput.VFI_EMVTSI = Utility.bytetostring(bEMVTSI);

            byte[] bEMVAC = new byte[16];
            myECRLibObj.get_GetSet_VFI_EMV_AC(bEMVAC);
            objOutput.VFI_EMVAC = Utility.bytetostring(bEMVAC);

            byte[] bBatch = new byte[3];
            myECRLibObj.get_GetSet_VFI_Batch(bBatch);
            objOutput.VFI_Batch = Utility.bytetostring(bBatch);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);
            
            // Retrieval reference comes back through 12 bytes and the EMV CID through 4; both are
            // read only by this method and VFI_GetReprint_2, not by VFI_GetAuth.
            byte[] bRetRefNO = new byte[12];
            myECRLibObj.get_GetSet_VFI_RetRefNo(bRetRefNO);
            objOutput.VFI_RetrievalRefNo = Utility.bytetostring(bRetRefNO);
            
            byte[] bEMVCID= new byte[4];
            myECRLibObj.get_GetSet_VFI_EMV_CID(bEMVCID);
            objOutput.VFI_EMCID = Utility.bytetostring(bEMVCID);
            
            byte[] bExcRate= new byte[8];
            myECRLibObj.get_GetSet_VFI_ExchRate(bExcRate);
            objOutput.VFI_ExchRate = Utility.bytetostring(bExcRate);
            
            byte[] bPYCAmt= new byte[13];
            myECRLibObj.get_GetSet_VFI_PYCAmount(bPYCAmt);
            objOutput.VFI_PycAmt = Utility.bytetostring(bPYCAmt);
            
            byte[] bMarkUp= new byte[7];
            myECRLibObj.get_GetSet_VFI_MarkUp(bMarkUp);
            objOutput.VFI_MarkUp = Utility.bytetostring(bMarkUp);
            
            byte[] bPYCCurr= new byte[3];
            myECRLibObj.get_GetSet_VFI_PYCCurr(bPYCCurr);
            objOutput.VFI_PYCCurr = Utility.bytetostring(bPYCCurr);
            
            byte[] bPYCCurrName= new byte[3];
            myECRLibObj.get_GetSet_VFI_PYCCurrName(bPYCCurrName);
            objOutput.VFI_PYCCurrName = Utility.bytetostring(bPYCCurrName);
            
            byte[] bOptOut= new byte[15];
            myECRLibObj.get_GetSet_VFI_OptOut(bOptOut);
            objOutput.VFI_OptOut = Utility.bytetostring(bOptOut);
            
            // Cash amount comes back through 8 bytes, while VFI_GetAuth stages it from 12 bytes.
            byte[] bCashAmt= new byte[8];
            myECRLibObj.get_GetSet_VFI_CashAmount(bCashAmt);
            objOutput.VFI_CashAmount = Utility.bytetostring(bCashAmt);
            
        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for get the transaction status of the last transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_TxnStatus(TxnInput objInputs, TxnOutput objOutput) {
        // Argument form of the status query: TID and receipt number are staged and also passed to
        // native VFI_TxnStatus, and only code and message are copied; the transaction fields come
        // only from VFI_TxnStatus_2.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bECRRcptNum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, bECRRcptNum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(bECRRcptNum);

            // The order of arguments is TID then receipt number, matching the staging order above.
            bReturn = myECRLibObj.VFI_TxnStatus(btid, bECRRcptNum);

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for get the host status/
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_Status(TxnInput objInputs, TxnOutput objOutput) {
        // Host status check for the staged TID; besides the boolean, only code and message reach
        // objOutput.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // Argumentless call: it takes the TID staged just above, so the put must precede it.
            bReturn = myECRLibObj.VFI_Status();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }
//*************************************VAS_TXN*******************************

    /**
     * This Function  used for get the host status/
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_Status_2(TxnInput objInputs, TxnOutput objOutput) {
        // Same as VFI_Status, but the TID, code and message arrays are also passed to native
        // VFI_Status_2; the getters then write into the code and message arrays again before
        // conversion.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // Code and message arrays act as output arguments here and are refilled by the getters
            // on the next lines.
            bReturn = myECRLibObj.VFI_Status_2(btid, bRespCode, bRespMess);

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for get the Host Waittime
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetWaitTime(TxnInput objInputs, TxnOutput objOutput) {
        // Stages the TID and runs the argumentless wait-time query; no getter beyond code and
        // message is read, so any value the library reports comes back only through those two
        // strings.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // The staged TID is the only input this call receives from this method.
            bReturn = myECRLibObj.VFI_GetWaitTime();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }
    
   /**
     * This Function  used for get the Host Waittime
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetWaitTime_2(TxnInput objInputs, TxnOutput objOutput) {

        // Argument form of the wait-time query: TID, code and message arrays are passed to native
        // VFI_GetWaitTime_2, after which the getters refill code and message.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // Whatever the native call writes into the code and message arrays is followed by the
            // getters' writes into the same arrays before conversion.
            bReturn = myECRLibObj.VFI_GetWaitTime_2(btid, bRespCode, bRespMess);

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);
            
            
        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for get Reversal pending status.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetReversal(TxnInput objInputs, TxnOutput objOutput) {
        // Asks the library about a pending reversal for the staged TID; code and message are the
        // only outputs besides the boolean.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];
            byte[] btid = new byte[15];

            Utility.stringtobyte(objInputs.VFI_TID, btid);

            // The put runs immediately before the argumentless call so the call sees this TID.
            myECRLibObj.put_GetSet_VFI_TID(btid);
            bReturn = myECRLibObj.VFI_GetReversal();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for gf the fuield values.
     * @param objInputs
     * @param objoutput
     * @return 
     */
    public static boolean VFI_GetFieldValue(TxnInput objInputs, TxnOutput objoutput) throws Exception {
        // Stages the transaction type and runs native VFI_GetFieldValue_2, the argumentless
        // variant, then copies code and message into objoutput. It is one of the wrappers that
        // rethrows, so a getter or conversion failure reaches the caller as Exception rather than
        // false.
        boolean bReturn = false;
        byte[] bRespCode = new byte[4];
        byte[] bRespMess = new byte[250];

        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // The transaction type gets 15 bytes here, as in VFI_GetAuth_2; VFI_GetAuth uses 3.
            byte[] bTranstype = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TransType, bTranstype);
            myECRLibObj.put_GetSet_VFI_TransType(bTranstype);

            // The boolean is kept only if both getters succeed; otherwise the catch rethrows
            // instead of returning it.
            bReturn = myECRLibObj.VFI_GetFieldValue_2();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objoutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objoutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
            // Message prefix is "DLL NOT LOADED" regardless of which step failed, followed
            // directly by the cause's message.
            throw new Exception("DLL NOT LOADED" + e.getMessage());
        }
        return bReturn;
    }

    /**
     * This Function used for get Reversal pending status.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetReversal_2(TxnInput objInputs, TxnOutput objOutput) {
        // Argument form of the reversal query: TID, code and message arrays go to native
        // VFI_GetReversal_2, then the getters refill code and message for objOutput.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            bReturn = myECRLibObj.VFI_GetReversal_2(btid, bRespCode, bRespMess);

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for get number of refund of the day.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetRefund(TxnInput objInputs, TxnOutput objOutput) {
        // Queries the refunds known for the staged TID through the argumentless native call; only
        // code and message come back, so any count the library gives arrives inside those strings.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            bReturn = myECRLibObj.VFI_GetRefund();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for get number of refund of the day.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetRefund_2(TxnInput objInputs, TxnOutput objOutput) {
        // Argument form of the refund query: TID, code and message arrays are passed to native
        // VFI_GetRefund_2 and then refilled by the getters before conversion.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            bReturn = myECRLibObj.VFI_GetRefund_2(btid, bRespCode, bRespMess);

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * Get Card Data without amount.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetCardData(TxnInput objInputs, TxnOutput objOutput) {
        // Asks the terminal for card data without an amount: the TID is staged, the argumentless
        // native call runs, and only code and message are copied, so no card field is read by this
        // method.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            bReturn = myECRLibObj.VFI_GetCardData();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * Get Card Data without amount.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetCardData_2(TxnInput objInputs, TxnOutput objOutput) {
        // Argument form of the card-data request: TID, code and message arrays go to native
        // VFI_GetCardData_2 and are read back through the getters as in the other argument forms.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            bReturn = myECRLibObj.VFI_GetCardData_2(btid, bRespCode, bRespMess);

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for ALIPAY transactIon.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetAliPayPayment(TxnInput objInputs, TxnOutput objOutput) {
        // Runs an AliPay payment. TID (15 bytes), transaction type (2), amount (12) and receipt
        // number (12) are staged, the argumentless native call runs, and code, message, echo
        // fields, message number, merchant id and the merchant and AliPay order numbers are copied
        // to objOutput.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // Transaction type is staged from 2 bytes here, matching the 2-byte array it is read
            // back into below.
            byte[] btranstype = new byte[2];
            Utility.stringtobyte(objInputs.VFI_TransType, btranstype);
            myECRLibObj.put_GetSet_VFI_TransType(btranstype);

            byte[] bamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] becrrcptnum = new byte[12];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            // All four puts must precede this call, which takes every input from the staged
            // values.
            bReturn = myECRLibObj.VFI_GetAliPayPayment();

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            byte[] btranstypeOut = new byte[2];
            myECRLibObj.get_GetSet_VFI_TransType(btranstypeOut);
            objOutput.VFI_TransType = Utility.bytetostring(btranstypeOut);

            byte[] bEcrrcptnumOut = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(bEcrrcptnumOut);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(bEcrrcptnumOut);

            byte[] bAmountOut = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bAmountOut);
            objOutput.VFI_Amount = Utility.bytetostring(bAmountOut);

            byte[] bMessnum = new byte[6];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessnum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessnum);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            // Both order numbers come back through 15-byte arrays, after merchant id; if an
            // earlier getter throws, neither is updated.
            byte[] bMerchantOrderNo = new byte[15];
            myECRLibObj.get_GetSet_VFI_MerchantOrderNo(bMerchantOrderNo);
            objOutput.VFI_MerchantOrderNo = Utility.bytetostring(bMerchantOrderNo);

            byte[] bAlipayOrderNO = new byte[15];
            myECRLibObj.get_GetSet_VFI_AliPayOrderNo(bAlipayOrderNO);
            objOutput.VFi_AlipayOrderNO = Utility.bytetostring(bAlipayOrderNO);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for ALIPAY transaction check last order status.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetAliPayCheckLastOrderStatus(TxnInput objInputs, TxnOutput objOutput) {
        // Checks the status of an AliPay order. It stages what VFI_GetAliPayPayment stages plus a
        // 6-byte message number from objInputs.VFI_MessNum, then copies back the same output
        // fields as the payment.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] btranstype = new byte[2];
            Utility.stringtobyte(objInputs.VFI_TransType, btranstype);
            myECRLibObj.put_GetSet_VFI_TransType(btranstype);

            byte[] bamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] becrrcptnum = new byte[12];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            // The message number is staged last and read back later through the same 6-byte size;
            // the getter's value replaces objOutput.VFI_MessNum even when it differs from what was
            // staged.
            byte[] bOrgionalMessNum = new byte[6];
            Utility.stringtobyte(objInputs.VFI_MessNum, bOrgionalMessNum);
            myECRLibObj.put_GetSet_VFI_MessNum(bOrgionalMessNum);

            bReturn = myECRLibObj.VFI_GetAliPayCheckLastOrderStatus();

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            byte[] btranstypeOut = new byte[2];
            myECRLibObj.get_GetSet_VFI_TransType(btranstypeOut);
            objOutput.VFI_TransType = Utility.bytetostring(btranstypeOut);

            byte[] bEcrrcptnumOut = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(bEcrrcptnumOut);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(bEcrrcptnumOut);

            byte[] bAmountOut = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bAmountOut);
            objOutput.VFI_Amount = Utility.bytetostring(bAmountOut);

            byte[] bMessnum = new byte[6];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessnum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessnum);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bMerchantOrderNo = new byte[15];
            myECRLibObj.get_GetSet_VFI_MerchantOrderNo(bMerchantOrderNo);
            objOutput.VFI_MerchantOrderNo = Utility.bytetostring(bMerchantOrderNo);

            byte[] bAlipayOrderNO = new byte[15];
            myECRLibObj.get_GetSet_VFI_AliPayOrderNo(bAlipayOrderNO);
            objOutput.VFi_AlipayOrderNO = Utility.bytetostring(bAlipayOrderNO);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for ALIPAY transaction void operation.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetAliPayVoid(TxnInput objInputs, TxnOutput objOutput) {
        // Voids an AliPay order: TID, amount, receipt number and message number are staged,
        // without a transaction type, then the argumentless native void runs and the same output
        // fields as VFI_GetAliPayPayment are copied.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] becrrcptnum = new byte[12];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] bOrgionalMessNum = new byte[6];
            Utility.stringtobyte(objInputs.VFI_MessNum, bOrgionalMessNum);
            myECRLibObj.put_GetSet_VFI_MessNum(bOrgionalMessNum);

            // The transaction type is read back below even though this method stages none, so its
            // value comes from the library alone.
            bReturn = myECRLibObj.VFI_GetAliPayVoid();

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            byte[] btranstypeOut = new byte[2];
            myECRLibObj.get_GetSet_VFI_TransType(btranstypeOut);
            objOutput.VFI_TransType = Utility.bytetostring(btranstypeOut);

            byte[] bEcrrcptnumOut = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(bEcrrcptnumOut);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(bEcrrcptnumOut);

            byte[] bAmountOut = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bAmountOut);
            objOutput.VFI_Amount = Utility.bytetostring(bAmountOut);

            byte[] bMessnum = new byte[6];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessnum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessnum);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bMerchantOrderNo = new byte[15];
            myECRLibObj.get_GetSet_VFI_MerchantOrderNo(bMerchantOrderNo);
            objOutput.VFI_MerchantOrderNo = Utility.bytetostring(bMerchantOrderNo);

            byte[] bAlipayOrderNO = new byte[15];
            myECRLibObj.get_GetSet_VFI_AliPayOrderNo(bAlipayOrderNO);
            objOutput.VFi_AlipayOrderNO = Utility.bytetostring(bAlipayOrderNO);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for cancel the initialized transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_TxnCancel(TxnInput objInputs, TxnOutput objOutput) {
        // Cancels the transaction for the staged TID and receipt number; both are staged and
        // passed as arguments to native VFI_TxnCancel, and only code and message come back.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bECRRcptNum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, bECRRcptNum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(bECRRcptNum);

            // The arguments are the same arrays that were staged, in the same order as the puts
            // above.
            bReturn = myECRLibObj.VFI_TxnCancel(btid, bECRRcptNum);

            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for key chain
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_KeyLogOn(TxnInput objInputs, TxnOutput objOutput) {
        // Stages the TID and runs the native key log-on; code and message are read only after the
        // call, so they describe its outcome.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            bReturn = myECRLibObj.VFI_KeyLogOn();

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for get masked card number.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetMaskedCardNo(TxnInput objInputs, TxnOutput objOutput) {
        // Stages the TID, runs the argumentless query, and reads the Card_last4 and CardTypes
        // values before code and message, each through 15 bytes.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            bReturn = myECRLibObj.VFI_GetMaskedCardNo();

            // These two getters come first, so a failure in either leaves code and message at
            // their previous values on objOutput.
            byte[] bcardlast4 = new byte[15];
            myECRLibObj.get_GetSet_VFI_Card_last4(bcardlast4);
            objOutput.VFI_Card_last4 = Utility.bytetostring(bcardlast4);

            byte[] bcardtype = new byte[15];
            myECRLibObj.get_GetSet_VFI_CardTypes(bcardtype);
            objOutput.VFI_CardTypes = Utility.bytetostring(bcardtype);

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for get reprint the last transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetReprint_2(TxnInput objInputs, TxnOutput objOutput) {
        // Reprints a transaction: TID and message number are staged, the argumentless native call
        // runs, and a detailed record is copied back, including EPP tenor and invoice, redeemed
        // amount, void receipt number and QR voucher number. No response message is read here, so
        // objOutput.VFI_RespMess keeps whatever it held.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // Message number is staged from 15 bytes and read back below into 19.
            byte[] bMessNum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_MessNum, bMessNum);
            myECRLibObj.put_GetSet_VFI_MessNum(bMessNum);

            bReturn = myECRLibObj.VFI_GetReprint_2();

            // Response code is read first, then the transaction fields; none of them depends on
            // the native result, which is returned as is.
            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bTranstypeOut = new byte[2];
            myECRLibObj.get_GetSet_VFI_TransType(bTranstypeOut);
            objOutput.VFI_TransType = Utility.bytetostring(bTranstypeOut);

            byte[] bECRRcptnum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(bECRRcptnum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(bECRRcptnum);

            byte[] bamountOut = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamountOut);
            objOutput.VFI_Amount = Utility.bytetostring(bamountOut);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bExpiry = new byte[4];
            myECRLibObj.get_GetSet_VFI_Expiry(bExpiry);
            objOutput.VFI_Expiry = Utility.bytetostring(bExpiry);

            byte[] bChName = new byte[26];
            myECRLibObj.get_GetSet_VFI_CHName(bChName);
            objOutput.VFI_CHName = Utility.bytetostring(bChName);

            byte[] bMessNo = new byte[19];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNo);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNo);

            byte[] bcardnum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardSchemeName(bcardnum);
            objOutput.VFI_CardSchemeName = Utility.bytetostring(bcardnum);

            byte[] bauthmode = new byte[1];
            myECRLibObj.get_GetSet_VFI_AuthMode(bauthmode);
            objOutput.VFI_AuthMode = Utility.bytetostring(bauthmode);

            byte[] bApprovalCode = new byte[9];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            byte[] bDateTime = new byte[14];
            myECRLibObj.get_GetSet_VFI_DateTime(bDateTime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDateTime);

            byte[] bEMVAid = new byte[15];
            myECRLibObj.get_GetSet_VFI_EMV_AID(bEMVAid);
            objOutput.VFI_EMVAID = Utility.bytetostring(bEMVAid);

            byte[] bEMVTVR = new byte[10];
            myECRLibObj.get_GetSet_VFI_EMV_TVR(bEMVTVR);
            objOutput.VFI_EMVTVR = Utility.bytetostring(bEMVTVR);

            byte[] bEMVTSI = new byte[4];
            myECRLibObj.get_GetSet_VFI_EMV_TSI(bEMVTSI);
            objOutput.VFI_EMVTSI = Utility.bytetostring(bEMVTSI);

            byte[] bTID = new byte[8];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bBatch = new byte[3];
            myECRLibObj.get_GetSet_VFI_Batch(bBatch);
            objOutput.VFI_Batch = Utility.bytetostring(bBatch);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bretRefNo = new byte[12];
            myECRLibObj.get_GetSet_VFI_RetRefNo(bretRefNo);
            objOutput.VFI_RetrievalRefNo = Utility.bytetostring(bretRefNo);

            byte[] bexchRate = new byte[8];
            myECRLibObj.get_GetSet_VFI_ExchRate(bexchRate);
            objOutput.VFI_ExchRate = Utility.bytetostring(bexchRate);

            // PYC amount, mark-up and currency fields use the same sizes here as in VFI_GetAuth:
            // 13, 7, 3 and 3 bytes.
            byte[] bPYCAmount = new byte[13];
            myECRLibObj.get_GetSet_VFI_PYCAmount(bPYCAmount);
            objOutput.VFI_PycAmt = Utility.bytetostring(bPYCAmount);

            byte[] bMarkup = new byte[7];
            myECRLibObj.get_GetSet_VFI_MarkUp(bMarkup);
            objOutput.VFI_MarkUp = Utility.bytetostring(bMarkup);

            byte[] bPyccurr = new byte[3];
            myECRLibObj.get_GetSet_VFI_PYCCurr(bPyccurr);
            objOutput.VFI_PYCCurr = Utility.bytetostring(bPyccurr);

            byte[] bPyccurrName = new byte[3];
            myECRLibObj.get_GetSet_VFI_PYCCurrName(bPyccurrName);
            objOutput.VFI_PYCCurrName = Utility.bytetostring(bPyccurrName);

            byte[] bCashAmount = new byte[8];
            myECRLibObj.get_GetSet_VFI_CashAmount(bCashAmount);
            objOutput.VFI_CashAmount = Utility.bytetostring(bCashAmount);

            // EPP tenor comes back through 2 bytes and the EPP invoice through 6;
            // VFI_EPPMerchantInvoice reads the same invoice getter into 50 bytes.
            byte[] btenor = new byte[2];
            myECRLibObj.get_GetSet_VFI_Epp_Tenor(btenor);
            objOutput.VFI_EppTenor = Utility.bytetostring(btenor);

            byte[] bInvoice = new byte[6];
            myECRLibObj.get_GetSet_VFI_Epp_Invoice(bInvoice);
            objOutput.VFI_EppInvoice = Utility.bytetostring(bInvoice);

            byte[] bRedeemedamount = new byte[12];
            myECRLibObj.get_GetSet_VFI_RedeemedAmount(bRedeemedamount);
            objOutput.VFI_RedeemedAmount = Utility.bytetostring(bRedeemedamount);

            byte[] bVoidRcptNum = new byte[20];
            myECRLibObj.get_GetSet_VFI_VoidReceiptNum(bVoidRcptNum);
            objOutput.VFI_VoidReceiptNum = Utility.bytetostring(bVoidRcptNum);

            byte[] bQRVoucherno = new byte[15];
            myECRLibObj.get_GetSet_VFI_QRVoucherNo(bQRVoucherno);
            objOutput.VFI_QRVoucherno = Utility.bytetostring(bQRVoucherno);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for reprinit the last transaction.
     * @param objInputs
     * @return
     */
    public static boolean VFI_GetReprint(TxnInput objInputs) {

        // Argument form of the reprint: TID and message number are staged and also passed to
        // native VFI_GetReprint. Nothing is copied back to Java and there is no output parameter,
        // so the boolean is the only result.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bMessNum = new byte[15];
            Utility.stringtobyte(objInputs.VFI_MessNum, bMessNum);
            myECRLibObj.put_GetSet_VFI_MessNum(bMessNum);

            // The boolean from the native call is returned as is, or false if staging or the call
            // throws.
            bReturn = myECRLibObj.VFI_GetReprint(btid, bMessNum);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }
    
    /**
     * Saves connection and logging settings in the library. Only the port name and trace path are
     * converted to byte arrays; the numeric and flag arguments go to native SaveSettings
     * unchanged, in the order received. No code or message is read afterwards, so the boolean is
     * the only result.
     */
    public static boolean SaveSettings(String PortName, long BaudRate, short Timeout,
            long TxnTimeout, long UploadTimeout, String TracePath, boolean flgTrace,
            boolean Delay, short DelayTimeout, boolean APACS, boolean waitMessage, boolean txnlog) {

        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] bRespCode = new byte[4];

            // Port name has 15 bytes and trace path 100; GetSettings reads both back through
            // 100-byte arrays.
            byte[] bPortName = new byte[15];
            Utility.stringtobyte(PortName, bPortName);

            byte[] bTracePath = new byte[100];
            Utility.stringtobyte(TracePath, bTracePath);
            
            // The argument order must match the native signature exactly, since JNA maps
            // parameters by position, not by name.
            bReturn = myECRLibObj.SaveSettings(bPortName, BaudRate, Timeout, TxnTimeout, UploadTimeout, bTracePath, flgTrace, Delay, DelayTimeout,APACS, waitMessage, txnlog);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * Reads the library's stored settings into twelve caller-supplied builders. The native call
     * fills twelve 100-byte arrays, each is decoded by the Utility converter for its type, and the
     * results are appended to the builders in parameter order.
     */
    public static boolean GetSettings(StringBuilder portName, StringBuilder baudRate, StringBuilder timeout,
            StringBuilder txnTimeout, StringBuilder uploadTimeout, StringBuilder tracePath, StringBuilder flgTrace,
            StringBuilder delay, StringBuilder delayTimeout, StringBuilder dcc, StringBuilder waitmessage, StringBuilder txnlog) {

        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // All twelve arrays get the same 100 bytes, whatever the type of value they carry.
            byte[] bPortName = new byte[100];
            byte[] bBaudRate = new byte[100];
            byte[] bTimeout = new byte[100];
            byte[] bTxnTimeout = new byte[100];
            byte[] bUploadTimeout = new byte[100];
            byte[] bTracePath = new byte[100];
            byte[] bflgTrace = new byte[100];
            byte[] bdelay = new byte[100];
            byte[] bdelayTimeout = new byte[100];
            byte[] bdcc = new byte[100];
            byte[] bwaitmessage = new byte[100];
            byte[] btxnlog = new byte[100];

            bReturn = myECRLibObj.GetSettings(bPortName, bBaudRate, bTimeout, bTxnTimeout, bUploadTimeout, bTracePath, bflgTrace, bdelay, bdelayTimeout, bdcc, bwaitmessage,btxnlog);

            // Port name and trace path become strings; baud rate, transaction timeout and upload
            // timeout become Long; timeout and delay timeout become Short.
            String _bPortName = Utility.bytetostring(bPortName);
            Long _bBaudrate = Utility.ByteToLong(bBaudRate);
            Short _Timeout = Utility.ByteToShort(bTimeout);
            Long _TxnTimeout = Utility.ByteToLong(bTxnTimeout);
            Long _UploadTimeout = Utility.ByteToLong(bUploadTimeout);
            String _tracePath = Utility.bytetostring(bTracePath);
            // The five flags are decoded with ByteToBoolean and turned into text with
            // String.valueOf, so a flag decoded as true is appended as the text "true".
            String _flgTrace = String.valueOf(Utility.ByteToBoolean(bflgTrace));
            String _delay = String.valueOf(Utility.ByteToBoolean(bdelay));
            Short _delayTimeout = Utility.ByteToShort(bdelayTimeout);
            String _dcc = String.valueOf(Utility.ByteToBoolean(bdcc));
            String _waitmessage = String.valueOf(Utility.ByteToBoolean(bwaitmessage));
            String _btxnlog = String.valueOf(Utility.ByteToBoolean(btxnlog));
            
            
            // Appends run only after all twelve conversions succeed, so a conversion failure
            // leaves every builder as it was and returns false. They run even when the native call
            // returned false. Because these are appends, existing text stays: a port builder
            // already holding "COM1" ends up as "COM1" followed by the stored name, so callers
            // pass empty builders.
            portName.append(_bPortName);
            baudRate.append(_bBaudrate);
            timeout.append(_Timeout);
            txnTimeout.append(_TxnTimeout);
            uploadTimeout.append(_UploadTimeout);
            tracePath.append(_tracePath);
            flgTrace.append(_flgTrace);
            delay.append(_delay);
            delayTimeout.append(_delayTimeout);
            dcc.append(_dcc);
            waitmessage.append(_waitmessage);
            txnlog.append(_btxnlog);
            

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }
    
    /**
     * Sends the cardholder's DCC choice. Only the TID is staged; the response code (4 bytes) and
     * opt-in answer (15 bytes) are taken from objInputs and passed as arguments to native
     * VFI_SelectedDCCOffer. Nothing is read back, so the boolean is the only result.
     */
    public static boolean VFI_SelectedDCCOffer(TxnInput objInputs) {

        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // The response code here is an input from objInputs.VFI_RespCode, not a value read
            // from the library.
            byte[] bRespCode = new byte[4];
            Utility.stringtobyte(objInputs.VFI_RespCode, bRespCode);

            byte[] bDCC_OptIn = new byte[15];
            Utility.stringtobyte(objInputs.VFI_DCC_OptIn, bDCC_OptIn);

            // Argument order is TID, response code, opt-in answer.
            bReturn = myECRLibObj.VFI_SelectedDCCOffer(btid, bRespCode, bDCC_OptIn);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for Select the EPP offer in the HOST.
     * @param objInputs
     * @return
     */
    public static boolean VFI_SelectEPPOffer(TxnInput objInputs) {

        // Selects an EPP offer: the TID is staged, and the TID, response code from objInputs and a
        // 15-byte tenor index are passed to native VFI_SelectEPPOffer. No output parameter exists,
        // so the boolean is the only result.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bRespCode = new byte[4];
            Utility.stringtobyte(objInputs.VFI_RespCode, bRespCode);

            byte[] bEPP_TenorIndex = new byte[15];
            Utility.stringtobyte(objInputs.VFI_EPP_TenorIndex, bEPP_TenorIndex);

            // The tenor index reaches the library only as this argument; no setter is called for
            // it.
            bReturn = myECRLibObj.VFI_SelectEPPOffer(btid, bRespCode, bEPP_TenorIndex);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for Select the EPP offer in the HOST.
     * @param objInputs
     * @return
     */
    public static boolean VFI_SelectEPPOffer_2(TxnInput objInputs) {

        // Argumentless variant of VFI_SelectEPPOffer: the TID is staged with put_GetSet_VFI_TID
        // before native VFI_SelectEPPOffer_2 runs, and the boolean is the only result.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bRespCode = new byte[4];
            Utility.stringtobyte(objInputs.VFI_RespCode, bRespCode);

            byte[] bEPP_TenorIndex = new byte[15];
            Utility.stringtobyte(objInputs.VFI_EPP_TenorIndex, bEPP_TenorIndex);

            // The call takes no arguments, so the TID put above is the input this method hands the
            // library.
            bReturn = myECRLibObj.VFI_SelectEPPOffer_2();

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for select the Confirmation of offer.
     * @param objInputs
     * @return
     */
    public static boolean VFI_ConfirmEPPOffer(TxnInput objInputs) {

        // Confirms an EPP offer: the TID is staged, and the TID, response code from objInputs and
        // a 15-byte confirmation value are passed to native VFI_ConfirmEPPOffer; the boolean is
        // the only result.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bRespCode = new byte[4];
            Utility.stringtobyte(objInputs.VFI_RespCode, bRespCode);

            byte[] bEPP_Confirmation = new byte[15];
            Utility.stringtobyte(objInputs.VFI_EPP_Confirmation, bEPP_Confirmation);

            // Argument order is TID, response code, confirmation value.
            bReturn = myECRLibObj.VFI_ConfirmEPPOffer(btid, bRespCode, bEPP_Confirmation);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for select the Confirmation of offer.
     * @param objInputs
     * @return
     */
    public static boolean VFI_ConfirmEPPOffer_2(TxnInput objInputs) {

        // Argumentless variant of VFI_ConfirmEPPOffer: the TID is staged before native
        // VFI_ConfirmEPPOffer_2 runs, and the boolean is returned as is, or false on Exception.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bRespCode = new byte[4];
            Utility.stringtobyte(objInputs.VFI_RespCode, bRespCode);

            byte[] bEPP_Confirmation = new byte[15];
            Utility.stringtobyte(objInputs.VFI_EPP_Confirmation, bEPP_Confirmation);

            // Takes no arguments; the staged TID is what this method passes to the library.
            bReturn = myECRLibObj.VFI_ConfirmEPPOffer_2();

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for get the EPP merchant invoice number from host.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_EPPMerchantInvoice(TxnInput objInputs, TxnOutput objOutput) {

        // Sends the EPP merchant invoice number: TID, response code and invoice number from
        // objInputs are passed to the native call, then the invoice is read back through the EPP
        // invoice getter and the response code through its getter into objOutput. The response
        // message is not read here.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bRespMess = new byte[250];
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bRespCode = new byte[4];
            Utility.stringtobyte(objInputs.VFI_RespCode, bRespCode);

            byte[] bEPPMerchantInvoiceNo = new byte[15];
            Utility.stringtobyte(objInputs.VFI_EPPMerchantInvoiceNo, bEPPMerchantInvoiceNo);

            // The invoice number goes in through a 15-byte array and comes back below through a
            // 50-byte one.
            bReturn = myECRLibObj.VFI_EPPMerchantInvoice(btid, bRespCode, bEPPMerchantInvoiceNo);

            // objOutput.EPPMerchantInvoiceNo is filled from the library's EPP invoice field after
            // the call.
            byte[] bmerchantinvoiceno = new byte[50];
            myECRLibObj.get_GetSet_VFI_Epp_Invoice(bmerchantinvoiceno);
            objOutput.EPPMerchantInvoiceNo = Utility.bytetostring(bmerchantinvoiceno);

            // The response code is read into 15 bytes here, against 4 in most wrappers.
            byte[] bresposcode = new byte[15];
            myECRLibObj.get_GetSet_VFI_RespCode(bresposcode);
            objOutput.VFI_RespCode = Utility.bytetostring(bresposcode);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for get the EPP merchant invoice number from host.
     * @param objInputs
     * @return
     */
    public static boolean VFI_EPPMerchantInvoice_2(TxnInput objInputs) {

        // Argumentless variant of VFI_EPPMerchantInvoice: the TID is staged before native
        // VFI_EPPMerchantInvoice_2 runs, and with no output parameter the boolean is the only
        // result.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bRespCode = new byte[4];
            Utility.stringtobyte(objInputs.VFI_RespCode, bRespCode);

            byte[] bEPPMerchantInvoiceNo = new byte[15];
            Utility.stringtobyte(objInputs.VFI_EPPMerchantInvoiceNo, bEPPMerchantInvoiceNo);

            // The native result is returned as is, or false if staging or the call throws.
            bReturn = myECRLibObj.VFI_EPPMerchantInvoice_2();

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for get The Terminal Information
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetTerminalInfo(TxnInput objInputs, TxnOutput objOutput) {

        // Asks the terminal for its information for the staged TID and copies back only code and
        // message.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            bReturn = myECRLibObj.VFI_GetTerminalInfo();

            // Code is read into 3 bytes and message into 80 here, against the 4 and 250 used by
            // most wrappers.
            byte[] bRespCode = new byte[3];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[80];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for get the TID and MID from the devcie.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_GetTidMid(TxnInput objInputs, TxnOutput objOutput) {

        // Reads the terminal and merchant ids after staging the input TID. No code or message is
        // copied, so the boolean and the two id fields are the whole result.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // The TID getter writes into a fresh 10-byte array, so the staged 15-byte value and
            // the returned one are separate arrays, and objOutput.VFI_TID holds the library's
            // value.
            bReturn = myECRLibObj.VFI_GetTidMid();
            byte[] bTID = new byte[10];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for confirm the DCC offer from the card holder.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_SelectedDCCOffer_2(TxnInput objInputs, TxnOutput objOutput) {

        // Argumentless form of the DCC choice: TID and the opt-in answer are staged, the native
        // call runs, and code and message are copied back to objOutput.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            // The opt-in answer is staged through the OptOut setter, the same field VFI_VoidTrans
            // and VFI_TxnStatus_2 read back as VFI_OptOut.
            byte[] bDCC_OptIn = new byte[15];
            Utility.stringtobyte(objInputs.VFI_DCC_OptIn, bDCC_OptIn);
            myECRLibObj.put_GetSet_VFI_OptOut(bDCC_OptIn);

            // Works from the staged TID and answer; the code is read into 3 bytes here.
            bReturn = myECRLibObj.VFI_SelectedDCCOffer_2();

            byte[] bRespCode = new byte[3];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * Requests voucher information: TID and amount are staged and passed as arguments to native
     * VFI_GetVoucherInfo_2. Nothing is read back and there is no output parameter, so the boolean
     * is the only result.
     */
    public static boolean VFI_GetVoucherInfo_2(TxnInput objInputs) {

        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bRespMess = new byte[250];
            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bAmount = new byte[4];
            Utility.stringtobyte(objInputs.VFI_Amount, bAmount);
            myECRLibObj.put_GetSet_VFI_Amount(bAmount);

            // Both arguments are the arrays just staged, in the same order as the puts.
            bReturn = myECRLibObj.VFI_GetVoucherInfo_2(btid, bAmount);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * Argumentless voucher request: TID and a 4-byte amount are staged, the native call runs, and
     * code, message, voucher number (15 bytes) and coupon message (250 bytes) are copied into
     * objOutput.
     */
    public static boolean VFI_GetVoucherInfo(TxnInput objInputs, TxnOutput objOutput) {

        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bAmount = new byte[4];
            Utility.stringtobyte(objInputs.VFI_Amount, bAmount);
            myECRLibObj.put_GetSet_VFI_Amount(bAmount);

            // Both puts must precede this call, which takes its TID and amount from them.
            bReturn = myECRLibObj.VFI_GetVoucherInfo();

            byte[] bRespCode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespCode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespCode);

            byte[] bRespMess = new byte[250];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespMess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespMess);

            // Voucher number and coupon message are read after code and message, so a failure in
            // either of the first two getters leaves both at their previous values.
            byte[] bVoucherNo = new byte[15];
            myECRLibObj.get_GetSet_VFI_VoucherNo(bVoucherNo);
            objOutput.VFI_VoucherNo = Utility.bytetostring(bVoucherNo);

            byte[] bCouponMessage = new byte[250];
            myECRLibObj.get_GetSet_VFI_CouponMessage(bCouponMessage);
            objOutput.VFI_CouponMesssage = Utility.bytetostring(bCouponMessage);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

//************************* EXTRA ************************
    /**
     * This Function used for get DLL dtaa about the DLL.
     * @param objOutputs
     * @return
     */
    public static boolean VFI_AboutDll(TxnOutput objOutputs) {

        // Copies the library's descriptive text into objOutputs.VFI_OutData through a 250-byte
        // array.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bOutData = new byte[250];
            // The native call writes into the array it is given; nothing from its return is used.
            myECRLibObj.VFI_AboutDll(bOutData);
            objOutputs.VFI_OutData = Utility.bytetostring(bOutData);
            // True is set only after the copy, so the result reports that no Exception occurred,
            // not what the native call reported.
            bReturn = true;

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function dsed for get the DLL path.
     * @param objOutputs
     * @return
     */
    public static boolean VFI_DllPath(TxnOutput objOutputs) {

        // Copies the library's path text into objOutputs.VFI_OutData through a 250-byte array; the
        // result is true once the copy completes without an Exception.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] bOutData = new byte[250];
            myECRLibObj.VFI_DllPath(bOutData);
            objOutputs.VFI_OutData = Utility.bytetostring(bOutData);
            bReturn = true;

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This used for get current DLL version.
     * @param objOutputs
     * @return
     */
    public static boolean VFI_DllVersion(TxnOutput objOutputs) {

        // Copies the library's version text into objOutputs.VFI_OutData through a 250-byte array;
        // true means only that no Exception occurred.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bOutData = new byte[250];
            myECRLibObj.VFI_DllVersion(bOutData);
            objOutputs.VFI_OutData = Utility.bytetostring(bOutData);
            bReturn = true;

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for Dispose the temp data.
     * @return
     */
    public static boolean Dispose() {
        // Runs native Dispose after InitDLL has loaded the library, so disposing also performs a
        // load first. True means only that the call completed without an Exception.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // The native call's return, if any, is not assigned; the next line sets the result.
            myECRLibObj.Dispose();
            bReturn = true;

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for open the COM PORT.
     * @return
     */
    public static boolean InitializePort() {
        // Opens the port through the library and returns the native boolean, or false when the
        // call throws an Exception.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // No settings are passed here; the library works from its own state.
            bReturn = myECRLibObj.InitializePort();

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This used for Close the COM PORT 
     * @return
     */
    public static boolean DeinitializePort() {
        // Closes the port through the library and returns the native boolean, or false on
        // Exception.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }

        try {
            // Like InitializePort, this takes no arguments.
            bReturn = myECRLibObj.DeinitializePort();

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * Not supported; always throws UnsupportedOperationException.
     * @param VFI_OutData
     */
    public static void VFI_DllVersion(String VFI_OutData) {
        // A call with a bare null literal matches both VFI_DllVersion overloads and does not
        // compile, so callers pass a typed argument.
        throw new UnsupportedOperationException("Not supported yet.");
    }

//************************** PIE Transactions *******************************
    /**
     * This Function used for implement PIE sale transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_PIE_Purchase(TxnInput objInputs, TxnOutput objOutput) {

        // Runs a PIE purchase. Amount, receipt number, TID and merchant id are staged, the
        // argumentless native call runs, and code, an 80-byte message, echo fields, card number,
        // message number, approval code and a 15-byte date-time are copied to objOutput.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // Amount has 12 bytes and receipt number 4; TID and merchant id have 15 each.
            byte[] bamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] becrrcptnum = new byte[4];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bmid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_MerchantID, bmid);
            myECRLibObj.put_GetSet_VFI_MID(bmid);

            // All four puts must precede this call, which takes every input from the staged
            // values.
            bReturn = myECRLibObj.VFI_PIE_Purchase();

            byte[] bRespcode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespcode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespcode);

            // PIE wrappers read the message through 80 bytes, against 250 in most others.
            byte[] bRespmess = new byte[80];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespmess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespmess);

            byte[] becrrcptNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(becrrcptNum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(becrrcptNum);

            byte[] bamount_out = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamount_out);
            objOutput.VFI_Amount = Utility.bytetostring(bamount_out);

            byte[] bTID = new byte[8];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bMessNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bApprovalCode = new byte[15];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            byte[] bDatetime = new byte[15];
            myECRLibObj.get_GetSet_VFI_DateTime(bDatetime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDatetime);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for implement PIE Refund.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_PIE_Refund(TxnInput objInputs, TxnOutput objOutput) {

        // Runs a PIE refund with the same staging and the same outputs as VFI_PIE_Purchase; only
        // the native function differs.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] becrrcptnum = new byte[4];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bmid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_MerchantID, bmid);
            myECRLibObj.put_GetSet_VFI_MID(bmid);

            bReturn = myECRLibObj.VFI_PIE_Refund();

            byte[] bRespcode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespcode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespcode);

            byte[] bRespmess = new byte[80];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespmess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespmess);

            byte[] becrrcptNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(becrrcptNum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(becrrcptNum);

            byte[] bamount_out = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamount_out);
            objOutput.VFI_Amount = Utility.bytetostring(bamount_out);

            byte[] bTID = new byte[8];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bMessNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bApprovalCode = new byte[15];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            byte[] bDatetime = new byte[15];
            myECRLibObj.get_GetSet_VFI_DateTime(bDatetime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDatetime);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for implement PIE Void transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_PIE_Void(TxnInput objInputs, TxnOutput objOutput) {

        // Runs a PIE void: like VFI_PIE_Purchase, but first stages the receipt to void from a
        // 4-byte array, then amount, receipt number, TID and merchant id; outputs are the same as
        // the purchase.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            // The void receipt number gets 4 bytes here, against 15 in VFI_VoidTrans.
            byte[] bvoidreceiptnum = new byte[4];
            Utility.stringtobyte(objInputs.VFI_VoidReceiptNum, bvoidreceiptnum);
            myECRLibObj.put_GetSet_VFI_VoidReceiptNum(bvoidreceiptnum);

            byte[] bamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] becrrcptnum = new byte[4];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bmid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_MerchantID, bmid);
            myECRLibObj.put_GetSet_VFI_MID(bmid);

            bReturn = myECRLibObj.VFI_PIE_Void();

            byte[] bRespcode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespcode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespcode);

            byte[] bRespmess = new byte[80];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespmess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespmess);

            byte[] becrrcptNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(becrrcptNum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(becrrcptNum);

            byte[] bamount_out = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamount_out);
            objOutput.VFI_Amount = Utility.bytetostring(bamount_out);

            byte[] bTID = new byte[8];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bMessNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bApprovalCode = new byte[15];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            byte[] bDatetime = new byte[15];
            myECRLibObj.get_GetSet_VFI_DateTime(bDatetime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDatetime);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for implement PIE Reissue Transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_PIE_Reissue(TxnInput objInputs, TxnOutput objOutput) {

        // Runs a PIE reissue with the purchase's inputs. Besides the purchase outputs it reads
        // expiry and reads the amount getter twice, once into 12 bytes for VFI_Amount and once
        // into 15 for VFI_TxnAmount.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {
            byte[] bamount = new byte[12];
            Utility.stringtobyte(objInputs.VFI_Amount, bamount);
            myECRLibObj.put_GetSet_VFI_Amount(bamount);

            byte[] becrrcptnum = new byte[4];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bmid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_MerchantID, bmid);
            myECRLibObj.put_GetSet_VFI_MID(bmid);

            bReturn = myECRLibObj.VFI_PIE_Reissue();

            byte[] bRespcode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespcode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespcode);

            byte[] bRespmess = new byte[80];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespmess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespmess);

            byte[] becrrcptNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(becrrcptNum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(becrrcptNum);

            byte[] bamount_out = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamount_out);
            objOutput.VFI_Amount = Utility.bytetostring(bamount_out);

            byte[] bTID = new byte[8];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bMessNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bApprovalCode = new byte[15];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            // Second read of the same amount getter: VFI_TxnAmount and VFI_Amount both come from
            // the library's amount field, differing only in the array size used.
            byte[] bTxnAmount = new byte[15];
            myECRLibObj.get_GetSet_VFI_Amount(bTxnAmount);
            objOutput.VFI_TxnAmount = Utility.bytetostring(bTxnAmount);

            byte[] bExpiry = new byte[4];
            myECRLibObj.get_GetSet_VFI_Expiry(bExpiry);
            objOutput.VFI_Expiry = Utility.bytetostring(bExpiry);

            byte[] bDatetime = new byte[15];
            myECRLibObj.get_GetSet_VFI_DateTime(bDatetime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDatetime);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function used for implement PIE Balance transaction.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_PIE_Balance(TxnInput objInputs, TxnOutput objOutput) {

        // PIE balance inquiry: receipt number, TID and merchant id are staged, with no amount,
        // then the native call runs and the purchase outputs plus VFI_TxnAmount are copied back.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] becrrcptnum = new byte[4];
            Utility.stringtobyte(objInputs.VFI_ECRRcptNum, becrrcptnum);
            myECRLibObj.put_GetSet_VFI_ECRRcptNum(becrrcptnum);

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bmid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_MerchantID, bmid);
            myECRLibObj.put_GetSet_VFI_MID(bmid);

            bReturn = myECRLibObj.VFI_PIE_Balance();

            byte[] bRespcode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespcode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespcode);

            byte[] bRespmess = new byte[80];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespmess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespmess);

            byte[] becrrcptNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(becrrcptNum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(becrrcptNum);

            byte[] bamount_out = new byte[12];
            myECRLibObj.get_GetSet_VFI_Amount(bamount_out);
            objOutput.VFI_Amount = Utility.bytetostring(bamount_out);

            byte[] bTID = new byte[8];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bMessNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bApprovalCode = new byte[15];
            myECRLibObj.get_GetSet_VFI_ApprovalCode(bApprovalCode);
            objOutput.VFI_ApprovalCode = Utility.bytetostring(bApprovalCode);

            // As in VFI_PIE_Reissue, VFI_TxnAmount comes from the same amount getter as
            // VFI_Amount, read into 15 bytes instead of 12.
            byte[] bTxnAmount = new byte[15];
            myECRLibObj.get_GetSet_VFI_Amount(bTxnAmount);
            objOutput.VFI_TxnAmount = Utility.bytetostring(bTxnAmount);

            byte[] bDatetime = new byte[15];
            myECRLibObj.get_GetSet_VFI_DateTime(bDatetime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDatetime);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * This Function  used for implement PIE Last5transactions.
     * @param objInputs
     * @param objOutput
     * @return
     */
    public static boolean VFI_PIE_Last5Txn(TxnInput objInputs, TxnOutput objOutput) {

        // PIE last-transactions query: TID and merchant id are staged, the native call runs, and
        // code, message, receipt number, TID, merchant id, card number, message number and
        // date-time are copied back, one value per field.
        boolean bReturn = false;
        if (DLLLoader.InitDLL() == false) {
            return false;
        }
        try {

            byte[] btid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_TID, btid);
            myECRLibObj.put_GetSet_VFI_TID(btid);

            byte[] bmid = new byte[15];
            Utility.stringtobyte(objInputs.VFI_MerchantID, bmid);
            myECRLibObj.put_GetSet_VFI_MID(bmid);

            // The argumentless call takes the TID and merchant id staged above; no amount or
            // receipt number is staged for it.
            bReturn = myECRLibObj.VFI_PIE_Last5Txn();

            byte[] bRespcode = new byte[4];
            myECRLibObj.get_GetSet_VFI_RespCode(bRespcode);
            objOutput.VFI_RespCode = Utility.bytetostring(bRespcode);

            byte[] bRespmess = new byte[80];
            myECRLibObj.get_GetSet_VFI_RespMess(bRespmess);
            objOutput.VFI_RespMess = Utility.bytetostring(bRespmess);

            byte[] becrrcptNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_ECRRcptNum(becrrcptNum);
            objOutput.VFI_ECRRcptNum = Utility.bytetostring(becrrcptNum);

            byte[] bTID = new byte[8];
            myECRLibObj.get_GetSet_VFI_TID(bTID);
            objOutput.VFI_TID = Utility.bytetostring(bTID);

            byte[] bMID = new byte[15];
            myECRLibObj.get_GetSet_VFI_MID(bMID);
            objOutput.VFI_MerchantID = Utility.bytetostring(bMID);

            byte[] bCardNum = new byte[19];
            myECRLibObj.get_GetSet_VFI_CardNum(bCardNum);
            objOutput.VFI_CardNo = Utility.bytetostring(bCardNum);

            byte[] bMessNum = new byte[4];
            myECRLibObj.get_GetSet_VFI_MessNum(bMessNum);
            objOutput.VFI_MessNum = Utility.bytetostring(bMessNum);

            byte[] bDatetime = new byte[15];
            myECRLibObj.get_GetSet_VFI_DateTime(bDatetime);
            objOutput.VFI_DateTime = Utility.bytetostring(bDatetime);

        } catch (Exception e) {
            bReturn = false;
        }
        return bReturn;
    }

}
