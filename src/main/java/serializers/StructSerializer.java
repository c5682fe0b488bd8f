package serializers;

/** kotlinx.serialization's GeneratedSerializer under another name. */
public interface StructSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
