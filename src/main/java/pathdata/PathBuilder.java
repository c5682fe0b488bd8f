package pathdata;

/** Compose's PathBuilder (eg.PathNodeBuilder) under another name. */
public class PathBuilder extends eg.PathNodeBuilder {
    public PathBuilder(int capacity, byte pathMarker) {
        super(capacity, pathMarker);
    }
}
