package app.coroutines2;

import app.animation.ThemeSpec;
import app.books.actions.ButtonColors;
import app.core.Unit;
import app.functions.Function2;
import app.graphics.Shape;
import app.modifier.Modifier2;
import app.ui.support.Composer;
import app.ui.support.ComposerKt;
import app.ui.support.MutableState;
import app.ui11.ComposableLambdaImpl;

/**
 * Re-invokes {@link RetryableException#render} with the captured arguments.
 */
public final class ReaderContentBlock implements Function2 {
    public final Modifier2 modifier;
    public final ThemeSpec theme;
    public final MutableState state;
    public final ButtonColors colors;
    public final Shape shapes;
    public final long contentColor;
    public final float minWidth;
    public final float maxWidth;
    public final ComposableLambdaImpl body;

    public ReaderContentBlock(Modifier2 modifier2, ThemeSpec themeSpec, MutableState mutableState, ButtonColors buttonColors, Shape shape, long j, float f, float f2, ComposableLambdaImpl composableLambdaImpl, int i) {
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
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The fixed value 385 goes through updateChangedFlags, so the caller's flags never reach
        // render.
        RetryableException.render(this.modifier, this.theme, this.state, this.colors, this.shapes, this.contentColor, this.minWidth, this.maxWidth, this.body, composer, ComposerKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
