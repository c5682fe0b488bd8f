package tf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

/** Icons.Filled.Lock under its shrunk holder: b returns it. */
public final class a1_2 {
    private static o2.f_2 icon;

    private a1_2() {
    }

    public static o2.f_2 b() {
        if (icon == null) {
            icon = new o2.f_2(LockKt.getLock(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
