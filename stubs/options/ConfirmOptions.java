/* Stand-in for the payment SDK's Link confirmation options (Link can't be had here): the arguments it confirms with. */
package options;

public final class ConfirmOptions {
    public final Object args;

    public ConfirmOptions(Object args) {
        this.args = args;
    }
}
