/*
 * Shared singleton Visitor whose encode always throws. At class initialization it wraps
 * FieldTag(1) ten times in maps keyed by Tagged.class, numbered 2 through 11, and registers the
 * result with EncoderRegistry.
 */
package app.misc;

import java.util.HashMap;

import li.Visitor;
import li.VisitorContext;
import maps.Internal;
import registry.EncoderRegistry;

public final class TypeAdapterFour implements Visitor {
    public static final TypeAdapterFour INSTANCE = new TypeAdapterFour();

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
        // Each step feeds the previous map into createUnmodifiableHolder with the next number, so
        // the map built with 11 is the outermost layer.
        HashMap map = Internal.singletonMap(Tagged.class, new FieldTag(1));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 2));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 3));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 4));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 5));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 6));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 7));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 8));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 9));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 10));
        map = Internal.singletonMap(Tagged.class, Internal.createUnmodifiableHolder(map, 11));
        // Registration happens once per class initialization, after INSTANCE has been created, and
        // passes only the map.
        EncoderRegistry.register(map);
    }
}
