package sl;

/** Stand-in for the payment SDK's command that hands the server's answer to the card (payments can't be had here): a is its bytes. */
public class g_2 {
    public final byte[] a;

    public g_2(byte[] bytes) {
        this.a = bytes;
    }
}
