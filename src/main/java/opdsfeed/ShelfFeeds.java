package opdsfeed;

import com.garrelia.core.opds.BrowseEntry;
import java.util.List;
import opds.OpdsFeed;

/** BrowseEntry's navigation entries of a feed, for Kotlin callers (its static holder is named Companion). */
final class ShelfFeeds {
    private ShelfFeeds() {
    }

    @SuppressWarnings("unchecked")
    static List<BrowseEntry> navigationEntries(OpdsFeed feed, String url) {
        return BrowseEntry.Companion.fetchNavigationEntries(feed, url);
    }
}
