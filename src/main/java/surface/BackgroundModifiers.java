package surface;

/** Compose foundation's modifier helpers under the name the chat bubbles give them (see FoundationKit). */
public final class BackgroundModifiers extends foundation.FoundationKit {
    private BackgroundModifiers() {
    }
}
