package iconcache;

/** The voice icon, built on first use by its caller and kept here. */
public final class VoiceIcon {
    public static vectors.VectorIcon cached;

    private VoiceIcon() {
    }
}
