package modifier;

/** Alignment.Horizontal (b2.e_2) under another name. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
