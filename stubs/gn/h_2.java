package gn;

/** Stand-in for Stripe's GooglePayEnvironment (Google Pay is an outside service that can't be had here): b is the Wallet API's environment value. */
public enum h_2 {
    Production(1),
    Test(3);

    public final int b;

    h_2(int value) {
        this.b = value;
    }
}
