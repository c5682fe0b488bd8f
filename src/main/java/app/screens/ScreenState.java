package app.screens;

/**
 * The target of an animated switch between screens, as its transition reads it: the direction the screen was
 * reached in, 1 going forward (it slides in from the end), any other value going back.
 */
public final class ScreenState {
    public final int direction;

    public ScreenState(int direction) {
        this.direction = direction;
    }
}
