package app.storage;

import com.google.android.gms.internal.ads.y90;

public final class YSuspendState extends us.c_2 {
    public Object result;
    public int label;
    public final y90 source;

    public YSuspendState(y90 source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.g(this);
    }
}
