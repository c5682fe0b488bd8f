package app.wiring;

import android.content.Context;

import javax.inject.Provider;

/**
 * Stand-in for factories of the Stripe payment component's graph (payments can't be had here): kind 20
 * gives the application context of the context its source provides; any other kind hands the source's
 * value on as it is.
 */
public final class WiringFactory implements Provider<Object> {
    private final Provider<?> source;
    private final int kind;

    public WiringFactory(Provider<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object value = source.get();
        if (kind == 20 && value instanceof Context) {
            return ((Context) value).getApplicationContext();
        }
        return value;
    }
}
