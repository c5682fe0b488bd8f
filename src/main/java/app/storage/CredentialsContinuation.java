/*
 * Resume point for ah_2.n: t stores the incoming value in result, sets the sign bit of flags and
 * calls owner.n with null and this object; a PathMissingException from n passes through t.
 */
package app.storage;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

public final class CredentialsContinuation extends us.c_2 {
    public String name;
    public final ah_2 owner;
    public Object result;
    public int flags;

    public CredentialsContinuation(ah_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) throws PathMissingException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
