/*
 * Builds vector path nodes by handing each drawing call to one Compose PathBuilder and returning
 * this, so calls chain; nodes holds the list read from that builder, or the list given to the
 * list-only constructor.
 */
package eg;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Compose's PathBuilder under a readable name, on the real one: its methods add path nodes, and
 * nodes holds them. (eg.j_2 is the same builder under its shrunk name.)
 */
public class PathNodeBuilder {
    /**
     * Null only in a builder made from a list alone.
     */
    protected final PathBuilder path;
    public final List nodes;

    public PathNodeBuilder() {
        path = new PathBuilder();
        // Must follow the assignment of path, since the nodes are read from that builder.
        nodes = path.getNodes();
    }

    public PathNodeBuilder(int capacity, byte pathMarker) {
        // Capacity and marker go unused; the builder starts as the no-argument one does.
        this();
    }

    /** A builder that keeps only a list (the spread builder that R8 merged into eg.j_2). */
    protected PathNodeBuilder(List list) {
        path = null;
        nodes = list;
    }

    public PathNodeBuilder close() {
        path.close();
        // Returning this lets calls chain, as in moveTo(0f, 0f).lineTo(4f, 0f).close().
        return this;
    }

    public PathNodeBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public PathNodeBuilder moveToRelative(float dx, float dy) {
        path.moveToRelative(dx, dy);
        return this;
    }

    public PathNodeBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public PathNodeBuilder lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public PathNodeBuilder horizontalLineTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public PathNodeBuilder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public PathNodeBuilder verticalLineTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public PathNodeBuilder verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    /**
     * A cubic Bézier: (x1, y1) and (x2, y2) are control points, (x3, y3) the end.
     */
    public PathNodeBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathNodeBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * As in SVG's S command, the first control point is the previous curve's second one reflected
     * through the current point.
     */
    public PathNodeBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /**
     * Each offset is measured from the current point.
     */
    public PathNodeBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
