/*
 * Shared singleton Visitor whose encode always throws. At class initialization it wraps
 * FieldTag(1) six times in maps keyed by Tagged.class, numbered 2 through 7, and registers the
 * outermost map with EncoderRegistry.
 */
package app.misc;

import java.util.HashMap;

import li.Visitor;
import li.VisitorContext;
import maps.Internal;
import registry.EncoderRegistry;

public final class TypeAdapterFive implements Visitor {
    public static final TypeAdapterFive INSTANCE = new TypeAdapterFive();

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value is rejected after the context cast, anything else has the wrong type.
        if (value == null) {
            // A context that is not a VisitorContext fails this cast first; otherwise throw null
            // raises NullPointerException.
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, after INSTANCE exists, and register receives only the final map.
        HashMap map = Internal.singletonMap(Tagged.class, new FieldTag(1));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 2));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 3));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 4));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 5));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 6));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 7));
        EncoderRegistry.register(map);
    }
}
