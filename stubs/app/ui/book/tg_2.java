package app.ui.book;

/**
 * Stand-in for ML Kit's REST client of Firebase installations (ML Kit's backend can't be reached
 * here): a the options (its API key), c the installation (its entry and refresh token, then the
 * auth token and its expiry), d the logger of its calls, e the server's base URL. a makes a call:
 * none can be made here, so each is timed as failing for want of a connection and gives no response.
 */
public final class tg_2 {
    public final app.support.l1_2 a;
    public app.text.f5_2 c;
    public final t9.j_2 d;
    public final String e;

    public tg_2(app.support.l1_2 options, app.text.f5_2 installation, t9.j_2 logger, String baseUrl) {
        this.a = options;
        this.c = installation;
        this.d = logger;
        this.e = baseUrl;
    }

    public String a(lu.m headers, String url, String body, xg_2 callTimer, xg_2 requestTimer) {
        requestTimer.a(jf_2.NO_CONNECTION);
        callTimer.e.h(jf_2.NO_CONNECTION);
        return null;
    }
}
