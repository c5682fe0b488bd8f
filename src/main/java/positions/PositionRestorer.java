package positions;

import com.garrelia.app.state.ReaderPreferences;
import com.garrelia.core.readers.ReaderDocument;

/** Brings a loaded document back to the position it was left at. */
public final class PositionRestorer {
    private PositionRestorer() {
    }

    public static void restore(ReaderDocument document, ReaderPreferences preferences) {
        int saved = preferences.lastPosition(document.id);
        if (saved >= 0) {
            document.position = saved;
        }
    }
}
