package app.ui.book;

import com.google.android.gms.internal.ads.hb_2;

/**
 * Stand-in for ML Kit's private log-event context (ML Kit can't be had here): the context that
 * LogTransport stamps on an event before encoding it, made from the event's context builder once its
 * flags are set (G: the event goes out as JSON; E: off).
 */
public final class LogEventContext {
    public final hb_2 builder;

    public LogEventContext(hb_2 builder) {
        this.builder = builder;
    }
}
