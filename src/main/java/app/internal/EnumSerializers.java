/*
 * Forwards two serialization helpers, an empty serializer array and the missing-field call, to
 * hu.q0_2, so that callers reach them under this holder's name.
 */
package app.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's plugin helpers under another name (see hu.q0_2). */
public final class EnumSerializers {
    public static final KSerializer[] EMPTY_SERIALIZERS = hu.q0_2.EMPTY_SERIALIZER_ARRAY;

    private EnumSerializers() {
    }

    /**
     * Passes both masks and the descriptor on unchanged; nothing is checked here.
     */
    public static void missingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        hu.q0_2.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
