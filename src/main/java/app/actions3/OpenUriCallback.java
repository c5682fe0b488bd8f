/*
 * Opens a fixed uri through the given handler when invoked and returns ns.a0_2.a. All three
 * variants run identical code, so the variant number has no effect on behaviour.
 */
package app.actions3;

import app.diagnostics.Failures;

import c3.t2_2;

public final class OpenUriCallback implements dt.a_2 {
    public final int variant;
    public final t2_2 uriHandler;
    public final String uri;

    public OpenUriCallback(t2_2 uriHandler, String uri, int variant) {
        this.variant = variant;
        this.uriHandler = uriHandler;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    t2_2 uriHandler = this.uriHandler;
                    String uri = this.uri;
                    // Catching Throwable means any failure from the handler, errors included, goes
                    // to Failures.report, and the callback still returns normally to its caller.
                    try {
                        uriHandler.a(uri);
                    } catch (Throwable e) {
                        Failures.report(e);
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    t2_2 uriHandler = this.uriHandler;
                    String uri = this.uri;
                    try {
                        uriHandler.a(uri);
                    } catch (Throwable e) {
                        Failures.report(e);
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    t2_2 uriHandler = this.uriHandler;
                    String uri = this.uri;
                    try {
                        uriHandler.a(uri);
                    } catch (Throwable e) {
                        Failures.report(e);
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
