package paths;

/** Compose's PathBuilder (eg.PathNodeBuilder) under the name the icon paths give it, made empty. */
public class VectorPath extends eg.PathNodeBuilder {
    public VectorPath() {
        super();
    }
}
