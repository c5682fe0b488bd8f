package tf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

/** Icons.Filled.Add under its shrunk holder: c returns it. */
public final class la_2 {
    private static o2.f_2 icon;

    private la_2() {
    }

    public static o2.f_2 c() {
        if (icon == null) {
            icon = new o2.f_2(AddKt.getAdd(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
