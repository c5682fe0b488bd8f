package app.export3;

/** The event transport's wall clock (DeliveryRuntime's event clock): the time now, in ms since the epoch. */
public final class ClockSource implements timing.Clock {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
