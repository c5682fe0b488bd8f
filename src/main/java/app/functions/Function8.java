package app.functions;

import ns.Function;

/**
 * Eight-argument function with untyped arguments and result, so callers must cast.
 */
public interface Function8 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8);
}
