package app.misc;

import java.util.HashMap;

import li.Visitor;
import li.VisitorContext;
import maps.Internal;
import registry.EncoderRegistry;

public final class TypeAdapterSevenB implements Visitor {
    public static final TypeAdapterSevenB INSTANCE = new TypeAdapterSevenB();

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value is rejected after the context cast, anything else has the wrong type.
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // FieldTag(1) is innermost and the wrapper numbered 2 is outermost.
        HashMap map = Internal.singletonMap(Tagged.class, new FieldTag(1));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 2));
        // This runs once, during class initialization, such as on first access to INSTANCE.
        EncoderRegistry.register(map);
    }
}
