package app.storage;

import com.garrelia.core.storage.FTPStorage$Encryption$Companion;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How an FTP library's connection is encrypted (the FTP storage's Encryption): not at all, by AUTH TLS, or from the start (FTPS). */
public enum EncryptionMode {
    none,
    explicitTLS,
    implicitTLS;

    public static final FTPStorage$Encryption$Companion Companion = new FTPStorage$Encryption$Companion();
    /** The modes in declaration order, as the settings menu lists them. */
    public static final java.util.List<EncryptionMode> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
    public static final ns.h_2 cachedSerializer = ns.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.storage.FTPStorage.Encryption", values())));
}
