package app.functions;

/** Zero-argument lambda; implementations write invoke. */
public interface Lambda0 extends Function0 {
}
