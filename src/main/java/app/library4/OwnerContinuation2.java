/*
 * Resumes NotificationController.showNotices on its owner: t stores the incoming value in state2,
 * sets the sign bit of result and calls showNotices with this object.
 */
package app.library4;

public final class OwnerContinuation2 extends us.c_2 {
    public final NotificationController owner;
    public int result;
    public Object state2;

    public OwnerContinuation2(NotificationController owner, us.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object data) {
        this.state2 = data;
        this.result |= Integer.MIN_VALUE;
        return this.owner.showNotices(this);
    }
}
