package app.text;

import com.google.android.gms.internal.ads.k60;

/**
 * Holds the state of a suspended font call. Resuming calls k60.b again with this continuation.
 */
public final class FontContinuation extends us.ContinuationImpl {
    public Object result;
    public int state;
    public final k60 delegate;

    public FontContinuation(k60 k60Var, us.ContinuationImpl continuation) {
        super(continuation);
        this.delegate = k60Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.state |= Integer.MIN_VALUE;
        return k60.b(this.delegate, null, null, this);
    }
}
