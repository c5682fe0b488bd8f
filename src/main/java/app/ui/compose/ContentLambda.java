package app.ui.compose;

import app.books.actions.ButtonColors;
import app.functions.Function2;
import app.state.ToggleState;
import app.ui.modifier.Modifier2;
import app.ui.support.Composer;
import app.ui.support.ComposerKt;
import app.ui.support.MutableState;
import app.ui11.ComposableLambdaImpl;

/**
 * Two-mode wrapper around PageView.render. The constructor used fixes the mode, and every other
 * field is passed through unchanged.
 */
public final class ContentLambda implements Function2 {
  public final int mode;
  public final ToggleState holder;
  public final MutableState lookup;
  public final ButtonColors colors;
  public final Modifier2 shapes;
  public final ComposableLambdaImpl typography;

  public ContentLambda(ToggleState holder, MutableState lookup, ButtonColors colors, Modifier2 shapes, ComposableLambdaImpl typography) {
    mode = 0;
    this.holder = holder;
    this.lookup = lookup;
    this.colors = colors;
    this.shapes = shapes;
    this.typography = typography;
  }

  /**
   * The trailing int is not stored. This overload only selects mode 1.
   */
  public ContentLambda(ToggleState holder, MutableState lookup, ButtonColors colors, Modifier2 shapes, ComposableLambdaImpl typography, int i) {
    mode = 1;
    this.holder = holder;
    this.lookup = lookup;
    this.colors = colors;
    this.shapes = shapes;
    this.typography = typography;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (mode) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mode 0 renders only when shouldExecute allows it. Otherwise the group is skipped and its
        // earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          PageView.render(holder, lookup, colors, shapes, typography, composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return ns.a0_2.a;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Mode 1 always renders, using flags derived from 49 rather than the incoming int.
        PageView.render(holder, lookup, colors, shapes, typography, composer2, ComposerKt.updateChangedFlags(49));
        return ns.a0_2.a;
    }
  }
}
