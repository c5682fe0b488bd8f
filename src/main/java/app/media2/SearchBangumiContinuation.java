package app.media2;

/**
 * Holds one suspended searchBangumi call for MetadataFetcher; L$0 and L$1 are not read or
 * written in this file.
 */
public final class SearchBangumiContinuation extends us.c_2 {
    public MediaMetadataQuery L$0;
    public MetadataFetcher L$1;
    public int label;
    public Object result;
    public final MetadataFetcher this$0;

    public SearchBangumiContinuation(MetadataFetcher $receiver, us.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    /**
     * Stores the result, sets only the sign bit of label while keeping its low bits, then
     * re-enters searchBangumi with null arguments and this object.
     */
    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchBangumi(null, null, this);
    }
}
