package app.ui.layout;

/** Alignment.Vertical under another name: a real vertical alignment. */
public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
