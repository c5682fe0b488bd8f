package app.save;

/** The mark kind whose tag is "body": one instance. */
public final class BodyKind implements MarkKind {
    public static final BodyKind INSTANCE = new BodyKind();

    private BodyKind() {
    }

    @Override
    public String toString() {
        return "BodyKind";
    }
}
