/*
 * Returns a new i2.s_2 built from the constant i2.s_2.b on each call to a(), through a single
 * shared INSTANCE.
 */
package app.ui.compose;

public final class UnspecifiedSizeProvider implements dt.a_2 {

    public static final UnspecifiedSizeProvider INSTANCE = new UnspecifiedSizeProvider();

    @Override
    public final Object a() {
        long color = i2.s_2.b;
        return new i2.s_2(color);
    }
}
