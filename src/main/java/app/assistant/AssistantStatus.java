package app.assistant;

public class AssistantStatus {
    public static final AssistantStatus READY = new AssistantStatus();
}
