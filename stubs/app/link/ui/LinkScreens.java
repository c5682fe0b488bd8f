package app.link.ui;

/**
 * Stand-in for Stripe Link's screen scaffold, its full-screen loader and its button (payments are an outside service that can't
 * be had here). Link is not available, so its screens are never shown and these draw nothing.
 */
public final class LinkScreens {
    private LinkScreens() {
    }

    /** The loader a Link screen shows until its data is there. */
    public static void loader(Object modifier, Object color, n1.q_2 composer, int changed, int defaults) {
    }

    /** The section of Link's sign-in flow for its state, with its two actions (primary and secondary). */
    public static void authSection(app.challenge.AuthFlowViewState state, boolean enabled, boolean visible,
            app.functions.Supplier onPrimary, app.functions.Supplier onSecondary, n1.q_2 composer, int changed) {
    }

    /** The error line under a Link field (its text, the modifier). */
    public static void errorText(String text, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }

    /** The scaffold a Link screen's content column is drawn in. */
    public static void screenContent(Object modifier, Object content, n1.q_2 composer, int changed) {
    }

    /** The Link button in a state and brand (its restart is app.ui4.ComposableWrapper 10). */
    public static void linkButton(LinkButtonState state, com.stripe.android.model.LinkBrand brand, b2.t_2 modifier, int count,
            n1.q_2 composer, int changed) {
    }

    /** The Link button as its config gives it (its restart is app.ui4.ClubLambda's default branch). */
    public static void button(b2.t_2 modifier, app.widgets.ButtonConfig config, n1.q_2 composer, int changed, int defaults) {
    }

    /** The arguments a Link screen was opened with, from its back stack entry: none, as Link is not available. */
    public static app.nav.ScreenArgs args(m8.i_2 entry, dt.a_2 argsSource, n1.q_2 composer) {
        return null;
    }

    /** What a Link screen opened without its arguments hands back: Link failed, saying why. */
    public static Object missingArgs() {
        return new app.link.LinkFailed(new IllegalStateException("The Link screen was opened without its arguments."));
    }

    /** A Link screen with its arguments and callbacks: never opened, so it draws nothing. */
    public static void screen(app.nav.ScreenArgs args, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onSwitch,
            kotlin.jvm.functions.Function1 onOpen, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
    }

    /**
     * Link's screens under their navigation host (its controller, callbacks and configuration): never opened, so it
     * draws nothing.
     */
    public static void navHost(m8.z_2 navController, dt.a_2 onBack, dt.a_2 onDismiss,
            kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onNavigate,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSwitch,
            kotlin.jvm.functions.Function1 onOpen, dt.a_2 onLogout, ln.g1 config, dt.a_2 onCancel, n1.q_2 composer,
            int changed) {
    }
}
