/*
 * Wraps one SonicAudioProcessor and passes it every step of the stage's life. onConfigure hands it
 * the stage's settings and keeps the format it answers. Flush makes that pending format current.
 * Input, end of stream and output go straight through. The stage's own output buffer is never
 * filled, so all output comes from sonic. The fields have to be set before configure, since
 * onConfigure reads them then.
 */
package a6;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * media3's SonicAudioProcessor as the audio chain names it: the last stage, which changes speed and pitch. The chain
 * sets its fields when it builds it; the work is done by the real processor, configured from speed, pitch and
 * pendingOutputSampleRate (-1 keeps the input rate).
 */
public class PitchSpeedStage extends AudioStage {
    public float speed;
    public float pitch;
    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;

    private final SonicAudioProcessor sonic = new SonicAudioProcessor();

    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format)
            throws AudioProcessor.UnhandledAudioFormatException {
        sonic.setSpeed(speed);
        sonic.setPitch(pitch);
        // The output rate has to go in before configure, which works out the output format from
        // it.
        sonic.setOutputSampleRateHz(pendingOutputSampleRate);
        pendingInputFormat = format;
        pendingOutputFormat = sonic.configure(format);
        return pendingOutputFormat;
    }

    /**
     * Both must hold: the base counts as active only when onConfigure returned a set format, and
     * sonic can still decline when its settings leave the audio unchanged.
     */
    @Override
    public boolean isActive() {
        return super.isActive() && sonic.isActive();
    }

    @Override
    public void queueInput(ByteBuffer input) {
        // Skips AudioStage's copy, because sonic takes the input itself.
        sonic.queueInput(input);
    }

    @Override
    protected void onQueueEndOfStream() {
        sonic.queueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        outputBuffer = sonic.getOutput();
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        return super.isEnded() && sonic.isEnded();
    }

    @Override
    protected void onFlush(AudioProcessor.StreamMetadata metadata) {
        // Formats pending since the last configure become current only here, ahead of sonic's own
        // flush, which does the same for sonic.
        inputFormat = pendingInputFormat;
        outputFormat = pendingOutputFormat;
        sonic.flush(metadata);
    }

    @Override
    protected void onReset() {
        sonic.reset();
        pendingInputFormat = StageFormat.NOT_SET;
        pendingOutputFormat = StageFormat.NOT_SET;
        inputFormat = StageFormat.NOT_SET;
        outputFormat = StageFormat.NOT_SET;
    }
}
