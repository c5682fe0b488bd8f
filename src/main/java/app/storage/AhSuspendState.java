/*
 * Carries the saved path and name, the last result and a step label for a suspended ah_2.N call; t
 * records the result, sets the label's sign bit and re-enters N with null and itself.
 */
package app.storage;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

public final class AhSuspendState extends us.c_2 {
    public String savedPath;
    public String savedName;
    public Object result;
    public int label;
    public final ah_2 source;

    public AhSuspendState(ah_2 source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) throws MissingItemException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.N(null, this);
    }
}
