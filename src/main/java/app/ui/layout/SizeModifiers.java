package app.ui.layout;

/** Compose foundation's SizeKt under the names its callers give it, forwarding through h0.e2_2. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static b2.t_2 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    /** size(size.dp). */
    public static b2.t_2 sized(androidx.compose.ui.Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }
}
