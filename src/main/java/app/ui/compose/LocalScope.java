package app.ui.compose;

import androidx.compose.material.ContentAlphaKt;

/** material's LocalContentAlpha under the name a button's content provider uses: the alpha its content is drawn with. */
public final class LocalScope {
    public static final n1.q2_2 color = n1.q2_2.of(ContentAlphaKt.getLocalContentAlpha());

    private LocalScope() {
    }
}
