package posture;

/** The composition local of the device posture (app.links.SharedClient's CLIENT, Posture.DEFAULT when none is provided) under another holder. */
public final class PostureLocals {
    public static final app.ui.support.CompositionLocalArray current = app.links.SharedClient.CLIENT;

    private PostureLocals() {
    }
}
