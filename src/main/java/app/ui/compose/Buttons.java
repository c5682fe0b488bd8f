package app.ui.compose;

/** material3's Button under the name the app's restarts call it by (app.ui4.ComposeLambda4 2). */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, contentPadding) { content } with the theme's shape, colours, elevation and no
     * border: the content is a composable lambda of the row scope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(app.functions.Supplier onClick, b2.t_2 modifier, boolean enabled,
            androidx.compose.foundation.layout.PaddingValues contentPadding, v1.e_2 content, n1.q_2 composer,
            int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            onClick.get();
            return kotlin.Unit.INSTANCE;
        };
        // Defaults (bits by parameter): shape 3, colors 4, elevation 5, border 6, interaction source 8.
        androidx.compose.material3.ButtonKt.Button(click, b2.t_2.real(modifier), enabled, null, null, null, null,
                contentPadding, null, (kotlin.jvm.functions.Function3) content.real, composer, 0, 376);
    }
}
