/*
 * Value pairing a page number with a label, with equality and hashing over both and a
 * WayBack(page=..., label=...) text form.
 */
package app.drawing;

import checks.Checks;

public final class WayBackEntry {
   public final int page;
   public final String label;

   public WayBackEntry(int page, String label) {
      this.page = page;
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getPage() {
      return this.page;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WayBackEntry)) {
         return false;
      } else {
         WayBackEntry other = (WayBackEntry)o;
         if (this.page != other.page) {
            return false;
         } else {
            return Checks.areEqual(this.label, other.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // The page hash is weighted by 31 and the label hash is added; for page 2 the weighted part
      // is 62.
      return this.label.hashCode() + Integer.hashCode(this.page) * 31;
   }

   @Override
   public String toString() {
      return "WayBack(page=" + this.page + ", label=" + this.label + ")";
   }
}
