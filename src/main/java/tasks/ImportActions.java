package tasks;

import com.garrelia.app.state.LibraryViewModel;

/** The "Import Books…" action (kind 0): it opens the file picker that entry launches. */
public final class ImportActions implements dt.a_2 {
    public final dt.a_2 entry;
    public final LibraryViewModel library;
    public final String copyScope;
    public final int kind;

    public ImportActions(dt.a_2 entry, LibraryViewModel library, String copyScope, int kind) {
        this.entry = entry;
        this.library = library;
        this.copyScope = copyScope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            entry.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
