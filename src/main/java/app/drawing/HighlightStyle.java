package app.drawing;

/** A style value that sets the highlight colour behind text (FontNameAction is the one there is). */
public interface HighlightStyle extends StyleValue {
}
