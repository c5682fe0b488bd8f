package app.text;

/**
 * Turns mouse-wheel motion into single page steps: a step forward for positive motion, back for
 * negative, and at most one step in MIN_GAP_MS so that one flick of the wheel turns one page.
 */
public final class WheelStepper {
    private static final long MIN_GAP_MS = 300L;

    /** The event time of the last step; Long.MIN_VALUE before the first. */
    public long lastEventTime;

    /** The step due for this motion (1 or -1), or null when none is. */
    public final Integer step(float dx, float dy, long eventTime) {
        float motion = dx != 0.0F ? dx : dy;
        if (motion == 0.0F) {
            return null;
        }
        if (lastEventTime != Long.MIN_VALUE && eventTime - lastEventTime < MIN_GAP_MS) {
            return null;
        }
        lastEventTime = eventTime;
        return motion > 0.0F ? 1 : -1;
    }
}
