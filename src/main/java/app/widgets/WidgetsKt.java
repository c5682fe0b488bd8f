package app.widgets;

import app.ui.ComponentsKt;

/** Titled blocks of the app's screens. */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** A titled section: the title above the content, the subtitle as its note below. */
    public static final void TitledContent(v1.e_2 content, String title, String subtitle, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
        composer.g0(-407563140);
        int dirty = changed | (composer.i(content) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            ComponentsKt.infoCard(title, subtitle, modifier, null, content, composer, 0, modifier == null ? 12 : 8);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ParameterizedAction(content, title, subtitle, modifier, changed, 9);
        }
    }
}
