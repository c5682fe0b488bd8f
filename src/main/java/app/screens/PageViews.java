package app.screens;

import app.pages.ReaderLayout;
import app.pages.ReaderPage;
import app.pagestyle.PageStyle;

import kotlin.jvm.functions.Function1;

/** The reader's pages on the screen. */
public final class PageViews {
    private PageViews() {
    }

    /**
     * page, and facingPage beside it when the layout is a spread, each as wide as its share of the screen on the
     * style's background. A tap runs onTap; a long press hands the pressed page to onAction.
     */
    public static final void pages(ReaderPage page, ReaderLayout layout, ReaderPage facingPage, PageStyle style,
            dt.a_2 onTap, Function1 onAction, n1.q_2 composer, int changed) {
        composer.g0(1607399188);
        int dirty = changed | (composer.i(page) ? 4 : 2) | (composer.g(layout) ? 32 : 16)
                | (composer.i(facingPage) ? 256 : 128) | (composer.i(style) ? 2048 : 1024)
                | (composer.i(onTap) ? 16384 : 8192) | (composer.i(onAction) ? 131072 : 65536);
        if (composer.W(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            boolean spread = layout == ReaderLayout.spread && facingPage != null;
            b2.t_2 rowModifier = b0.s_2.h(h0.e2_2.e(b2.q_2.a), style.background);
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.d, b2.d_2.I, composer, 54);
            app.library.TaskComposables.startNode(rowPolicy, rowModifier, composer);
            float share = spread ? 0.5F : 1.0F;
            pageImage(page, share, onTap, onAction, composer);
            if (spread) {
                composer.f0(1607399189);
                pageImage(facingPage, 1.0F, onTap, onAction, composer);
            } else {
                composer.f0(1607399190);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.fenrovo.ComposeLambda(page, layout, facingPage, style, onTap, onAction, 16);
        }
    }

    /** One page's picture, fitted into share of the width that is left; a long press hands it to onAction. */
    private static void pageImage(ReaderPage page, float share, dt.a_2 onTap, Function1 onAction, n1.q_2 composer) {
        dt.a_2 onLongPress = () -> onAction.invoke(page);
        b2.t_2 modifier = b0.s_2.o(h0.e2_2.c(h0.e2_2.f(b2.q_2.a, share), 1.0F), null, null, onLongPress, null, onTap,
                38);
        b0.s_2.d(new i2.f_2(page.bitmap), null, modifier, z2.o_2.b, composer, 0, 0);
    }
}
