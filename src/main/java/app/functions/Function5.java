package app.functions;

import ns.Function;

/**
 * Five-argument function with untyped arguments and result, so callers must cast.
 */
public interface Function5 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
