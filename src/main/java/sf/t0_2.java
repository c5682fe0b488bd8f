/*
 * Unwraps the holders around the dialog's properties and content and hands them, with the composer
 * and both flag words, to Compose's Dialog.
 */
package sf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.window.AndroidDialog_androidKt under its shrunk name: a is Dialog. */
public final class t0_2 {
    private t0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onDismissRequest, c4.x_2 properties, v1.e_2 content, Composer composer, int changed, int defaults) {
        // A null properties holder passes null on rather than being unwrapped; content.real is
        // cast to Function2 to serve as Dialog's content lambda.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.real, (Function2) content.real,
                composer, changed, defaults);
    }
}
