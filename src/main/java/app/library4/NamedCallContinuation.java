/*
 * Resume point for UnlockModel.redeemCode: t keeps the delivered result in value, sets the sign
 * bit of state, and calls owner's redeemCode again with two nulls and itself.
 */
package app.library4;

public final class NamedCallContinuation extends us.c_2 {
    public String name;
    public int state;
    public Object value;
    public final UnlockModel owner;

    public NamedCallContinuation(UnlockModel unlockModel, us.c_2 continuation) {
        super(continuation);
        this.owner = unlockModel;
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.redeemCode(null, null, this);
    }
}
