package material;

import androidx.compose.ui.Modifier;

/** Material 3's Button and IconButton, with their arguments in the order their callers give them. */
public final class LayoutSpecs {
    private LayoutSpecs() {
    }

    /** Button(onClick, enabled, shape, colors, contentPadding, content); elevation, border and interactions default. */
    @SuppressWarnings("unchecked")
    public static void button(app.functions.Supplier onClick, boolean enabled, graphics.Shape shape, ProgressSpec colors,
            layout.PaddingValues contentPadding, v1.e_2 content, n1.q_2 composer, int changed) {
        // 352: elevation (32), border (64) and interaction source (256) take their defaults.
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, Modifier.Companion, enabled,
                shape, colors.real, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) content.real,
                composer, 0, 352);
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content); the interaction source defaults. */
    @SuppressWarnings("unchecked")
    public static void iconButton(int changed, b2.t_2 modifier, app.functions.Supplier onClick, graphics.Shape shape,
            SetTitleCallbackC colors, n1.q_2 composer, v1.e_2 content, boolean enabled) {
        // 16: the interaction source takes its default.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick,
                modifier != null ? modifier : Modifier.Companion, enabled, colors.real, null, shape,
                (kotlin.jvm.functions.Function2) content.real, composer, 0, 16);
    }
}
