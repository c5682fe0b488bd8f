package app.library4;

import us.c_2;

public final class DetailContinuation extends c_2 {
    public int count;
    public final UnlockModel owner;
    public Object result;
    public int label;

    public DetailContinuation(UnlockModel unlockModel, c_2 continuation) {
        super(continuation);
        this.owner = unlockModel;
    }

    @Override
    public final Object t(Object $result) {
        // Saves the resumed value, sets label's sign bit while keeping its lower bits, and calls
        // refreshSupport on owner with this object.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSupport(this);
    }
}
