package fg;

/** Stand-in for Google Pay's Wallet (Google Pay is an outside service that can't be had here): a is its API. */
public final class w_2 {
    public static final ye.d_2 a = new ye.d_2("Wallet.API", null, null);

    private w_2() {
    }
}
