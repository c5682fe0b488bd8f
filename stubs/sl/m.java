package sl;

/** Stand-in for the payment SDK's command that reads one record of a card's file (payments can't be had here). */
public class m {
    public final int a;
    public final int b;

    public m(int record, int file) {
        this.a = record;
        this.b = file;
    }
}
