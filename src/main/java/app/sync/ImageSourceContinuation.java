/*
 * Holds the state of a suspended call on source; resuming stores the result, sets the sign bit of
 * label and calls source.c(0, this) again.
 */
package app.sync;

public final class ImageSourceContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final com.google.android.gms.internal.ads.o3_2 source;

    public ImageSourceContinuation(com.google.android.gms.internal.ads.o3_2 source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.c(0, this);
    }
}
