package app.link.ui;

/**
 * What the Link payment button shows and how it is sized: a selection (DefaultPayment, NewPayment,
 * EmailSelection) or a size (LargeButtonStyle, SmallButtonStyle). A size gives its paddings and
 * label style; the selections keep these defaults, the plain modifier and the default text style.
 */
public abstract class ButtonStyle {
    public b2.t_2 getContentPadding() {
        return b2.q_2.a;
    }

    public b2.t_2 getIconPadding() {
        return b2.q_2.a;
    }

    public m3.z0_2 getLabelStyle() {
        return m3.z0_2.d;
    }

    /** Link's app bar icon button (AppBarButtons, a stand-in: Link is not available). */
    public static void iconButton(int icon, String contentDescription, b2.t_2 modifier, app.functions.Supplier onClick,
            n1.q_2 composer, int changed, int defaults) {
        AppBarButtons.iconButton(icon, contentDescription, modifier, onClick, composer, changed, defaults);
    }

    /**
     * iconButton under the name its restart lambda (app.ui.FontSettingsLambda kind 1, the merged restart of this
     * shape) calls, with the click handed as a plain Function0.
     */
    public static void show(int icon, String contentDescription, b2.t_2 modifier, dt.a_2 onClick, n1.q_2 composer,
            int changed, int defaults) {
        iconButton(icon, contentDescription, modifier, new app.functions.Supplier() {
            @Override
            public Object get() {
                return onClick.a();
            }
        }, composer, changed, defaults);
    }

    /** The Link button as its config gives it (app.ui4.ClubLambda's default branch restarts it; LinkScreens, a stand-in). */
    public static void show(b2.t_2 modifier, app.widgets.ButtonConfig config, n1.q_2 composer, int changed, int defaults) {
        LinkScreens.button(modifier, config, composer, changed, defaults);
    }

    /**
     * Link's error line with its text (app.challenge.ErrorMessageContent draws it under the phone and wallet screens; style
     * and icon take their defaults; LinkScreens, a stand-in).
     */
    public static void button(String text, b2.t_2 modifier, Object style, Object icon, n1.q_2 composer, int changed,
            int defaults) {
        LinkScreens.errorText(text, modifier, composer, changed);
    }

    /** The Link button in a state and brand (app.ui4.ComposableWrapper 10 restarts it; LinkScreens, a stand-in). */
    public static void button(LinkButtonState state, com.stripe.android.model.LinkBrand brand, b2.t_2 modifier, int count,
            n1.q_2 composer, int changed) {
        LinkScreens.linkButton(state, brand, modifier, count, composer, changed);
    }

    /** Link's app bar header (AppBarButtons, a stand-in). */
    public static void textButton(boolean showHeader, com.stripe.android.model.LinkBrand brand, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
        AppBarButtons.textButton(showHeader, brand, modifier, composer, changed);
    }

    /**
     * The button's loading indicator: material3's indeterminate CircularProgressIndicator
     * (app.coroutines2.x2) with the given stroke width, cap, colour and track colour.
     */
    public static void loadingIndicator(int strokeWidth, int changed, int strokeCap, long color, long trackColor,
            b2.t_2 modifier, n1.q_2 composer) {
        app.coroutines2.x2.a(modifier, color, strokeWidth, trackColor, strokeCap, 0.0F, composer, changed);
    }

    /** Link's full-screen loader (LinkScreens, a stand-in: Link is not available). */
    public static void renderDefault(Object modifier, Object color, n1.q_2 composer, int changed, int defaults) {
        LinkScreens.loader(modifier, color, composer, changed, defaults);
    }

    /** Link's screen scaffold around a content column (LinkScreens, a stand-in). */
    public static void renderContent(Object modifier, Object content, n1.q_2 composer, int changed) {
        LinkScreens.screenContent(modifier, content, composer, changed);
    }

    /** Link's screens under their navigation host (LinkScreens, a stand-in: Link is not available); ComposeLambda2 5
     *  restarts it. */
    public static void Content(m8.z_2 navController, dt.a_2 onBack, dt.a_2 onDismiss,
            kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onNavigate,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSwitch,
            kotlin.jvm.functions.Function1 onOpen, dt.a_2 onLogout, ln.g1 config, dt.a_2 onCancel, n1.q_2 composer,
            int changed) {
        LinkScreens.navHost(navController, onBack, onDismiss, onResult, onNavigate, onAction, onSwitch, onOpen, onLogout,
                config, onCancel, composer, changed);
    }

    /** Link's brand logo (AppBarButtons, a stand-in). */
    public static void brandLogo(com.stripe.android.model.LinkBrand brand, app.functions.Supplier onClick, n1.q_2 composer,
            int changed) {
        AppBarButtons.brandLogo(brand, onClick, composer, changed);
    }

    /** The arguments of the Link screen an entry shows (LinkScreens, a stand-in: none, Link is not available). */
    public static app.nav.ScreenArgs resolveArgs(m8.i_2 entry, dt.a_2 argsSource, n1.q_2 composer) {
        return LinkScreens.args(entry, argsSource, composer);
    }

    /** What a Link screen without arguments sends back (LinkScreens, a stand-in). */
    public static Object missingArgsEvent() {
        return LinkScreens.missingArgs();
    }

    /** A Link screen (LinkScreens, a stand-in). */
    public static void Screen(app.nav.ScreenArgs args, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onSwitch,
            kotlin.jvm.functions.Function1 onOpen, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        LinkScreens.screen(args, onAction, onResult, onSwitch, onOpen, onDismiss, composer, changed);
    }
}
