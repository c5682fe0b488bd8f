/*
 * Describes a page peel by its width, height and starting edge, with left and top fixed at 0.0.
 * anchor() places the start point at the horizontal middle of that edge, and start() returns the
 * same point. equals, hashCode and toString include the fixed zeros next to the stored fields.
 */
package app.text;

import app.reader.ui3.CommonUtils;
import e1.a_2;

public final class PagePeel {
    public final double width;
    public final double height;
    public final PeelEdge edge;

    public PagePeel(double width, double height, PeelEdge edge) {
        this.width = width;
        this.height = height;
        this.edge = edge;
    }

    /** Where the peel starts: its anchor. */
    public final Point start() {
        return anchor();
    }

    public final Point anchor() {
        double anchorX = width / 2 + 0.0;
        // Example: width 400 and height 600 give (200, 0) for PeelEdge.top and (200, 600) for any
        // other edge.
        double anchorY = edge == PeelEdge.top ? 0.0 : 0.0 + height;
        return new Point(anchorX, anchorY);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PagePeel) {
                PagePeel peel = (PagePeel) o;
                // left and top are always 0.0
                if (Double.compare(0.0, 0.0) == 0 && Double.compare(0.0, 0.0) == 0
                        && Double.compare(width, peel.width) == 0
                        && Double.compare(height, peel.height) == 0 && edge == peel.edge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0.0 is hashed twice, for left and top, ahead of width, height and edge, in the same
        // order toString prints them.
        int result = a_2.b(a_2.b(a_2.b(Double.hashCode(0.0) * 31, 31, 0.0), 31, width), 31, height);
        return edge.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CommonUtils.buildDoubleString(width, "PagePeel(left=0.0, top=0.0, width=", ", height=")
                .append(height).append(", edge=").append(edge).append(")").toString();
    }
}
