package app.reader.ui3;

/** The assistant mode Recap So Far: the story up to the reading position; one shared instance. */
public final class RecapMode implements AssistantMode {
    public static final RecapMode INSTANCE = new RecapMode();

    private RecapMode() {
    }
}
