package app.misc;

import java.util.List;

/**
 * The readers' work key of a book (WorkKeys.fromTitleAndAuthors) under the name the top-books
 * list uses when it shows a book's rating. A guess from the one caller, which passes title and
 * author list and hands the result to RatingSection as the key of the rated work.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String title, List authors) {
        return WorkKeys.fromTitleAndAuthors(title, authors);
    }
}
