package voice;

import app.voice.VoiceIntent;

/** The request to go on listening (app.voice.AutocompleteViewModel) under another name. */
public final class NextBook {
    public static final VoiceIntent INSTANCE = app.voice.AutocompleteViewModel.INSTANCE;

    private NextBook() {
    }
}
