package uf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/** Icons.Filled.Refresh under its shrunk holder: a returns it. */
public final class o_2 {
    private static o2.f_2 icon;

    private o_2() {
    }

    public static o2.f_2 a() {
        if (icon == null) {
            icon = new o2.f_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
