package textstyle;

/** ui-text's TextStyleKt under the name the decompiled text field code gives it. */
public final class TextFunctions {
    private TextFunctions() {
    }

    /** The style with every unset value filled with its default, and the text direction resolved for direction. */
    public static m3.z0_2 resolveDefaults(m3.z0_2 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return m3.z0_2.of(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction));
    }
}
