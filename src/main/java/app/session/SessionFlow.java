/*
 * Wraps a source flow so that collecting it runs each emission through a ProcessStep built from
 * the stored service, context, session id, token and timeout. b subscribes the source with that
 * step. It hands the suspension marker straight back to the caller and otherwise returns a0_2.a.
 */
package app.session;

import ns.a0_2;

final public class SessionFlow implements ut.h_2 {

    final public ut.h_2 source;
    final public SessionService service;
    final public l.i_2 context;
    final public String sessionId;
    final public String token;
    final public int timeout;

    public SessionFlow(ut.h_2 source, SessionService service,
                       l.i_2 context, String sessionId,
                       String token, int timeout) {

        this.source = source;
        this.service = service;
        this.context = context;
        this.sessionId = sessionId;
        this.token = token;
        this.timeout = timeout;
    }

    @Override
    final public Object b(ut.i_2 transform, ss.c_2 completion) {
        // Each call to b makes a fresh ProcessStep, so separate collections never share one step.
        Object result = source.b(new ProcessStep(transform, service, context, sessionId, token, timeout), completion);
        if (result == ts.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return a0_2.a;
    }
}
