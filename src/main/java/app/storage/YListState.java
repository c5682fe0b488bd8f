package app.storage;

import java.util.List;

import com.google.android.gms.internal.ads.y90;

public final class YListState extends us.c_2 {
    public String path;
    public List entries;
    public Object result;
    public int label;
    public final y90 source;

    public YListState(y90 source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.d(null, this);
    }
}
