package input;

import androidx.compose.ui.text.input.TransformedText;

/**
 * Compose's VisualTransformation under the name the text fields give it: filter changes how a field's text
 * is shown (a TextFieldStateHolder, Compose's TransformedText). Handed to Compose, it filters the library's
 * text through the same function.
 */
public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    TextFieldStateHolder filter(text.AnnotatedString text);

    @Override
    default TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return filter(new text.AnnotatedString(text)).real();
    }
}
