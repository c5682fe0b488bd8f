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

    /**
     * What is shown while the books are prepared: how many books and the size of the files chosen for them. Each
     * entry pairs a book with the format names chosen for it.
     */
    public static String describe(List entries) {
        java.util.ArrayList pairs = new java.util.ArrayList(entries.size());
        for (Object item : entries) {
            kotlin.Pair pair = (kotlin.Pair) item;
            pairs.add(new tuples.Pair2(pair.getFirst(), pair.getSecond()));
        }
        String size = text.StringUtils.formatSize(BookUtils.totalSize(pairs));
        return entries.size() == 1
                ? app.paymentsheet.Strings.localized("1 book, %1$@", size)
                : app.paymentsheet.Strings.localized("%1$@ books, %2$@", entries.size(), size);
    }

    /** The exported count (when shown) and at most 8 failures, one a line; null when there is nothing to say. */
    public static String failureSummary(int exportedCount, List failures, boolean showExported) {
        return BookUtils.exportResultMessage(exportedCount, failures, showExported);
    }
}
