package lazy;

/** kotlin.Lazy under another name. */
public interface LazyRef<T> extends kotlin.Lazy<T> {
}
