package measure;

/** What hands a size on demand (a () -> Size lambda, the size packed as geometry.PackedSize), under the name its callers give it. */
public interface SizeSource {
    Object get();
}
