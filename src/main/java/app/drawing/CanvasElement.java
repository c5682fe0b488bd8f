/*
 * Immutable value for a canvas element: an id, x and y, width and height, a label and an optional
 * value, with equality and hashing over all seven fields. The constructor checks id and label but
 * not value, so only value may be null, and both hashCode and toString allow for that.
 */
package app.drawing;

import builders.StringUtils;
import checks.Checks;
import common.CoreUtils;
import app.reader.ui3.CommonUtils;

public final class CanvasElement {
   public final String id;
   public final String value;
   public final double x;
   public final double y;
   public final double width;
   public final double height;
   public final String label;

   public CanvasElement(String id, double x, double y, double width, double height, String label, String value) {
      Checks.checkParameter("id", id);
      Checks.checkParameter("label", label);
      this.id = id;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.label = label;
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CanvasElement)) {
         return false;
      } else {
         CanvasElement other = (CanvasElement)o;
         if (!Checks.areEqual(this.id, other.id)) {
            return false;
         } else if (Double.compare(this.x, other.x) != 0) {
            return false;
         } else if (Double.compare(this.y, other.y) != 0) {
            return false;
         } else if (Double.compare(this.width, other.width) != 0) {
            return false;
         } else if (Double.compare(this.height, other.height) != 0) {
            return false;
         } else if (!Checks.areEqual(this.label, other.label)) {
            return false;
         } else {
            return Checks.areEqual(this.value, other.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order that equals checks them, and each step multiplies by
      // 31 before the next hash is added; value is added last, outside the chain.
      int result = StringUtils.hashString(CoreUtils.hashDouble(CoreUtils.hashDouble(CoreUtils.hashDouble(CoreUtils.hashDouble(this.id.hashCode() * 31, 31, this.x), 31, this.y), 31, this.width), 31, this.height), 31,
            this.label);
      String value = this.value;
      int valueHash;
      // A null value contributes 0 to the hash.
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public String toString() {
      // The text starts with "Element(" and lists the fields in constructor order.
      StringBuilder builder = (new StringBuilder("Element(id=")).append(this.id).append(", x=").append(this.x);
      CommonUtils.appendValue(builder, ", y=", this.y, ", width=");
      builder.append(this.width);
      CommonUtils.appendValue(builder, ", height=", this.height, ", label=");
      return CommonUtils.appendFourStrings(builder, this.label, ", value=", this.value, ")");
   }
}
