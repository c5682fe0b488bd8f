package opds;

/** A browse feed with neither books nor navigation links. */
public final class NoEntries extends ShelfResult {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }

    @Override
    public String toString() {
        return "NoEntries";
    }
}
