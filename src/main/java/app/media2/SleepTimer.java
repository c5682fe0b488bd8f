/*
 * Offers preset sleep lengths in minutes and turns any minute count into a snapped, formatted
 * label.
 */
package app.media2;

import app.paymentsheet.Strings;

import java.math.BigDecimal;
import java.util.List;

import app.misc.zc_2;

public abstract class SleepTimer {
   public static final List presetMinutes = os.o_2.l(new Double[]{0.25, 0.5, 1.0, 2.0, 5.0});
   // The same lengths, as the listening settings name them.
   public static final List lengths = presetMinutes;

   public static String format(double minutes) {
      return formatMinutes(minutes);
   }

   public static String formatMinutes(double minutes) {
      // Snapping first makes the label show the value the timer would use; for example, 2.4
      // becomes 2.5.
      double snapped = snapMinutes(minutes);
      String text;
      // Whole values print without a decimal point, so 2.0 gives 2. Other values keep their
      // quarter-minute digits, so 1.25 gives 1.25, and because quarter steps are exact in binary,
      // BigDecimal shows no long expansion.
      if (snapped == Math.floor(snapped)) {
         text = String.valueOf((long)snapped);
      } else {
         BigDecimal decimal = new BigDecimal(snapped);
         BigDecimal normalized;
         if (decimal.signum() == 0) {
            normalized = BigDecimal.ZERO;
         } else {
            normalized = decimal.stripTrailingZeros();
         }

         text = normalized.toPlainString();
      }

      return Strings.format("%1$@ min", text);
   }

   // Rounds to the nearest quarter minute within 0.25..60; non-finite input gives 1.0.
   public static double snapMinutes(double minutes) {
      // This test fails for NaN and for both infinities. For a finite value, 7.3 times 4 is 29.2,
      // which rounds to 29, and 29 over 4 gives 7.25.
      if (Math.abs(minutes) <= Double.MAX_VALUE) {
         return zc_2.a((double)Math.round(minutes * 4) / 4.0, 0.25, 60.0);
      }

      return 1.0;
   }
}
