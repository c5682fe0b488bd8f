/*
 * Saved state for one suspended MetadataFetcher.enrich call, with L$0 typed for a
 * MediaMetadataResult; t stores the value, sets label's sign bit and re-calls enrich with itself.
 */
package app.media2;

public final class EnrichContinuation extends us.c_2 {
    public MediaMetadataResult L$0;
    public int label;
    public Object result;
    public final MetadataFetcher this$0;

    public EnrichContinuation(MetadataFetcher $receiver, us.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enrich(null, null, this);
    }
}
