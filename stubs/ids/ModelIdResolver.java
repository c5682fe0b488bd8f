package ids;

/**
 * Stand-in for ML Kit's resolver of the model id a logged event names (ML Kit can't be had here):
 * no recognition model is installed, so the id is empty.
 */
public final class ModelIdResolver {
    public static final ModelIdResolver INSTANCE = new ModelIdResolver();

    private ModelIdResolver() {
    }

    public String resolve(Object source) {
        return "";
    }
}
