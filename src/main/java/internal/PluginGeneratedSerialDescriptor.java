/*
 * Lets code in this package build a plugin-generated descriptor by passing the serial name,
 * generated serializer and element count straight to the hu base class.
 */
package internal;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name (see hu.PluginGeneratedSerialDescriptor). */
public class PluginGeneratedSerialDescriptor extends hu.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
