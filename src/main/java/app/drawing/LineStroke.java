/*
 * Shape value holding a list of lines, a stroke width and an argb long, compared and hashed over
 * all three.
 */
package app.drawing;

import builders.StringUtils;
import common.CoreUtils;

import java.util.ArrayList;

public final class LineStroke implements Shape {
   public final ArrayList lines;
   public final long argb;
   public final double width;

   public LineStroke(ArrayList lines, double width, long argb) {
      this.lines = lines;
      this.width = width;
      this.argb = argb;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof LineStroke) {
         LineStroke other = (LineStroke)o;
         // Width uses Double.compare, so NaN widths count as equal and 0.0 differs from -0.0;
         // lines compare by list equality, in order.
         if (this.lines.equals(other.lines) && Double.compare(this.width, other.width) == 0 && this.argb == other.argb) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      int result = this.lines.hashCode();
      // The lines hash is multiplied by 31 and combined with width through hashDouble, and then
      // the argb hash is added last.
      result = CoreUtils.hashDouble(result * 31, 31, this.width);
      return Long.hashCode(this.argb) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Lines(lines=")).append(this.lines).append(", width=").append(this.width);
      return StringUtils.appendLabeledLong(builder, ", argb=", this.argb, ")");
   }
}
