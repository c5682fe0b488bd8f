package animation;

/** A two-dimensional animation vector: an offset's x and y as the animation engine moves them. */
public final class Vector2D {
    public final float x;
    public final float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
