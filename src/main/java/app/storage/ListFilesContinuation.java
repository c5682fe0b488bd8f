package app.storage;

import com.google.android.gms.internal.ads.nu_2;

import java.util.ArrayList;

/**
 * Resumes owner.d: t records the incoming value and re-enters d with this object.
 */
public final class ListFilesContinuation extends us.c_2 {
    public String name;
    public final nu_2 owner;
    public Object result;
    public int state;
    public ArrayList list;

    public ListFilesContinuation(nu_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Or-ing Integer.MIN_VALUE changes only the sign bit of state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
