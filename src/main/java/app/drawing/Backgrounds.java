package app.drawing;

/** Compose foundation's modifier helpers under the name the book card gives them (see FoundationKit). */
public final class Backgrounds extends foundation.FoundationKit {
    private Backgrounds() {
    }
}
