package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material's text field layout (TextFieldKt.TextFieldLayout: modifier, text field, label, placeholder, leading and
 * trailing icons, single line, label animation progress, padding) under the name its restart lambda calls.
 */
public final class TextStyle2 {
    private TextStyle2() {
    }

    public static void render(b2.t_2 modifier, Function2 textField, Function2 label, Function3 placeholder, Function2 leading,
            Function2 trailing, boolean singleLine, float animationProgress, PaddingValues paddingValues, n1.q_2 composer,
            int changed) {
        androidx.compose.material.TextFieldKt.TextFieldLayout(b2.t_2.real(modifier), textField, label, placeholder, leading,
                trailing, singleLine, animationProgress, paddingValues, composer, changed);
    }
}
