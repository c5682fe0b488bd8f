package app.ui.book;

/** Stand-in for the settings of ML Kit's event log transport (ML Kit can't be had here): logging is off. */
public final class LogSettings {
    public final boolean enabled = false;
}
