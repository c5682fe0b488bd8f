package fab;

/** Where the scaffold puts its floating action button: the left edge and the height, in pixels. */
public final class Placement {
    public final int left;
    public final int height;

    public Placement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
