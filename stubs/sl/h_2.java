package sl;

/** Stand-in for the payment SDK's encrypted card response (payments can't be had here): a is its bytes. */
public class h_2 extends j_2 {
    public final byte[] a;

    public h_2(byte[] bytes) {
        this.a = bytes;
    }
}
