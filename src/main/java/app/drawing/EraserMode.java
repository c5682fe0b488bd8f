package app.drawing;

/**
 * How the eraser takes ink: precision only what is under it, standard a short piece of each line
 * it touches, stroke whole lines (saved by name).
 */
public enum EraserMode {
    precision,
    standard,
    stroke
}
