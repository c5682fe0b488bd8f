/*
 * Holds the parameters of an elliptical arc whose end is given as an offset from the current
 * point, and real turns them into Compose's PathNode.RelativeArcTo in the constructor's argument
 * order. The class is not final: RelativeArcToNode extends it and inherits both the fields and
 * real.
 */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeArcTo under another name; real gives the library's node. */
public class RelativeArcTo {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    /**
     * These are offsets from the current pen position, not absolute coordinates.
     */
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public PathNode real() {
        return new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, arcStartDx, arcStartDy);
    }
}
