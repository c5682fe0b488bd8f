/*
 * Shared singleton Visitor whose encode always throws. At class initialization it wraps
 * FieldTag(1) in maps keyed by Tagged.class, numbered 2 and then 3, and registers the result.
 */
package app.misc;

import java.util.HashMap;

import li.Visitor;
import li.VisitorContext;
import maps.Internal;
import registry.EncoderRegistry;

public final class TypeAdapterNine implements Visitor {
    public static final TypeAdapterNine INSTANCE = new TypeAdapterNine();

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
        // Runs once, after INSTANCE exists; register receives only the outermost map.
        HashMap map = Internal.singletonMap(Tagged.class, new FieldTag(1));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 2));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 3));
        EncoderRegistry.register(map);
    }
}
