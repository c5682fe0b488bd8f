/*
 * Registers an encoder entry for Tagged once, when the class is initialized. An IntMapper(1) is
 * nested three times, each time placed in a single-entry map keyed by Tagged and handed to
 * createUnmodifiableHolder with 2, 3 and 4 in turn; the outermost map goes to
 * EncoderRegistry.register.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import encoding.EncoderRegistry;
import visit.Visitor;
import visit.VisitorContext;

public final class ChainedRegistrar2 implements Visitor {
    public static final ChainedRegistrar2 INSTANCE = new ChainedRegistrar2();

    // Accepts no value: every call ends in an exception.
    @Override
    public final void visit(Object value, Object argument) {
        if (value == null) {
            // The cast runs before the throw, so a null value with an argument of another type
            // raises ClassCastException rather than the NullPointerException from throw null.
            VisitorContext context = (VisitorContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        final Class<Tagged> clazz1 = Tagged.class;
        final Class<Tagged> clazz2 = Tagged.class;
        final Class<Tagged> clazz3 = Tagged.class;

        var mapper = new IntMapper(1);

        var entry2 = CommonUtils.singletonMap(clazz1, mapper);
        var level1 = CommonUtils.createUnmodifiableHolder(entry2, 2);

        var entry3 = CommonUtils.singletonMap(clazz2, level1);
        var level2 = CommonUtils.createUnmodifiableHolder(entry3, 3);

        var entry4 = CommonUtils.singletonMap(clazz3, level2);
        var level3 = CommonUtils.createUnmodifiableHolder(entry4, 4);

        EncoderRegistry.register(
                CommonUtils.singletonMap(Tagged.class, level3)
        );
    }
}
