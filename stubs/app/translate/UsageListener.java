package app.translate;

import app.ui.book.UsageLogger;

/**
 * Stand-in for ML Kit's listener that reports a translator's usage once its usage task ends (ML Kit
 * can't be had here): usage is reported nowhere, so running it changes nothing.
 */
public final class UsageListener implements Runnable {
    public final UsageLogger logger;
    public final int kind;

    public UsageListener(UsageLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No usage report is sent from this machine.
    }
}
