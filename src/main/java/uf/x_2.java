package uf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

/** Icons.Filled.Star under its shrunk holder: a returns it. */
public final class x_2 {
    private static o2.f_2 icon;

    private x_2() {
    }

    public static o2.f_2 a() {
        if (icon == null) {
            icon = new o2.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
