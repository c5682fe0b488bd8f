package posture;

/** The composition local of the device posture (app.links.SharedClient's CLIENT, Posture.DEFAULT when none is provided) under another holder. */
public final class PostureLocals {
    public static final n1.a0_2 current = app.links.SharedClient.CLIENT;

    private PostureLocals() {
    }
}
