/* Stand-in for the payment SDK's payment sheet layout (payments are an outside service that can't be had here). */
package app.ui2;

/** The payment sheet's scaffold (its header over its scrolling content); payments are not available, so it draws nothing. */
public final class NavHostScaffold {
    private NavHostScaffold() {
    }

    public static void show(v1.e_2 content, v1.e_2 header, b2.t_2 modifier, app.ui.layout.LayoutConfig layout,
            n1.q_2 composer, int changed, int defaults) {
    }
}
