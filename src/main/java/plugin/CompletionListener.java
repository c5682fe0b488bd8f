package plugin;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name its callers give it. */
public class CompletionListener extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public CompletionListener(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
