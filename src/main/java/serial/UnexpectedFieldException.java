package serial;

/** The app's UnknownFieldException under the name its caller gives it: an element index the descriptor does not have. */
public class UnexpectedFieldException extends app.serial.UnknownFieldException {
    public UnexpectedFieldException(int index) {
        super(index);
    }
}
