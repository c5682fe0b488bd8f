package ap;

/**
 * Stand-in for the payment SDK's Google Pay confirmation option (Google Pay can't be had here): a is the set-up that
 * Google Pay would be launched with.
 */
public final class f_2 implements so.n {
    public final e_2 a;

    public f_2(e_2 config) {
        this.a = config;
    }
}
