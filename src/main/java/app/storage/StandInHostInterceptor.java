/*
 * Rewrites each request's URL through hostRewriter.L and adds the original URL's d as a header,
 * read before the rewrite, then passes the one rebuilt request on.
 */
package app.storage;

public final class StandInHostInterceptor implements lu.o_2 {
    public final oa.s_2 hostRewriter;

    public StandInHostInterceptor(oa.s_2 hostRewriter) {
        this.hostRewriter = hostRewriter;
    }

    @Override
    public final lu.x_2 a(k0.u_2 chain) {
        be.n request = (be.n) chain.i;
        lu.t_2 builder = request.o();
        lu.n url = (lu.n) request.n_2;
        builder.a = this.hostRewriter.L(url);
        builder.c("X-Stand-In-Host", url.d);
        return chain.f(builder.a());
    }
}
