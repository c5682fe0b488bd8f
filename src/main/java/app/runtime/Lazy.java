package app.runtime;

/** kotlin.Lazy under another name: a value made on first use. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
