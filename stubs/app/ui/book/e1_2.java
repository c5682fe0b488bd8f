package app.ui.book;

/**
 * Stand-in for one of ML Kit's private usage-log messages (ML Kit can't be had here): the type that
 * TypeSwitchingFactory registers its encoder under. The app never builds one (its encoders only ever
 * fail their cast), so it carries no fields.
 */
public final class e1_2 {
    private e1_2() {
    }
}
