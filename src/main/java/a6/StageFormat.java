package a6;

import androidx.media3.common.audio.AudioProcessor;

/** media3's AudioProcessor.AudioFormat as the audio chain names it: NOT_SET is the format of a stage not yet configured. */
public final class StageFormat {
    public static final AudioProcessor.AudioFormat NOT_SET = AudioProcessor.AudioFormat.NOT_SET;

    private StageFormat() {
    }
}
