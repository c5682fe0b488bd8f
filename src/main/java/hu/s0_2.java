package hu;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name: l is addElement. */
public class s0_2 extends PluginGeneratedSerialDescriptor {
    public s0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
