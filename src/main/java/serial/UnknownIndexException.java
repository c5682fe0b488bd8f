package serial;

/** The app's UnknownFieldException under the name its caller gives it: an element index the descriptor does not have. */
public class UnknownIndexException extends app.serial.UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
