package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;

/** The palette icon of the colour picker. The art is missing: a plain stand-in from the Material icon set (Create). */
public final class PaintIcons {
    private static o2.f_2 palette;

    private PaintIcons() {
    }

    public static o2.f_2 palette() {
        if (palette == null) {
            palette = new o2.ImageVector(CreateKt.getCreate(Icons.Filled.INSTANCE));
        }
        return palette;
    }
}
