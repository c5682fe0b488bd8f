package app.modifier;

/** Alignment, the two-dimensional alignment of a box's content, under another name. */
public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
