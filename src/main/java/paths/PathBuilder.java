package paths;

import java.util.List;

/** Compose's PathBuilder (eg.PathNodeBuilder) under another name. */
public class PathBuilder extends eg.PathNodeBuilder {
    public PathBuilder() {
        super();
    }

    public PathBuilder(int capacity, byte pathMarker) {
        super(capacity, pathMarker);
    }

    protected PathBuilder(List list) {
        super(list);
    }

    /** curveToRelative, under the name the icon code calls it by. */
    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** lineToRelative, under the name the icon code calls it by. */
    public final PathBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }
}
