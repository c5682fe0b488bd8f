/* Stand-in for a Stripe SDK internal (payment sheet wiring), stubs/: payments are not available here; only the members the app calls. */
package wiring;

/** The payment flow's controller, holding what ControllerFactory hands it; no payment runs through it here. */
public final class Controller {
    public final Object source;
    public final formatting.ValueFormatter formatter;
    public final screens.ScreenModel screenModel;
    public final app.wiring.ConnectionState connectionState;

    public Controller(Object unused, Object source, boolean enabled, formatting.ValueFormatter formatter,
            screens.ScreenModel screenModel, Object extra, boolean flag, app.wiring.ConnectionState connectionState) {
        this.source = source;
        this.formatter = formatter;
        this.screenModel = screenModel;
        this.connectionState = connectionState;
    }
}
