package internal;

/** kotlinx.serialization's GeneratedSerializer under another name (see hu.GeneratedSerializer). */
public interface GeneratedSerializer<T> extends hu.GeneratedSerializer<T> {
}
