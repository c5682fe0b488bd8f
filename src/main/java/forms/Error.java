package forms;

/** The card brand choice failed, with the message to show (e.g. a brand the merchant doesn't accept). */
public final class Error extends CardBrandEvent {
    public final lm.b_2 message;

    public Error(lm.b_2 message) {
        this.message = message;
    }
}
