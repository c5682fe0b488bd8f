package app.storage;

import com.google.android.gms.internal.ads.nu_2;

public final class NuState extends us.c_2 {
    public Object result;
    public int label;
    public final nu_2 source;

    public NuState(nu_2 source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.f(this);
    }
}
