package app.foundation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals the copied foundation nodes read: CONFIG, the edges to keep clear (none unless provided). */
public final class LocalKeys {
    public static final ProvidableCompositionLocal<EdgeConfig> CONFIG = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalKeys() {
    }
}
