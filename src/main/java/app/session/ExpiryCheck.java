/*
 * Predicate over an error that yields true only when the e_2 exception's b field is
 * d_2.SESSION_TIMEOUT. The first argument is only cast and passed to l_2.h, and it plays no part
 * in the result.
 */
package app.session;

import et.l_2;

import fs.d_2;
import fs.e_2;

import gs.c_2;

final public class ExpiryCheck implements dt.d_2 {

    final public static ExpiryCheck instance = new ExpiryCheck();

    @Override
    final public Object n(Object ignored, Object error) {
        l_2.h("<unused var>", (c_2) ignored);
        e_2 exception = (e_2) error;
        l_2.h("exception", exception);
        return exception.b == d_2.SESSION_TIMEOUT;
    }
}
