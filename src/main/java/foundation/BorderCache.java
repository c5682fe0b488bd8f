package foundation;

/**
 * What a border node keeps between draws (the library's BorderCache): the scratch path, and the bitmap, its canvas and
 * the draw scope a border along a generic outline is drawn into once and then drawn from.
 */
public final class BorderCache {
    public i2.h_2 path;
    public i2.f_2 bitmap;
    public graphics.Canvas canvas;
    public drawscope.CanvasScope drawScope;
}
