package iu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json.JsonElement under its shrunk name. The tree's JSON values (iu.a0_2,
 * iu.e_2, iu.e0_2, iu.x_2) are own classes; toReal and of convert them where they meet the real
 * library, and Companion.serializer() reads and writes them.
 */
public interface n {
    Companion Companion = new Companion();

    /** The same value as the library's JsonElement. */
    JsonElement toReal();

    /** A value of the library (or of this tree) under the tree's names. */
    static n of(Object element) {
        if (element == null || element instanceof n) {
            return (n) element;
        }
        if (element instanceof JsonObject) {
            return new a0_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return x_2.INSTANCE;
        }
        return new e0_2((JsonPrimitive) element);
    }

    /** The companion of JsonElement: serializer() reads and writes the tree's JSON values. */
    final class Companion {
        private static final KSerializer<Object> SERIALIZER = new Adapter(JsonElement.Companion.serializer());

        Companion() {
        }

        public KSerializer<Object> serializer() {
            return SERIALIZER;
        }
    }

    /** A serializer of the library's JSON values that reads and writes the tree's. */
    final class Adapter implements KSerializer<Object> {
        private final KSerializer<? extends JsonElement> serializer;

        Adapter(KSerializer<? extends JsonElement> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Object value) {
            ((KSerializer<JsonElement>) serializer).serialize(encoder, real(value));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return of(serializer.deserialize(decoder));
        }
    }

    /** The library's JsonElement for a value of either kind. */
    static JsonElement real(Object element) {
        return element instanceof n ? ((n) element).toReal() : (JsonElement) element;
    }
}
