/*
 * At class initialization, wraps IntMapper(1) four times, each wrap being a single-entry map keyed
 * by Tagged passed to createUnmodifiableHolder with 2, 3, 4 and then 5, and registers one more
 * Tagged map around the last holder with EncoderRegistry.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import encoding.EncoderRegistry;
import visit.Visitor;
import visit.VisitorContext;

public final class DeepChainRegistrar8 implements Visitor {
    public static final DeepChainRegistrar8 INSTANCE = new DeepChainRegistrar8();

    // Accepts no value: every call ends in an exception.
    @Override
    public final void visit(Object value, Object argument) {
        if (value == null) {
            // Only a null value with a VisitorContext argument reaches throw null and its
            // NullPointerException; every other call throws ClassCastException.
            VisitorContext context = (VisitorContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Tagged> clazz1 = Tagged.class;
        Class<Tagged> clazz2 = Tagged.class;
        Class<Tagged> clazz3 = Tagged.class;
        Class<Tagged> clazz4 = Tagged.class;

        final var mapper = new IntMapper(1);

        var entry2 = CommonUtils.singletonMap(clazz1, mapper);
        var level1 = CommonUtils.createUnmodifiableHolder(entry2, 2);
        var entry3 = CommonUtils.singletonMap(clazz2, level1);
        var level2 = CommonUtils.createUnmodifiableHolder(entry3, 3);
        var entry4 = CommonUtils.singletonMap(clazz3, level2);
        var level3 = CommonUtils.createUnmodifiableHolder(entry4, 4);
        var entry5 = CommonUtils.singletonMap(clazz4, level3);
        var level4 = CommonUtils.createUnmodifiableHolder(entry5, 5);

        // The outermost map is not passed through createUnmodifiableHolder before it is
        // registered.
        var entry6 = CommonUtils.singletonMap(Tagged.class, level4);

        EncoderRegistry.register(entry6);
    }
}
