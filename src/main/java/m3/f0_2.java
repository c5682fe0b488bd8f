package m3;

/**
 * Placeholder under its shrunk name: the room that inline content takes in a text. a is the width
 * and c the height (packed TextUnits), b the vertical alignment (PlaceholderVerticalAlign's value).
 */
public final class f0_2 {
    public final long a;
    public final int b;
    public final long c;

    public f0_2(long width, int verticalAlign, long height) {
        this.a = width;
        this.b = verticalAlign;
        this.c = height;
    }
}
