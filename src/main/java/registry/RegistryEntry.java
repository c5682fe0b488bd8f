package registry;

/** What the library registry keeps for a book: the library it belongs to and the file it was opened from. */
public final class RegistryEntry {
    public final String libraryId;
    public final String path;

    public RegistryEntry(String libraryId, String path) {
        this.libraryId = libraryId;
        this.path = path;
    }
}
