package assistant;

/** An answer that the on-device assistant could not give; the message is shown to the reader. */
public class AssistantException extends Exception {
    public AssistantException(String message) {
        super(message);
    }
}
