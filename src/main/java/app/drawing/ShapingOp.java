package app.drawing;

/** What a drag on the markup page is doing (drawing a shape, moving, scaling, rotating, reshaping or erasing); the gesture controller keeps one. */
public interface ShapingOp {
}
