package app.screens;

/** Holds the state of the screen shown now (currentState), as the screen's dependency graph provides it. */
public final class ScreenController {
    public Object currentState;
}
