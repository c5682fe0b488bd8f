/*
 * Resumes a suspended nu_2.N call: t records the resume value, sets label's sign bit and calls N
 * again with itself. A suspension marker is passed through unchanged, and any other value is
 * wrapped in a new n.
 */
package app.suspend;

import com.google.android.gms.internal.ads.nu_2;

import ns.n;

import us.c_2;

public final class ResultContinuationN extends c_2 {
    public Object result;
    public int label;
    public final nu_2 source;

    public ResultContinuationN(nu_2 source, c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.source.N(null, null, this);
        if (value == ts.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new n(value);
    }
}
