/*
 * At class initialization, maps Tagged straight to IntMapper(1) in a single-entry map and
 * registers it with EncoderRegistry. visit throws on every call, ClassCastException unless the
 * value is null and the argument is a VisitorContext, which ends in NullPointerException.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import encoding.EncoderRegistry;
import visit.Visitor;
import visit.VisitorContext;

public final class SingleRegistrar4 implements Visitor {
    public static final SingleRegistrar4 INSTANCE = new SingleRegistrar4();

    // Accepts no value: every call ends in an exception.
    @Override
    public final void visit(Object value, Object argument) {
        if (value == null) {
            VisitorContext context = (VisitorContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Tagged> clazz1 = Tagged.class;

        var registry = CommonUtils.singletonMap(
                clazz1,
                new IntMapper(1)
        );

        EncoderRegistry.register(registry);
    }
}
