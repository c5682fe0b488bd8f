package ns;

/** kotlin.Lazy under another name in the shrunk package; every one is also an ns.h_2 and an app.lazy.LazyValue. */
public interface Lazy extends h_2, app.lazy.LazyValue {
}
