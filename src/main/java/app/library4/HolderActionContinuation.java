/*
 * Resume point for ClubReadingManager.loadFromPdf: t keeps the delivered result in value, sets the
 * sign bit of state, and calls holder's loadFromPdf again with null and itself.
 */
package app.library4;

public final class HolderActionContinuation extends us.c_2 {
    public int state;
    public Object value;
    public final ClubReadingManager holder;

    public HolderActionContinuation(ClubReadingManager clubReadingManager, us.c_2 continuation) {
        super(continuation);
        this.holder = clubReadingManager;
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.holder.loadFromPdf(null, this);
    }
}
