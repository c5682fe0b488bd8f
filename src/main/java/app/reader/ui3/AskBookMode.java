package app.reader.ui3;

/** The assistant mode Ask the Book: questions answered from the book; one shared instance. */
public final class AskBookMode implements AssistantMode {
    public static final AskBookMode INSTANCE = new AskBookMode();

    private AskBookMode() {
    }
}
