package app.text;

import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;

/** Turns the HTTP status of a failed font download into the message shown (kind only tells the call sites apart). */
public final class DownloadCallback implements Function1<Object, Object> {
    public final DownloadTracker tracker;
    public final int kind;

    public DownloadCallback(DownloadTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        return Strings.localize("%1$@ could not be fetched (HTTP %2$@).", tracker.name, status);
    }
}
