package app.reader.ui3;

/**
 * One triangle of PageTurnView's curl mesh: its three vertex indices (pageIndex, offsetX, offsetY
 * in the order they are drawn), the mean height of its corners, by which the triangles are
 * depth-sorted, and whether it faces away (the back of the sheet).
 */
public final class ZoomPosition {
    public final int pageIndex;
    public final int offsetX;
    public final int offsetY;
    public final float depth;
    public final boolean backwards;

    public ZoomPosition(int pageIndex, int offsetX, int offsetY, float depth, boolean backwards) {
        this.pageIndex = pageIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.depth = depth;
        this.backwards = backwards;
    }
}
