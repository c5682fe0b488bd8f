/*
 * Immutable value that pairs a chapter number with a fraction and reports the chapter through
 * CountProvider.count.
 */
package app.media2;

public final class FractionalPosition implements CountProvider {
   public final int chapter;
   public final double fraction;

   public FractionalPosition(int chapter, double fraction) {
      this.chapter = chapter;
      this.fraction = fraction;
   }

   @Override
   public int count() {
      // count reports only the chapter; the fraction plays no part.
      return this.chapter;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FractionalPosition)) {
         return false;
      } else {
         FractionalPosition position = (FractionalPosition)other;
         if (this.chapter != position.chapter) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            return Double.compare(this.fraction, position.fraction) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Agrees with equals: the chapter hash times 31, plus the fraction's hash.
      return Double.hashCode(this.fraction) + Integer.hashCode(this.chapter) * 31;
   }

   @Override
   public String toString() {
      // The text names the type Through, not FractionalPosition.
      StringBuilder builder = new StringBuilder("Through(chapter=");
      builder.append(this.chapter);
      builder.append(", fraction=");
      builder.append(this.fraction);
      builder.append(")");
      return builder.toString();
   }
}
