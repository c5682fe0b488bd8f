/*
 * Groups the added, updated and removed lists of one change set and compares, hashes and prints
 * them as values, in that order.
 */
package app.export;

import java.util.List;

import common.HashCombiner;

public final class Changes {
   /**
    * The lists are raw, so nothing here checks their element types.
    */
   public final List added;
   public final List removed;
   public final List updated;
   /**
    * All three lists share one type, so swapped arguments still compile; the constructor order is
    * added, updated, removed.
    */
   public Changes(List added, List updated, List removed) {
      et.l_2.h("added", added);
      et.l_2.h("updated", updated);
      et.l_2.h("removed", removed);
      this.added = added;
      this.updated = updated;
      this.removed = removed;
   }

   /** The ids of the removed notes, as the view model reads them (NoteChanges.removedIds). */
   public final List getRemovedIds() {
      // Gives back the same list object as the removed field, so changes made through it alter
      // this Changes.
      return this.removed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Changes) {
         Changes changes = (Changes)other;
         if (!et.l_2.d(this.added, changes.added)) {
            return false;
         } else if (!et.l_2.d(this.updated, changes.updated)) {
            return false;
         } else {
            return et.l_2.d(this.removed, changes.removed);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the added hash times 31, with updated folded in and the removed hash added
      // last.
      int hash = this.added.hashCode() * 31;
      int combined = HashCombiner.combine(this.updated, hash, 31);
      return this.removed.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Changes(added=");
      builder.append(this.added);
      builder.append(", updated=");
      builder.append(this.updated);
      builder.append(", removed=");
      return HashCombiner.appendAndClose(builder, this.removed, ")");
   }
}
