package paths;

/**
 * Compose's PathBuilder (eg.PathNodeBuilder) under another name, with its relative steps named "by": curveBy is
 * curveToRelative, smoothCurveBy reflectiveCurveToRelative, smoothCurveTo reflectiveCurveTo, horizontalBy and
 * verticalBy the relative horizontal and vertical lines.
 */
public class PathSteps extends eg.PathNodeBuilder {
    public PathSteps(int capacity, byte pathMarker) {
        super(capacity, pathMarker);
    }

    public eg.PathNodeBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public eg.PathNodeBuilder smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public eg.PathNodeBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public eg.PathNodeBuilder horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public eg.PathNodeBuilder verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }
}
