/*
 * Checks that a span value is positive and widens it to long. A value of zero or less goes to
 * Failures.illegalArgument with a message before the widening.
 */
package app.misc;

import markupToolbox.Failures;

public abstract class SpanHelper {
   public static final long toSpanValue(int rotation) {
      boolean valid;
      if (rotation > 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Failures.illegalArgument("The span value should be higher than 0");
      }

      return (long)rotation;
   }
}
