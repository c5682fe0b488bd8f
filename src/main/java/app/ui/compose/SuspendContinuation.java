/*
 * Holds resumption data for SectionSeeker.seekSectionAt: t stores the incoming result, sets the
 * sign bit of label, and calls seekSectionAt again, passing this object.
 */
package app.ui.compose;

public final class SuspendContinuation extends us.c_2 {

    public final SectionSeeker owner;
    public Object result;
    public int label;
    public long position;

    public SuspendContinuation(SectionSeeker owner, us.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
   public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.seekSectionAt(0L, 0L, this);
     }
}
