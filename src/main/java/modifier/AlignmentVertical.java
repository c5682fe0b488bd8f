package modifier;

/** Alignment.Vertical (b2.j_2's interface) under another name. */
public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
