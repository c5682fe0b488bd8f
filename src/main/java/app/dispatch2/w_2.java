package app.dispatch2;

/** Compose UI's MeasureAndLayoutDelegate invalidation kinds under their shrunk name (an internal enum). */
public enum w_2 {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement,
}
