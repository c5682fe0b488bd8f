package app.manuscripts;

import app.util2.NotebookSync;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/** When a book without a manuscript offers "Start a Manuscript…". */
public final class ManuscriptSupport {
    private ManuscriptSupport() {
    }

    /**
     * Whether a manuscript can be started in [record]: the check convertImportedEpubToManuscript makes
     * before it writes one (a local book whose files are all on this device).
     */
    public static boolean canCreate(LibraryViewModel appState, BookRecord record) {
        return NotebookSync.INSTANCE.allFilesAvailable(appState, record);
    }
}
