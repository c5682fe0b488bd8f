package app.dispatch6;

/**
 * A composition local of a callback: unless one is provided, its value is IndexedProvider 13's callback, which does
 * nothing (IndexedProvider 14).
 */
public final class UiLocals {
    public static final n1.q2_2 local = new n1.q2_2(new app.voice.IndexedProvider(13));

    private UiLocals() {
    }
}
