/*
 * Runs the slide's content only while shown, inside a restartable group. It registers a lambda
 * with the same arguments so that a recomposition can run it again.
 */
package app.lambda;

import app.library.ComposeActionLambda;
import app.ui3.SlideContent;

/**
 * Draws a slide's content while it is shown.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    /** The slide's content while shown is set; nothing otherwise. */
    public static void render(SlideContent slide, boolean shown, n1.q_2 composer, int changed) {
        composer.g0(1732186405);
        // The slide adds 4 if it changed and 2 otherwise; shown adds 32 or 16. With changed 0 and
        // neither argument changed, dirty is 18, so the body may be skipped.
        int dirty = changed | (composer.g(slide) ? 4 : 2) | (composer.h(shown) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            if (shown) {
                composer.f0(1732186406);
                slide.content.n(composer, 0);
                composer.q(false);
            } else {
                composer.f0(1732186407);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeActionLambda(slide, shown, changed, 11);
        }
    }
}
