package app.functions;

/** Three-argument lambda with untyped arguments and result. */
public interface Lambda3 extends Function3 {
}
