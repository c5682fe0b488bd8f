/*
 * Resume point for nu_2.l: t keeps the incoming value in result, sets the sign bit of state and
 * calls owner.l with null and this object.
 */
package app.storage;

import com.google.android.gms.internal.ads.nu_2;

public final class ServiceContinuation extends us.c_2 {
    public String key;
    public final nu_2 owner;
    public Object result;
    public nu_2 service;
    public int state;

    public ServiceContinuation(nu_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
