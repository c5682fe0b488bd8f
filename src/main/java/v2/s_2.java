package v2;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** PointerEventKt under its shrunk name: a is changedToDown (pressed now, up before, not consumed). */
public final class s_2 {
    private s_2() {
    }

    public static boolean a(Object change) {
        PointerInputChange real = change instanceof t_2 ? ((t_2) change).real : (PointerInputChange) change;
        return PointerEventKt.changedToDown(real);
    }
}
