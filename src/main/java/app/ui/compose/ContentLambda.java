/*
 * Redraws a PageView from a ToggleState, a w0_2 value, colors, a modifier and content. Mode 0,
 * made by the five-argument constructor, runs only when the composer's shouldExecute check passes
 * and skips to the group end otherwise. Mode 1 always calls PageView.render with adjusted flags.
 * ToggleHelper.render builds the mode-0 form as its popup content.
 */
package app.ui.compose;

import app.functions.Function2;
import app.state.ToggleState;
import n1.q_2;
import app.ui.support.ComposerKt;
import n1.w0_2;
import v1.e_2;

public final class ContentLambda implements Function2 {
  public final int mode;
  public final ToggleState holder;
  public final w0_2 lookup;
  public final b0.g2_2 colors;
  public final b2.t_2 shapes;
  public final e_2 typography;

  public ContentLambda(ToggleState holder, w0_2 lookup, b0.g2_2 colors, b2.t_2 shapes, e_2 typography) {
    mode = 0;
    this.holder = holder;
    this.lookup = lookup;
    this.colors = colors;
    this.shapes = shapes;
    this.typography = typography;
  }

  /**
   * The trailing int is never stored; it only selects this mode-1 constructor.
   */
  public ContentLambda(ToggleState holder, w0_2 lookup, b0.g2_2 colors, b2.t_2 shapes, e_2 typography, int i) {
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
        q_2 composer = (q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped when bits 0 and 1 of the flags equal exactly 2, for example flags 2,
        // and that case is not forced by the first argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          PageView.render(holder, lookup, colors, shapes, typography, composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return ns.a0_2.a;
      default:
        q_2 composer2 = (q_2) obj;
        ((Integer) obj2).getClass();
        // The Integer is only checked for null (getClass throws on null); the flags come from
        // updateChangedFlags(49).
        PageView.render(holder, lookup, colors, shapes, typography, composer2, ComposerKt.updateChangedFlags(49));
        return ns.a0_2.a;
    }
  }
}
