/*
 * Re-runs one of two composables with the stored arguments. caseIndex 0 calls
 * ComponentsKt.loadingIndicator, and any other value calls z2_2.b. Both ignore the incoming
 * changed value and instead pass flags with bit 1 set, run through n1.r_2.P, along with
 * extraFlags.
 */
package app.ui;

import app.coroutines2.z2_2;
import ns.Unit;

public final class ComposableInvoker implements dt.d_2 {
   public final int caseIndex;
   public final b2.t_2 modifier;
   public final float width;
   public final long color;
   public final int flags;
   public final int extraFlags;

   public ComposableInvoker(b2.t_2 modifier, float width, long color, int flags, int extraFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.modifier = modifier;
      this.width = width;
      this.color = color;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
      case 0: {
         n1.q_2 composer = (n1.q_2) composerArg;
         ((Integer) changedArg).intValue();
         // The lowest bit of the stored flags is set before conversion, so flags 6 becomes 7 and
         // flags 7 stays 7.
         int changed = n1.r_2.P(this.flags | 1);
         ComponentsKt.loadingIndicator(this.modifier, this.width, this.color, composer, changed, this.extraFlags);
         break;
      }
      default: {
         n1.q_2 composer = (n1.q_2) composerArg;
         ((Integer) changedArg).intValue();
         int changed = n1.r_2.P(this.flags | 1);
         z2_2.b(this.modifier, this.width, this.color, composer, changed, this.extraFlags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
