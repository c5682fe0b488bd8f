package app.ui.textfield;

/**
 * material's text field layout (TextFieldKt.TextFieldLayout) under the name that its restart lambda calls with the
 * text field as a composable lambda: the same layout as app.ui.compose.TextStyle2.render.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void render(b2.t_2 modifier, v1.e_2 textField, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function3 placeholder, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, boolean singleLine, float animationProgress, layout.PaddingBox paddingValues,
            n1.q_2 composer, int changed) {
        app.ui.compose.TextStyle2.render(modifier, textField, label, placeholder, leading, trailing, singleLine,
                animationProgress, paddingValues, composer, changed);
    }
}
