/*
 * Re-enters k60.N when resumed: t stores the incoming value in result, sets label's highest bit
 * and calls N with two nulls and itself.
 */
package app.text;

import com.google.android.gms.internal.ads.k60;

public final class SecondStepContinuation extends us.c_2 {
    public ParallelBook state;
    public Object result;
    public String key;
    public int label;
    public final k60 owner;

    public SecondStepContinuation(k60 owner, us.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.N(null, null, this);
    }
}
