package base;

/** kotlin.Lazy under another name; every one is also an ns.h_2. */
public interface Lazy extends ns.h_2 {
}
