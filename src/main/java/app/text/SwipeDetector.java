package app.text;

public final class SwipeDetector {
    public float accumulated;
    public long lastTime;
    public boolean fired;

    /**
     * Accumulates the dominant axis of each movement; after a pause longer than 350 ms the
     * gesture starts over. Returns the direction once per gesture when the total reaches 1.
     */
    public final Integer detectSwipe(float dx, float dy, long time) {
        if (this.lastTime == Long.MIN_VALUE || time - this.lastTime > 350) {
            this.accumulated = 0.0f;
            this.fired = false;
        }
        this.lastTime = time;
        // Only the larger axis counts, and ties go to dy. Movements in opposite directions cancel
        // out.
        this.accumulated += Math.abs(dx) > Math.abs(dy) ? dx : dy;
        // fired stays true until a pause resets it, so one direction is reported per gesture.
        if (this.fired || Math.abs(this.accumulated) < 1.0f) {
            return null;
        }
        this.fired = true;
        return Integer.valueOf(this.accumulated > 0.0f ? 1 : -1);
    }
}
