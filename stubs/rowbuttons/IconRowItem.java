package rowbuttons;

/**
 * Stand-in for the payment SDK's icon of a payment method row (payments are an outside service that can't be had
 * here): the icon's drawable and its tint on a light and on a dark theme.
 */
public final class IconRowItem {
    public final int iconRes;
    public final Tint lightColor;
    public final Tint darkColor;

    public IconRowItem(int iconRes, int lightArgb, int darkArgb) {
        this.iconRes = iconRes;
        this.lightColor = new Tint(lightArgb);
        this.darkColor = new Tint(darkArgb);
    }

    /** A tint colour (ARGB). */
    public static final class Tint {
        public final int argb;

        public Tint(int argb) {
            this.argb = argb;
        }
    }
}
