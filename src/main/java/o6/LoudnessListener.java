package o6;

import android.media.LoudnessCodecController;

/** media3's listener of loudness updates under another name in the shrunk package: takes each update as the platform offers it. */
public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
