/*
 * Spells numbers out as English words for speech: cardinals, ordinals, decimals and years, plus a
 * regex replacer that hands each match's groups to a function. toWords is the core the others
 * build on, and it recurses on the remainder below each hundred or scale. The word lists and
 * scales are static and only read after class initialisation.
 */
package app.speech;

import app.format.StringFormat;
import app.hashing.HashCombiner;
import app.media.StringUtils;
import app.regex.RegexFlags;
import app.util2.InputEditorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class NumberWords {
  public static final List<String> ones = os.o_2.l(new String[]{"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"});
  public static final List<String> tens = os.o_2.l(new String[]{"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"});
  // Largest scale first.
  public static final List<ns.k_2> scales;
  /** The number words (ones) under the name the text normalizer reads. */
  public static final List<String> WORD_LIST = ones;

  static {
    ns.k_2[] pairs = new ns.k_2[4];
    pairs[0] = new ns.k_2(1000000000000L, "trillion");
    pairs[1] = new ns.k_2(1000000000L, "billion");
    pairs[2] = new ns.k_2(1000000L, "million");
    pairs[3] = new ns.k_2(1000L, "thousand");
    scales = os.o_2.l(pairs);
  }

  /**
   * Trace for 1234567: the scale loop meets million first, giving "one million" plus
   * toWords(234567), which splits at thousand, so the whole reads "one million two hundred
   * thirty-four thousand five hundred sixty-seven".
   */
  public static String toWords(long number) {
    if (number < 0L) {
      return StringUtils.concat("minus ", toWords(-number));
    } else if (number < 20L) {
      return ones.get((int) number);
    } else if (number < 100L) {
      // The first two tens entries are empty because numbers below 20 never reach here; 47 gives
      // "forty" then "-seven".
      String tensWord = tens.get((int) (number / 10L));
      return tensWord + (number % 10L != 0L ? StringFormat.concat("-", ones.get((int) (number % 10L))) : "");
    } else if (number < 1000L) {
      String hundreds = ones.get((int) (number / 100L));
      return hundreds + " hundred" + (number % 100L != 0L ? StringUtils.concat(" ", toWords(number % 100L)) : "");
    } else {
      for (ns.k_2 pair : scales) {
        long scale = ((Number) pair.b).longValue();
        String name = (String) pair.n;
        if (number >= scale) {
          return StringFormat.join(toWords(number / scale), " ", name, number % scale != 0L ? StringUtils.concat(" ", toWords(number % scale)) : "");
        }
      }

      return String.valueOf(number);
    }
  }

  /**
   * Returns the input unchanged when the part before the point doesn't parse as a number; with
   * parts "3" and "14" it yields "three point one four".
   */
  public static String expandDecimal(String s) {
    List parts = ot.p_2.y0(s, new String[]{"."}, 2, 2);
    Long whole = ot.w_2.R((String) parts.get(0));
    if (whole != null) {
      long wholePart = whole;
      if (parts.size() < 2) {
        return toWords(wholePart);
      }
      String spoken = toWords(wholePart);
      String fraction = (String) parts.get(1);
      StringBuilder digitBuilder = new StringBuilder();
      // Only digit characters of the fraction are kept, so any other characters after the point
      // are dropped rather than spoken.
      for (int index = 0; index < fraction.length(); index++) {
        char character = fraction.charAt(index);
        if (Character.isDigit(character)) {
          digitBuilder.append(character);
        }
      }

      // Digits after the point are read one by one.
      String digits = digitBuilder.toString();
      ArrayList afterPoint = new ArrayList<>(digits.length());
      for (int index = 0; index < digits.length(); index++) {
        char digit = digits.charAt(index);
        afterPoint.add(ones.get(InputEditorUtils.decimalDigitValue(digit)));
      }

      s = HashCombiner.concat(spoken, " point ", os.n.Y(afterPoint, " ", null, null, null, 62));
    }

    return s;
  }

  /**
   * Checks the irregular table first, then compounds ending in an irregular digit (23 gives
   * "twenty-third"), then numbers over 100 by recursing on the last two digits; everything else
   * takes a suffix on its cardinal form.
   */
  public static String ordinal(int n) {
    ns.k_2[] pairs = new ns.k_2[7];
    pairs[0] = new ns.k_2(1, "first");
    pairs[1] = new ns.k_2(2, "second");
    pairs[2] = new ns.k_2(3, "third");
    pairs[3] = new ns.k_2(5, "fifth");
    pairs[4] = new ns.k_2(8, "eighth");
    pairs[5] = new ns.k_2(9, "ninth");
    pairs[6] = new ns.k_2(12, "twelfth");
    Map irregular = os.z_2.j(pairs);
    String exact = (String) irregular.get(n);
    if (exact != null) {
      return exact;
    }
    if (21 <= n && n < 100) {
      int lastDigit = n % 10;
      if (lastDigit != 0) {
        String lastWord = (String) irregular.get(lastDigit);
        if (lastWord != null) {
          return tens.get(n / 10) + "-" + lastWord;
        }
      }
    }

    // Multiples of 100 skip this branch, so 123 gives "one hundred" plus ordinal(23), "one hundred
    // twenty-third", while 200 takes the suffix path.
    if (n > 100) {
      int rest = n % 100;
      if (rest != 0) {
        return HashCombiner.concat(toWords(n - rest), " ", ordinal(rest));
      }
    }
    String cardinal = toWords(n);
    if (ot.w_2.F(cardinal, "y", false)) {
      return ot.p_2.X(1, cardinal).concat("ieth");
    }
    return cardinal.concat("th");
  }

  public static String replaceRegex(String input, String regex, Function1 transform) {
    // The pattern is compiled again on each call, with the flags from RegexFlags.FLAGS.
    Pattern compiled = Pattern.compile(regex, ((Number) RegexFlags.FLAGS.getValue()).intValue());
    return replaceMatches(input, compiled, transform);
  }

  // Replaces every match with the transform's result for the list of its groups (group 0 first,
  // unmatched groups as "").
  public static String replaceAll(String input, Pattern pattern, Function1 transform) {
    return replaceMatches(input, pattern, transform);
  }

  /**
   * Text between matches is copied as is, the transform's string replaces each match, and the tail
   * after the last match is added at the end; with no match the result equals the input.
   */
  public static String replaceMatches(String input, Pattern pattern, Function1 transform) {
    Matcher matcher = pattern.matcher(input);
    StringBuilder builder = new StringBuilder();
    int matcherEnd = 0;

    while (matcher.find()) {
      builder.append(input, matcherEnd, matcher.start());
      lt.h_2 groupIndices = new lt.j_2(0, matcher.groupCount(), 1);
      ArrayList groups = new ArrayList<>(os.o_2.f(groupIndices, 10));
      Iterator iterator = groupIndices.iterator();
      while (((lt.i_2) iterator).A) {
        String group = matcher.group(((os.y_2) iterator).nextInt());
        if (group == null) {
          group = "";
        }
        groups.add(group);
      }

      builder.append((String) transform.invoke(groups));
      matcherEnd = matcher.end();
    }

    String result = builder.append(input, matcherEnd, input.length()).toString();
    return result;
  }

  // 2000-2009 are read as plain numbers, other years in two halves ("nineteen oh five").
  public static String yearToWords(int year) {
    // Traces: 2005 gives "two thousand five", 1900 "nineteen hundred", 1984 "nineteen
    // eighty-four", and 2010 falls outside the plain range and gives "twenty ten".
    return 2000 <= year && year < 2010 ? toWords(year) : (year % 100 == 0 ? StringUtils.concatSuffix(toWords(year / 100), " hundred") : HashCombiner.concat(toWords(year / 100), " ", year % 100 < 10 ? StringFormat.concat("oh ", ones.get(year % 100)) : toWords(year % 100)));
  }
}
