package app.functions;

import ns.Function;

/**
 * Zero-argument function. Side-effect-only implementations here return Unit.a. Its callers and
 * implementations name the call get or get2: an implementation writes one of them.
 */
public interface Supplier extends Function, dt.a_2 {
    default Object get() {
        return get2();
    }

    default Object get2() {
        return get();
    }

    @Override
    default Object a() {
        return get();
    }
}
