/*
 * Holds an item id with start and end ints, and compares, hashes and prints them as a value.
 */
package app.export;

import app.library4.Utils;
import app.text.StringFormat;

public final class Moved {
   public final int end;
   public final String itemId;
   public final int start;
   /**
    * The id must be non-null for hashCode, which calls itemId.hashCode(); start and end are stored
    * without being compared to each other.
    */
   public Moved(String id, int start, int end) {
      et.l_2.h("id", id);
      this.itemId = id;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Moved) {
         Moved moved = (Moved)other;
         if (!et.l_2.d(this.itemId, moved.itemId)) {
            return false;
         } else if (this.start != moved.start) {
            return false;
         } else {
            return this.end == moved.end;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the id hash times 31, with start folded in by Utils.combineInt and the end
      // hash added last.
      int hash = this.itemId.hashCode() * 31;
      int combined = Utils.combineInt(this.start, hash, 31);
      return Integer.hashCode(this.end) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormat.startBuilder(this.start, "Moved(id=", this.itemId, ", start=", ", end=");
      return StringFormat.finish(this.end, ")", builder);
   }
}
