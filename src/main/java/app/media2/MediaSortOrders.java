package app.media2;

import com.garrelia.core.model.BookRecord;
import java.util.Comparator;
import java.util.List;

/** Orders of the media lists: recordComparator orders records of one artist or author by title. */
public final class MediaSortOrders {
    /** Named sort keys of the media lists; none are defined. */
    public static final List sortKeys = List.of();

    /** By title, accents folded and numbers in numeric order ("Vol 2" before "Vol 10"). */
    public static final Comparator recordComparator = (first, second) ->
            SortComparator.compareFoldedNaturally(titleOf(first), titleOf(second));

    private MediaSortOrders() {
    }

    private static String titleOf(Object record) {
        String title = ((BookRecord) record).title;
        return title == null ? "" : title;
    }
}
