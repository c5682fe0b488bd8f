/*
 * Saved state for a suspended SessionService.startSession call. Its fields keep the service,
 * context, session id, token, response and attempt count between resumptions. Resuming stores the
 * delivered result, sets the sign bit of resultFlags and calls startSession again, passing nulls
 * for every argument except this object.
 */
package app.session;

import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import us.c_2;

final public class SessionContinuation extends c_2 {

    final public SessionService owner;
    public SessionService service;
    public l.i_2 context;
    public String sessionId;
    public String token;
    public Object result;
    public int resultFlags;
    public or_2 response;
    public int attempt;

    public SessionContinuation(SessionService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    final public Object t(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.startSession(null, null, null, this);
    }
}
