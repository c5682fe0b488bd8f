package plugin;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name its callers give it. */
public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
