/*
 * Holds the seven parameters of an absolute elliptical arc and turns them into Compose's
 * PathNode.ArcTo through real, passing each field in the constructor's argument order. The fields
 * are final, so every real call builds a new node with the same values.
 */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.ArcTo under another name; real gives the library's node. */
public final class ArcToNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    /**
     * These two are SVG's large-arc flag and sweep flag, in that order.
     */
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public PathNode real() {
        return new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, arcStartX, arcStartY);
    }
}
