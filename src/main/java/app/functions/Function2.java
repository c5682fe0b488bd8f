package app.functions;

import ns.Function;

/**
 * Two-argument function with untyped arguments and result, so callers must cast.
 */
public interface Function2 extends Function {
    Object invoke(Object obj, Object obj2);
}
