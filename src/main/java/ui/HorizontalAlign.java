package ui;

/** Alignment.Horizontal (b2.e_2) under another name. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
