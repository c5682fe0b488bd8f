package j6;

/**
 * media3's SilenceSkippingAudioProcessor as the audio chain names it: a stage of the chain (a6.AudioStage) that is
 * built switched off, so it passes the audio through until silence skipping is turned on.
 */
public class SilenceSkipper extends a6.AudioStage {
    public boolean enabled;
}
