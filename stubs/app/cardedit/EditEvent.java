package app.cardedit;

/** Stand-in for a card edit view action of the payment SDK (payments can't be had here): the action and the card brand it concerns. */
public final class EditEvent {
    public final EditAction action;
    public final Object brand;

    public EditEvent(EditAction action, Object brand) {
        this.action = action;
        this.brand = brand;
    }
}
