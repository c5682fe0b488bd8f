/*
 * Immutable pair of a title and a progress fraction, compared by value.
 */
package app.sync;

public final class SendingProgress {
   public final String title;
   public final double fraction;

   public SendingProgress(String title, double fraction) {
      et.l_2.h("title", title);
      this.title = title;
      this.fraction = fraction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SendingProgress)) {
         return false;
      }
      SendingProgress progress = (SendingProgress) other;
      if (!et.l_2.d(title, progress.title)) {
         return false;
      }
      // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which matches
      // Double.hashCode.
      return Double.compare(fraction, progress.fraction) == 0;
   }

   @Override
   public final int hashCode() {
      // Adds the fraction's hash to 31 times the title's hash, so equal objects hash equally.
      int hash = title.hashCode() * 31;
      return Double.hashCode(fraction) + hash;
   }

   @Override
   public final String toString() {
      return "Sending(title=" + title + ", fraction=" + fraction + ")";
   }
}
