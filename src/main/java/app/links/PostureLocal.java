package app.links;

/** The composition local of the device posture (SharedClient's CLIENT, Posture.DEFAULT when none is provided) under another holder. */
public final class PostureLocal {
    public static final n1.a0_2 local = SharedClient.CLIENT;

    private PostureLocal() {
    }
}
