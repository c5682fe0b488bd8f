/*
 * A continuation tied to a BookPredicate: when resumed through t, it stores the result and hands
 * itself back to that predicate's await.
 */
package app.coroutine;

public final class StateContinuation extends us.c_2 {
    public BookPredicate savedState;
    public Object result;
    public int label;
    public final BookPredicate state;

    public StateContinuation(BookPredicate state,
                             us.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the highest bit of label and keeps the lower 31 bits, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return state.await(this);
    }
}
