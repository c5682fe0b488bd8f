/*
 * Pairs the Changes fetched from the server with the number of items sent, and describeReport
 * turns both into one localized sentence.
 */
package app.export;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import common.HashCombiner;
import app.paymentsheet.Strings;

public final class NoteSyncReport {
   public final Changes fetched;
   public final int sent;

   public NoteSyncReport(Changes fetched, int sent) {
      et.l_2.h("fetched", fetched);
      this.fetched = fetched;
      this.sent = sent;
   }

   /**
    * Parts are added in the fixed order new, changed, removed, only for non-empty lists, then
    * joined by os.n.Y with ", " into the server sentence.
    */
   public final String describeReport() {
      ArrayList parts = new ArrayList();
      Changes fetched = this.fetched;
      List added = fetched.added;
      List removed = fetched.removed;
      List updated = fetched.updated;
      // Example: added of size 2, updated empty and removed of size 1 give two parts, new then
      // removed; if all three are empty, the Nothing new text is used instead.
      if (!((Collection)added).isEmpty()) {
         Object[] addedArgs = new Object[]{Integer.valueOf(fetched.added.size())};
         parts.add(Strings.localized("%1$@ new", addedArgs));
      }

      if (!((Collection)updated).isEmpty()) {
         Object[] updatedArgs = new Object[]{Integer.valueOf(updated.size())};
         parts.add(Strings.localized("%1$@ changed", updatedArgs));
      }

      if (!((Collection)removed).isEmpty()) {
         Object[] removedArgs = new Object[]{Integer.valueOf(removed.size())};
         parts.add(Strings.localized("%1$@ removed", removedArgs));
      }

      String summary;
      if (parts.isEmpty()) {
         summary = Strings.localized("Nothing new from the server.");
      } else {
         Object[] summaryArgs = new Object[]{os.n.Y(parts, ", ", null, null, null, 62)};
         summary = Strings.localized("From the server: %1$@.", summaryArgs);
      }

      int sent = this.sent;
      // Only a positive count adds the sent sentence, after a space; zero or a negative count
      // leaves the summary alone.
      return sent > 0 ? HashCombiner.join(summary, " ", Strings.localized("%1$@ sent to the server.", new Object[]{Integer.valueOf(sent)})) : summary;
   }

   @Override
   public final int hashCode() {
      // fetched must be non-null, since its hashCode is called; the hash is its hash times 31 plus
      // the sent count itself.
      return this.fetched.hashCode() * 31 + Integer.hashCode(this.sent);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NoteSyncReport) {
         NoteSyncReport report = (NoteSyncReport)other;
         if (!et.l_2.d(this.fetched, report.fetched)) {
            return false;
         } else {
            return this.sent == report.sent;
         }
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NoteSyncReport(fetched=");
      builder.append(this.fetched);
      builder.append(", sent=");
      builder.append(this.sent);
      builder.append(")");
      return builder.toString();
   }
}
