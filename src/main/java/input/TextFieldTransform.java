package input;

import androidx.compose.ui.text.input.OffsetMapping;

/** The visual transformations the text fields default to: NONE shows the text as it is (VisualTransformation.None). */
public final class TextFieldTransform {
    public static final VisualTransformation NONE =
            text -> new TextFieldStateHolder(text, OffsetMapping.Companion.getIdentity());

    private TextFieldTransform() {
    }
}
