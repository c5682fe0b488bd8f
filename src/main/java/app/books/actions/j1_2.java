package app.books.actions;

/** foundation's Indication under its shrunk name: what a clickable element shows while it is pressed (the theme's). */
public interface j1_2 extends androidx.compose.foundation.Indication {
}
