package clock;

/** The wall clock of the event uploader: getTime is the current time in milliseconds. Merged with clocks of its shape (1). */
public final class WallClock {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
