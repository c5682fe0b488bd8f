package app.voice;

/** The spoken request to go on reading the last book read; resolve finds the book. */
public final class Placement implements VoiceIntent {
    public static final Placement INSTANCE = new Placement();

    private Placement() {
    }

    public String toString() {
        return "ContinueReading";
    }
}
