package modelspec;

/** Stand-in for ML Kit's model description (ML Kit can't be had here): the model's name. */
public final class ModelSpec {
    public final String name;

    public ModelSpec(String name) {
        this.name = name;
    }
}
