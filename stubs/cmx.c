/*
 * Stand-in for CMX.dll, the payment terminal's native driver, for machines that have neither the
 * driver nor the terminal, serial port and bank host behind it. It is not a terminal emulator: no
 * port, no host, no card reader, no files. It exports the functions DLLLoader calls, keeps the
 * fields staged through the put_GetSet_ setters and an in-memory batch, and answers each operation
 * from them. The pom builds it under the file name JNA looks for when InitDLL loads the driver.
 *
 * The driver gets no buffer lengths, so a setter keeps at most the largest buffer DLLLoader stages
 * that field in, and a getter writes at most the smallest buffer DLLLoader reads it into.
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define TEXT 251
#define OUT_DATA 250
#define TERMINAL_MID "900012345678"
#define BATCH_SIZE 999

enum field {
    TransType, ECRRcptNum, Amount, CashAmount, AdditionalInfo, TID, MID, VoidReceiptNum, ReportType,
    MessNum, RespCode, RespMess, CardNum, Expiry, CHName, CardSchemeName, TransSource, AuthMode,
    CHVerification, ApprovalCode, DateTime, EMV_Label, EMV_AID, EMV_TVR, EMV_TSI, EMV_AC, EMV_CID,
    Batch, ExchRate, PYCAmount, MarkUp, PYCCurr, PYCCurrName, OptOut, RetRefNo, DBCount, CRCount,
    DBAmount, CRAmount, PYCDBCount, PYCCRCount, PYCDBAmount, PYCCRAmount, LHDBCount, LHCRCount,
    LHDBAmount, LHCRAmount, MerchantOrderNo, AliPayOrderNo, Card_last4, CardTypes, Epp_Tenor,
    Epp_Invoice, RedeemedAmount, QRVoucherNo, VoucherNo, CouponMessage, FIELDS
};

static char fields[FIELDS][TEXT] = { [MID] = TERMINAL_MID };

struct entry {
    char messNum[TEXT], ecrRcptNum[TEXT], transType[TEXT], amount[TEXT], cashAmount[TEXT];
    char approvalCode[TEXT], retRefNo[TEXT], dateTime[TEXT];
    int refund, voided;
};

static struct entry batch[BATCH_SIZE];
static int entries, lastMessNum, batchNumber = 1;

static struct {
    char tid[16], emvPath[101];
    long long binMin, binMax, maxTraceNo;
    short binLength, respDispTimeOut;
    int testMode, sanera, dualLanguage, dualLanguageBopomofo, changeBinRoute;
} settings;

static void keep(enum field f, const char *value, size_t in) {
    size_t n = strnlen(value, in);
    memcpy(fields[f], value, n);
    fields[f][n] = 0;
}

static void give(char *value, enum field f, size_t out) {
    size_t n = strnlen(fields[f], out);
    memcpy(value, fields[f], n);
    if (n < out) {
        value[n] = 0;
    }
}

static void set(enum field f, const char *format, ...) {
    va_list args;
    va_start(args, format);
    vsnprintf(fields[f], TEXT, format, args);
    va_end(args);
}

/* Sets the response code and message; "00" answers 1, any other code 0. */
static int reply(const char *code, const char *format, ...) {
    va_list args;
    set(RespCode, "%s", code);
    va_start(args, format);
    vsnprintf(fields[RespMess], TEXT, format, args);
    va_end(args);
    return strcmp(code, "00") == 0;
}

#define PUT(name, in) void put_GetSet_VFI_##name(const char *value) { keep(name, value, in); }
#define GET(name, out) void get_GetSet_VFI_##name(char *value) { give(value, name, out); }

PUT(TransType, 15) GET(TransType, 2)
PUT(ECRRcptNum, 15) GET(ECRRcptNum, 4)
PUT(Amount, 15) GET(Amount, 12)
PUT(CashAmount, 15) GET(CashAmount, 8)
PUT(AdditionalInfo, 50) GET(AdditionalInfo, 50)
PUT(TID, 15) GET(TID, 6)
PUT(MID, 15) GET(MID, 15)
PUT(VoidReceiptNum, 15) GET(VoidReceiptNum, 20)
PUT(ReportType, 15)
PUT(MessNum, 15) GET(MessNum, 4)
PUT(OptOut, 15) GET(OptOut, 15)
GET(RespCode, 3) GET(RespMess, 80)
GET(CardNum, 19) GET(Expiry, 4) GET(CHName, 26) GET(CardSchemeName, 10)
GET(TransSource, 1) GET(AuthMode, 1) GET(CHVerification, 1) GET(ApprovalCode, 9) GET(DateTime, 14)
GET(EMV_Label, 15) GET(EMV_AID, 15) GET(EMV_TVR, 10) GET(EMV_TSI, 4) GET(EMV_AC, 16) GET(EMV_CID, 4)
GET(Batch, 3) GET(ExchRate, 8) GET(PYCAmount, 13) GET(MarkUp, 7) GET(PYCCurr, 3) GET(PYCCurrName, 3)
GET(RetRefNo, 12)
GET(DBCount, 6) GET(CRCount, 6) GET(DBAmount, 6) GET(CRAmount, 6)
GET(PYCDBCount, 6) GET(PYCCRCount, 6) GET(PYCDBAmount, 18) GET(PYCCRAmount, 18)
GET(LHDBCount, 6) GET(LHCRCount, 6) GET(LHDBAmount, 18) GET(LHCRAmount, 18)
GET(MerchantOrderNo, 15) GET(AliPayOrderNo, 15) GET(Card_last4, 15) GET(CardTypes, 15)
GET(Epp_Tenor, 2) GET(Epp_Invoice, 6) GET(RedeemedAmount, 12) GET(QRVoucherNo, 15)
GET(VoucherNo, 15) GET(CouponMessage, 250)

/* The one fixed test card every transaction is made with. */
static void card(void) {
    set(CardNum, "411111******1111");
    set(Card_last4, "1111");
    set(Expiry, "3012");
    set(CHName, "STAND-IN TEST CARD");
    set(CardSchemeName, "VISA");
    set(CardTypes, "CREDIT");
    set(TransSource, "C");
    set(AuthMode, "O");
    set(CHVerification, "P");
    set(EMV_Label, "VISA CREDIT");
    set(EMV_AID, "A0000000031010");
    set(EMV_TVR, "0000000000");
    set(EMV_TSI, "E800");
    set(EMV_AC, "3A5F0C1D2E4B6A79");
    set(EMV_CID, "40");
}

static int nextMessNum(void) {
    lastMessNum = lastMessNum % 9999 + 1;
    return lastMessNum;
}

static int sale(int refund, int alipay) {
    const char *digit = fields[Amount];
    long long amount = 0;
    time_t now = time(NULL);
    struct entry *e;
    int n;
    for (; *digit >= '0' && *digit <= '9'; digit++) {
        amount = amount * 10 + (*digit - '0');
    }
    if (*digit || amount == 0) {
        return reply("13", "INVALID AMOUNT");
    }
    if (entries == BATCH_SIZE) {
        return reply("12", "BATCH FULL");
    }
    n = nextMessNum();
    set(MessNum, "%04d", n);
    set(ApprovalCode, "A%05d", n);
    set(RetRefNo, "%012d", n);
    strftime(fields[DateTime], TEXT, "%Y%m%d%H%M%S", localtime(&now));
    card();
    set(Batch, "%03d", batchNumber);
    if (alipay) {
        set(MerchantOrderNo, "MER%012d", n);
        set(AliPayOrderNo, "ALI%012d", n);
    }
    e = &batch[entries++];
    strcpy(e->messNum, fields[MessNum]);
    strcpy(e->ecrRcptNum, fields[ECRRcptNum]);
    strcpy(e->transType, fields[TransType]);
    strcpy(e->amount, fields[Amount]);
    strcpy(e->cashAmount, fields[CashAmount]);
    strcpy(e->approvalCode, fields[ApprovalCode]);
    strcpy(e->retRefNo, fields[RetRefNo]);
    strcpy(e->dateTime, fields[DateTime]);
    e->refund = refund;
    e->voided = 0;
    return reply("00", "APPROVED");
}

/*
 * The newest batch entry whose message number, or ECR receipt number, is the given key. Message
 * numbers are four digits, and DLLLoader stages them in buffers as short as four bytes, with no
 * room for a terminating zero, so only the key's first four characters are compared with them.
 */
static struct entry *find(const char *key, int byReceipt) {
    int i;
    for (i = entries - 1; i >= 0; i--) {
        if (byReceipt ? strcmp(batch[i].ecrRcptNum, key) == 0 : strncmp(batch[i].messNum, key, 4) == 0) {
            return &batch[i];
        }
    }
    return NULL;
}

static void report(const struct entry *e) {
    set(MessNum, "%s", e->messNum);
    set(ECRRcptNum, "%s", e->ecrRcptNum);
    set(TransType, "%s", e->transType);
    set(Amount, "%s", e->amount);
    set(CashAmount, "%s", e->cashAmount);
    set(ApprovalCode, "%s", e->approvalCode);
    set(RetRefNo, "%s", e->retRefNo);
    set(DateTime, "%s", e->dateTime);
    set(Batch, "%03d", batchNumber);
    card();
}

static int voidEntry(enum field key) {
    struct entry *e = find(fields[key], 0);
    if (e == NULL || e->voided) {
        return reply("25", "TRANSACTION NOT FOUND");
    }
    e->voided = 1;
    report(e);
    return reply("00", "VOID APPROVED");
}

static int lookUp(enum field key, int byReceipt) {
    struct entry *e = find(fields[key], byReceipt);
    if (e == NULL) {
        return reply("25", "TRANSACTION NOT FOUND");
    }
    report(e);
    return reply("00", "TRANSACTION FOUND");
}

static int totals(const char *message) {
    int i, debits = 0, credits = 0;
    long long debitSum = 0, creditSum = 0;
    for (i = 0; i < entries; i++) {
        if (batch[i].voided) {
            continue;
        }
        if (batch[i].refund) {
            credits++;
            creditSum += atoll(batch[i].amount);
        } else {
            debits++;
            debitSum += atoll(batch[i].amount);
        }
    }
    set(DBCount, "%d", debits);
    set(DBAmount, "%lld", debitSum);
    set(CRCount, "%d", credits);
    set(CRAmount, "%lld", creditSum);
    set(PYCDBCount, "0");
    set(PYCCRCount, "0");
    set(PYCDBAmount, "0");
    set(PYCCRAmount, "0");
    set(LHDBCount, "0");
    set(LHCRCount, "0");
    set(LHDBAmount, "0");
    set(LHCRAmount, "0");
    set(Batch, "%03d", batchNumber);
    return reply("00", message);
}

static int voucher(void) {
    set(VoucherNo, "V%04d", nextMessNum());
    set(CouponMessage, "COUPON FOR AMOUNT %s", fields[Amount]);
    return reply("00", "VOUCHER ISSUED");
}

static void le32(char *out, long long value) {
    int i;
    for (i = 0; i < 4; i++) {
        out[i] = (char) (value >> (8 * i));
    }
}

/* Sale, refund and void */
int VFI_GetAuth(void) { return sale(0, 0); }
int VFI_GetAuth_2(char *a, char *b, char *c, char *d, char *e, char *f, char *g) { return sale(0, 0); }
int VFI_GetAliPayPayment(void) { return sale(0, 1); }
int VFI_PIE_Purchase(void) { return sale(0, 0); }
int VFI_PIE_Refund(void) { return sale(1, 0); }
int VFI_VoidTrans(void) { return voidEntry(VoidReceiptNum); }
int VFI_VoidTrans_2(char *a, char *b, char *c, char *d, char *e, char *f, char *g, char *h) { return voidEntry(VoidReceiptNum); }
int VFI_PIE_Void(void) { return voidEntry(VoidReceiptNum); }
int VFI_GetAliPayVoid(void) { return voidEntry(MessNum); }

/* Look-ups */
int VFI_TxnStatus(char *a, char *b) { return lookUp(ECRRcptNum, 1); }
int VFI_TxnStatus_2(void) { return lookUp(ECRRcptNum, 1); }
int VFI_GetReprint(char *a, char *b) { return lookUp(MessNum, 0); }
int VFI_GetReprint_2(void) { return lookUp(MessNum, 0); }
int VFI_GetAliPayCheckLastOrderStatus(void) { return lookUp(MessNum, 0); }

/* Totals */
int VFI_Report(char *a, char *b) { return totals("REPORT DONE"); }
int VFI_Report_2(void) { return totals("REPORT DONE"); }

int VFI_Settle(void) {
    int ok = totals("SETTLEMENT DONE");
    entries = 0;
    batchNumber = batchNumber % 999 + 1;
    return ok;
}

static int refunds(void) {
    int i, n = 0;
    for (i = 0; i < entries; i++) {
        n += batch[i].refund;
    }
    return reply("00", "REFUNDS IN BATCH: %d", n);
}

int VFI_GetRefund(void) { return refunds(); }
int VFI_GetRefund_2(char *a, char *b, char *c) { return refunds(); }

int VFI_PIE_Last5Txn(void) {
    char list[TEXT] = "";
    int i;
    for (i = entries > 5 ? entries - 5 : 0; i < entries; i++) {
        strcat(list, " ");
        strcat(list, batch[i].messNum);
    }
    return reply("00", "LAST TRANSACTIONS:%s", list);
}

/* Settings */
int SaveSettings(const char *tid, long long binMin, short binLength, long long binMax, long long maxTraceNo,
        const char *emvPath, int testMode, int sanera, short respDispTimeOut, int dualLanguage,
        int dualLanguageBopomofo, int changeBinRoute) {
    snprintf(settings.tid, sizeof settings.tid, "%.15s", tid);
    snprintf(settings.emvPath, sizeof settings.emvPath, "%.100s", emvPath);
    settings.binMin = binMin;
    settings.binLength = binLength;
    settings.binMax = binMax;
    settings.maxTraceNo = maxTraceNo;
    settings.testMode = testMode;
    settings.sanera = sanera;
    settings.respDispTimeOut = respDispTimeOut;
    settings.dualLanguage = dualLanguage;
    settings.dualLanguageBopomofo = dualLanguageBopomofo;
    settings.changeBinRoute = changeBinRoute;
    return reply("00", "SETTINGS SAVED");
}

int GetSettings(char *tid, char *binMin, char *binLength, char *binMax, char *maxTraceNo, char *emvPath,
        char *testMode, char *sanera, char *respDispTimeOut, char *dualLanguage, char *dualLanguageBopomofo,
        char *changeBinRoute) {
    strncpy(tid, settings.tid, 15);
    strncpy(emvPath, settings.emvPath, 100);
    le32(binMin, settings.binMin);
    le32(binLength, settings.binLength);
    le32(binMax, settings.binMax);
    le32(maxTraceNo, settings.maxTraceNo);
    le32(respDispTimeOut, settings.respDispTimeOut);
    testMode[0] = settings.testMode != 0;
    sanera[0] = settings.sanera != 0;
    dualLanguage[0] = settings.dualLanguage != 0;
    dualLanguageBopomofo[0] = settings.dualLanguageBopomofo != 0;
    changeBinRoute[0] = settings.changeBinRoute != 0;
    return reply("00", "SETTINGS READ");
}

/* EPP and DCC */
int VFI_SelectEPPOffer(char *tid, char *code, char *tenor) {
    keep(Epp_Tenor, tenor, 15);
    return reply("00", "EPP OFFER SELECTED");
}

int VFI_EPPMerchantInvoice(char *tid, char *code, char *invoice) {
    keep(Epp_Invoice, invoice, 15);
    return reply("00", "EPP INVOICE TAKEN");
}

int VFI_SelectedDCCOffer(char *tid, char *code, char *optOut) {
    keep(OptOut, optOut, 15);
    return reply("00", "DCC ANSWER TAKEN");
}

int VFI_SelectEPPOffer_2(void) { return reply("00", "EPP OFFER SELECTED"); }
int VFI_ConfirmEPPOffer(char *a, char *b, char *c) { return reply("00", "EPP OFFER CONFIRMED"); }
int VFI_ConfirmEPPOffer_2(void) { return reply("00", "EPP OFFER CONFIRMED"); }
int VFI_EPPMerchantInvoice_2(void) { return reply("00", "EPP INVOICE TAKEN"); }
int VFI_SelectedDCCOffer_2(void) { return reply("00", "DCC ANSWER TAKEN"); }

/* Voucher */
int VFI_GetVoucherInfo(void) { return voucher(); }
int VFI_GetVoucherInfo_2(char *a, char *b) { return voucher(); }

/* Library */
void VFI_AboutDll(char *out) {
    snprintf(out, OUT_DATA, "Stand-in for the CMX.dll terminal driver: no terminal, port or host behind it");
}

void VFI_DllPath(char *out) {
    Dl_info info;
    dladdr((void *) VFI_DllPath, &info);
    snprintf(out, OUT_DATA, "%s", info.dli_fname);
}

void VFI_DllVersion(char *out) {
    snprintf(out, OUT_DATA, "1.0.0");
}

void Dispose(void) {
    memset(fields, 0, sizeof fields);
    set(MID, TERMINAL_MID);
}

/* Everything else answers "00" with what was done. */
void Install(void) { reply("00", "DRIVER INSTALLED"); }
void Uninstall(void) { reply("00", "DRIVER UNINSTALLED"); }
int InitializePort(void) { return reply("00", "PORT OPENED"); }
int DeinitializePort(void) { return reply("00", "PORT CLOSED"); }
int VFI_InitializeAll(void) { return reply("00", "TERMINAL INITIALIZED"); }
int VFI_LoadSetting(void) { return reply("00", "SETTINGS LOADED"); }
int VFI_Deinitialize(void) { return reply("00", "SETTINGS REMOVED"); }
int VFI_DoSetup(void) { return reply("00", "SETUP DONE"); }
int VFI_DoSetup_2(char *a, char *b) { return reply("00", "PARAMETERS UPDATED"); }
int VFI_GetFieldValue_2(void) { return reply("00", "FIELD VALUE READ"); }
int VFI_Status(void) { return reply("00", "HOST ONLINE"); }
int VFI_Status_2(char *a, char *b, char *c) { return reply("00", "HOST ONLINE"); }
int VFI_GetWaitTime(void) { return reply("00", "WAIT TIME READ"); }
int VFI_GetWaitTime_2(char *a, char *b, char *c) { return reply("00", "WAIT TIME READ"); }
int VFI_GetReversal(void) { return reply("00", "NO REVERSAL PENDING"); }
int VFI_GetReversal_2(char *a, char *b, char *c) { return reply("00", "NO REVERSAL PENDING"); }
int VFI_TxnCancel(char *a, char *b) { return reply("00", "TRANSACTION CANCELLED"); }
int VFI_KeyLogOn(void) { return reply("00", "KEY LOG-ON DONE"); }
int VFI_GetTidMid(void) { return reply("00", "TID AND MID READ"); }
int VFI_PIE_Reissue(void) { return reply("00", "CARD REISSUED"); }
int VFI_PIE_Balance(void) { return reply("00", "BALANCE READ"); }
int VFI_GetTerminalInfo(void) { return reply("00", "TID %s MID %s", fields[TID], fields[MID]); }

int VFI_GetCardData(void) {
    card();
    return reply("00", "CARD READ");
}

int VFI_GetCardData_2(char *a, char *b, char *c) { return VFI_GetCardData(); }

int VFI_GetMaskedCardNo(void) {
    card();
    return reply("00", "CARD NUMBER READ");
}
