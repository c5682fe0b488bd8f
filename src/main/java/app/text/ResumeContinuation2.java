package app.text;

import com.google.android.gms.internal.ads.k60;

/**
 * Frame for a suspended call. t stores the resumed value and passes this frame back to owner.z.
 */
public final class ResumeContinuation2 extends us.c_2 {
    public int index;
    public Object result;
    public int label;
    public User settings;
    public final k60 owner;

    public ResumeContinuation2(k60 outerImpl, us.c_2 completion) {
        super(completion);
        this.owner = outerImpl;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= 0x80000000;

        return this.owner.z(0, null, null, null, this);
    }
}
