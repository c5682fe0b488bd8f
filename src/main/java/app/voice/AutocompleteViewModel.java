package app.voice;

/** The spoken request to go on listening to the last audiobook; resolve finds the book. */
public final class AutocompleteViewModel implements VoiceIntent {
    public static final AutocompleteViewModel INSTANCE = new AutocompleteViewModel();

    private AutocompleteViewModel() {
    }

    public String toString() {
        return "ContinueListening";
    }
}
