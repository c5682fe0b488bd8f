package app.translate;

import app.ui.book.UsageLogger;

/** Stand-in for ML Kit's translator usage tracker (ML Kit can't be had here): the logger its usage tasks go to. */
public final class UsageTracker {
    public final UsageLogger logger = new UsageLogger();
}
