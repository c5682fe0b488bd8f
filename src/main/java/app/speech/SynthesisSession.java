package app.speech;

/** Holds a synthesizer or a voice config and closes whichever is present. */
public final class SynthesisSession implements AutoCloseable {
    public final TtsEngine synthesizer;
    public final TextToSpeechEngine voiceConfig;
    public final int sampleRate;

    public SynthesisSession(TtsEngine tts, TextToSpeechEngine config) {
        this.synthesizer = tts;
        this.voiceConfig = config;
        // 24 kHz for the synthesizer, otherwise the config's own rate.
        this.sampleRate = tts != null ? 24000 : config.sampleRate;
    }

    /**
     * Volatile so that a failure written on one thread is seen on others.
     */
    public static volatile Throwable lastError;

    @Override
    public void close() {
        TtsEngine tts = this.synthesizer;
        if (tts != null) tts.close();
        TextToSpeechEngine cfg = this.voiceConfig;
        if (cfg != null) cfg.close();
    }
}
