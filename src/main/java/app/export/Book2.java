/*
 * Describes a book by title, authors and an identifier map, with value equality over all three
 * fields, checked in that order.
 */
package app.export;

import java.util.List;
import java.util.Map;

import common.HashCombiner;
import app.library4.Utils;

public class Book2 {
   public final List<String> authors;
   public final Map<String, String> identifiers;
   public final String title;
   /**
    * Arguments come as title, identifiers, authors, which is not the field order; the list and map
    * are kept as passed, so later changes by the caller show through.
    */
   public Book2(String title, Map<String, String> identifiers, List<String> authors) {
      et.l_2.h("title", title);
      et.l_2.h("authors", authors);
      et.l_2.h("identifiers", identifiers);
      this.title = title;
      this.authors = authors;
      this.identifiers = identifiers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Book2) {
         Book2 book = (Book2)other;
         if (!et.l_2.d(this.title, book.title)) {
            return false;
         } else if (!et.l_2.d(this.authors, book.authors)) {
            return false;
         } else {
            return et.l_2.d(this.identifiers, book.identifiers);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // title must be non-null here; the hash is the title's hash times 31, then authors folded in
      // by HashCombiner.combine, then the identifiers' hash added.
      int hash = this.title.hashCode() * 31;
      int combined = HashCombiner.combine(this.authors, hash, 31);
      return this.identifiers.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return Utils.newBuilderList("Book(title=", this.title, ", authors=", ", identifiers=", this.authors).append(this.identifiers).append(")").toString();
   }
}
