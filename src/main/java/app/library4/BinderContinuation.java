/*
 * Resume point for a ReviewSharingManager: t keeps the delivered result in value, sets the sign
 * bit of state, and calls owner's fetchFriendReviews again, passing itself.
 */
package app.library4;

public final class BinderContinuation extends us.c_2 {
    public int state;
    public Object value;
    public final ReviewSharingManager owner;

    public BinderContinuation(ReviewSharingManager reviewSharingManager, us.c_2 continuation) {
        super(continuation);
        this.owner = reviewSharingManager;
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchFriendReviews(null, this);
    }
}
