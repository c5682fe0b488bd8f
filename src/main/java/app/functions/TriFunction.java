package app.functions;

/** Three-argument function with untyped arguments and result. */
public interface TriFunction extends Function3 {
}
