/*
 * Resume point for MetadataFetcher.fetchOmdbDetails, built around the fetcher it belongs to. When
 * t is called with a result, it stores that value in result, sets label's sign bit, and re-enters
 * fetchOmdbDetails on owner. It passes null for both other arguments and this object as the last
 * one.
 */
package app.media2;

import java.util.List;

import us.c_2;

public final class ChapterContinuation extends c_2 {
    public MediaMetadataResult savedResult;
    public MediaMetadataResult currentResult;
    public List items;
    public String text;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final MetadataFetcher owner;

    public ChapterContinuation(MetadataFetcher metadataFetcher, c_2 continuation) {
        super(continuation);
        this.owner = metadataFetcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspending method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        MetadataFetcher metadataFetcher = this.owner;
        return metadataFetcher.fetchOmdbDetails(null, null, this);
    }
}
