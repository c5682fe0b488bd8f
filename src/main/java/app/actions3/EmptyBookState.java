package app.actions3;

/** The metadata editor's first page for a new book search: the search form, with nothing picked yet. */
public final class EmptyBookState {
    public static final EmptyBookState INSTANCE = new EmptyBookState();

    private EmptyBookState() {
    }

    @Override
    public String toString() {
        return "EmptyBookState";
    }
}
