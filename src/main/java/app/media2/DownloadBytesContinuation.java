/*
 * Keeps the saved label and result of one suspended MetadataFetcher.downloadBytes call; t records
 * the value, sets label's sign bit and calls downloadBytes again with itself.
 */
package app.media2;

public final class DownloadBytesContinuation extends us.c_2 {
    public int label;
    public Object result;
    public final MetadataFetcher this$0;

    public DownloadBytesContinuation(MetadataFetcher $receiver, us.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadBytes(null, this);
    }
}
