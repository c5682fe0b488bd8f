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

    /**
     * The library's own local behind a facade local (c3.n1_2's Density, LayoutDirection and UriHandler), or null:
     * a value provided to the facade is provided to it too, as toLibrary turns it, so the library's composables see
     * it as well as the app's readers.
     */
    ProvidableCompositionLocal<Object> library;
    kotlin.jvm.functions.Function1<Object, Object> toLibrary;

    public static q2_2 bind(q2_2 local, ProvidableCompositionLocal library, kotlin.jvm.functions.Function1 toLibrary) {
        local.library = library;
        local.toLibrary = toLibrary;
        return local;
    }

    /** The library local's ProvidedValue for provided, or null when its local has none or the value has no library form. */
    static ProvidedValue<?> libraryProvided(fe.c0_2 provided) {
        q2_2 local = (q2_2) provided.compositionLocal;
        Object value = local.library == null ? null : local.toLibrary.invoke(provided.f_3);
        return value == null ? null : local.library.provides(value);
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
