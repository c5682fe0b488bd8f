package sn;

/** Stand-in for the payment SDK's signed-in Link account (payments can't be had here). */
public class j_2 {
    /** The account's consumer session; nothing is signed in here, so it offers no bank payment. */
    public final Session b = new Session(false);
    /** The account's bank account on file: none here. */
    public final Object n = null;

    /** A consumer session: K, whether it may pay by bank account. */
    public static final class Session {
        public final boolean K;

        public Session(boolean payByBank) {
            this.K = payByBank;
        }
    }
}
