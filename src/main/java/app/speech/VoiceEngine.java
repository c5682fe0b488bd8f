package app.speech;

/** The on-device speech engine that a natural voice runs on; each has its own model pack. */
public enum VoiceEngine {
    KOKORO,
    SUPERTONIC
}
