package app.functions;

import ns.Function;

/**
 * Three-argument function with untyped arguments and result, so callers must cast.
 */
public interface Function3 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
