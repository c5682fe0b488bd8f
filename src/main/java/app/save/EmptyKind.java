package app.save;

/** The mark kind whose tag is "picture": one instance. */
public final class EmptyKind implements MarkKind {
    public static final EmptyKind INSTANCE = new EmptyKind();

    private EmptyKind() {
    }

    @Override
    public String toString() {
        return "EmptyKind";
    }
}
