package app.ui3;

/**
 * A selection container's layout content (ButtonContentLambda 1): the container's children, then the selection's
 * handles while the manager shows them. The app's selection containers are the real Compose library's, which lays
 * them out itself, so this code is not run.
 */
public final class FontListParser implements dt.d_2 {
    public final v1.e_2 children;
    public final StarIcons manager;

    public FontListParser(v1.e_2 children, StarIcons manager) {
        this.children = children;
        this.manager = manager;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException("the real Compose library lays out its own selection containers");
    }
}
