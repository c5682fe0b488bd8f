package a6;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import java.nio.ByteBuffer;

/**
 * media3's BaseAudioProcessor as the audio chain names it: one stage of the chain. A plain stage accepts no format
 * (it stays inactive, so the chain skips it); one that a subclass activates copies its input to its output.
 */
public class AudioStage extends BaseAudioProcessor {
    public static final ByteBuffer EMPTY_BUFFER = AudioProcessor.EMPTY_BUFFER;

    @Override
    public void queueInput(ByteBuffer input) {
        int remaining = input.remaining();
        if (remaining == 0) {
            return;
        }
        replaceOutputBuffer(remaining).put(input).flip();
    }
}
