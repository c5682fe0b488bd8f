package app.storage;

import com.google.android.gms.internal.ads.nu_2;

public final class StringContinuation extends us.c_2 {
    public final nu_2 owner;
    public Object result;
    public int state;
    public String value;

    public StringContinuation(nu_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only bit 31 of state changes here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.I(null, this);
    }
}
