/*
 * Resume point for nu_2.F: t keeps the incoming value in result, sets the sign bit of state and
 * calls owner.F with null and this object, returning what F returns.
 */
package app.storage;

import com.google.android.gms.internal.ads.nu_2;

import java.util.List;

public final class ListContinuation extends us.c_2 {
    public List items;
    public String name;
    public final nu_2 owner;
    public et.x_2 cursor;
    public Object result;
    public int state;

    public ListContinuation(nu_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.F(null, this);
    }
}
