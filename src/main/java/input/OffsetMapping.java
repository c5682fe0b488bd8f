package input;

/** androidx.compose.ui.text.input.OffsetMapping under the name its callers give it. */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
