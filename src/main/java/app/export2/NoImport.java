package app.export2;

/** An imported item that holds nothing the app takes in: it offers no step. */
public final class NoImport implements BookSection {
    public static final NoImport INSTANCE = new NoImport();

    private NoImport() {
    }

    @Override
    public final String toString() {
        return "NoImport";
    }
}
