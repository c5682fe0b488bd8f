package voice;

import app.voice.VoiceIntent;

/** The request to go on reading aloud (app.voice.ChatMessageFormat) under another name. */
public final class PreviousBook {
    public static final VoiceIntent INSTANCE = app.voice.ChatMessageFormat.INSTANCE;

    private PreviousBook() {
    }
}
