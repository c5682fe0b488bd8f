/*
 * Adds no state or behaviour of its own: the constructor hands all seven arc values to
 * RelativeArcTo, whose real builds the library node.
 */
package vector;

/** PathNode.RelativeArcTo under another name: vector.RelativeArcTo. */
public final class RelativeArcToNode extends RelativeArcTo {
    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx,
                arcStartDy);
    }
}
