/*
 * Exposes one shared Visitor whose visit rejects every call; loading the class also registers with
 * EncoderRegistry EncodedType wrapped three times around a TypeSeed(1) seed.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ClassCastHandler6 implements Visitor {
    public static final ClassCastHandler6 INSTANCE = new ClassCastHandler6();

    // Registers the nested type chain when the class is loaded.
    static {
        Class<EncodedType> innerType = EncodedType.class;
        Class<EncodedType> outerType = EncodedType.class;
        EncoderRegistry.register(EncoderRegistry.wrap(EncodedType.class, EncoderRegistry.nest(EncoderRegistry.wrap(outerType, EncoderRegistry.nest(EncoderRegistry.wrap(innerType, new TypeSeed(1)), 2)), 3)));
    }

    // Not supported: always throws.
    @Override
    public final void visit(Object target, Object context) {
        // A null target throws NullPointerException, after a ClassCastException if context is
        // neither null nor a VisitorContext.
        if (target == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
