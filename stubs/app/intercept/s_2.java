package app.intercept;

/**
 * Stand-in for the payment SDK's request executor (payments can't be had here): built over the request source; it
 * makes no request.
 */
public final class s_2 {
    public final cp.r_2 source;

    public s_2(cp.r_2 source) {
        this.source = source;
    }
}
