package app.model;

/**
 * Stand-in for one of the payment SDK's next-action kinds (payments are an outside service that
 * can't be had here): only its class is used, as the key of its handler in the checkout
 * component's provider map (ComponentFactory).
 */
public final class ModelG {
    private ModelG() {
    }
}
