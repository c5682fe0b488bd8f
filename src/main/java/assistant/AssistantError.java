package assistant;

/** The assistant failed or is unavailable; the message says why. */
public final class AssistantError extends AssistantException {
    public AssistantError(String message) {
        super(message);
    }
}
