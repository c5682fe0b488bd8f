package serializers;

/** kotlinx.serialization's GeneratedSerializer under another name. */
public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
