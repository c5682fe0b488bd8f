/*
 * Provides two comparators behind one Function2, chosen by kind, each returning an int comparison
 * result. Kind 0 treats both arguments as keys, looks each one up in order and compares the titles
 * found with SortComparator.compareTitles. Any other kind compares WhoIsWhoEntry values and reads
 * order as a map from search key to Integer rank.
 */
package app.media2;

import app.assistant.StandInModel;
import app.assistant.WhoIsWhoEntry;
import collections.MapsKt;
import app.functions.Function2;
import runtime.Intrinsics;

import java.util.LinkedHashMap;

public final class OrderComparator implements Function2 {
   public final int kind;
   public final LinkedHashMap order;

   public OrderComparator(final LinkedHashMap order, final int kind) {
      this.kind = kind;
      this.order = order;
   }

   @Override
   public final Object invoke(Object arg, Object other) {
      switch(this.kind) {
         case 0:
            String first = (String) arg;
            String second = (String) other;
            LinkedHashMap titles = this.order;
            return SortComparator.compareTitles((String)MapsKt.getValue(first, titles), (String)MapsKt.getValue(second, titles));
         default:
            WhoIsWhoEntry a = (WhoIsWhoEntry)arg;
            WhoIsWhoEntry b = (WhoIsWhoEntry)other;
            // More mentions sort first because the arguments are swapped for this test: mentions 5
            // against 3 gives a negative result. On a tie, the lower firstChapter comes first.
            if (a.mentions != b.mentions) {
               return Intrinsics.compare(b.mentions, a.mentions);
            } else if (a.firstChapter != b.firstChapter) {
               return Intrinsics.compare(a.firstChapter, b.firstChapter);
            } else {
               // Ties fall back to the rank stored for each name's search key, 0 when absent.
               String key = StandInModel.searchKey(a.name);
               LinkedHashMap ranks = this.order;
               // A missing rank counts as 0 on either side. Example: rank 2 for a and none for b
               // compares 2 with 0, so a sorts after b.
               Integer rank = (Integer)ranks.get(key);
               int firstRank;
               if (rank != null) {
                  firstRank = rank;
               } else {
                  firstRank = 0;
               }

               rank = (Integer)ranks.get(StandInModel.searchKey(b.name));
               if (rank != null) {
                  return Intrinsics.compare(firstRank, rank);
               } else {
                  return Intrinsics.compare(firstRank, 0);
               }
            }
      }
   }
}
