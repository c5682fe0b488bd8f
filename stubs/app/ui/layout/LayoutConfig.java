/* Stand-in for the payment SDK's payment sheet layout (payments are an outside service that can't be had here). */
package app.ui.layout;

/** The payment sheet's layout: the scroll state of its content. */
public final class LayoutConfig {
    public final b0.g2_2 scrollState;

    public LayoutConfig(b0.g2_2 scrollState) {
        this.scrollState = scrollState;
    }
}
