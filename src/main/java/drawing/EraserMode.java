package drawing;

/** How the eraser removes ink: the standard area, a precise small area, or whole strokes. */
public enum EraserMode {
    standard,
    precision,
    stroke
}
