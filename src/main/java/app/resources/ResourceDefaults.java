package app.resources;

/** What a node reads while it is not attached: no value (app.links.MultiTask kind 20). */
public final class ResourceDefaults {
    public static final Object NONE = null;

    private ResourceDefaults() {
    }
}
