/*
 * Suspended-call frame for CalibreServerApi.probeSetFields. t stores the resumed value, sets
 * label's sign bit and calls probeSetFields again with a null argument and this frame.
 */
package app.books2;

public final class ContinuationA extends us.c_2 {
    public final CalibreServerApi api;
    public int label;
    public Object result;

    public ContinuationA(CalibreServerApi calibreServerApi, us.c_2 continuation) {
        super(continuation);
        this.api = calibreServerApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.probeSetFields(null, this);
    }
}
