package social;

import app.highlight.BookFormat;

import com.garrelia.core.model.BookFile;

import java.util.ArrayList;
import java.util.List;

/** Which of a book's files can be sent to a friend, and the order of formats a preselection prefers. */
public final class ShareFiles {
    /** The formats in the app's order of preference (BookFormat's declaration order). */
    public static final List<BookFormat> formatOrder = BookFormat.entries;

    private ShareFiles() {
    }

    /** The files that can be sent: every file but an audiobook's sound files. */
    public static ArrayList<Object> shareable(List<?> files) {
        ArrayList<Object> shareable = new ArrayList<>();
        for (Object item : files) {
            if (((BookFile) item).getFormat() != BookFormat.audio) {
                shareable.add(item);
            }
        }
        return shareable;
    }
}
