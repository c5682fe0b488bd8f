package bb;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import app.sync.PlaceOffer;
import com.garrelia.core.readers.ProgressSyncEngine;

/**
 * The "Go" answer to a synced place offer: the offer is marked resolved, so it is not offered again, and the reader
 * goes to the place. In the same file that is the offer's page and scroll; in another file of a paged book it is
 * the page at the offer's fraction (as the offer's message names it), otherwise the fraction alone.
 */
public final class l0_2 implements dt.a_2 {
    private final ProgressSyncEngine sync;
    private final PlaceOffer offer;
    private final BookRecord book;
    private final BookFile file;
    private final int pageCount;
    private final boolean paged;
    private final dt.e_2 go;

    public l0_2(ProgressSyncEngine sync, PlaceOffer offer, BookRecord book, BookFile file, int pageCount, boolean paged,
            dt.e_2 go) {
        this.sync = sync;
        this.offer = offer;
        this.book = book;
        this.file = file;
        this.pageCount = pageCount;
        this.paged = paged;
        this.go = go;
    }

    @Override
    public Object a() {
        sync.resolveOffer(offer, book, file);
        Double fraction = offer.fraction;
        if (offer.sameFile) {
            go.e(offer.page, offer.scroll, fraction);
            return ns.a0_2.a;
        }
        // With no fraction, the estimate starts at 0, as in the offer's message.
        double at = fraction != null ? fraction : 0.0;
        if (paged) {
            int max = Math.max(pageCount, 1);
            int page = (int) Math.round(Math.min(Math.max(at, 0.0), 1.0) * max) - 1;
            go.e(Math.min(Math.max(page, 0), max - 1), 0.0, at);
        } else {
            go.e(null, null, at);
        }
        return ns.a0_2.a;
    }
}
