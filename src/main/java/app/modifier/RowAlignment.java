package app.modifier;

/** Alignment.Vertical, the alignment of a row's children, under another name. */
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical, AlignmentVertical {
}
