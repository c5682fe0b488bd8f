package app.functions;

/** Two-argument callback with untyped arguments. */
public interface Callback2 extends Function2 {
}
