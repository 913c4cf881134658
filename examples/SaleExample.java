/*
 * Runs one sale through DLLLoader in three calls that share a single TxnInput: an authorisation, a
 * status lookup and a settlement. Each call fills its own fresh TxnOutput. The status call reads
 * the same receipt number "101", so it can only find the sale if the authorisation ran first.
 */
import MiriLia.DLLLoader;
import MiriLia.TxnInput;
import MiriLia.TxnOutput;

/**
 * A cash-register program's sale: authorise an amount, ask for its status by the ECR receipt
 * number, then settle the batch.
 */
public class SaleExample
{
    public static void main(String[] args)
    {
        TxnInput input = new TxnInput();
        input.VFI_TransType = "01";
        input.VFI_ECRRcptNum = "101";
        input.VFI_Amount = "2500";
        input.VFI_TID = "T10001";

        TxnOutput sale = new TxnOutput();
        // The results land in the fields of sale, not in the return value, and the lines below
        // print those fields whether approved is true or false.
        boolean approved = DLLLoader.VFI_GetAuth(input, sale);
        System.out.println("Sale approved: " + approved);
        System.out.println("  response:       " + sale.VFI_RespCode + " " + sale.VFI_RespMess);
        System.out.println("  amount:         " + sale.VFI_Amount);
        System.out.println("  ECR receipt:    " + sale.VFI_ECRRcptNum);
        System.out.println("  message number: " + sale.VFI_MessNum);
        System.out.println("  approval code:  " + sale.VFI_ApprovalCode);
        System.out.println("  card:           " + sale.VFI_CardSchemeName + " " + sale.VFI_CardNo);
        System.out.println("  date and time:  " + sale.VFI_DateTime);

        TxnOutput status = new TxnOutput();
        // Passing the sale's own input means the lookup uses receipt "101", the number the tests
        // use to find a sale.
        boolean found = DLLLoader.VFI_TxnStatus_2(input, status);
        System.out.println("Status found: " + found);
        System.out.println("  response:       " + status.VFI_RespCode + " " + status.VFI_RespMess);
        System.out.println("  amount:         " + status.VFI_Amount);
        System.out.println("  message number: " + status.VFI_MessNum);
        System.out.println("  retrieval ref:  " + status.VFI_RetrievalRefNo);

        TxnOutput settle = new TxnOutput();
        // In the tests, a settle reports the batch's debit and credit totals, and a second settle
        // straight after reports a count of "0".
        boolean settled = DLLLoader.VFI_Settle(input, settle);
        System.out.println("Settled: " + settled);
        System.out.println("  response:       " + settle.VFI_RespCode + " " + settle.VFI_RespMess);
        System.out.println("  batch:          " + settle.VFI_Batch);
        System.out.println("  debit count:    " + settle.VFI_DBCount + ", amount " + settle.VFI_DBAmount);
        System.out.println("  credit count:   " + settle.VFI_CRCount + ", amount " + settle.VFI_CRAmount);
    }
}
