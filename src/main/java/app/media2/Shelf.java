/*
 * Immutable shelf holding a title, a list of books and a shown count; all three take part in
 * equality and hashing.
 */
package app.media2;

import app.library4.Utils;
import hashing.HashCombiner;

import java.util.List;

public final class Shelf implements ShelfItem {
   public final String title;
   public final List books;
   public final int shown;

   /**
    * shown comes first among the arguments, though it is the last field.
    */
   public Shelf(int shown, String title, List books) {
      et.l_2.h("title", title);
      this.title = title;
      this.books = books;
      this.shown = shown;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shelf)) {
         return false;
      } else {
         Shelf shelf = (Shelf)other;
         if (!et.l_2.d(this.title, shelf.title)) {
            return false;
         } else if (!et.l_2.d(this.books, shelf.books)) {
            return false;
         } else {
            return this.shown == shelf.shown;
         }
      }
   }

   @Override
   public int hashCode() {
      // title must be non-null, since its hashCode is called. books is folded in through
      // HashCombiner.hashList, and then the hash of shown is added.
      int titleHash = this.title.hashCode();
      return Integer.hashCode(this.shown) + HashCombiner.hashList(this.books, titleHash * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = Utils.newBuilderList("Shelf(title=", this.title, ", books=", ", shown=", this.books);
      // The helper builds the text up to the shown label, and the count and closing parenthesis
      // are appended here.
      builder.append(this.shown);
      builder.append(")");
      return builder.toString();
   }
}
