/*
 * Exposes one shared Visitor whose visit rejects every call, and on loading registers EncodedType
 * wrapped once around a TypeSeed(1) seed.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ClassCastHandler3 implements Visitor {
    public static final ClassCastHandler3 INSTANCE = new ClassCastHandler3();

    // Registers the type when the class is loaded.
    static {
        EncoderRegistry.register(EncoderRegistry.wrap(EncodedType.class, new TypeSeed(1)));
    }

    // Not supported: always throws.
    @Override
    public final void visit(Object target, Object context) {
        // A null target yields NullPointerException; any other target gives ClassCastException.
        if (target == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
