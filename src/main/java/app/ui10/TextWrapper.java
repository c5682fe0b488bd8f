/*
 * Splits text into user-perceived characters, and finds where a whitespace-separated query best
 * lines up with a passage near a given character range. The search turns the query into a regular
 * expression that tolerates any run of whitespace between words, scans every match in the passage,
 * and keeps the one closest to the range.
 */
package app.ui10;

import app.export.PassageContext;
import app.export.SearchMatch;
import app.dispatch5.ResultMapper;
import app.media.StringUtils;
import app.util2.InputEditorUtils;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextWrapper {
   public static ArrayList splitGraphemes(String input) {
      // The character instance of BreakIterator marks grapheme boundaries, so a base letter and
      // its combining marks stay in one piece.
      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(input);
      ArrayList graphemes = new ArrayList();
      int end = iterator.first();
      int next = iterator.next();

      while(true) {
         int start = end;
         end = next;
         // -1 is BreakIterator.DONE. An empty input gives first() = 0 and next() = -1, so the list
         // comes back empty.
         if(end == -1) {
            return graphemes;
         }

         // Each grapheme is the text between two neighbouring boundaries. For "ab", the boundaries
         // 0, 1 and 2 give "a" and then "b".
         String grapheme = input.substring(start, end);
         runtime.NullChecks.checkExpressionValue("substring(...)", grapheme);
         graphemes.add(grapheme);
         next = iterator.next();
      }
   }

   // Finds where the input's words, separated by any whitespace, occur in the passage and picks the match nearest to [from, to].
   public static SearchMatch findBestWrap(String input, PassageContext context, int from, int to, int maxDistance) {
      String passageText = context.text;
      // The separator class covers \s plus U+0085, U+2028 and U+2029, so those line breaks also
      // split words.
      String separatorPattern = "[\\s\\u0085\\u2028\\u2029]+";
      Pattern pattern = Pattern.compile(separatorPattern);
      runtime.NullChecks.checkExpressionValue("compile(...)", pattern);
      strings.StringUtils.requireNonNegativeLimit(0);
      Matcher matcher = pattern.matcher(input);
      boolean found = matcher.find();
      Object words;
      if(found) {
         ArrayList parts = new ArrayList(10);
         int position = 0;

         do {
            // The segments between separators are collected in order. Leading or trailing
            // whitespace in the input yields empty first or last segments, which the filter below
            // drops.
            position = StringUtils.addSegmentBeforeMatch(matcher, input, position, parts);
            found = matcher.find();
         } while(found);

         StringUtils.addTrailingSegment(input, position, parts);
         words = parts;
      } else {
         // Input with no separator at all becomes a single word.
         words = collections.CollectionUtils.listOf(input.toString());
      }

      Iterable wordList = (Iterable)words;
      ArrayList nonEmptyWords = new ArrayList();
      Iterator wordIterator = wordList.iterator();

      while(wordIterator.hasNext()) {
         Object word = wordIterator.next();
         if(((String)word).length() > 0) {
            nonEmptyWords.add(word);
         }
      }

      // When the input is empty or all whitespace, no words remain and the method returns null. So
      // firstChar and lastChar below only ever see non-empty input.
      if(!nonEmptyWords.isEmpty()) {
         separatorPattern = "\\s+";
         // The words are joined with \s+, after each one is mapped through ResultMapper(16). A
         // match in the passage may therefore use any amount of whitespace between words.
         String patternText = collections.CollectionUtils.joinToString(nonEmptyWords, separatorPattern, null, null, new ResultMapper(16), 30);
         // If the input begins or ends with whitespace, the pattern demands whitespace at that end
         // as well.
         if(InputEditorUtils.isWhitespaceOrSpace(strings.StringUtils.firstChar(input))) {
            patternText = StringUtils.withPrefix("\\s+", patternText);
         }

         if(InputEditorUtils.isWhitespaceOrSpace(strings.StringUtils.lastChar(input))) {
            patternText = StringUtils.withSuffix(patternText, "\\s+");
         }

         sequences.MatchSequence matches = regex.RegexFlags.toRegex(patternText, true).findAll(passageText, 0);
         nt.MatchIterator matchIterator = new nt.MatchIterator(matches);
         int bestDistance = Integer.MAX_VALUE;
         tuples.BookValues best = null;

         while(matchIterator.hasNext()) {
            strings.MatchResult match = (strings.MatchResult)matchIterator.next();
            // Match offsets are relative to context.text, and adding context.start makes them
            // comparable with from and to. The end is exclusive: start plus the matched length.
            int matchStart = context.start + match.range().first;
            int matchEnd = match.value().length() + matchStart;
            int distance;
            // A match that overlaps or touches [from, to] has distance 0. Otherwise the distance
            // is the gap. For example, with from = 100 and to = 110, a match at 115..120 has
            // distance 5, and one at 90..98 has distance 2.
            if(matchEnd >= from && matchStart <= to) {
               distance = 0;
            } else if(matchStart > to) {
               distance = matchStart - to;
            } else {
               distance = from - matchEnd;
            }

            // Only matches within maxDistance count. A smaller distance wins, and on a tie the
            // start nearer to from wins. On a full tie the earlier match is kept.
            if(distance <= maxDistance && (best == null || distance < bestDistance
                  || distance == bestDistance && Math.abs(matchStart - from) < Math.abs(((Number)best.first).intValue() - from))) {
               best = new tuples.BookValues(Integer.valueOf(matchStart), Integer.valueOf(matchEnd), match.range());
               bestDistance = distance;
            }
         }

         if(best != null) {
            int bestStart = ((Number)best.first).intValue();
            int bestEnd = ((Number)best.second).intValue();
            lt.IntProgression span = (lt.IntRange)best.third;
            int spanStart = span.first;
            // The snippet is cut from passageText using the winning match's relative range, not
            // the absolute start and end.
            String snippet = helpers.HashCombiner.substringChecked(span.last, 1, spanStart, passageText, "substring(...)");
            return new SearchMatch(bestStart, bestEnd, snippet);
         }
      }

      // This null means either no usable words or no match within maxDistance.
      return null;
   }
}
