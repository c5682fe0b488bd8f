package layout;

/** Real PaddingValues under the name its callers give them, and Compose foundation's padding helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
    static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return h0.d_2.I(modifier, start, top, end, bottom);
    }

    static b2.t_2 paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    static b2.t_2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }
}
