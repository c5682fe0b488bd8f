/* Stand-in for the payment SDK's verification input options (payments are an outside service that can't be had here). */
package app.verifyinput;

/** How a verification sheet's continue step takes its input: whether it shows the continue button. */
public final class InputOptions {
    public final boolean showsContinue;

    public InputOptions(boolean showsContinue) {
        this.showsContinue = showsContinue;
    }
}
