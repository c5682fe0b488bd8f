package app.ui.compose;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material's LocalContentAlpha: the alpha that content colours take (1 when none is provided). */
public final class LocalContentAlpha {
    public static final ProvidableCompositionLocal<Float> INSTANCE = ContentAlphaKt.getLocalContentAlpha();

    private LocalContentAlpha() {
    }
}
