/*
 * Passes the TextToSpeech init status to the owning SpeechPlayer by posting a TaskRunnable, built
 * from the player, the status and 6, to its mainHandler.
 */
package app.reader.ui3;

import android.speech.tts.TextToSpeech;

import app.tasks.TaskRunnable;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechPlayer owner;

    public TtsInitListener(SpeechPlayer o) {
        this.owner = o;
    }

    @Override
    public final void onInit(int status) {
        SpeechPlayer p = this.owner;
        p.mainHandler.post(new TaskRunnable(p, status, 6));
    }
}
