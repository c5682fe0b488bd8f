package app.drawing;

/** A choice of a text box's style that the style sheet offers (line style, alignment); each kind names its DEFAULT. */
public interface StyleOption {
}
