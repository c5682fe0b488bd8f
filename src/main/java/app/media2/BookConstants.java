package app.media2;

import app.highlight.BookSorter;
import com.garrelia.core.model.BookRecord;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Constants of the author pages (BookUtils2): the words that end a personal name as a suffix
 * ("Jr.") or that join a family name ("van"), and the order of an author's books.
 */
public final class BookConstants {
    /** Named presets of the author pages; none are defined. */
    public static final List presets = List.of();

    public static final Set nameSuffixes = os.l_2.P(new String[]{"jr", "jr.", "sr", "sr.", "ii", "iii", "iv", "v", "phd", "ph.d.", "md", "m.d."});

    public static final Set nameParticles = os.l_2.P(new String[]{"van", "von", "der", "den", "de", "del", "della", "da", "di", "du", "des", "la", "le", "ten", "ter", "bin", "ibn", "al", "el", "st.", "mac"});

    /** An author's books: those of a series together in series order, then by title. */
    public static final Comparator bookOrder = (first, second) -> {
        BookRecord a = (BookRecord) first;
        BookRecord b = (BookRecord) second;
        String seriesA = a.series == null ? "" : a.series;
        String seriesB = b.series == null ? "" : b.series;
        int bySeries = BookSorter.compareNatural(seriesA, seriesB);
        if (bySeries != 0) {
            return bySeries;
        }
        double indexA = a.seriesIndex == null ? 0.0 : a.seriesIndex;
        double indexB = b.seriesIndex == null ? 0.0 : b.seriesIndex;
        if (indexA != indexB) {
            return Double.compare(indexA, indexB);
        }
        return BookSorter.compareNatural(a.title == null ? "" : a.title, b.title == null ? "" : b.title);
    };

    private BookConstants() {
    }
}
