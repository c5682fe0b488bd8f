package app.media2;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.highlight.BookFormat;
import app.misc.RendererFactory;
import app.ui.compose.SwitchProvider;
import app.util2.JsonWriter2;

public final class BookMatcher {
  /**
   * Read through getValue() and used as a map from three-letter to two-letter language codes.
   */
  public static final ns.p_2 LANGUAGE_CODES = RendererFactory.createSimple(new SwitchProvider(19));

  /**
   * Anchored at the end and case-insensitive. It takes a keyword (part, pt, vol, volume, book,
   * disc, disk, cd), a number or a word one to ten, and an optional "of N" or "/N". Or it takes a
   * bare "N of M" or "N/M". Leading separators and brackets are included in the match.
   */
  public static final ot.n VOLUME_PATTERN = new ot.n("[\\s,:;.\\-\u2013\u2014(\\[]*\\b(part|pt|vol|volume|book|disc|disk|cd)\\.?\\s*(\\d+|one|two|three|four|five|six|seven|eight|nine|ten)(\\s*(of|/)\\s*\\d+)?\\s*[)\\]]?\\s*$|[\\s(\\[]*\\d+\\s*(of|/)\\s*\\d+\\s*[)\\]]?\\s*$", ot.o_2.IGNORE_CASE);

  /**
   * True if [book] has an audio file for which isCalibreHighlights() is false.
   */
  public static final boolean hasPlayableAudio(BookRecord book) {
    for (BookFile f : (Iterable<BookFile>) book.files) {
      if ((f.format == BookFormat.audio) && !f.isCalibreHighlights()) return true;
    }
    return false;
  }

  /**
   * Audio books from [among] that belong together with [book]. A candidate qualifies if it has a
   * different library key, has an audio file, its title (or its title with a part/volume suffix
   * stripped) matches the title of [book], it shares at least one author (case-insensitive) when
   * [book] has authors, and it shares a language when both books specify languages.
   */
  public static ArrayList<BookRecord> findRelatedBooks(BookRecord book, ArrayList among) {
    et.l_2.h("book", book);
    String titleOfBook = book.title;
    et.l_2.h("among", among);
    Iterable $this$map$iv = (Iterable) book.authors;
    ArrayList $this$mapTo$iv$iv = new ArrayList(os.o_2.f($this$map$iv, 10));

    for (Object item$iv$iv : $this$map$iv) {
      String authorOfBook = (String) item$iv$iv;
      Locale locale = Locale.ROOT;
      String lowerCase = authorOfBook.toLowerCase(locale);
      et.l_2.g("toLowerCase(...)", lowerCase);
      $this$mapTo$iv$iv.add(lowerCase);
    }
    // Lowercasing uses Locale.ROOT so matching does not change with the device locale.
    Set authorsOfBook = os.n.H0($this$mapTo$iv$iv);
    Set languagesOfBook = BookMatcher.languagesOf(book);

    ArrayList result = new ArrayList();
    for (BookRecord other : (ArrayList<BookRecord>) among) {
      String libraryBookKey = other.libraryBookKey();
      String titleOfOther = other.title;
      // A candidate with the same library key is the book itself and is skipped.
      if (!et.l_2.d(libraryBookKey, book.libraryBookKey())) {

        boolean hasAudio = false;
        for (BookFile f : (Iterable<BookFile>) other.files) {
          if ((f.format == BookFormat.audio) && !f.isCalibreHighlights()) {
            hasAudio = true;
            break;
          }
        }
        if (!hasAudio) continue;

        // Only the candidate's suffix is stripped. Candidate "Dune, Part 2" matches book "Dune".
        // Candidate "Dune" does not match book "Dune, Part 2", because its normalized title is
        // "dunepart2" and commas don't split a base title.
        boolean titleMatches =
            (BookMatcher.titlesMatch(titleOfOther, titleOfBook)) ||
                (BookMatcher.titlesMatch(BookMatcher.stripVolumeSuffix(titleOfOther), titleOfBook));

        if (titleMatches) {
          // An empty author set on the book accepts any authors on the candidate.
          if (authorsOfBook.isEmpty()) {
            // No author info on [book]; treat title+language alone as a match.
          } else {
            boolean authorMatch = false;
            for (Object a : (Iterable) other.authors) {
              String ta = (String) a;
              Locale locale = Locale.ROOT;
              String lowerCase = ta.toLowerCase(locale);
              et.l_2.g("toLowerCase(...)", lowerCase);
              if (authorsOfBook.contains(lowerCase)) {
                authorMatch = true;
                break;
              }
            }
            if (!authorMatch) continue;
          }

          // Language filters only when both books list at least one usable code.
          if (languagesOfBook.isEmpty()) {
            // No language info on [book]; don't filter anything out on language.
          } else {
            Set languagesOfOther = languagesOf(other);
            if (languagesOfOther.isEmpty()) {
              // No language info on candidate; don't filter out.
            } else {
              boolean languageMatch = false;
              for (Object l : (Iterable) languagesOfOther) {
                String tl = (String) l;
                if (languagesOfBook.contains(tl)) {
                  languageMatch = true;
                  break;
                }
              }
              if (!languageMatch) continue;
            }
          }

          result.add(other);
        }
      }
    }
    return result;
  }

  /**
   * Lowercased two-letter language codes for the languages of [book]. Each language is split on
   * '-' and '_' and one part is kept; two-letter codes are used as they are, three-letter codes
   * are mapped via [LANGUAGE_CODES] or a few fallbacks, and "und", "mul", "zxx", "mis", empty or
   * unmappable codes are dropped. Returns an empty set if nothing is left.
   */
  public static Set languagesOf(BookRecord book) {
    String codes;
    et.l_2.h("book", book);
    Iterable $this$mapNotNull$iv = (Iterable) book.languages;
    ArrayList destination$iv$iv = new ArrayList();

    for (Object element$iv$iv : $this$mapNotNull$iv) {
      String it = (String) element$iv$iv;
      String d = (String) os.n.Q(ot.p_2.x0(it, new char[]{'-', '_'}, 6));
      Locale locale = Locale.ROOT;
      String lowerCase = d.toLowerCase(locale);
      et.l_2.g("toLowerCase(...)", lowerCase);
      // These ISO 639 special codes name no single language, so they never count as a match.
      Set noCodes = os.l_2.P(new String[]{"und", "mul", "zxx", "mis"});
      if ((lowerCase.length() == 0 || noCodes.contains(lowerCase))) codes = null;
      else if (lowerCase.length() == 2) codes = lowerCase;
      else if (lowerCase.length() == 3) {
        // The map is tried first. The switch covers the bibliographic forms chi, dut, fre and ger.
        // Lengths other than 2 or 3 are dropped.
        if (((Map) LANGUAGE_CODES.getValue()).get(lowerCase) != null) codes = (String) ((Map) LANGUAGE_CODES.getValue()).get(lowerCase);
        else
          switch (lowerCase) {
            case "chi" -> codes = "zh";
            case "dut" -> codes = "nl";
            case "fre" -> codes = "fr";
            case "ger" -> codes = "de";
            default -> codes = null;
          }
      } else codes = null;
      if (codes != null) destination$iv$iv.add(codes);
    }
    return os.n.H0(destination$iv$iv);
  }

  /**
   * Removes a trailing part/volume/disc suffix such as ", Part 2" or " (1 of 3)" and trims the
   * rest. Returns [title] unchanged if there is no such suffix or nothing but blanks would remain.
   */
  public static String stripVolumeSuffix(String title) {
    et.l_2.h("title", title);
    // Text before the match start is kept, and trailing blanks are trimmed after.
    ot.l_2 match = BookMatcher.VOLUME_PATTERN.b(title, 0);
    if (match != null) {
      String string0 = title.substring(0, match.b().b);
      et.l_2.g("substring(...)", string0);
      String trimmed = ot.p_2.P0(string0).toString();
      // A title that is only a suffix, such as "Part 2", is returned unchanged rather than
      // emptied.
      if (!trimmed.isEmpty()) return trimmed;
    }
    return title;
  }

  /**
   * Compares two book titles after normalizing them (see [.normalizeTitle]). Besides equal
   * normalized titles, a match is also accepted when the base part of one title (the text before a
   * subtitle separator or bracket, see [.normalizeBaseTitle]) equals the other normalized title,
   * provided that base part is long enough (see [.isLongEnough]).
   */
  public static boolean titlesMatch(String one, String other) {
    et.l_2.h("one", one);
    et.l_2.h("other", other);
    String oneNorm = BookMatcher.normalizeTitle(one);
    String otherNorm = BookMatcher.normalizeTitle(other);
    // Titles with no letters or digits never match, not even each other.
    if (oneNorm.length() == 0 || otherNorm.length() == 0) return false; // require non-empty titles

    if (oneNorm.equals(otherNorm)) /* full normalized titles are equal */ return true;

    String oneBase = BookMatcher.normalizeBaseTitle(one);
    String otherBase = BookMatcher.normalizeBaseTitle(other);
    // A base title is compared with the other's full normalized title, not its base. "Dune:
    // Messiah" matches "Dune" because the base "dune" has 4 chars. "It: A Novel" does not match
    // "It" because "it" is too short.
    return ((BookMatcher.isLongEnough(oneBase) && oneBase.equals(otherNorm))) || (BookMatcher.isLongEnough(otherBase) && otherBase.equals(oneNorm));
  }

  /**
   * Normalizes a title for lenient matching: it is lowercased and only its letters and digits are
   * kept, so that case, whitespace, punctuation and symbols are ignored.
   */
  public static final String normalizeTitle(String title) {
    String normalized = title.toLowerCase(Locale.ROOT);
    et.l_2.g("toLowerCase(...)", normalized);
    StringBuilder sb = new StringBuilder();
    int length = normalized.length();
    for (int i = 0; i < length; i++) {
      char c = normalized.charAt(i);
      // This tests single chars, so letters outside the BMP (surrogate pairs) are dropped.
      if (Character.isLetterOrDigit(c)) {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /*
  Computes the normalized "base part" of a title: the portion before the first delimiter among
  ":", "：" (full-width), " - ", " – ", " — ", "(", "（" or "[",
  with that prefix normalized via [.normalizeTitle].
  */
  public static final String normalizeBaseTitle(String title) {
    // " - " needs spaces on both sides, so "Spider-Man" is not split. The leading \s* is removed
    // with the delimiter.
    Pattern pattern = Pattern.compile("\\s*(:|\uFF1A| - | \u2013 | \u2014 |\\(|\uFF08|\\[)");
    et.l_2.g("compile(...)", pattern);
    et.l_2.h("input", title);
    Matcher matcher = pattern.matcher(title);
    et.l_2.g("matcher(...)", matcher);
    ot.l_2 firstMatch = JsonWriter2.findMatch(matcher, 0, title);
    lt.h_2 range;
    // With no delimiter, the whole title is used and the result equals normalizeTitle. A leading
    // "(" gives an empty base, which isLongEnough rejects.
    int end = (firstMatch != null && (range = firstMatch.b()) != null) ? range.b : title.length();
    String base = title.substring(0, end);
    et.l_2.g("substring(...)", base);
    return BookMatcher.normalizeTitle(base);
  }

  /*
  Whether a title is long enough to be matched by its base part: at least 2 chars if it contains
  any char at or above U+2E80 (CJK and later blocks), otherwise at least 4 chars.
   */
  public static final boolean isLongEnough(String title) {
    // Length counts UTF-16 chars. 11904 is U+2E80. "三体" passes at 2 chars, "dune" at 4, and "it"
    // fails.
    int codePoints = title.length();
    int i = 0;
    int threshold;
    while (true) {
      if (i >= title.length()) {
        threshold = 4;
        break;
      }
      if (title.charAt(i) >= 11904) {
        threshold = 2;
        break;
      }
      i++;
    }
    return codePoints >= threshold;
  }
}
