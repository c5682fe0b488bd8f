package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's state of a payment sheet's primary button (payments are an outside service that can't
 * be had here): whether a payment is under way (active) and whether the sheet is ready to confirm. Its readers make a
 * GestureHandler from it (app.ui.notes.LambdaDispatcher 6 and its default kind).
 */
public final class PlayerState {
    public final boolean active;
    public final boolean ready;

    public PlayerState(boolean active, boolean ready) {
        this.active = active;
        this.ready = ready;
    }
}
