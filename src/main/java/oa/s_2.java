package oa;

/**
 * A class that R8 merged under one shrunk name. Its roles: the ML Kit log event (n_2 the event
 * builder, A the request context stamped before it is encoded); the pager's snap layout provider
 * (n_2 the pager state, A the snap direction, B the bound calculation); the ads analytics callback
 * (kind 19: n_2 the analytics, A the context); and the host rewriter of the stand-in interceptor, which
 * holds the stand-in base URL in n_2 and moves a request onto it with L.
 */
public final class s_2 {
    public final Object n_2;
    public final Object A;
    public final Object B;
    public final boolean flag;
    public final int kind;

    public s_2(Object n_2, Object A, Object B) {
        this.n_2 = n_2;
        this.A = A;
        this.B = B;
        this.flag = false;
        this.kind = 0;
    }

    public s_2(Object n_2, Object A, boolean flag, int kind) {
        this.n_2 = n_2;
        this.A = A;
        this.B = null;
        this.flag = flag;
        this.kind = kind;
    }

    /** The url with the scheme, host and port of the base in n_2; its path and query stay. */
    public lu.n L(lu.n url) {
        okhttp3.HttpUrl base = ((lu.n) n_2).real;
        return new lu.n(url.real.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
    }
}
