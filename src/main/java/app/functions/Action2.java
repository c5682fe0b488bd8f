package app.functions;

/** Two-argument action: composable content called with the composer and the changed flags. */
public interface Action2 extends Function2 {
}
