/*
 * Gives the serializers' shared empty array and their missing-field check.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's plugin helpers under the name their callers give them. */
public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpers() {
    }

    /**
     * Throws for the elements whose bit is set in goldenMask but not in seen. With goldenMask
     * 0b101 and seen 0b001, element 2 is reported missing.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
