/*
 * Continuation for a suspend call on caller. t stores the result, sets the sign bit of label and
 * calls caller.g again with this continuation. That lets caller.g continue from where it
 * suspended.
 */
package app.autocomplete;

public final class ResumingContinuation extends us.c_2 {
    public y_2 owner;
    public Object result;
    public int label;
    public final b1.c1_2 caller;

    public ResumingContinuation(b1.c1_2 caller, ss.c_2 completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
	public final Object t(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return caller.g(null, this);
	}
}
