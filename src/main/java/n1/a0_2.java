package n1;

import androidx.compose.runtime.CompositionLocalKt;

/** A static composition local: a change of the provided value recomposes the whole provider. */
public final class a0_2 extends q2_2 {
    public a0_2(dt.a_2 factory) {
        super(factory, CompositionLocalKt.staticCompositionLocalOf(factory));
    }

    /** A local of the real runtime that callers hold under this name. */
    public a0_2(dt.a_2 factory, androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(factory, real);
    }
}
