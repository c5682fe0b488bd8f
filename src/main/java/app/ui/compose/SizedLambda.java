/*
 * Replays a sized composable call with stored width, height and content, always using
 * updateChangedFlags(439). Mode 0 sends it to Placement.sized and every other mode to
 * SizeHelper.sized.
 */
package app.ui.compose;

import app.coroutines2.SizeHelper;
import app.functions.Function2;
import n1.q_2;
import app.ui.support.ComposerKt;
import v1.e_2;

public final class SizedLambda implements Function2 {
  public final int mode;
  public final float width;
  public final float height;
  public final e_2 color;

  /**
   * The int i is not stored; only mode decides which target is called.
   */
  public SizedLambda(float width, float height, e_2 color, int i, int mode) {
    this.mode = mode;
    this.width = width;
    this.height = height;
    this.color = color;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int mode = this.mode;
    q_2 composer = (q_2) obj;
    ((Integer) obj2).getClass();
    switch (mode) {
      case 0:
        Placement.sized(this.width, this.height, this.color, composer, ComposerKt.updateChangedFlags(439));
        return ns.a0_2.a;
      default:
        SizeHelper.sized(this.width, this.height, this.color, composer, ComposerKt.updateChangedFlags(439));
        return ns.a0_2.a;
    }
  }
}
