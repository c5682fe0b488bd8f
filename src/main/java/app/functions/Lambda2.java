package app.functions;

/** Two-argument lambda (composable content takes the composer and the changed flags). */
public interface Lambda2 extends Function2 {
}
