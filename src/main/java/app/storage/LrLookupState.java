/*
 * Resumes lr_2.d: t saves the incoming result, sets the label's sign bit while leaving the step in
 * the low bits, and re-enters d with null and this object.
 */
package app.storage;

import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;

public final class LrLookupState extends us.c_2 {
    public Object result;
    public int label;
    public final lr_2 source;

    public LrLookupState(lr_2 source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.d(null, this);
    }
}
