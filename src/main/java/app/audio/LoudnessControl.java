package app.audio;

import android.media.LoudnessCodecController;
import android.os.Build;

/** The loudness normalisation of an audio session's decoders (the platform's LoudnessCodecController, API 35 on). */
public final class LoudnessControl {
    private Object controller;

    /** Follows a new audio session: the old session's controller is closed and one for the new session made. */
    public void updateLoudness(int audioSessionId) {
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        if (controller != null) {
            ((LoudnessCodecController) controller).close();
        }
        controller = LoudnessCodecController.create(audioSessionId);
    }
}
