package eg;

/** Compose's PathBuilder (eg.PathNodeBuilder) under its own name. */
public class PathBuilder extends PathNodeBuilder {
    public PathBuilder(int capacity, byte pathMarker) {
        super();
    }
}
