/*
 * Subclasses hand the wrapped serializer up and override the library's transform hooks for
 * decoding and encoding.
 */
package json;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's JsonTransformingSerializer under another name. */
public abstract class JsonTransformingSerializer<T> extends kotlinx.serialization.json.JsonTransformingSerializer<T> {
    public JsonTransformingSerializer(KSerializer<T> serializer) {
        super(serializer);
    }
}
