package app.translate;

import app.ui.book.LogSettings;

/**
 * Stand-in for ML Kit's logging context (ML Kit can't be had here): logging is off, so there is no
 * transport to the logging service.
 */
public final class LoggingContext {
    public final Object transport = null;
    public final LogSettings settings = new LogSettings();
}
