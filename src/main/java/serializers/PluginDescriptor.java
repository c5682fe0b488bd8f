/*
 * Gives generated serializers a descriptor type in this package; nothing is added to the library
 * class.
 */
package serializers;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name. */
public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    /**
     * Name, owning serializer and element count pass straight to the superclass.
     */
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
