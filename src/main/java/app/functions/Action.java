package app.functions;

/** Zero-argument action; implementations write invoke and return Unit. */
public interface Action extends Function0 {
}
