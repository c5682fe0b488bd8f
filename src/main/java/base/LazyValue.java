package base;

/** kotlin.Lazy under another name; every one is also an ns.h_2. */
public interface LazyValue extends ns.h_2 {
}
