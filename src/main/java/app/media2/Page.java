/*
 * Immutable pair of a chapter and a start position; the chapter is given as the CountProvider
 * count.
 */
package app.media2;

import app.library4.Utils;

public final class Page implements CountProvider {
   public final int chapter;
   public final int from;

   public Page(int chapter, int from) {
      this.chapter = chapter;
      this.from = from;
   }

   @Override
   public int count() {
      return this.chapter;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Page) {
            Page page = (Page)other;
            // Two pages are equal only when both chapter and from match.
            return this.chapter == page.chapter && this.from == page.from;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The chapter hash times 31 is combined with from through Utils.hashInt.
      return Utils.hashInt(this.from, Integer.hashCode(this.chapter) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Page(chapter=");
      builder.append(this.chapter);
      builder.append(", from=");
      builder.append(this.from);
      // The to part is fixed text, and no field backs it.
      builder.append(", to=null)");
      return builder.toString();
   }
}
