package kotlincore;

/** kotlin.Lazy under another name (see ns.Lazy): getValue computes the value once. */
public interface Lazy extends ns.Lazy {
}
