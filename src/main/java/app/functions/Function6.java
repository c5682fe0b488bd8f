package app.functions;

import ns.Function;

/**
 * Six-argument function with untyped arguments and result, so callers must cast.
 */
public interface Function6 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
