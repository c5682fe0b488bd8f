/*
 * Passes the serializer plugin's helpers through to hu.q0_2: one shared empty serializer array and
 * the call that reports missing fields, given both masks and the descriptor unchanged.
 */
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's plugin helpers under another name (see hu.q0_2). */
public final class PluginSupport {
    public static final KSerializer[] EMPTY_SERIALIZERS = hu.q0_2.EMPTY_SERIALIZER_ARRAY;

    private PluginSupport() {
    }

    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        hu.q0_2.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
