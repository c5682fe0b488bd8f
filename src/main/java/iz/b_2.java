/*
 * Routes every logging call through target(), which picks where each event goes: the real delegate
 * once one is set, otherwise a recording logger made on first need that writes into the queue, or
 * nowhere for a logger made after initialization. Because target() is asked again on each call,
 * setting delegate takes effect from the next call without further steps.
 */
package iz;

import java.util.Queue;

/**
 * SLF4J's SubstituteLogger under its shrunk name: until a real logger is set, events are recorded into the queue
 * (through an event-recording logger), unless the logger was created after initialization, when they are dropped.
 */
public final class b_2 extends DelegatingLogger implements gz.a_2 {
    public final Queue eventQueue;
    public final boolean createdPostInitialization;
    /**
     * Volatile, so a delegate set on one thread is seen by logging calls on other threads; while
     * it is null, target() falls back.
     */
    public volatile gz.EventLogger delegate;
    /**
     * Made on first need in target() and then reused for every later event while delegate stays
     * null.
     */
    private gz.EventLogger recordingLogger;

    public b_2(String name, Queue eventQueue, boolean createdPostInitialization) {
        super(name);
        this.eventQueue = eventQueue;
        this.createdPostInitialization = createdPostInitialization;
    }

    /** The logger that takes the events now, or null when they are dropped. */
    public final gz.EventLogger target() {
        if (this.delegate != null) {
            return this.delegate;
        }
        // Checked only after delegate, so a logger made after initialization still logs once a
        // delegate is set, and drops events until then.
        if (this.createdPostInitialization) {
            return null;
        }
        if (this.recordingLogger == null) {
            this.recordingLogger = new app.intercept.CoverSource(this.name, this, this.eventQueue);
        }
        return this.recordingLogger;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isEnabled() {
        gz.EventLogger target = target();
        // A null target means events are dropped, so the logger reports itself disabled.
        return target != null && target.isEnabled();
    }

    @Override
    public void logEmpty() {
        gz.EventLogger target = target();
        if (target != null) {
            target.logEmpty();
        }
    }

    @Override
    public void logMessage(String message) {
        gz.EventLogger target = target();
        if (target != null) {
            target.logMessage(message);
        }
    }

    @Override
    public void logText(String message) {
        gz.EventLogger target = target();
        if (target != null) {
            target.logText(message);
        }
    }

    @Override
    public void logValue(Object value) {
        gz.EventLogger target = target();
        if (target != null) {
            target.logValue(value);
        }
    }

    @Override
    public void logWithArg(String message, Object argument) {
        gz.EventLogger target = target();
        if (target != null) {
            target.logWithArg(message, argument);
        }
    }

    @Override
    public void logPair(Long first, Long second) {
        gz.EventLogger target = target();
        if (target != null) {
            target.logPair(first, second);
        }
    }

    @Override
    public void logArgs(Object... arguments) {
        gz.EventLogger target = target();
        if (target != null) {
            target.logArgs(arguments);
        }
    }

    @Override
    public void logException(Exception exception) {
        gz.EventLogger target = target();
        if (target != null) {
            target.logException(exception);
        }
    }
}
