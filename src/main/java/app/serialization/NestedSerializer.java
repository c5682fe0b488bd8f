package app.serialization;

import kotlinx.serialization.KSerializer;

/** The map serializer (hu.MapSerializerImpl) under the name its callers give it: keys, then values. */
@SuppressWarnings("rawtypes")
public final class NestedSerializer extends hu.MapSerializerImpl {
    public NestedSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
    }
}
