package walletui;

/**
 * Stand-in for the payment SDK's Link wallet button state (the SDK can't be had here): what the button offers
 * (a saved payment, an email to sign in with, or a new payment), the Link brand and the button's look.
 */
public final class ComposableContentLambda {
    public final app.link.ui.ButtonStyle state;
    public final Object brand;
    public final buttons.ButtonVariant appearance;

    public ComposableContentLambda(app.link.ui.ButtonStyle state, Object brand, buttons.ButtonVariant appearance) {
        this.state = state;
        this.brand = brand;
        this.appearance = appearance;
    }
}
