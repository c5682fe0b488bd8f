/*
 * Small numeric helpers: a squared-log level scaled by the reference value, a binary search over a
 * sorted list, and dp-to-pixel conversion using the activity's display density.
 */
package app.util2;

import android.app.Activity;

import java.util.ArrayList;

public abstract class MathUtils {

   /** Returns null unless both values are positive. */
   public static final Double computeDecibels(double scale, double measured, double reference) {
      if (!(measured <= 0.0) && !(reference <= 0.0)) {
         // The log is squared, so the measured/reference ratio and its inverse give the same
         // result. With scale 1, reference 1 and measured e, the result is 0.0625 × 10 = 0.625.
         double log = Math.log(measured / reference / scale);
         return Math.min(1.0, reference * scale / 16) * (10 * log * log);
      } else {
         return null;
      }
   }

   /**
    * Returns the first index whose value is ≥ target, and expects the list sorted in ascending
    * order. With [1,3,3,5], target 3 gives 1 and target 6 gives 4.
    */
   public static final int lowerBound(double target, ArrayList list) {
      int size = list.size();
      int idx = 0;

      int mid;
      while(idx < size) {
         mid = (idx + size) / 2;
         if (((Number)list.get(mid)).doubleValue() < target) {
            idx = mid + 1;
         } else {
            size = mid;
         }
      }

      return idx;
   }

   /** Returns the current screen height in pixels. */
   public static int getScreenHeightPx(Activity activity) {
      return MathUtils.dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
   }

   public static int dpToPx(Activity context, int dp) {
      // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 100
      // dp at density 2.625 gives 263.
      return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
   }

   /** kotlin.math.round, as Rounding.round gives it. */
   public static double round(double value) {
      return Rounding.round(value);
   }
}
