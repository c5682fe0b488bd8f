package ds;

/**
 * Stand-in for the view model of the payment SDK's authentication web page (payments can't be had here): B makes its
 * analytics requests, A sends them (nowhere here) and l gives the page's arguments.
 */
public final class f1 extends androidx.lifecycle.ViewModel {
    public final po.b_2 B;
    public final km.m A;
    private final Args args;

    public f1(po.b_2 requestFactory, km.m executor, Args args) {
        this.B = requestFactory;
        this.A = executor;
        this.args = args;
    }

    public Args l() {
        return args;
    }

    /** The page's arguments: b the client secret, C the account id and E the source id. */
    public static final class Args {
        public final String b;
        public final String C;
        public final String E;

        public Args(String clientSecret, String accountId, String sourceId) {
            this.b = clientSecret;
            this.C = accountId;
            this.E = sourceId;
        }
    }
}
