package app.actions3;

/**
 * Opens a link through the composition's URI handler. A link that no app can open is dropped:
 * what openUri throws becomes a failed result and is dropped, so the click never crashes the screen. The
 * kinds (0 for a book's page, 1 and 2 for the reader's links) all open the stored url.
 */
public final class SafeActionRunner implements dt.a_2 {
    public final c3.t2_2 uriHandler;
    public final String url;
    public final int kind;

    public SafeActionRunner(c3.t2_2 uriHandler, String url, int kind) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            this.uriHandler.openUri(this.url);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return ns.a0_2.a;
    }
}
