/*
 * Regexes for picking apart HTML forms, compiled once when the class loads, with the element
 * patterns ignoring case. parseAttributes turns one tag's attribute text into a map from
 * lower-cased name to entity-decoded value.
 */
package app.books2;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class FormParser {
   /**
    * Group 1 is the name and groups 2 to 4 an optional value; in type=checkbox checked, type gets
    * checkbox and checked gets no value.
    */
   public static final ot.Regex ATTRIBUTE_PATTERN = new ot.Regex("([^\\s\"'=<>/]+)(?:\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+)))?");
   public static final ot.Regex FORM_PATTERN;
   public static final ot.Regex INPUT_PATTERN;
   public static final ot.Regex OPTION_PATTERN;

   static {
      ot.RegexOption ignoreCase = ot.RegexOption.IGNORE_CASE;
      FORM_PATTERN = new ot.Regex("<form\\b([^>]*)>", ignoreCase);
      ot.RegexOption dotMatchesAll = ot.RegexOption.DOT_MATCHES_ALL;
      // Group 1 holds an input's attributes, groups 2 and 3 a textarea's attributes and body, and
      // groups 4 and 5 a select's. Bodies may span lines and stop at the first closing tag.
      INPUT_PATTERN = new ot.Regex("<input\\b([^>]*)>|<textarea\\b([^>]*)>(.*?)</textarea\\s*>|<select\\b([^>]*)>(.*?)</select\\s*>", os.l_2.P(new ot.RegexOption[]{ignoreCase, dotMatchesAll}));
      // The lookahead ends a label at the next </option, the next <option or the end of the text,
      // so options without closing tags still split apart.
      OPTION_PATTERN = new ot.Regex("<option\\b([^>]*)>(.*?)(?=</option|<option|$)", os.l_2.P(new ot.RegexOption[]{ignoreCase, dotMatchesAll}));
   }

   public static LinkedHashMap parseAttributes(String tag) {
      et.Intrinsics.h("tag", tag);
      LinkedHashMap attributes = new LinkedHashMap<>();
      nt.c_2 matches = ATTRIBUTE_PATTERN.findAll(tag, 0);
      nt.k_2 iterator = new nt.k_2(matches);

      while(iterator.hasNext()) {
         ot.l_2 match = (ot.l_2)iterator.next();
         // Locale.ROOT keeps lower-casing independent of the device locale, so NAME and name
         // become the same key.
         String name = ((String)((os.d0_2)match.a()).get(1)).toLowerCase(Locale.ROOT);
         et.Intrinsics.g("toLowerCase(...)", name);
         String value = "";

         // Groups 2 to 4 hold the double-quoted, single-quoted or bare value
         for(int group = 2; group < 5; ++group) {
            ot.j_2 matchGroup = match.c.g(group);
            if (matchGroup != null) {
               // A bare name such as checked keeps the empty value.
               value = matchGroup.a;
            }
         }

         // The first occurrence wins: <input name=a name=b> maps name to a.
         if (!attributes.containsKey(name)) {
            attributes.put(name, HtmlText.decodeEntities(value));
         }
      }

      return attributes;
   }
}
