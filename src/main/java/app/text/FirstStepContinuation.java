package app.text;

import com.google.android.gms.internal.ads.k60;

public final class FirstStepContinuation extends us.c_2 {
    public int index;
    public int label;
    public ParallelBook state;
    public Object result;
    public String key;
    public final k60 owner;

    public FirstStepContinuation(k60 owner, us.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step in the lower bits, then re-enters J
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.J(0, null, this);
    }
}
