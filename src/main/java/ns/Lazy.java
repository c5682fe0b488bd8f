package ns;

/** kotlin.Lazy under another name in the shrunk package; every one is also an ns.h_2. */
public interface Lazy extends h_2 {
}
