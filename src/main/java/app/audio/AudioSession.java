package app.audio;

/** The focus requester (g2.a0_2, Compose's FocusRequester) under the name the decompiled text-field tap gives it. */
public final class AudioSession {
    public final g2.a0_2 requester;

    public AudioSession(g2.a0_2 requester) {
        this.requester = requester;
    }

    /** Asks for the focus. */
    public static void start(AudioSession session) {
        g2.a0_2.a(session.requester);
    }
}
