package app.confirmation;

/** A confirmation under way, with what it was started with. */
public class Confirming {
    public final ConfirmationArguments arguments;

    public Confirming(ConfirmationArguments arguments) {
        this.arguments = arguments;
    }
}
