package app.host;

/** Where a fragment host registers the handler that each fragment attached to it is handed to. */
public final class FragmentRegistry {
    public Object handler;

    public FragmentRegistry(Object handler) {
        this.handler = handler;
    }
}
