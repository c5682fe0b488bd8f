/*
 * One Comparator class offers many orderings, chosen by kind in compare. Kind 0 and compareTitles
 * give a natural, case-insensitive string order that first ignores accents. Kinds 1 to 7 order
 * sync items by position. Kinds 9 to 11 order newest or largest first. The rest order by file
 * name, path, film part, map key or subtitle cue start.
 */
package app.media2;

import com.garrelia.core.media.AudiobookSync;
import com.garrelia.core.media.Playlist;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util2.BookFileScanner;
import app.util2.BookUtils2;
import app.util2.StyleUtils;

public final class SortComparator implements Comparator {
  public static final SortComparator NATURAL_ORDER = new SortComparator(0);
  /** NATURAL_ORDER under the name BookUtils2 sorts author spellings by. */
  public static final SortComparator natural = NATURAL_ORDER;
  /**
   * Chooses the ordering in compare. Only 0 to 17 have their own case, and any other value falls
   * to the default, which orders by subtitle cue start like 17.
   */
  public final int kind;

  public SortComparator(int kind) {
    this.kind = kind;
  }

  public static int compareTitles(String a, String b) {
    return compareFoldedNaturally(a, b);
  }

  // Natural comparison of the accent-folded strings, falling back to the raw strings on a tie.
  public static int compareFoldedNaturally(String a, String b) {
    et.l_2.h("a", a);
    et.l_2.h("b", b);
    List nbsps = VoiceSettings.nbsps;
    // The accent-folded strings are compared first. A tie becomes null so the raw strings decide,
    // which keeps distinct spellings such as "é" and "e" from comparing equal.
    Integer nbsps_zwsps_0 = compareNaturally(BookUtils2.foldAccents(a), BookUtils2.foldAccents(b));
    if (nbsps_zwsps_0 == 0) {
      nbsps_zwsps_0 = null;
    }
    return (nbsps_zwsps_0 != null) ? nbsps_zwsps_0 : compareNaturally(a, b);
  }

  @Override
  public final int compare(Object a, Object b) {
    // Cases 3 to 6 are alike, as are 14 and 15 and 17 and default. Each compares one field of the
    // two objects through StyleUtils.compareNullable.
    switch (kind) {
      case 0 -> {
        return compareFoldedNaturally((String) a, (String) b);
      }
      case 1 -> {
        return StyleUtils.compareNullable(((AudioChapter) a).start, ((AudioChapter) b).start);
      }
      case 2 -> {
        return StyleUtils.compareNullable(((AudiobookSync.TextChapter.Mark) a).offset, ((AudiobookSync.TextChapter.Mark) b).offset);
      }
      case 3 -> {
        return StyleUtils.compareNullable(((AudiobookSync.Anchor) a).audio, ((AudiobookSync.Anchor) b).audio);
      }
      case 4 -> {
        return StyleUtils.compareNullable(((AudiobookSync.Anchor) a).audio, ((AudiobookSync.Anchor) b).audio);
      }
      case 5 -> {
        return StyleUtils.compareNullable(((AudiobookSync.Anchor) a).audio, ((AudiobookSync.Anchor) b).audio);
      }
      case 6 -> {
        return StyleUtils.compareNullable(((AudiobookSync.Anchor) a).audio, ((AudiobookSync.Anchor) b).audio);
      }
      case 7 -> {
        return StyleUtils.compareNullable(((AudiobookSync.Span) a).start, ((AudiobookSync.Span) b).start);
      }
      case 8 -> {
        // A missing sort key counts as 0, so items without one sort before any with a positive
        // key.
        Integer i = BookFileScanner.extractSortKey((ns.k_2) a);
        int i1 = i != null ? i.intValue() : 0;
        Integer i2 = BookFileScanner.extractSortKey((ns.k_2) b);
        return StyleUtils.compareNullable(i1, i2 != null ? i2.intValue() : 0);
      }
      case 9 -> {
        // The arguments are swapped, so larger n values sort first. Cases 10 and 11 reverse the
        // same way.
        return StyleUtils.compareNullable((Long) ((ns.k_2) b).n, (Long) ((ns.k_2) a).n);
      }
      case 10 -> {
        return StyleUtils.compareNullable(((Playlist) b).updatedAt, ((Playlist) a).updatedAt);
      }
      case 11 -> {
        return StyleUtils.compareNullable((Long) ((ns.k_2) b).n, (Long) ((ns.k_2) a).n);
      }
      case 12 -> {
        String name = ((File) a).getName();
        et.l_2.g("getName(...)", name);
        Locale locale1 = Locale.ROOT;
        // Lowercasing with Locale.ROOT makes the order of file names ignore case in the same way
        // whatever the default locale is.
        String lowerCase = name.toLowerCase(locale1);
        et.l_2.g("toLowerCase(...)", lowerCase);
        String name1 = ((File) b).getName();
        et.l_2.g("getName(...)", name1);
        String lowerCase1 = name1.toLowerCase(locale1);
        et.l_2.g("toLowerCase(...)", lowerCase1);
        return StyleUtils.compareNullable(lowerCase, lowerCase1);
      }
      case 13 -> {
        Film film3 = (Film) ((ns.k_2) a).n;
        Integer t1 = 0;
        // A missing film or a missing part counts as part 0.
        if (film3 != null && (film3.part) != null) t1 = film3.part;

        int i3 = t1;
        Film film2 = (Film) ((ns.k_2) b).n;
        Integer t2 = 0;
        if (film2 != null && (film2.part) != null) t2 = film2.part;

        return StyleUtils.compareNullable(i3, t2);
      }
      case 14 -> {
        return StyleUtils.compareNullable((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
      }
      case 15 -> {
        return StyleUtils.compareNullable((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
      }
      case 16 -> {
        return StyleUtils.compareNullable(((File) a).getPath(), ((File) b).getPath());
      }
      case 17 -> {
        return StyleUtils.compareNullable(((media.SubtitleCue) a).startTime, ((media.SubtitleCue) b).startTime);
      }
      default -> {
        return StyleUtils.compareNullable(((media.SubtitleCue) a).startTime, ((media.SubtitleCue) b).startTime);
      }
    }
  }

  public static int compareNaturally(String a, String b) {
    int i = 0;
    int j = 0;

    while (i < a.length() && j < b.length()) {
      char ca = a.charAt(i);
      char cb = b.charAt(j);

      // Unless both current chars are digits, they are compared after lowercasing and both indices
      // move on by one.
      if (!Character.isDigit(ca) || !Character.isDigit(cb)) {
        // Case-insensitive comparison, one char at a time.
        int cmp = et.l_2.i(Character.toLowerCase(ca), Character.toLowerCase(cb));
        if (cmp != 0) return cmp;
        i++;
        j++;
        continue;
      }

      int startI = i;
      while (i < a.length() && Character.isDigit((a.charAt(i)))) i++;
      int startJ = j;
      while (j < b.length() && Character.isDigit(b.charAt(j))) j++;

      // Each whole run of digits is taken at once, so the indices into a and b can drift apart
      // after this step.
      String numA = ot.p_2.p0(1, ot.p_2.T0(a.substring(startI, i), '0'));
      String numB = ot.p_2.p0(1, ot.p_2.T0(b.substring(startJ, j), '0'));

      // A shorter digit string sorts first, so "9" comes before "10" where a plain string compare
      // would put "10" first. Strings of equal length compare char by char.
      int cmp = (numA.length() != numB.length()) ? numA.length() - numB.length() : numA.compareTo(numB);

      if (cmp != 0) return cmp;
    }

    // When one string runs out, the one with more chars left sorts later. For example "ab" against
    // "abc" ends with i = j = 2 and gives (2-2) - (3-2) = -1.
    return (a.length() - i) - (b.length() - j);
  }
}
