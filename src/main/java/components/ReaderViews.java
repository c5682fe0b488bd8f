package components;

import app.ui4.AccountScreens;

/** The reader's avatar and name as the review cards show them (app.ui4.AccountScreens' avatar and handle). */
public final class ReaderViews {
    private ReaderViews() {
    }

    /** The avatar circle: the loaded icon image, or the name's initial on a tinted background. */
    public static void avatar(int id, String name, String icon, float size, b2.t_2 modifier, n1.q_2 composer, int changed) {
        AccountScreens.showAvatar(id, name, icon, size, modifier, composer, changed);
    }

    /** The reader's name as a handle; defaults bit 4 takes the accent colour, bit 8 no modifier. */
    public static void nameText(String name, m3.z0_2 style, long color, b2.t_2 modifier, n1.q_2 composer, int changed,
            int defaults) {
        AccountScreens.showHandle(name, style, color, modifier, composer, changed, defaults);
    }

    /** nameText as the friend rows name it. */
    public static void name(String name, m3.z0_2 style, long color, b2.t_2 modifier, n1.q_2 composer, int changed,
            int defaults) {
        nameText(name, style, color, modifier, composer, changed, defaults);
    }

    /** nameText as the club member rows name it. */
    public static void handle(String name, m3.z0_2 style, long color, b2.t_2 modifier, n1.q_2 composer, int changed,
            int defaults) {
        nameText(name, style, color, modifier, composer, changed, defaults);
    }
}
