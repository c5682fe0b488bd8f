package app.callbacks;

/**
 * The app state's handler of the unlock screens' remaining action (ViewModelAction's unlisted kinds): perform runs it
 * and gives back its result.
 */
public interface StateHandler {
    Object perform();
}
