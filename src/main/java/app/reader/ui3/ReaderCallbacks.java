package app.reader.ui3;

/** UiCallback under the name the PDF outline reader uses: kinds 18 and 19 map an outline node to its children and to its item. */
public final class ReaderCallbacks extends UiCallback {
    public ReaderCallbacks(int kind) {
        super(kind);
    }
}
