/*
 * Holds everything one Placement.icon call needs. When invoked with a composer, it replays that
 * call with updateChangedFlags(1) in place of the caller's flags, so the icon can be recomposed on
 * its own.
 */
package app.ui.compose;

import app.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import n1.q_2;
import app.ui.support.ComposerKt;
import v1.e_2;

public final class IconLambda implements Function2 {
  public final e_2 theme;
  public final b2.t_2 lookup;
  public final Function2 icon;
  public final Function2 tint;
  public final Shape modifier;
  public final long start;
  public final long end;

  public IconLambda(e_2 theme, b2.t_2 lookup, Function2 icon, Function2 tint, Shape shape, long start, long end, int i) {
    this.theme = theme;
    this.lookup = lookup;
    this.icon = icon;
    this.tint = tint;
    this.modifier = shape;
    this.start = start;
    this.end = end;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    q_2 composer = (q_2) obj;
    ((Integer) obj2).getClass();
    // The constructor's trailing int is not stored, so it never reaches this call.
    Placement.icon(this.theme, this.lookup, this.icon, this.tint, this.modifier, this.start, this.end, composer, ComposerKt.updateChangedFlags(1));
    return ns.a0_2.a;
  }
}
