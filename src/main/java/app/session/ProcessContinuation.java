/*
 * Holds the state of a suspended ProcessStep.p call between suspension points. On resumption it
 * stores the delivered result, sets the sign bit of offset and re-enters p, passing itself.
 */
package app.session;

import us.c_2;

final public class ProcessContinuation extends c_2 {

    final public ProcessStep owner;
    public Object outcome;
    public int offset;
    public ut.i_2 session;
    public int attempt;

    public ProcessContinuation(ProcessStep owner, ss.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    final public Object t(Object result) {
        outcome = result;
        // Using OR leaves the lower bits of offset intact while setting the top bit.
        offset |= Integer.MIN_VALUE;
        return owner.p(null, this);
    }
}
