package app.serialization;

import kotlinx.serialization.KSerializer;

/** The collection serializers of hu.c_2 under the name its callers give them: kind 0 is a list, 1 a set. */
@SuppressWarnings("rawtypes")
public final class ListSerializer extends hu.c_2 {
    public ListSerializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
