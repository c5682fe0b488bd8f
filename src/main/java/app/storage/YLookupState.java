package app.storage;

import com.google.android.gms.internal.ads.y90;

public final class YLookupState extends us.c_2 {
    public y90 found;
    public String key;
    public Object result;
    public int label;
    public final y90 source;

    public YLookupState(y90 source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.l(null, this);
    }
}
