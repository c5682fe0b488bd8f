/*
 * Creates named threads whose daemon status and priority depend on kind. Any kind other than 0 to
 * 3 gets a daemon thread named "natural-voice-out".
 */
package app.async;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                // This thread is not marked daemon and keeps the priority of the creating thread,
                // as a new Thread does by default.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            }
            case 1: {
                Thread thread = new Thread(runnable, "reader.raster.ahead");
                // Daemon threads do not keep the JVM running. Priority 1 is Thread.MIN_PRIORITY,
                // so this look-ahead work yields to other threads.
                thread.setDaemon(true);
                thread.setPriority(1);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable, "pages");
                thread.setDaemon(true);
                return thread;
            }
            case 3: {
                Thread thread = new Thread(runnable, "natural-voice");
                thread.setDaemon(true);
                // Priority 5 is Thread.NORM_PRIORITY, set explicitly so the thread does not
                // inherit a different priority from its creator.
                thread.setPriority(5);
                return thread;
            }
        }
        Thread thread = new Thread(runnable, "natural-voice-out");
        thread.setDaemon(true);
        return thread;
    }
}
