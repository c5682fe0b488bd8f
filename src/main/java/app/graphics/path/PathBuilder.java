package app.graphics.path;

import java.util.List;

/**
 * Compose's PathBuilder (eg.PathNodeBuilder) under the name that the icon code gives it; eg.j_2, the
 * same builder under its shrunk name, is one, so the path helpers' builders can be held under this name
 * (and under paths.PathBuilder, the third name).
 */
public class PathBuilder extends paths.PathBuilder {
    public PathBuilder() {
        super();
    }

    public PathBuilder(int capacity, byte pathMarker) {
        super();
    }

    protected PathBuilder(List list) {
        super(list);
    }
}
