package app.ui.compose;

import app.functions.Function2;
import app.ui.textfield.TextFieldsKt;

/**
 * material's TextFieldImplKt as the text field's parts name it: offset is the field's inner padding (TextFieldPadding,
 * in dp), drawContent its Decoration, which TextFieldsKt.provideColorAndStyle holds (a part drawn in a colour and,
 * when given, a text style).
 */
public final class ClearCategoryContinuation {
    public static final float offset = androidx.compose.material.TextFieldImplKt.getTextFieldPadding();

    private ClearCategoryContinuation() {
    }

    public static void drawContent(long color, m3.z0_2 style, Function2 content, n1.q_2 composer, int changed, int defaults) {
        TextFieldsKt.provideColorAndStyle(color, style, content, composer, changed, defaults);
    }
}
