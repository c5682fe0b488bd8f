package settings;

/**
 * The settings screens' plain label.
 */
public final class SettingsKt {
    private SettingsKt() {
    }

    /** The title as one text, in the colour and style it is given. */
    public static final void LabelText(String title, b2.t_2 modifier, long color, m3.z0_2 style, n1.q_2 composer,
            int changed) {
        et.l_2.h("title", title);
        composer.g0(-1985160437);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(style) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            // Text, modifier, colour and style are given; the other settings keep their defaults.
            j1.m4_2.b(title, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65528);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.JsonReader(title, modifier, color, style, changed);
        }
    }
}
