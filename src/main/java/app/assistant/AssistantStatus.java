package app.assistant;

/** The Reading Helpers' state of being ready for a question. */
public class AssistantStatus extends AssistantState {
    public static final AssistantStatus READY = new AssistantStatus();
}
