package uf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

/** Icons.Filled.Share under its shrunk holder: a returns it. */
public final class d0_2 {
    private static o2.f_2 icon;

    private d0_2() {
    }

    public static o2.f_2 a() {
        if (icon == null) {
            icon = new o2.f_2(ShareKt.getShare(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
