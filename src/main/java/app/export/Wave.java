/*
 * Holds one wave shape as a start pair, a list of curves, a width and an argb long, with value
 * equality, hashing and printing over all four fields.
 */
package app.export;

import java.util.ArrayList;

import common.HashCombiner;
import app.media.StringUtils;

public final class Wave extends Shape {
   public final long argb;
   public final ArrayList curves;
   public final double width;
   public final ns.k_2 start;
   public Wave(ns.k_2 start, ArrayList curves, double width, long argb) {
      // Fields are kept as passed; start and curves must be non-null, since equals and hashCode
      // call methods on them.
      this.start = start;
      this.curves = curves;
      this.width = width;
      this.argb = argb;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Wave) {
            Wave wave = (Wave)other;
            if (!this.start.equals(wave.start)) {
               return false;
            }

            if (!this.curves.equals(wave.curves)) {
               return false;
            }

            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            if (Double.compare(this.width, wave.width) != 0) {
               return false;
            }

            if (this.argb == wave.argb) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash chain is the start hash times 31, then curves folded in by r3.n.d, width by
      // HashCombiner.combineDouble, and finally Long.hashCode(argb) added.
      int hash = this.start.hashCode() * 31;
      int combined = HashCombiner.combineDouble(r3.n.d(this.curves, hash, 31), 31, this.width);
      return Long.hashCode(this.argb) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Wave(start=");
      builder.append(this.start);
      builder.append(", curves=");
      builder.append(this.curves);
      builder.append(", width=");
      builder.append(this.width);
      return StringUtils.appendLongAndClose(builder, ", argb=", this.argb, ")");
   }
}
