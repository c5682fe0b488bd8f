package mo;

/** Stripe's ElementsSession.LinkSettings under its shrunk name: whether the session asks to offer the wallet first. */
public class r3_2 {
    public final boolean prefersWallet;

    public r3_2() {
        this(false);
    }

    public r3_2(boolean prefersWallet) {
        this.prefersWallet = prefersWallet;
    }
}
