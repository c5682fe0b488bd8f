package assistant;

/** The prompt was longer than the assistant takes. */
public final class AssistantTooLong extends AssistantException {
    public AssistantTooLong(String message) {
        super(message);
    }
}
