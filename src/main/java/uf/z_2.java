package uf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

/** Icons.Filled.Search under its shrunk holder: a returns it. */
public final class z_2 {
    private static o2.f_2 icon;

    private z_2() {
    }

    public static o2.f_2 a() {
        if (icon == null) {
            icon = new o2.f_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
