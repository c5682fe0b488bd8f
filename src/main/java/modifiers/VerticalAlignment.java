package modifiers;

/** Alignment.Vertical (b2.j_2's interface) under another name. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
