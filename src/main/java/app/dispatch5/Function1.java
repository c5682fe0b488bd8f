package app.dispatch5;

import ns.Function;

/** kotlin.jvm.functions.Function1 with untyped argument and result, so callers must cast. */
public interface Function1 extends Function, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object argument);
}
