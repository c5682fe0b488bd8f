/*
 * Holds the saved progress of one suspended MetadataFetcher.execute call in label and result; t
 * stores the value it is given, sets label's sign bit and calls execute again with itself.
 */
package app.media2;

public final class AttachmentFiles extends us.c_2 {
    public int label;
    public Object result;
    public final MetadataFetcher this$0;

    public AttachmentFiles(MetadataFetcher $receiver, us.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object t(Object $result) throws ErrorCodeException {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
