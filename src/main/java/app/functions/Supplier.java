package app.functions;

import ns.Function;

/**
 * Zero-argument function. Side-effect-only implementations here return Unit.a.
 */
public interface Supplier extends Function, dt.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
