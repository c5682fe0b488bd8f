package app.text;

import app.dispatch5.DispatchLambda;

public final class LazyValue {
    /**
     * Volatile: writes to job and started are visible across threads.
     */
    public volatile DispatchLambda job;
    public volatile boolean started;
    public final dt.a_2 supplier;
    public final Object value;

    public LazyValue(Object value, dt.a_2 supplier) {
        this.value = value;
        this.supplier = supplier;
    }
}
