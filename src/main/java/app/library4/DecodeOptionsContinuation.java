/*
 * Keeps resume data for DecodeOptions.decode: t stores the incoming value in result, sets the sign
 * bit of label and calls decode on the options given at construction, passing null and itself.
 */
package app.library4;

import decode.DecodeOptions;

public final class DecodeOptionsContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final DecodeOptions options;

    public DecodeOptionsContinuation(DecodeOptions decodeOptions, us.c_2 continuation) {
        super(continuation);
        this.options = decodeOptions;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return options.decode(null, this);
    }
}
