package schema;

/** The app's UnknownFieldException under the name its caller gives it: an element index the descriptor does not have. */
public class UnknownElementException extends app.serial.UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}
