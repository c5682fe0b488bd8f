/*
 * Resume point for UnlockModel.runGuarded: t keeps the delivered result in value, sets the sign
 * bit of state, and calls owner's runGuarded again with null and itself.
 */
package app.library4;

public final class OwnerActionContinuation extends us.c_2 {
    public int state;
    public Object value;
    public final UnlockModel owner;

    public OwnerActionContinuation(UnlockModel unlockModel, us.c_2 continuation) {
        super(continuation);
        this.owner = unlockModel;
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runGuarded(null, this);
    }
}
