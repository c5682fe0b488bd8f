package plugin;

/** kotlinx.serialization's GeneratedSerializer under the name its implementers give it. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
