package exportutil;

import java.util.List;

import app.util2.BookUtils;

/** The texts of an export or share run (app.util2.BookUtils under the names the export coroutine gives them). */
public final class ExportTexts {
    private ExportTexts() {
    }

    /** "Preparing “Title” to share" or "Preparing 3 books to save". */
    public static String progressTitle(List books, boolean sharing) {
        return BookUtils.sharePreparingMessage(books, sharing);
    }

    /** The exported count (when shown) and at most 8 failures, one a line; null when there is nothing to say. */
    public static String failureSummary(int exportedCount, List failures, boolean showExported) {
        return BookUtils.exportResultMessage(exportedCount, failures, showExported);
    }
}
