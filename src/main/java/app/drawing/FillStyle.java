/*
 * Shape value holding a list of polygons and an argb long. Two fills are equal only when their
 * polygon lists are equal element by element, in order, and their argb values match.
 */
package app.drawing;

import java.util.ArrayList;

public final class FillStyle implements Shape {
   public final ArrayList polygons;
   public final long argb;

   public FillStyle(ArrayList polygons, long argb) {
      this.polygons = polygons;
      this.argb = argb;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof FillStyle) {
         FillStyle other = (FillStyle)o;
         if (this.polygons.equals(other.polygons) && this.argb == other.argb) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      int result = this.polygons.hashCode();
      // The list hash is weighted by 31 before the argb hash is added.
      return Long.hashCode(this.argb) + result * 31;
   }

   @Override
   public String toString() {
      return "Fill(polygons=" + this.polygons + ", argb=" + this.argb + ")";
   }
}
