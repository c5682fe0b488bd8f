package app.functions;

/** Three-argument callback with untyped arguments. */
public interface Callback3 extends Function3 {
}
