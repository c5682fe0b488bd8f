package app.wiring;

import android.content.Context;

import javax.inject.Provider;

/**
 * Stand-in for factories of the Stripe payment component's graph (payments can't be had here; ComponentFactory
 * names it under the graph's factory names): kind 20 gives the application context of the context its source
 * provides; any other kind hands the source's value on as it is. An owner handed first is not read, and of three
 * sources the first is handed on.
 */
public final class WiringFactory implements Provider<Object> {
    private final Provider<?> source;
    private final int kind;

    public WiringFactory(Provider<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public WiringFactory(Object owner, Provider<?> source, int kind) {
        this(source, kind);
    }

    public WiringFactory(Provider<?> source, Provider<?> second, Provider<?> third) {
        this(source, 0);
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
