package tf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

/** Icons.Filled.Add under its shrunk holder: w returns it. */
public final class ja_2 {
    private static o2.f_2 icon;

    private ja_2() {
    }

    public static o2.f_2 w() {
        if (icon == null) {
            icon = new o2.f_2(AddKt.getAdd(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
