package app.assistant;

/** The Reading Helpers' state: ready for a question (AssistantStatus.READY) or at work on one (RunningStatus). */
public class AssistantState {
}
