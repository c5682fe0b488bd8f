package app.assistant;

public class BookSummarizer {
    public app.assistant.EngineWrapper engineWrapper;
    public Object config;
    public com.garrelia.core.assistant.AssistantNoteStore notes;
}
