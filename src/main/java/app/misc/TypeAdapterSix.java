package app.misc;

import java.util.HashMap;

import li.Visitor;
import li.VisitorContext;
import maps.Internal;
import registry.EncoderRegistry;

public final class TypeAdapterSix implements Visitor {
    public static final TypeAdapterSix INSTANCE = new TypeAdapterSix();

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
        // This runs once, when the class is first initialized.
        EncoderRegistry.register(map);
    }
}
