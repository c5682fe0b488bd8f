/*
 * Draws a surface from a SurfaceStyle's shape, container colour, border and content, giving it the
 * elevation and passing the same value as the fourth padding amount. The work runs inside a
 * restart group that is skipped when neither input changed. A recompose block is left to redraw it
 * later with the same arguments.
 */
package app.misc;

import app.coroutine3.SurfaceStyle;
import layout.Paddings;
import app.modifier.ModifierCompanion;
import app.paymentsheet.SheetContentLambda;
import app.surfaces.SurfaceRenderer;
import n1.q_2;
import n1.o1_2;

public abstract class ElevationHelper {
   public static final void drawElevatedSurface(SurfaceStyle state, float elevation, q_2 composer, int changed) {
      composer.startRestartGroup(1236540334);
      // Change bits: the state sets 4 if changed and 2 if not, and the elevation sets 32 if
      // changed and 16 if not. The caller's bits are ORed in.
      int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedFloat(elevation) ? 32 : 16);
      // The body is skipped only when the result is exactly 18 under mask 19. Example: both inputs
      // are unchanged and changed is 0, so dirty = 2 | 16 = 18, and 18 & 19 = 18 means skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // dirty & 14 forwards the state's bits as the first argument's bits. Shifting left by 6
         // and masking with 7168 moves the elevation bits 16/32 into 1024/2048.
         SurfaceRenderer.render(state, state.shape, state.containerColor, elevation, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, elevation, 7), state.border, state.content, null, composer, dirty & 14 | 12582912 | dirty << 6 & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      // A scope comes back only when this group can be recomposed. Its block then re-calls with
      // the original state, elevation and changed.
      o1_2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SheetContentLambda(state, elevation, changed);
      }
   }
}
