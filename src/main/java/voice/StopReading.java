package voice;

import app.voice.VoiceIntent;

/** The request to go on reading (app.voice.Placement) under another name. */
public final class StopReading {
    public static final VoiceIntent INSTANCE = app.voice.Placement.INSTANCE;

    private StopReading() {
    }
}
