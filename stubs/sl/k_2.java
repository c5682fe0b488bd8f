package sl;

/** Stand-in for the payment SDK's range of records in one file of the card (payments can't be had here): a is the file, b and c the first and last record. */
public class k_2 {
    public final int a;
    public final int b;
    public final int c;

    public k_2(int file, int first, int last) {
        this.a = file;
        this.b = first;
        this.c = last;
    }
}
