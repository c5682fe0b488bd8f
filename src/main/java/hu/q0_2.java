/*
 * Static entry points that forward to internal kotlinx.serialization helpers: the two enum
 * serializer factories, the descriptor hash and the missing-field exception. Each method passes
 * its arguments through unchanged, so it behaves as the library function it calls.
 */
package hu;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * kotlinx.serialization.internal helpers (PluginExceptions, Enums, PluginHelperInterfaces) under
 * their shrunk holder; some callers use the real names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    // EMPTY_SERIALIZER_ARRAY below is this same array object, so callers under either name share
    // one instance.
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private q0_2() {
    }

    /** createMarkedEnumSerializer */
    public static KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        // names and entryAnnotations are matched to values by index, so their entries must line up
        // with the constants in values.
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** createSimpleEnumSerializer */
    public static KSerializer e(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** hashCodeImpl */
    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** throwMissingFieldException */
    public static void h(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        // Both masks are bit sets over element indices: for seenMask 0b01 and goldenMask 0b11, bit
        // 1 is required but unseen, so element 1 of the descriptor is reported as missing.
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        // Goes through h, so both names reach the same library throw.
        h(seenMask, goldenMask, descriptor);
    }
}
