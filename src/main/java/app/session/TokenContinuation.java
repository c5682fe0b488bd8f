/*
 * Saved state for a suspended SessionService.fetchToken call, keeping the context, session id and
 * token across suspension. Resuming stores the result, sets the sign bit of stateFlags and calls
 * fetchToken again, passing only this object.
 */
package app.session;

import us.c_2;

final public class TokenContinuation extends c_2 {

    final public SessionService owner;
    public l.i_2 context;
    public String sessionId;
    public String token;
    public Object result;
    public int stateFlags;

    public TokenContinuation(SessionService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    final public Object t(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return owner.fetchToken(null, null, null, this);
    }
}
