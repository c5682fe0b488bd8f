package app.text;

import app.dispatch5.DispatchLambda;
import app.functions.Supplier;

public final class LazyValue {
    /**
     * Volatile: writes to job and started are visible across threads.
     */
    public volatile DispatchLambda job;
    public volatile boolean started;
    public final Supplier supplier;
    public final Object value;

    public LazyValue(Object value, Supplier supplier) {
        this.value = value;
        this.supplier = supplier;
    }
}
