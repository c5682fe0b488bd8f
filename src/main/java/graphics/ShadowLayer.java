package graphics;

/** androidx.compose.ui.graphics.Shadow under the name its callers give it; NONE casts no shadow. */
public final class ShadowLayer {
    public static final ShadowLayer NONE = new ShadowLayer(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    public ShadowLayer(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }
}
