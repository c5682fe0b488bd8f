package app.library2;

import app.query.SessionRegistry;

/** A navigator over one back stack (navigation's dialog navigator as its host calls it): update pops an entry. */
public class LibraryHost {
    public final SessionRegistry state;

    public LibraryHost(SessionRegistry state) {
        this.state = state;
    }

    /** Drops entry and every entry above it from the back stack; nothing is kept to restore them later. */
    public void update(m8.i_2 entry, boolean saveState) {
        new app.ui8.LibraryActionTask(state, entry, saveState).get();
    }
}
