package app.hooks;

import com.garrelia.core.client.CalibreServerClient;

/**
 * An interceptor of a Calibre account's HTTP client. Kind 2: every request goes out with the Authorization header
 * the account's own calls send to that address (none for other hosts), so that a client built from the account's
 * settings (MultiTask 5) reaches the server's protected files too.
 */
public final class ClientHooks implements lu.o_2 {
    public final int kind;
    public final CalibreServerClient client;

    public ClientHooks(int kind, CalibreServerClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final lu.x_2 a(k0.u_2 chain) {
        be.n request = (be.n) chain.i;
        String authorization = client.authorizationFor(String.valueOf(request.n_2), (String) request.A);
        if (authorization == null) {
            return chain.f(request);
        }
        lu.t_2 builder = request.o();
        builder.c("Authorization", authorization);
        return chain.f(builder.a());
    }
}
