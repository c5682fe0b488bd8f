package app.functions;

import ns.Function;

/**
 * Four-argument function with untyped arguments and result, so callers must cast.
 */
public interface Function4 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
