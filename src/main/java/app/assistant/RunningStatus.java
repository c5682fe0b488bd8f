package app.assistant;

/** The Reading Helpers' state while the model works on an answer: the Ask the Book input waits. */
public final class RunningStatus extends AssistantState {
    public static final RunningStatus INSTANCE = new RunningStatus();

    private RunningStatus() {
    }
}
