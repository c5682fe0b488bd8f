package zk;

/**
 * Stand-in for the view model of Stripe's intent confirmation challenge (payments are an outside
 * service that can't be had here, so no challenge runs): B is the event reporter that the challenge's
 * start is recorded on, n_2 the arguments it was opened with (B their session id).
 */
public final class w_2 extends androidx.lifecycle.ViewModel {
    public final of.e_2 B;
    public final Args n_2;

    public w_2(of.e_2 reporter, Args args) {
        this.B = reporter;
        this.n_2 = args;
    }

    /** The arguments of the challenge screen: B is the session id. */
    public static final class Args {
        public final String B;

        public Args(String sessionId) {
            this.B = sessionId;
        }
    }
}
