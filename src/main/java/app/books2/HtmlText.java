/*
 * Turns server HTML into plain text. decodeEntities rewrites character references found by
 * ENTITY_PATTERN. htmlToText maps br and closing block tags to line breaks, strips the remaining
 * tags, decodes entities, then tidies whitespace and blank lines. stripTags drops tags and decodes
 * entities without adding breaks. extractFlashText pulls the bodies of flash_<category> elements,
 * and paragraphsToText works on text whose paragraphs are separated by blank lines.
 */
package app.books2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HtmlText {
   /**
    * Matches hex, decimal or named entities and requires the semicolon, so "&amp" without one is
    * left as is.
    */
   public static final ot.Regex ENTITY_PATTERN = new ot.Regex("&(#[xX][0-9A-Fa-f]+|#[0-9]+|[A-Za-z]+);");
   /**
    * Thirteen entity names paired with the characters they stand for; nbsp gives a no-break space.
    */
   public static final Object NAMED_ENTITIES;

   static {
      NAMED_ENTITIES = os.z_2.j(new ns.Pair[]{new ns.Pair("amp", "&"), new ns.Pair("lt", "<"), new ns.Pair("gt", ">"), new ns.Pair("quot", "\""), new ns.Pair("apos", "'"), new ns.Pair("nbsp", "\u00a0"), new ns.Pair("mdash", "\u2014"), new ns.Pair("ndash", "\u2013"), new ns.Pair("hellip", "\u2026"), new ns.Pair("lsquo", "\u2018"), new ns.Pair("rsquo", "\u2019"), new ns.Pair("ldquo", "\u201c"), new ns.Pair("rdquo", "\u201d")});
   }

   public static final String decodeEntities(String text) {
      et.Intrinsics.h("text", text);
      if (!ot.p_2.U(text, '&')) {
         return text;
      } else {
         // The replacement for each match comes from TransformFunction(7). Matches are found in
         // the original text only, so a reference produced by a replacement is not matched again.
         TransformFunction replacement = new TransformFunction(7);
         return ENTITY_PATTERN.replace(text, replacement);
      }
   }

   /**
    * category is placed into the pattern unescaped and is read as regex syntax. The capture runs,
    * across lines and in any case, from the end of the tag to the first </div>; with category
    * error, <div id='flash_error'>Bad</div> captures Bad.
    */
   public static final List extractFlashText(String category, String html) {
      nt.s_2 messages = nt.n.f(new ot.Regex(app.media.StringUtils.concat3("id=[\"']flash_", category, "[\"'][^>]*>(.*?)</div>"), os.l_2.P(new ot.RegexOption[]{ot.RegexOption.IGNORE_CASE, ot.RegexOption.DOT_MATCHES_ALL})).findAll(html, 0), new TransformFunction(8));
      TransformFunction filter = new TransformFunction(9);
      return nt.n.j(new nt.FilteringSequence(messages, true, filter));
   }

   public static final String paragraphsToText(String fromParagraphs) {
      et.Intrinsics.h("fromParagraphs", fromParagraphs);
      String normalized = ot.w_2.L(fromParagraphs, "\r", "");
      String[] separators = {"\n\n"};
      int index = 0;
      Iterable paragraphs = (Iterable)ot.p_2.y0(normalized, separators, 0, 6);
      ArrayList trimmed = new ArrayList<>(os.o_2.f(paragraphs, 10));

      for(String paragraph : (Iterable<String>)paragraphs) {
         app.reader.ui3.CommonUtils.addTrimmed(paragraph, trimmed);
      }

      ArrayList nonEmpty = new ArrayList<>();
      int size = trimmed.size();

      while(index < size) {
         Object item = trimmed.get(index);
         ++index;
         // Pieces that end up empty after addTrimmed are left out of the joined result.
         if (((String)item).length() > 0) {
            nonEmpty.add(item);
         }
      }

      return os.n.Y(nonEmpty, "\n", null, null, new TransformFunction(6), 30);
   }

   public static final String htmlToText(String fromHTML) {
      et.Intrinsics.h("fromHTML", fromHTML);
      String singleLine = ot.w_2.L(ot.w_2.L(fromHTML, "\r", ""), "\n", " ");
      ot.RegexOption ignoreCase = ot.RegexOption.IGNORE_CASE;
      int flags = app.regex.RegexFlags.of(2);
      // Matches <br>, <br/> and <br /> but not a br tag with attributes.
      Pattern lineBreak = Pattern.compile("<br\\s*/?>", flags);
      et.Intrinsics.g("compile(...)", lineBreak);
      String withBreaks = lineBreak.matcher(singleLine).replaceAll("\n");
      et.Intrinsics.g("replaceAll(...)", withBreaks);
      // A closing block tag becomes a blank line, so <p>a</p><p>b</p> ends up as the lines a, an
      // empty line and b once the trailing blank is removed.
      Pattern blockEnd = Pattern.compile("</(p|div|h[1-6]|li|blockquote|tr)\\s*>", flags);
      et.Intrinsics.g("compile(...)", blockEnd);
      String withParagraphs = blockEnd.matcher(withBreaks).replaceAll("\n\n");
      et.Intrinsics.g("replaceAll(...)", withParagraphs);
      // Tags are removed only after the two conversions above, since removing them first would
      // take their breaks with them.
      Pattern tagPattern = Pattern.compile("<[^>]+>");
      et.Intrinsics.g("compile(...)", tagPattern);
      String stripped = tagPattern.matcher(withParagraphs).replaceAll("");
      et.Intrinsics.g("replaceAll(...)", stripped);
      // Entities are decoded after tags are stripped, so a decoded "&lt;b&gt;" survives as text.
      String decoded = decodeEntities(stripped);
      String[] separators = {"\n"};
      int index = 0;
      Iterable lines = (Iterable)ot.p_2.y0(decoded, separators, 0, 6);
      ArrayList collapsed = new ArrayList<>(os.o_2.f(lines, 10));

      for(String line : (Iterable<String>)lines) {
         Pattern whitespace = Pattern.compile("[ \\t\u00a0]+");
         et.Intrinsics.g("compile(...)", whitespace);
         et.Intrinsics.h("input", line);
         String singleSpaced = whitespace.matcher(line).replaceAll(" ");
         et.Intrinsics.g("replaceAll(...)", singleSpaced);
         collapsed.add(ot.p_2.Q0(singleSpaced, ' ', '\t'));
      }

      // Keep at most one blank line in a row and none at the start
      ArrayList result = new ArrayList<>();
      int size = collapsed.size();

      while(index < size) {
         Object item = collapsed.get(index);
         ++index;
         String line = (String)item;
         if (line.length() == 0) {
            String previous = (String)os.n.a0(result);
            if (previous == null || previous.length() == 0) {
               continue;
            }
         }

         result.add(line);
      }

      // Drop trailing blank lines
      while(true) {
         String last = (String)os.n.a0(result);
         if (last == null || last.length() != 0) {
            return os.n.Y(result, "\n", null, null, null, 62);
         }

         app.format.StringFormat.removeTail(1, result);
      }
   }

   /** stripTags under the name the form parser calls it by: an option's label as plain text. */
   public static final String toPlainText(String html) {
      return stripTags(html);
   }

   /**
    * Unlike htmlToText, this inserts no breaks, so <p>a</p><p>b</p> comes out as ab.
    */
   public static final String stripTags(String html) {
      et.Intrinsics.h("html", html);
      Pattern tagPattern = Pattern.compile("<[^>]+>");
      et.Intrinsics.g("compile(...)", tagPattern);
      String stripped = tagPattern.matcher(html).replaceAll("");
      et.Intrinsics.g("replaceAll(...)", stripped);
      return ot.p_2.P0(decodeEntities(stripped)).toString();
   }
}
