/*
 * Calls RetryableException.render again with the modifier, theme, state, colours, shape, content
 * colour, width bounds and body captured at construction. The composer is taken from the invoke
 * arguments.
 */
package app.coroutines2;

import app.animation.ThemeSpec;
import core.Unit;
import app.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import n1.q_2;
import app.ui.support.ComposerKt;
import n1.w0_2;
import v1.e_2;

/**
 * Re-invokes {@link RetryableException#render} with the captured arguments.
 */
public final class ReaderContentBlock implements Function2 {
    public final b2.t_2 modifier;
    public final ThemeSpec theme;
    public final w0_2 state;
    public final b0.g2_2 colors;
    public final Shape shapes;
    public final long contentColor;
    public final float minWidth;
    public final float maxWidth;
    public final e_2 body;

    public ReaderContentBlock(b2.t_2 modifier2, ThemeSpec themeSpec, w0_2 mutableState, b0.g2_2 buttonColors, Shape shape, long j, float f, float f2, e_2 composableLambdaImpl, int i) {
        this.modifier = modifier2;
        this.theme = themeSpec;
        this.state = mutableState;
        this.colors = buttonColors;
        this.shapes = shape;
        this.contentColor = j;
        this.minWidth = f;
        this.maxWidth = f2;
        this.body = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        q_2 composer = (q_2) a;
        ((Integer) b).getClass();
        // The changed flags always come from the constant 385 passed through updateChangedFlags,
        // whatever flags this call receives.
        RetryableException.render(this.modifier, this.theme, this.state, this.colors, this.shapes, this.contentColor, this.minWidth, this.maxWidth, this.body, composer, ComposerKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
