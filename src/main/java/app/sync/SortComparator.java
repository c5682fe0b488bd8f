/*
 * A single Comparator class whose sortKind chooses among several orderings on different element
 * types. These are pairs by an Integer first value, file extensions by their position in a common
 * list, book files by format position, map entries by String key, pairs by a Double second value
 * with the arguments swapped, messages by id, and read books by readAt with the arguments swapped.
 * Every branch casts its arguments and hands the final comparison to StyleUtils.compareNullable,
 * so an instance may only sort elements of the type its kind expects, or a ClassCastException
 * follows.
 */
package app.sync;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.readers.BookRecordUtils;
import com.garrelia.core.readers.ReadersMessage;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.highlight.BookFormat;
import ns.Pair2;
import app.runtime.Intrinsics;
import app.util2.StyleUtils;

public final class SortComparator implements Comparator {
   // Selects which of the comparisons below this instance performs.
   public final int sortKind;

   public SortComparator(int sortKind) {
      this.sortKind = sortKind;
   }

   public int compare(Object left, Object right) {
      switch(this.sortKind) {
      // Kinds 0 and 1 behave identically: both compare pairs by their first value cast to Integer.
      case 0:
         Pair2 firstPair = (Pair2)left;
         Pair2 secondPair = (Pair2)right;
         return StyleUtils.compareNullable((Integer)firstPair.first, (Integer)secondPair.first);
      case 1:
         Pair2 leftPair = (Pair2)left;
         Pair2 rightPair = (Pair2)right;
         return StyleUtils.compareNullable((Integer)leftPair.first, (Integer)rightPair.first);
      case 2:
         // Rank is the index in COMMON_EXTENSIONS after lowercasing with Locale.ROOT, which avoids
         // locale-specific case rules. Unlisted names all tie at size(); for example, with three
         // listed extensions an unknown name ranks 3, above every listed index.
         List extensions = FileNames.COMMON_EXTENSIONS;
         Locale rootLocale = Locale.ROOT;
         String leftName = ((String)left).toLowerCase(rootLocale);
         Intrinsics.checkResult("toLowerCase(...)", leftName);
         int leftIndex = extensions.indexOf(leftName);
         Integer leftRank = leftIndex >= 0 ? leftIndex : extensions.size();
         String rightName = ((String)right).toLowerCase(rootLocale);
         Intrinsics.checkResult("toLowerCase(...)", rightName);
         int rightIndex = extensions.indexOf(rightName);
         return StyleUtils.compareNullable(leftRank, rightIndex >= 0 ? rightIndex : extensions.size());
      // A null format and a format absent from SUPPORTED_FORMATS both rank as size(), so such
      // files tie with each other.
      case 3:
         BookFile leftFile = (BookFile)left;
         BookFile rightFile = (BookFile)right;
         BookFormat leftFormat = leftFile.format;
         int leftFormatRank;
         if (leftFormat != null) {
            int found = BookRecordUtils.SUPPORTED_FORMATS.indexOf(leftFormat);
            leftFormatRank = found >= 0 ? found : BookRecordUtils.SUPPORTED_FORMATS.size();
         } else {
            leftFormatRank = BookRecordUtils.SUPPORTED_FORMATS.size();
         }

         BookFormat rightFormat = rightFile.format;
         int rightFormatRank;
         if (rightFormat != null) {
            int found = BookRecordUtils.SUPPORTED_FORMATS.indexOf(rightFormat);
            rightFormatRank = found >= 0 ? found : BookRecordUtils.SUPPORTED_FORMATS.size();
         } else {
            rightFormatRank = BookRecordUtils.SUPPORTED_FORMATS.size();
         }

         return StyleUtils.compareNullable((Integer)leftFormatRank, (Integer)rightFormatRank);
      // Kind 4 and the default branch compare the same way, by String key, and any sortKind
      // outside 0 to 7 uses the default.
      case 4:
         Map.Entry leftEntry = (Map.Entry)left;
         Map.Entry rightEntry = (Map.Entry)right;
         return StyleUtils.compareNullable((String)leftEntry.getKey(), (String)rightEntry.getKey());
      case 5:
         // Descending by the second value.
         Pair2 laterPair = (Pair2)right;
         Pair2 earlierPair = (Pair2)left;
         return StyleUtils.compareNullable((Double)laterPair.second, (Double)earlierPair.second);
      case 6:
         // Messages are compared by id in argument order, so this kind does not reverse the order.
         ReadersMessage leftMessage = (ReadersMessage)left;
         ReadersMessage rightMessage = (ReadersMessage)right;
         return StyleUtils.compareNullable(leftMessage.id, rightMessage.id);
      case 7:
         // Newest read first.
         ReadersReadBook laterBook = (ReadersReadBook)right;
         ReadersReadBook earlierBook = (ReadersReadBook)left;
         return StyleUtils.compareNullable(laterBook.readAt, earlierBook.readAt);
      default:
         Map.Entry firstEntry = (Map.Entry)left;
         Map.Entry secondEntry = (Map.Entry)right;
         return StyleUtils.compareNullable((String)firstEntry.getKey(), (String)secondEntry.getKey());
      }
   }
}
