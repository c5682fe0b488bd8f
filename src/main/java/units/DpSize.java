package units;

/** DpSize boxed, under another name: a width and a height in dp. */
public final class DpSize {
    public final float width;
    public final float height;

    public DpSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
