package tf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

/** Icons.Filled.Info under its shrunk holder: a returns it. */
public final class z0_2 {
    private static o2.f_2 icon;

    private z0_2() {
    }

    public static o2.f_2 a() {
        if (icon == null) {
            icon = new o2.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
