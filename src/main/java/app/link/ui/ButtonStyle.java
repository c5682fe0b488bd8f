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

    /** Link's app bar header (AppBarButtons, a stand-in). */
    public static void textButton(boolean showHeader, com.stripe.android.model.LinkBrand brand, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
        AppBarButtons.textButton(showHeader, brand, modifier, composer, changed);
    }

    /** Link's brand logo (AppBarButtons, a stand-in). */
    public static void brandLogo(com.stripe.android.model.LinkBrand brand, app.functions.Supplier onClick, n1.q_2 composer,
            int changed) {
        AppBarButtons.brandLogo(brand, onClick, composer, changed);
    }
}
