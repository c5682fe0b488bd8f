package events;

/** Stand-in for a Stripe analytics screen event: the screen kind shown, under the reporter's context. */
public final class ScreenEvent {
    public final Object context;
    public final int kind;

    public ScreenEvent(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "screen " + this.kind;
    }
}
