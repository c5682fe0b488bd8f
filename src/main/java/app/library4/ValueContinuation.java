/*
 * Holds a ClubCopyKey across suspensions of DecodeOptions.decode. On resume it records the result,
 * marks label with its top bit and calls decode again with itself.
 */
package app.library4;

import continuations.ContinuationImpl;

import decode.DecodeOptions;

import app.sync.ClubCopyKey;

public final class ValueContinuation extends ContinuationImpl {
    public ClubCopyKey value;
    public Object result;
    public int label;
    public final DecodeOptions options;

    public ValueContinuation(DecodeOptions decodeOptions, ContinuationImpl continuation) {
        super(continuation);
        this.options = decodeOptions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.options.decode(null, this);
    }
}
