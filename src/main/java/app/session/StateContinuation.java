/*
 * Saved state for a suspended SessionService.updateState call, keeping the auth state, token and
 * forceRefresh flag across suspension. Resuming records the result, sets the sign bit of override
 * and re-enters updateState with this object as its only non-null argument.
 */
package app.session;

import us.c_2;

final public class StateContinuation extends c_2 {

    final public SessionService owner;
    public Object result;
    public int override;
    public AuthResult authState;
    public String token;
    public boolean forceRefresh;

    public StateContinuation(SessionService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    final public Object t(Object result) {
        this.result = result;
        override |= Integer.MIN_VALUE;
        return owner.updateState(null, null, null, null, this);
    }
}
