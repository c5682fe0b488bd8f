/*
 * Continuation for FontLoader.loadFonts: on resumption it stores the result, sets the top bit of
 * label and calls loadFonts again with itself as the continuation.
 */
package app.reader.ui3;

import us.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final FontLoader owner;
    public int label;
    public Object result;

    public ContinuationWrapper(FontLoader fontLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fontLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFonts(this);
    }
}
