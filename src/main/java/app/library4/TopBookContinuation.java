package app.library4;

import com.garrelia.core.home.TopBook;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

/**
 * Keeps a TopBook with its path, bytes and title between calls; t stores its argument in result,
 * sets bit 31 of flags and calls owner.d with null and this object.
 */
public final class TopBookContinuation extends us.c_2 {

    public final or_2 owner;
    public TopBook topBook;
    public String path;
    public byte[] bytes;
    public String title;
    public Object result;
    public int flags;

    public TopBookContinuation(or_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
