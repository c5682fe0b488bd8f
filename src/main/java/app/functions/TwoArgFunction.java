package app.functions;

/** Two-argument function with untyped arguments and result. */
public interface TwoArgFunction extends Function2 {
}
