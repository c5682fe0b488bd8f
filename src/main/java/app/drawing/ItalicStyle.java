/*
 * Holds one italic on/off flag as a StyleValue, with value equality on that flag, so any two
 * ItalicStyle(true) instances are equal and hash alike.
 */
package app.drawing;

public final class ItalicStyle implements StyleValue {
   public final boolean on;

   public ItalicStyle(boolean on) {
      this.on = on;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItalicStyle)) {
         return false;
      } else {
         ItalicStyle style = (ItalicStyle)other;
         return this.on == style.on;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.on);
   }

   @Override
   public final String toString() {
      return r3.n.l("Italic(on=", ")", this.on);
   }
}
