package app.media2;

/** Something laid out on the screen, with the rectangle it takes there (MappingLambda 3 reads it). */
public final class BoundsHolder {
    public final android.graphics.Rect bounds;

    public BoundsHolder(android.graphics.Rect bounds) {
        this.bounds = bounds;
    }
}
