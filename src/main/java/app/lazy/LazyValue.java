package app.lazy;

/** kotlin.Lazy under another name; ns.Lazy, the lazies that the stroke tools keep, are LazyValues. */
public interface LazyValue extends ns.h_2 {
}
