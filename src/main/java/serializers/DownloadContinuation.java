package serializers;

/** kotlinx.serialization's GeneratedSerializer under the name its implementer gives it. */
public interface DownloadContinuation<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
