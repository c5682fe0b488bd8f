/*
 * Adapts an a_2 error callback to a waiting continuation by resuming it with a Failure that wraps
 * the reported exception.
 */
package app.session;

import et.l_2;

import fs.e_2;

import is.a_2;

final public class ErrorCallback implements a_2 {

    public final rt.k_2 continuation;

    public ErrorCallback(rt.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    final public void l(e_2 exception) {
        l_2.h("exception", exception);
        continuation.h(new Failure(exception));
    }
}
