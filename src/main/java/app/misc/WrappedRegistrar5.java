/*
 * Registers a one-level encoder chain for Tagged during class initialization: IntMapper(1) sits in
 * a single-entry map, that map is wrapped by createUnmodifiableHolder with 2, and the holder goes
 * into an outer single-entry map keyed by Tagged, which EncoderRegistry.register receives.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import encoding.EncoderRegistry;
import visit.Visitor;
import visit.VisitorContext;

public final class WrappedRegistrar5 implements Visitor {
    public static final WrappedRegistrar5 INSTANCE = new WrappedRegistrar5();

    // Accepts no value: every call ends in an exception.
    @Override
    public final void visit(Object value, Object argument) {
        if (value == null) {
            // Casting first means a wrong argument type throws ClassCastException before throw
            // null can raise NullPointerException.
            VisitorContext context = (VisitorContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Tagged> clazz1 = Tagged.class;
        Class<Tagged> clazz2 = Tagged.class;

        var mapper = new IntMapper(1);

        var entry2 = CommonUtils.singletonMap(
                clazz2,
                mapper
        );

        var level1 = CommonUtils.createUnmodifiableHolder(entry2, 2);

        var entry3 = CommonUtils.singletonMap(
                clazz1,
                level1
        );

        EncoderRegistry.register(entry3);
    }
}
