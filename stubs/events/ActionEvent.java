package events;

/** Stand-in for a Stripe analytics action event: kind names the action (4 cancel left, 6 cancel shown). */
public final class ActionEvent {
    public final int kind;

    public ActionEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "action " + this.kind;
    }
}
