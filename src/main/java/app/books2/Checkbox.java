/*
 * A FieldKind value for a checkbox field that carries only its checked flag, so two Checkbox
 * values are equal, and hash alike, exactly when their flags match.
 */
package app.books2;

public final class Checkbox implements FieldKind {
   public final boolean checked;

   public Checkbox(boolean checked) {
      this.checked = checked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Checkbox)) {
         return false;
      } else {
         return this.checked == ((Checkbox)other).checked;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.checked);
   }

   @Override
   public final String toString() {
      return app.encoding.EncoderRegistry.wrapBoolean("Checkbox(checked=", ")", this.checked);
   }
}
