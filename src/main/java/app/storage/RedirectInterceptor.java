/*
 * Sends the request, then follows up to 20 redirect answers by rebuilding the request for each
 * Location target. The first non-redirect status, missing or unparsable Location, or non-https
 * target ends the loop with that response. After 20 hops the last response comes back even if it
 * is still a redirect.
 */
package app.storage;

/**
 * Follows redirects only to https targets and drops the credentials when the host changes.
 */
public final class RedirectInterceptor implements lu.o_2 {
    @Override
    public final lu.x_2 a(k0.u_2 chain) {
        lu.x_2 httpResponse;
        be.n request = (be.n) chain.i;
        String originalHost = ((lu.n) request.n_2).d;
        lu.x_2 current = chain.f(request);
        for (int i = 0; i < 20; i++) {
            int code = current.B;
            String method = (String) request.A;
            if (!os.l_2.P(new Integer[]{301, 302, 303, 307, 308}).contains(Integer.valueOf(code))) {
                return current;
            }
            String location = lu.x_2.c("Location", current);
            if (location == null) {
                return current;
            }
            lu.n url = (lu.n) request.n_2;
            url.getClass();
            lu.n target = null;
            lh.y_2 urlBuilder = null;
            try {
                lh.y_2 parser = new lh.y_2(1);
                parser.g(url, location);
                urlBuilder = parser;
            } catch (IllegalArgumentException e) {
                // Not a valid location: the redirect is not followed.
            }
            if (urlBuilder != null) {
                target = urlBuilder.c();
            }
            if (target == null || !et.l_2.d(target.a, "https")) {
                return current;
            }
            lu.t_2 builder = request.o();
            builder.a = target;
            // The check uses the first request's host, not the previous hop's, and each builder
            // starts from the latest request, so a removed header stays removed even if a later
            // hop returns to the first host.
            if (!et.l_2.d(target.d, originalHost)) {
                builder.c.y("Authorization");
            }
            // 303 always, and 301 or 302 for any method but GET or HEAD, switch to GET and drop
            // Content-Type and Dropbox-API-Arg; a POST answered with 307 or 308 keeps its method.
            if (code == 303 || 301 <= code && code < 303 && !et.l_2.d(method, "GET") && !et.l_2.d(method, "HEAD")) {
                builder.d("GET", null);
                builder.c.y("Content-Type");
                builder.c.y("Dropbox-API-Arg");
            }
            // The previous response is closed before the next call, so only the latest one is left
            // open.
            current.close();
            request = builder.a();
            httpResponse = chain.f(request);
            current = httpResponse;
        }
        httpResponse = current;
        return httpResponse;
    }
}
