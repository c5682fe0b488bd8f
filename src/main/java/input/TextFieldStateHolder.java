package input;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** Compose's TransformedText under the name the text fields give it: the text as shown and the mapping of its offsets to the field's. */
public final class TextFieldStateHolder {
    public final text.AnnotatedString annotated;
    public final OffsetMapping offsetMapping;

    public TextFieldStateHolder(text.AnnotatedString annotated, OffsetMapping offsetMapping) {
        this.annotated = annotated;
        this.offsetMapping = offsetMapping;
    }

    /** The library's TransformedText with the same text and mapping. */
    public TransformedText real() {
        return new TransformedText(annotated.real, offsetMapping);
    }
}
