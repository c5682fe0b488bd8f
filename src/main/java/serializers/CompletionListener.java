/*
 * Adds nothing to PluginGeneratedSerialDescriptor; the constructor passes its three arguments
 * straight to the superclass.
 */
package serializers;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name. */
public class CompletionListener extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public CompletionListener(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
