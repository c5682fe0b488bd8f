/*
 * Lets generated serializers build their descriptor through this package's type, adding no
 * behaviour of its own.
 */
package serializers;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name. */
public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    /**
     * All three arguments go to the library constructor unchanged.
     */
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
