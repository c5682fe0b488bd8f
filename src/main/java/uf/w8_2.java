/*
 * Passes a drawable resource id and the composer straight to painterResource and returns the
 * painter it gives.
 */
package uf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** androidx.compose.ui.res.PainterResources_androidKt under its shrunk name: a is painterResource. */
public final class w8_2 {
    private w8_2() {
    }

    /**
     * The changed bits are handed through untouched, so callers pass their own Compose change
     * flags.
     */
    public static Painter a(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
