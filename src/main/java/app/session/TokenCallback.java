/*
 * Adapts a b_2 result callback to a waiting continuation, resuming it with a Success built from
 * the h_2 result's a field.
 */
package app.session;

import et.l_2;

import is.b_2;

import fs.h_2;

final public class TokenCallback implements b_2 {

    public final rt.k_2 continuation;

    public TokenCallback(rt.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    final public void a(Object result) {
        h_2 result2 = (h_2) result;
        l_2.h("result", result2);
        continuation.h(new Success(result2.a));
    }
}
