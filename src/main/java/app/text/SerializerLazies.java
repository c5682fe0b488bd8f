package app.text;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The cached serializers of the reader's settings enums, made on first use. */
public final class SerializerLazies {
    public static final ns.h_2 whenFolded = ns.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.reader.WhenFolded", Theme.values())));

    private SerializerLazies() {
    }
}
