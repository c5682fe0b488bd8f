package base;

/** kotlin.Lazy (of a serializer) under another name; every one is also an ns.h_2. */
public interface LazySerializer extends ns.h_2 {
}
