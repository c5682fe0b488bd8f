package hu;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name: l is addElement;
 * e holds the names of the elements that l added, by index.
 */
public class s0_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public s0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
