package app.functions;

/** Zero-argument action, called when a piece of work finishes. */
public interface Action0 extends Function0, base.BaseFunction {
}
