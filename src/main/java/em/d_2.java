package em;

/**
 * Stripe's AuthenticationException (kind 0, 401), PermissionException (kind 1, 403) and
 * RateLimitException (kind 2, 429), which R8 merged under one shrunk name.
 */
public final class d_2 extends g_2 {
    public final int kind;

    public d_2(cm.e_2 stripeError, String requestId, int kind) {
        super(stripeError, requestId, kind == 0 ? 401 : kind == 1 ? 403 : 429, null, null);
        this.kind = kind;
    }
}
