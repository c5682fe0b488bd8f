/*
 * StyleValue that wraps one WordsStyle; equality, hashing and the Wear(style=...) text all defer
 * to that style, so two wrappers are equal exactly when their styles are.
 */
package app.drawing;

import checks.Checks;

public final class WearStyle implements StyleValue {
   public final WordsStyle style;

   public WearStyle(WordsStyle style) {
      this.style = style;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WearStyle)) {
         return false;
      } else {
         WearStyle other = (WearStyle)o;
         return Checks.areEqual(this.style, other.style);
      }
   }

   @Override
   public int hashCode() {
      return this.style.hashCode();
   }

   @Override
   public String toString() {
      return "Wear(style=" + this.style + ")";
   }
}
