package sh;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** The check-mark icon (Icons.Filled.Check) under its shrunk holder: f returns it. */
public final class v_2 {
    private static o2.f_2 check;

    private v_2() {
    }

    public static o2.f_2 f() {
        if (check == null) {
            check = new o2.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return check;
    }
}
