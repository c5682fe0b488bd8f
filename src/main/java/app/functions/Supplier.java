package app.functions;

import ns.Function;

/**
 * Zero-argument function. Side-effect-only implementations here return Unit.a. Its callers and
 * implementations name the call get, get2 or (as Function0) invoke: an implementation writes one of them.
 */
public interface Supplier extends Function, dt.a_2 {
    default Object get() {
        return get2();
    }

    default Object get2() {
        return invoke();
    }

    @Override
    default Object a() {
        return get();
    }
}
