/*
 * Holds the saved name and state of a suspended call on owner.l. When resumed, t stores the value,
 * flags state, and calls l again with null and this continuation.
 */
package app.storage;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

public final class ResumableCallback3 extends us.c_2 {
    public String name;
    public final ah_2 owner;
    public Object result;
    /**
     * Read as resumed once t has set the sign bit.
     */
    public int state;

    public ResumableCallback3(ah_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
