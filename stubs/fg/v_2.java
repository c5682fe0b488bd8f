package fg;

/** Stand-in for Google Pay's Wallet.WalletOptions (Google Pay is an outside service that can't be had here): built from its builder. */
public final class v_2 {
    public final Object builder;

    public v_2(Object builder) {
        this.builder = builder;
    }
}
