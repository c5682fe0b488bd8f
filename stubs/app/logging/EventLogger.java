package app.logging;

import app.ui.book.EventType;
import app.ui.book.LogSettings;

/**
 * Stand-in for ML Kit's event logger (ML Kit can't be had here): the transport, the settings and the
 * payload its events carry; logging is off, so no event leaves the device.
 */
public final class EventLogger {
    public final int kind;
    public final Object transport;
    public final LogSettings settings;
    public final Object payload;

    public EventLogger(int kind, Object transport, LogSettings settings, Object payload) {
        this.kind = kind;
        this.transport = transport;
        this.settings = settings;
        this.payload = payload;
    }

    /** Drops the event: with logging off (LogSettings.enabled false) nothing is sent. */
    public void log(Object entry, EventType type) {
        if (!settings.enabled || transport == null) {
            return;
        }
        throw new IllegalStateException("ML Kit event logging is not available");
    }
}
