/*
 * Resume point for MetadataFetcher.fetchTmdbDetails, tied to the fetcher passed in as owner. When
 * t is called with a result, it keeps that value in result, sets label's sign bit, and calls
 * fetchTmdbDetails on owner again. It passes null for both other arguments and this object as the
 * last one.
 */
package app.media2;

import java.util.Iterator;
import java.util.List;

import us.c_2;

public final class ListContinuation extends c_2 {
    public Iterator iterator;
    public MediaMetadataResult savedResult;
    public MediaMetadataOptions options;
    public MediaMetadataResult currentResult;
    public List items;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final MetadataFetcher owner;

    public ListContinuation(MetadataFetcher metadataFetcher, c_2 continuation) {
        super(continuation);
        this.owner = metadataFetcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspending method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        MetadataFetcher metadataFetcher = this.owner;
        return metadataFetcher.fetchTmdbDetails(null, null, this);
    }
}
