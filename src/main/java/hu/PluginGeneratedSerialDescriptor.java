/*
 * Keeps the serializer descriptor's constructor and adds a short forwarder for adding elements.
 */
package hu;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor; l(name, optional) is addElement. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Elements take their indices in call order, so calls must follow the serializer's field
     * order.
     */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
