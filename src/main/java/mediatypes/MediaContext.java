package mediatypes;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a media track's list elements: kinds 9, 10 and 11 are the artists,
 * composers and genres, each a list of strings.
 */
public final class MediaContext implements app.functions.Supplier {
    public final int kind;

    public MediaContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
