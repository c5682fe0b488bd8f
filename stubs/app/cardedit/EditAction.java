package app.cardedit;

/** Stand-in for the payment SDK's card edit view actions (payments can't be had here): Edit is a change of the card's brand choice. */
public enum EditAction {
    Edit
}
