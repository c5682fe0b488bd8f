/*
 * Turns a rotation into a pair of a zone code and a distance from 400.
 */
package app.misc;

import core.Pair2;

public abstract class OffsetCalculator {
   public static final Pair2 toOffsets(int rotation) {
      // Below 400 gives (1, 400 − r), 400 to 500 inclusive gives (0, r − 400), and above 500 gives
      // (2, r − 400). Examples: 350 → (1,50), 450 → (0,50), 520 → (2,120).
      if (rotation < 400 || rotation > 500) {
         Integer offsetX;
         if (rotation < 400) {
            offsetX = 1;
            return new Pair2(offsetX, Integer.valueOf(400 - rotation));
         } else {
            offsetX = 2;
            return new Pair2(offsetX, Integer.valueOf(rotation - 400));
         }
      } else {
         return new Pair2(0, Integer.valueOf(rotation - 400));
      }
   }
}
