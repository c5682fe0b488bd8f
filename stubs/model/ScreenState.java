/* Stand-in for the payment SDK's Link sign-up screen state, stubs/: payments are not available here, so no sign-up runs; only the members the app reads. */
package model;

/** Where a Link sign-up stands: the step it is at (app.reader.ui2.SignUpStep). */
public final class ScreenState {
    public final Object step;

    public ScreenState(Object step) {
        this.step = step;
    }
}
