package app.challenge;

import app.intercept.CoverSource;

/** The restart lambda of the embedded sheet's loading content (kind 17): it runs content again. */
public final class RestartLambda implements dt.d_2 {
    public final CoverSource host;
    public final int changed;
    public final int kind;

    public RestartLambda(CoverSource host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        host.content(n1.r_2.P(changed | 1), (n1.q_2) composer);
        return ns.a0_2.a;
    }
}
