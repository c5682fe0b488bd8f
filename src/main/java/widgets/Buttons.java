package widgets;

/** material3's Button under the name the Link button calls it by. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) with the content given as a
     * composable lambda of the row scope; defaults has no part, every value is handed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(app.functions.Supplier onClick, b2.t_2 modifier, boolean enabled, ElevationSpec elevation,
            paymentsheet.ClubCommands shape, androidx.compose.foundation.BorderStroke border, ColorSpec colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, v1.e_2 content, n1.q_2 composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            onClick.get();
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ButtonKt.Button(click, b2.t_2.real(modifier), enabled, shape, colors.real,
                elevation.real, border, contentPadding, null, (kotlin.jvm.functions.Function3) content.real, composer,
                0, 0);
    }
}
