package app.serializers;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.model.BookRecord;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializers of a catalogue snapshot's collections: kinds 24 and 25 are its
 * books and browse lists (book records), kind 26 its identifiers (book id to the book's identifiers).
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (kind) {
            case 24:
            case 25:
                return BuiltinSerializersKt.ListSerializer(BookRecord.$serializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                        BuiltinSerializersKt.ListSerializer(BookIdentifier.$serializer.INSTANCE));
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
