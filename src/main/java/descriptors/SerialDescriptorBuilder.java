package descriptors;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder.element with its default arguments, under the
 * name its callers use: the element has no annotations and is not optional.
 */
public final class SerialDescriptorBuilder {
    private SerialDescriptorBuilder() {
    }

    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
