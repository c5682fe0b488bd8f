/*
 * Restart callback for ToggleHelper.render, which installs it as its scope's recompose value. It
 * holds the expanded flag, dismiss callback, modifier, offset, colors, border and content so the
 * same popup can be drawn again.
 */
package app.ui.compose;

import app.functions.Function2;
import app.functions.Supplier;
import app.ui.material.BorderStroke;
import n1.q_2;
import app.ui.support.ComposerKt;
import v1.e_2;

public final class SurfaceLambda implements Function2 {
  public final boolean checked;
  public final Supplier shape;
  public final b2.t_2 lookup;
  public final long elevation;
  public final b0.g2_2 colors;
  public final BorderStroke border;
  public final e_2 content;
  public final int flags;

  public SurfaceLambda(boolean checked, Supplier shape, b2.t_2 lookup, long elevation, b0.g2_2 colors, BorderStroke borderStroke, e_2 content, int i, int flags) {
    this.checked = checked;
    this.shape = shape;
    this.lookup = lookup;
    this.elevation = elevation;
    this.colors = colors;
    this.border = borderStroke;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    q_2 composer = (q_2) obj;
    ((Integer) obj2).getClass();
    // Replays the call with the fixed updateChangedFlags(1572913) rather than the original changed
    // flags; flags holds the defaults mask, which reaches render's last parameter unchanged.
    ToggleHelper.render(this.checked, this.shape, this.lookup, this.elevation, this.colors, this.border, this.content, composer, ComposerKt.updateChangedFlags(1572913), this.flags);
    return ns.a0_2.a;
  }
}
