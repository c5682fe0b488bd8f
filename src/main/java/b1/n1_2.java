package b1;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SelectionContainerKt under its shrunk name: c is SelectionContainer(modifier, content), b the
 * form with a selection and its change callback; q draws a selection handle's image.
 */
public final class n1_2 {
    private n1_2() {
    }

    public static void c(b2.t_2 modifier, v1.e_2 content, n1.q_2 composer, int changed, int mask) {
        SelectionContainerKt.SelectionContainer(modifier == null ? null : b2.t_2.real(modifier), (Function2) content,
                composer, changed, mask);
    }

    public static void b(b2.t_2 modifier, z_2 selection, Function1 onChange, v1.e_2 content, n1.q_2 composer,
            int changed) {
        Function1<Selection, kotlin.Unit> change = real -> {
            onChange.invoke(real == null ? null : new z_2(real));
            return kotlin.Unit.INSTANCE;
        };
        SelectionContainerKt.SelectionContainer(b2.t_2.real(modifier), selection == null ? null : selection.real,
                change, (Function2) content, composer, changed, 0);
    }

    public static ImageBitmap q(f2.c_2 cache, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(cache.real, radius);
    }
}
