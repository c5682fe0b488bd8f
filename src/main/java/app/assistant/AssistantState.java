package app.assistant;

public class AssistantState {
}
