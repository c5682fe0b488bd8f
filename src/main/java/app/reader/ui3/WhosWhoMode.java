package app.reader.ui3;

/** The assistant mode Who's Who: the characters met so far; one shared instance. */
public final class WhosWhoMode implements AssistantMode {
    public static final WhosWhoMode INSTANCE = new WhosWhoMode();

    private WhosWhoMode() {
    }
}
