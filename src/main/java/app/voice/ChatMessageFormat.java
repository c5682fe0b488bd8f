package app.voice;

/** The spoken request to go on reading the last book aloud; resolve finds the book. */
public final class ChatMessageFormat implements VoiceIntent {
    public static final ChatMessageFormat INSTANCE = new ChatMessageFormat();

    private ChatMessageFormat() {
    }

    public String toString() {
        return "ContinueReadingAloud";
    }
}
