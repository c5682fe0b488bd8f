package lists;

import app.library4.ReadListManager;
import app.reader.ui3.SettingsUpdate;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadLists;

/**
 * The read lists (app.library4.ReadListManager) under the names the read-list screens use: ensureLoaded
 * reads the version, so that the screen follows changes, and takes the current lists as readLists;
 * finished is the manager's finished-book predicate and readCount its countFinished.
 */
public class ReaderSettings extends ReadListManager {
    public ReadLists readLists;
    public final SettingsUpdate finished;

    public ReaderSettings(LibraryViewModel appState) {
        super(appState);
        this.readLists = this.lists;
        this.finished = this.finishedPredicate;
    }

    public final void ensureLoaded() {
        currentVersion();
        this.readLists = this.lists;
    }

    public final int readCount(ReadList list) {
        return countFinished(list);
    }
}
