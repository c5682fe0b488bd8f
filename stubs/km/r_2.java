package km;

/**
 * Stand-in for the network client of Stripe's API (payments are an outside service that can't be had here), merged
 * by R8 with its kind: it runs requests in the work context a and logs to e.
 */
public final class r_2 {
    public final ss.h_2 a;
    public final cm.c_2 e;
    public final int kind;

    public r_2(ss.h_2 workContext, cm.c_2 logger, int kind) {
        this.a = workContext;
        this.e = logger;
        this.kind = kind;
    }

    /**
     * Sends the request to its URL with its method (no key goes with it: none can be had here) and gives the server's
     * answer: its status, its body and its request id.
     */
    public app.task2.q0_2 a(p0_2 request) throws java.io.IOException {
        e.a("Sending " + request.b().b + " " + request.e());
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(request.e()).openConnection();
        try {
            connection.setRequestMethod(request.b().b);
            int code = connection.getResponseCode();
            java.io.InputStream stream = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            String body = null;
            if (stream != null) {
                try (java.io.InputStream in = stream) {
                    body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                }
            }
            return new app.task2.q0_2(code, body, connection.getHeaderField("Request-Id"));
        } finally {
            connection.disconnect();
        }
    }
}
