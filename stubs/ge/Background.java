package ge;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's background executor under another name (ads can't be had here): b is ge.b_2's background executor. */
public final class Background {
    public static final Executor b = b_2.a;

    private Background() {
    }
}
