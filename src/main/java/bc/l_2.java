package bc;

import android.media.LoudnessCodecController;

/** Platform calls of API 35 under a shrunk name: f makes a loudness controller for an audio session, told of updates at once on the calling thread. */
public final class l_2 {
    private l_2() {
    }

    public static LoudnessCodecController f(int audioSessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(audioSessionId, ci.r_2.INSTANCE, listener);
    }
}
