package app.confirmation;

/** A confirmation waiting to be started: the arguments it was asked with and the option chosen since. */
public class PendingConfirmation {
    public final ConfirmationArguments arguments;
    public final Object option;

    public PendingConfirmation(ConfirmationArguments arguments, Object option) {
        this.arguments = arguments;
        this.option = option;
    }
}
