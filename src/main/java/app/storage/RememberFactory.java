package app.storage;

import com.garrelia.core.storage.OPDSStorage$Kind$Companion;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The server behind an OPDS library (the OPDS storage's Kind). The order counts: StorageLibrary
 * completes a Kavita address with "/libraries" and a Komga one with "/opds/v1.2/libraries", and
 * keeps any other as it is typed.
 */
public enum RememberFactory {
    kavita,
    komga,
    other;

    public static final OPDSStorage$Kind$Companion Companion = new OPDSStorage$Kind$Companion();
    public static final ns.h_2 cachedSerializer = ns.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.storage.OPDSStorage.Kind", values())));
}
