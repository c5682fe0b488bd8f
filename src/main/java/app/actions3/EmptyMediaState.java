package app.actions3;

/** The metadata editor's first page for a new media search: the search form, with nothing picked yet. */
public final class EmptyMediaState {
    public static final EmptyMediaState INSTANCE = new EmptyMediaState();

    private EmptyMediaState() {
    }

    @Override
    public String toString() {
        return "EmptyMediaState";
    }
}
