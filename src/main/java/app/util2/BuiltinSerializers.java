/*
 * Builds a serializer for lists that writes and reads each element with the element serializer it
 * is given.
 */
package app.util2;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's ListSerializer(element) (the tree's hu.ListSerializer). */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static hu.ListSerializer listSerializer(KSerializer elementSerializer) {
        return new hu.ListSerializer(elementSerializer);
    }
}
