/*
 * Holds a Mutex, an owner and the resume state for a suspended call to source.h; t stores the
 * resumed value and calls h(null, this).
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;

/** Suspension state of a call that runs under a {@link Mutex}. */
public final class MutexLockContinuation extends us.c_2 {
    public wa.d8 owner;
    public Mutex mutex;
    public int label;
    public int label2;
    public Object result;
    public final com.google.android.gms.internal.consent_sdk.n source;

    public MutexLockContinuation(com.google.android.gms.internal.consent_sdk.n nVar, us.c_2 continuation) {
        super(continuation);
        this.source = nVar;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Here label2, not label, gets the sign bit; label is left untouched.
        this.label2 |= Integer.MIN_VALUE;
        return this.source.h(null, this);
    }
}
