/*
 * Immutable value grouping four numbers (units, bookLeft, largest and a chapterLeft that may be
 * null), with equality, hashing and a PacePlace(...) text form over all four.
 */
package app.text;

import hashing.HashCombiner;

public final class PacePlace {
   public final double units;
   public final Double chapterLeft;
   public final double bookLeft;
   public final double largest;

   public PacePlace(double units, Double chapterLeft, double bookLeft, double largest) {
      this.units = units;
      this.chapterLeft = chapterLeft;
      this.bookLeft = bookLeft;
      this.largest = largest;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PacePlace)) {
         return false;
      } else {
         PacePlace place = (PacePlace)other;
         // Double.compare is used rather than ==, so two NaN values count as equal while 0.0 and
         // -0.0 do not. Double.hashCode follows the same rule, which keeps hashCode consistent
         // with equals.
         if(Double.compare(this.units, place.units) != 0) {
            return false;
         } else if(!et.l_2.d(this.chapterLeft, place.chapterLeft)) {
            return false;
         } else if(Double.compare(this.bookLeft, place.bookLeft) != 0) {
            return false;
         } else {
            return Double.compare(this.largest, place.largest) == 0;
         }
      }
   }

   public int hashCode() {
      int hash = Double.hashCode(this.units) * 31;
      Double chapterLeft = this.chapterLeft;
      // A null chapterLeft contributes 0 before the remaining fields are folded in with multiplier
      // 31.
      return HashCombiner.combineDouble((hash + (chapterLeft == null?0:chapterLeft.hashCode())) * 31, 31, this.bookLeft) + Double.hashCode(this.largest);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PacePlace(units=");
      builder.append(this.units);
      builder.append(", chapterLeft=");
      builder.append(this.chapterLeft);
      app.reader.ui3.CommonUtils.appendDouble(builder, ", bookLeft=", this.bookLeft, ", largest=");
      return app.reader.ui3.CommonUtils.appendDoubleEnd(builder, this.largest, ")");
   }
}
