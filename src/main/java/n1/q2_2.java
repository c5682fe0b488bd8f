package n1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A composition local that can be provided: the real runtime's ProvidableCompositionLocal, held in
 * real. This one is dynamic: readers recompose when the provided value changes.
 */
public class q2_2 extends n1_2 {
    public final ProvidableCompositionLocal<Object> real;

    public q2_2(dt.a_2 factory) {
        super(factory);
        real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    q2_2(dt.a_2 factory, ProvidableCompositionLocal<Object> real) {
        super(factory);
        this.real = real;
    }

    /** A q2_2 for a local of the real runtime, which keeps its own default. */
    public static q2_2 of(ProvidableCompositionLocal real) {
        return new q2_2(() -> null, real);
    }

    /** provides: the value that this local takes inside a provider. */
    @Override
    public fe.c0_2 a(Object value) {
        return new fe.c0_2(this, value, value == null, null, null, null, !(this instanceof a0_2));
    }

    /** provides under its real name (a). */
    public fe.c0_2 provides(Object value) {
        return a(value);
    }

    static CompositionLocal<Object> realOf(n1_2 local) {
        return ((q2_2) local).real;
    }

    /** The real ProvidedValue of provided. */
    static ProvidedValue<?> provided(fe.c0_2 provided) {
        return ((q2_2) provided.compositionLocal).real.provides(provided.f_3);
    }
}
