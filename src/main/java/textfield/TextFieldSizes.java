package textfield;

/**
 * The minimum size of a text field, as the decompiled foundation code computes it from the size of a line of
 * default text in the field's style. The app's text fields are the real Compose library's, which sizes them itself,
 * so this code is not run.
 */
public final class TextFieldSizes {
    private TextFieldSizes() {
    }

    public static long computeMinSize(m3.z0_2 style, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontResolver) {
        throw new UnsupportedOperationException("the real Compose library sizes its text fields");
    }
}
