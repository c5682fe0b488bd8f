package app.layout;

/** Compose foundation's size modifiers under the holder name its callers give them (see layout.Sizes). */
public final class Sizes {
    public static final layout.FillElement FILL_MAX_SIZE = layout.FillElement.MAX_SIZE;

    private Sizes() {
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }
}
