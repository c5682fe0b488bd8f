package app.tasks;

import android.speech.tts.TextToSpeech;
import app.reader.ui3.SpeechPlayer;

/**
 * A task posted to the main thread; kind 6 takes the platform text-to-speech engine's init status
 * for a SpeechPlayer: once the engine is ready, the load that waited for it runs.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final SpeechPlayer player;
    public final int status;

    public TaskRunnable(SpeechPlayer player, int status, int kind) {
        this.kind = kind;
        this.player = player;
        this.status = status;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("TaskRunnable kind " + kind);
        }
        // A failed engine stays not ready: a waiting load runs only with a natural voice.
        if (status != TextToSpeech.SUCCESS) {
            return;
        }
        player.ready = true;
        dt.a_2 pending = player.pendingAction;
        player.pendingAction = null;
        if (pending != null) {
            pending.a();
        }
    }
}
