/*
 * Turns the SAX-style events of one SpreadsheetML worksheet into HTML table strings of display
 * text. onStartElement records each cell's column, type and style; onText gathers the text of
 * value and inline-string elements; onEndElement then either resolves that text through the shared
 * strings or renders it through the cell's number format as a date/time or a number. At each row
 * end the row's cell strings are trimmed and buffered, and flushTable turns every 500 buffered
 * rows into one table in tables. The per-cell fields are overwritten by each cell start, so the
 * callbacks must arrive in document order, and parsing stops with StopParsingException once 10000
 * non-empty rows have been accepted.
 */
package app.book;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.library4.Utils;
import app.misc.MathUtil;
import com.google.android.gms.internal.ads.t2_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class XlsxSheetHandler extends AbstractXmlHandler {

   /**
    * Shared string table; a cell of type "s" holds an index into this list.
    */
   public final List strings;

   /**
    * Style data: result is read as a list from a cell's s attribute to a format id, and state as a
    * map from that id to a custom format code.
    */
   public final PartHandler styles;

   /**
    * When true, date serials count from 1904-01-01 instead of the 1899/1900 base.
    */
   public final boolean date1904;

   /**
    * Receives one value per accepted non-empty row, built from the row's cell hash.
    */
   public final t2_2 writer;

   /**
    * One "<table>…</table>" string per flushTable call that had pending rows.
    */
   public final ArrayList tables;

   /**
    * Element names handed to the base class through getIgnoredElements.
    */
   public final Set skipTags;

   /**
    * Copies of accepted rows not yet rendered into a table.
    */
   public final ArrayList rowBuffer;

   /**
    * Display strings of the current row, indexed by zero-based column; gaps are filled with "".
    */
   public final ArrayList cells;

   /**
    * The t attribute of the current cell, or null when absent.
    */
   public String cellType;

   /**
    * The s attribute of the current cell parsed as an int; null when absent or not a number.
    */
   public Integer styleIndex;

   /**
    * Zero-based column of the current cell, taken from its reference or from its position in the
    * row.
    */
   public int columnIndex;

   /**
    * Non-empty rows accepted so far; checked against the 10000-row cap.
    */
   public int rowCount;

   /**
    * Set just before parsing is stopped by the row cap.
    */
   public boolean truncated;

   /**
    * Rows added to rowBuffer since the last flushTable.
    */
   public int pendingRows;

   /**
    * Widest row accepted so far; it only grows and is used to pad rows in rowToHtml.
    */
   public int maxColumns;

   /**
    * Text of the current cell's value, cleared at each cell start.
    */
   public final StringBuilder text;

   /**
    * The string list and style handler are kept as given, not copied, so they must be filled
    * before the sheet is parsed.
    */
   public XlsxSheetHandler(ArrayList strings, PartHandler styles, boolean date1904, t2_2 writer) {
      super();
      this.strings = strings;
      this.styles = styles;
      this.date1904 = date1904;
      this.writer = writer;
      this.tables = new ArrayList();
      this.skipTags = SetsKt.setOf("rPh", "f");
      this.rowBuffer = new ArrayList();
      this.cells = new ArrayList();
      this.text = new StringBuilder();
   }

   @Override
   public final void onText(String text) {
      // Text counts only when the innermost open element is "v", or is "t" with an "is" ancestor
      // (an inline string); text of other elements is dropped.
      if (Intrinsics.areEqual(CollectionsKt.lastOrNull(this.elementStack), "v") || Intrinsics.areEqual(CollectionsKt.lastOrNull(this.elementStack), "t") && this.elementStack.contains("is")) {
         this.text.append(text);
      }
   }

   @Override
   public final void onStartElement(String tag, HashMap attributes) {
      // A new row starts with no cells; the previous row was already copied into rowBuffer at its
      // end.
      if (tag.equals("row")) {
         this.cells.clear();
      } else if (tag.equals("c")) {
         // The r attribute is a reference such as "AB12"; only its leading letters are read.
         String reference = (String)attributes.get("r");
         int index;
         if (reference != null) {
            // Column letters of the cell reference, e.g. "AB" in "AB12"
            int col = 0;

            for (int i = 0; i < reference.length(); i++) {
               char c = reference.charAt(i);
               // Accepts only ASCII letters; the first digit or any other character ends the
               // column part.
               if (97 <= c && c < 123 || 65 <= c && c < 91) {
                  // Base-26 with A=1: "AB" gives 1, then 1*26+2 = 28.
                  col = col * 26 + (Character.toUpperCase(c) - 64);
                  // Stops growing once past 20000, so long letter strings cannot overflow col.
                  if (col > 20000) {
                     break;
                  }
               } else {
                  break;
               }
            }

            // Converts to zero-based, so "AB12" gives 27; a reference without leading letters
            // gives column 0.
            index = col - 1;
            if (index < 0) {
               index = 0;
            }
         } else {
            // Without a reference the cell takes the next free column of the row.
            index = this.cells.size();
         }

         this.columnIndex = index;
         this.cellType = (String)attributes.get("t");
         String attr = (String)attributes.get("s");
         this.styleIndex = attr != null ? StringsKt.toIntOrNull(attr) : null;
         // Clears the text buffer so the new cell's value does not join the previous one.
         this.text.setLength(0);
      }
   }

   @Override
   public final void onEndElement(String tag) throws StopParsingException {
      if (tag.equals("c")) {
         // Cells at column 256 or beyond are dropped entirely and never reach cells.
         if (this.columnIndex >= 256) {
            return;
         }

         // Pads skipped columns with empty strings so cells.set or cells.add below lands at
         // columnIndex.
         while (this.cells.size() < this.columnIndex) {
            this.cells.add("");
         }

         String raw = this.text.toString();
         String formatted = "";
         String cellType = this.cellType;
         format:
         {
            // Typed cells are resolved directly; untyped cells, and any other type value, fall
            // through to number formatting.
            if (cellType != null) {
               switch (cellType) {
                  case "s":
                     // A shared-string index that is not a number or is out of range leaves the
                     // cell as "".
                     Integer stringIndex = StringsKt.toIntOrNull(StringsKt.trim((CharSequence)raw).toString());
                     String shared = stringIndex != null ? (String)CollectionsKt.getOrNull(this.strings, stringIndex) : null;
                     if (shared != null) {
                        formatted = shared;
                     }
                     break format;
                  case "b":
                     // Only a trimmed "1" is TRUE; any other value, including empty, is FALSE.
                     formatted = Intrinsics.areEqual(StringsKt.trim((CharSequence)raw).toString(), "1") ? "TRUE" : "FALSE";
                     break format;
                  case "e":
                     formatted = raw;
                     break format;
                  case "str":
                     formatted = raw;
                     break format;
                  case "inlineStr":
                     formatted = raw;
                     break format;
               }
            }

            // An empty value of an untyped cell renders as "".
            if (raw.length() == 0) {
               break format;
            }

            Integer styleIndex = this.styleIndex;
            int xf = 0;
            if (styleIndex != null) {
               // A missing style index or an index beyond the style list falls back to format id
               // 0.
               Integer cellFormat = (Integer)CollectionsKt.getOrNull((ArrayList)this.styles.result, styleIndex);
               if (cellFormat != null) {
                  xf = cellFormat;
               }
            }

            // Custom format codes take precedence over the built-in table; an id found in neither
            // renders as "General".
            String formatCode = (String)((HashMap)this.styles.state).get(xf);
            if (formatCode == null) {
               formatCode = (String)((Map)NumFormats.BUILTIN_FORMATS).get(xf);
               if (formatCode == null) {
                  formatCode = "General";
               }
            }

            Double num = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence)raw).toString());
            // Text that does not parse as a finite number is shown as it is.
            if (num == null || Double.isNaN(num) || Double.isInfinite(num)) {
               formatted = raw;
               break format;
            }

            double value = num;

            // Split the format code into its ';'-separated sections
            ArrayList parts = new ArrayList();
            StringBuilder buffer = new StringBuilder();
            boolean inQuotes = false;
            // Splits on ';' outside quotes, keeping quotes and escaped pairs intact;
            // "0.00;[Red]-0.00;\"zero\"" gives three sections.
            for (int i = 0; i < formatCode.length(); i++) {
               char c = formatCode.charAt(i);
               if (c == '"') {
                  inQuotes = !inQuotes;
                  buffer.append(c);
               } else if (c == '\\' && i + 1 < formatCode.length()) {
                  buffer.append(c);
                  buffer.append(formatCode.charAt(i + 1));
                  i++;
               } else if (c == ';' && !inQuotes) {
                  parts.add(buffer.toString());
                  buffer.setLength(0);
               } else {
                  buffer.append(c);
               }
            }

            parts.add(buffer.toString());
            // index 0 marks that the negative section was chosen and the value was negated, so no
            // extra '-' is added later.
            int index = 1;
            double sectionValue = value;
            String section = (String)CollectionsKt.first(parts);
            // A negative value uses the second section with its magnitude; with only one section
            // it keeps the first section and its sign.
            if (value < 0.0 && parts.size() >= 2) {
               index = 0;
               section = (String)parts.get(1);
               sectionValue = -value;
            } else if (value == 0.0 && parts.size() >= 3) {
               section = (String)parts.get(2);
            }

            // Strip literals, fills and brackets other than elapsed-time markers
            StringBuilder cleaned = new StringBuilder();
            // Builds a copy of the section without quoted text, fill/pad/escape pairs and bracket
            // tokens, used only to classify the format.
            for (int i = 0; i < section.length(); i++) {
               char c = section.charAt(i);
               if (c == '"') {
                  i = StringsKt.indexOf(section, '"', i + 1, false);
                  if (i < 0) {
                     i = section.length();
                  }
               } else if (c == '*' || c == '_' || c == '\\') {
                  // Skips the character after '*', '_' or '\' along with the marker itself.
                  i++;
               } else if (c == '[') {
                  int end = StringsKt.indexOf(section, ']', i + 1, false);
                  if (end < 0) {
                     end = section.length();
                  }

                  String lc = section.substring(i + 1, end).toLowerCase(Locale.ROOT);
                  if (lc.length() > 0) {
                     boolean elapsed = true;
                     for (int k = 0; k < lc.length(); k++) {
                        char ch = lc.charAt(k);
                        if (ch != 'h' && ch != 'm' && ch != 's') {
                           elapsed = false;
                           break;
                        }
                     }

                     // Bracket tokens made only of h, m and s (such as "[h]") are kept so the
                     // section still classifies as a time; colour and condition tokens vanish.
                     if (elapsed) {
                        cleaned.append(lc);
                     }
                  }

                  i = end;
               } else {
                  cleaned.append(c);
               }
            }

            String fmt = cleaned.toString();
            // "General" or "@" with nothing else left shows the number in default form.
            if (fmt.equalsIgnoreCase("General") || fmt.equals("@")) {
               formatted = NumFormats.formatNumber(value);
               break format;
            }

            // A section of nothing but literals shows its literal text; if that text is empty too,
            // the number is shown instead.
            if (StringsKt.isBlank(fmt)) {
               formatted = NumFormats.unescapeFormat(section);
               if (formatted.length() == 0) {
                  formatted = NumFormats.formatNumber(value);
               }
               break format;
            }

            // A section is a date/time format if it has y, d, h or s, or m without digit placeholders
            String lowerFmt = fmt.toLowerCase(Locale.ROOT);
            boolean isDate = false;
            for (int i = 0; i < lowerFmt.length(); i++) {
               if (StringsKt.contains("ydhs", lowerFmt.charAt(i), false)) {
                  isDate = true;
                  break;
               }
            }

            // An 'm' with no digit placeholders counts as a date, so "mmm" is a month name while
            // "0 m" stays numeric.
            if (!isDate && StringsKt.contains(lowerFmt, 'm', false)) {
               isDate = true;
               for (int i = 0; i < fmt.length(); i++) {
                  char c = fmt.charAt(i);
                  if (c == '0' || c == '#' || c == '?') {
                     isDate = false;
                     break;
                  }
               }
            }

            if (isDate) {
               ArrayList monthNames = NumFormats.MONTHS;
               // Serials below 0 or above 2958465 are not converted to dates and show as plain
               // numbers.
               if (sectionValue < 0.0 || sectionValue > 2958465.0) {
                  formatted = NumFormats.formatNumber(value);
                  break format;
               }

               ArrayList timeParts = new ArrayList();
               Ref.IntRef pos = new Ref.IntRef();

               // Tokenizes the original section, not the cleaned copy, into literal and date/time
               // runs.
               while (pos.element < section.length()) {
                  char c = section.charAt(pos.element);
                  char lc = Character.toLowerCase(c);
                  if (c == '"') {
                     int end = StringsKt.indexOf(section, '"', pos.element + 1, false);
                     if (end < 0) {
                        end = section.length();
                     }

                     timeParts.add(new TextRun(PartType.Literal, section.substring(pos.element + 1, end)));
                     pos.element = end + 1;
                  } else if (c == '\\') {
                     if (pos.element + 1 < section.length()) {
                        timeParts.add(new TextRun(PartType.Literal, String.valueOf(section.charAt(pos.element + 1))));
                     }

                     pos.element += 2;
                  } else if (c == '_') {
                     timeParts.add(new TextRun(PartType.Literal, " "));
                     pos.element += 2;
                  } else if (c == '*') {
                     pos.element += 2;
                  } else if (c == '[') {
                     int end = StringsKt.indexOf(section, ']', pos.element + 1, false);
                     if (end < 0) {
                        end = section.length();
                     }

                     String lowerToken = section.substring(pos.element + 1, end).toLowerCase(Locale.ROOT);
                     if (lowerToken.length() > 0) {
                        boolean uniform = true;
                        for (int k = 0; k < lowerToken.length(); k++) {
                           if (lowerToken.charAt(k) != lowerToken.charAt(0)) {
                              uniform = false;
                              break;
                           }
                        }

                        // Only a bracket token repeating one of h, m or s becomes an elapsed-time
                        // run; "[Red]" or "[hm]" is dropped.
                        if (uniform && StringsKt.contains("hms", lowerToken.charAt(0), false)) {
                           timeParts.add(new TextRun(PartType.Elapsed, lowerToken));
                        }
                     }

                     pos.element = end + 1;
                  } else if (section.regionMatches(true, pos.element, "AM/PM", 0, 5)) {
                     timeParts.add(new TextRun(PartType.AmPm, "AM/PM"));
                     pos.element += 5;
                  } else if (section.regionMatches(true, pos.element, "A/P", 0, 3)) {
                     timeParts.add(new TextRun(PartType.AmPm, section.substring(pos.element, pos.element + 3)));
                     pos.element += 3;
                  } else if (lc == 'y' || lc == 'e') {
                     // y and e both become a Year run; pos advances by the length of the run
                     // returned by NumFormats.readLowerRun.
                     String run = NumFormats.readLowerRun(pos, section, lc);
                     timeParts.add(new TextRun(PartType.Year, run));
                     pos.element += run.length();
                  } else if (lc == 'm') {
                     String run = NumFormats.readLowerRun(pos, section, 'm');
                     timeParts.add(new TextRun(PartType.Month, run));
                     pos.element += run.length();
                  } else if (lc == 'd') {
                     String run = NumFormats.readLowerRun(pos, section, 'd');
                     timeParts.add(new TextRun(PartType.Day, run));
                     pos.element += run.length();
                  } else if (lc == 'h') {
                     String run = NumFormats.readLowerRun(pos, section, 'h');
                     timeParts.add(new TextRun(PartType.Hour, run));
                     pos.element += run.length();
                  } else if (lc == 's') {
                     String run = NumFormats.readLowerRun(pos, section, 's');
                     timeParts.add(new TextRun(PartType.Second, run));
                     pos.element += run.length();
                  } else {
                     // A '.' directly after a seconds run and followed by '0's becomes a
                     // fractional-seconds run, so "ss.00" yields Second "ss" and Tenths ".00".
                     if (c == '.') {
                        TextRun last = (TextRun)CollectionsKt.lastOrNull(timeParts);
                        if ((last != null ? last.kind : null) == PartType.Second
                           && pos.element + 1 < section.length()
                           && section.charAt(pos.element + 1) == '0') {
                           int end = pos.element + 1;

                           while (end < section.length() && section.charAt(end) == '0') {
                              end++;
                           }

                           timeParts.add(new TextRun(PartType.Tenths, section.substring(pos.element, end)));
                           pos.element = end;
                           continue;
                        }
                     }

                     timeParts.add(new TextRun(PartType.Literal, String.valueOf(c)));
                     pos.element++;
                  }
               }

               // A day is 86,400,000 ms, so 0.5 gives 43,200,000 ms, which is 12:00:00.
               long totalMs = Math.round(8.64E7 * sectionValue);
               boolean hasTenths = false;
               for (Object part : timeParts) {
                  if (((TextRun)part).kind == PartType.Tenths) {
                     hasTenths = true;
                     break;
                  }
               }

               // Without fractional seconds in the format, round to whole seconds
               if (!hasTenths) {
                  // Rounds half up to whole seconds: 1499 ms becomes 1000 and 1500 becomes 2000.
                  totalMs = (totalMs + 500L) / 1000L * 1000L;
               }

               LocalDateTime epoch;
               // In the 1900 system, serials below 60 count from 1899-12-31 so 1 is 1900-01-01,
               // and later serials count from 1899-12-30 so 61 is 1900-03-01.
               if (this.date1904) {
                  epoch = LocalDateTime.of(1904, 1, 1, 0, 0);
               } else if (sectionValue < 60.0) {
                  epoch = LocalDateTime.of(1899, 12, 31, 0, 0);
               } else {
                  epoch = LocalDateTime.of(1899, 12, 30, 0, 0);
               }

               // seconds also feeds the "[s]" elapsed run, and millis the fractional-seconds run.
               long seconds = totalMs / 1000L;
               long millis = totalMs % 1000L;
               LocalDateTime date = epoch.plusSeconds(seconds).plusNanos(millis * 1000000L);
               // Any AM/PM or A/P run anywhere in the section switches every hour run to 12-hour
               // form.
               boolean use12h = false;
               for (Object part : timeParts) {
                  if (((TextRun)part).kind == PartType.AmPm) {
                     use12h = true;
                     break;
                  }
               }

               StringBuilder output = new StringBuilder();

               for (int partIndex = 0; partIndex < timeParts.size(); partIndex++) {
                  TextRun tp = (TextRun)timeParts.get(partIndex);
                  String piece = tp.text;
                  switch (tp.kind) {
                     case Literal:
                        break;
                     case Year:
                        // "y" or "yy" gives two digits (2024 gives "24"); three or more letters
                        // give the full year.
                        piece = piece.length() <= 2
                           ? String.format("%02d", date.getYear() % 100)
                           : String.valueOf(date.getYear());
                        break;
                     case Month: {
                        // "m" or "mm" right after hours or before seconds means minutes
                        boolean minutes = false;
                        if (piece.length() <= 2) {
                           TextRun prev = null;
                           // Searches backwards past literal runs only, so in "h:mm" the colon is
                           // skipped and the Hour run is found.
                           for (int k = partIndex - 1; k >= 0; k--) {
                              TextRun candidate = (TextRun)timeParts.get(k);
                              if (candidate.kind != PartType.Literal) {
                                 prev = candidate;
                                 break;
                              }
                           }

                           if ((prev != null ? prev.kind : null) == PartType.Hour) {
                              minutes = true;
                           } else {
                              TextRun nxt = null;
                              for (int k = partIndex + 1; k < timeParts.size(); k++) {
                                 TextRun candidate = (TextRun)timeParts.get(k);
                                 if (candidate.kind != PartType.Literal) {
                                    nxt = candidate;
                                    break;
                                 }
                              }

                              minutes = (nxt != null ? nxt.kind : null) == PartType.Second;
                           }
                        }

                        if (minutes) {
                           piece = piece.length() == 2 ? String.format("%02d", date.getMinute()) : String.valueOf(date.getMinute());
                        } else if (piece.length() == 1) {
                           piece = String.valueOf(date.getMonthValue());
                        } else if (piece.length() == 2) {
                           piece = String.format("%02d", date.getMonthValue());
                        } else if (piece.length() == 3) {
                           piece = ((Month)monthNames.get(date.getMonthValue() - 1)).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                        } else if (piece.length() == 5) {
                           String displayName = ((Month)monthNames.get(date.getMonthValue() - 1)).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                           piece = StringsKt.take(displayName, 1);
                        } else {
                           piece = ((Month)monthNames.get(date.getMonthValue() - 1)).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                        }
                        break;
                     }
                     case Day:
                        // d and dd are the day of month; ddd and longer give the English weekday
                        // name instead.
                        if (piece.length() == 1) {
                           piece = String.valueOf(date.getDayOfMonth());
                        } else if (piece.length() == 2) {
                           piece = String.format("%02d", date.getDayOfMonth());
                        } else if (piece.length() == 3) {
                           piece = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                        } else {
                           piece = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                        }
                        break;
                     case Hour: {
                        int h;
                        // In 12-hour form 0 and 12 both display as 12, so 00:30 is shown as 12:30
                        // with the marker A.
                        if (use12h) {
                           h = date.getHour() % 12;
                           if (h == 0) {
                              h = 12;
                           }
                        } else {
                           h = date.getHour();
                        }

                        if (piece.length() >= 2) {
                           piece = String.format("%02d", h);
                        } else {
                           piece = String.valueOf(h);
                        }
                        break;
                     }
                     case Second:
                        if (piece.length() >= 2) {
                           piece = String.format("%02d", date.getSecond());
                        } else {
                           piece = String.valueOf(date.getSecond());
                        }
                        break;
                     case Elapsed: {
                        // Elapsed runs show totals rather than clock fields: 1.5 days is
                        // 129,600,000 ms, so "[h]" gives 36 and "[m]" gives 2160.
                        char unit = piece.charAt(0);
                        if (unit == 'h') {
                           piece = String.valueOf(totalMs / 3600000L);
                        } else if (unit == 'm') {
                           piece = String.valueOf(totalMs / 60000L);
                        } else {
                           piece = String.valueOf(seconds);
                        }
                        break;
                     }
                     case Tenths: {
                        // Digit count is the number of zeros after the dot, kept within 1 to 3;
                        // ".00" with 456 ms gives ".45".
                        int digits = MathUtil.coerceIn(piece.length() - 1, 1, 3);
                        piece = "." + StringsKt.padStart(String.valueOf(millis / (long)Math.pow(10.0, 3.0 - digits)), digits, '0');
                        break;
                     }
                     case AmPm:
                        // A/P gives a single letter, lowercased when the format wrote the first
                        // letter lowercase; AM/PM gives "AM" or "PM".
                        if (piece.length() <= 3) {
                           String marker = date.getHour() < 12 ? "A" : "P";
                           if (Character.isLowerCase(piece.charAt(0))) {
                              marker = marker.toLowerCase(Locale.ROOT);
                           }
                           piece = marker;
                        } else {
                           piece = date.getHour() < 12 ? "AM" : "PM";
                        }
                        break;
                  }

                  output.append(piece);
               }

               formatted = output.toString();
               break format;
            }

            // True only when a negative value is rendered with the first section, which carries no
            // sign of its own.
            boolean negativeSection = index != 0 && value < 0.0;
            int firstDigit = -1;
            int lastDigit = -1;
            boolean quoted = false;
            boolean inBracket = false;

            // Finds the first and last digit placeholder outside quotes and brackets; '.' and ','
            // after the first placeholder extend the numeric span.
            for (int i = 0; i < section.length(); i++) {
               char c = section.charAt(i);
               if (c == '"') {
                  quoted = !quoted;
               } else if (!quoted) {
                  if (c == '[') {
                     inBracket = true;
                  } else if (c == ']') {
                     inBracket = false;
                  } else if (!inBracket) {
                     if (c == '\\' || c == '_' || c == '*') {
                        i++;
                     } else if (StringsKt.contains("0#?", c, false)) {
                        if (firstDigit < 0) {
                           firstDigit = i;
                        }
                        lastDigit = i;
                     } else if ((c == '.' || c == ',') && firstDigit >= 0) {
                        lastDigit = i;
                     }
                  }
               }
            }

            // Without placeholders the section's literal text is the whole result.
            if (firstDigit < 0) {
               formatted = NumFormats.unescapeFormat(section);
               break format;
            }

            // For "$#,##0.00 USD" this gives numPart "#,##0.00", prefix "$" and suffix " USD".
            String numPart = section.substring(firstDigit, lastDigit + 1);
            String prefix = NumFormats.unescapeFormat(section.substring(0, firstDigit));
            String suffix = NumFormats.unescapeFormat(section.substring(lastDigit + 1));
            // Scientific and fraction formats are not laid out; the value is shown in default form
            // with its sign.
            if (StringsKt.contains(suffix, 'E', false) || StringsKt.contains(numPart, 'E', false) || StringsKt.contains(section, "?/", false)) {
               formatted = (negativeSection ? "-" : "") + NumFormats.formatNumber(Math.abs(sectionValue));
               break format;
            }

            // BigDecimal(double) takes the exact binary value of the double, so the rounding below
            // acts on that value.
            BigDecimal scaled = new BigDecimal(Math.abs(sectionValue));
            int percents = 0;

            for (int i = 0; i < section.length(); i++) {
               if (section.charAt(i) == '%') {
                  percents++;
               }
            }

            // Each '%' anywhere in the section multiplies by 100: 0.25 with "0%" shows 25.
            for (int i = 0; i < percents; i++) {
               scaled = scaled.movePointRight(2);
            }

            // Only 0, # and ? after the dot count as decimal places; other characters there are
            // ignored.
            int dotIdx = StringsKt.indexOf(numPart, '.', 0, false);
            String intPart = dotIdx >= 0 ? numPart.substring(0, dotIdx) : numPart;
            String fracPart;
            if (dotIdx >= 0) {
               String afterDot = numPart.substring(dotIdx + 1);
               StringBuilder placeholders = new StringBuilder();
               for (int i = 0; i < afterDot.length(); i++) {
                  char c = afterDot.charAt(i);
                  if (StringsKt.contains("0#?", c, false)) {
                     placeholders.append(c);
                  }
               }
               fracPart = placeholders.toString();
            } else {
               fracPart = "";
            }

            // Each trailing comma scales the number down by a thousand
            int trailingCommas = intPart.length() - StringsKt.trimEnd(intPart, ',').length();

            // "#,##0," divides by 1000, so 1234567 shows as 1235.
            for (int i = 0; i < trailingCommas; i++) {
               scaled = scaled.movePointLeft(3);
            }

            // A comma left inside the integer part, after trailing commas are removed, turns on
            // thousands grouping.
            boolean thousandsSep = StringsKt.contains(StringsKt.trimEnd(intPart, ','), ',', false);
            int zeros = 0;

            // The number of '0's in the integer part is the minimum count of integer digits.
            for (int i = 0; i < intPart.length(); i++) {
               if (intPart.charAt(i) == '0') {
                  zeros++;
               }
            }

            int decimals = fracPart.length();
            // The fraction length after trimming trailing '#' and '?' gives the minimum number of
            // decimals kept: "0.0#" rounds to two places but keeps at least one.
            int optionalDigits = StringsKt.trimEnd(fracPart, '#', '?').length();
            // HALF_UP at the format's decimal count: 0.125 with "0.00" gives "0.13".
            BigDecimal bdRounded = scaled.setScale(decimals, RoundingMode.HALF_UP);
            String plain = bdRounded.toPlainString();
            String wholeStr = StringsKt.substringBefore(plain, '.', plain);
            String fracStr = StringsKt.contains(plain, '.', false) ? StringsKt.substringAfter(plain, '.', plain) : "";

            // Drops trailing zeros beyond that minimum, so 1.50 with "0.0#" becomes "1.5".
            while (fracStr.length() > optionalDigits && StringsKt.endsWith(fracStr, '0', false)) {
               fracStr = StringsKt.dropLast(fracStr, 1);
            }

            // A whole part of 0 with no '0' placeholders is dropped, so 0.5 with "#.00" shows
            // ".50"; otherwise it is zero-padded to the placeholder count.
            String digits = StringsKt.padStart(wholeStr.equals("0") && zeros == 0 ? "" : wholeStr, zeros, '0');
            if (thousandsSep) {
               // Groups from the right in threes: "1234567" becomes "1,234,567".
               digits = StringsKt.reversed(
                  CollectionsKt.joinToString(StringsKt.chunked(StringsKt.reversed(digits).toString(), 3), ",", "", "", -1, "...", null)
               ).toString();
            }

            // The dot is kept even with no digits after it when the format has a dot and keeps at
            // least one decimal.
            if (fracStr.length() > 0 || StringsKt.contains(numPart, '.', false) && optionalDigits > 0) {
               digits = digits + "." + fracStr;
            }

            String result = digits.length() != 0 ? digits : "0";
            // No minus is added when the rounded value is zero, so -0.004 with "0.00" shows
            // "0.00".
            formatted = (negativeSection && bdRounded.signum() != 0 ? "-" : "") + prefix + result + suffix;
         }

         // Appends when columnIndex is the next free slot, otherwise replaces an existing entry,
         // such as one repeated or out of order.
         if (this.cells.size() == this.columnIndex) {
            this.cells.add(formatted);
         } else {
            this.cells.set(this.columnIndex, formatted);
         }
      } else if (tag.equals("row")) {
         // Trailing empty cells are trimmed so padding does not count toward row width.
         while (!this.cells.isEmpty() && ((String)CollectionsKt.last(this.cells)).length() == 0) {
            this.cells.remove(this.cells.size() - 1);
         }

         // Rows that end up empty are ignored and count toward neither the cap nor any table.
         if (!this.cells.isEmpty()) {
            // The next non-empty row after 10000 stops parsing; rowBuffer keeps its pending rows,
            // so they reach tables only if flushTable is called afterwards.
            if (this.rowCount == 10000) {
               this.truncated = true;
               throw new StopParsingException();
            }

            this.rowCount++;
            // Folds every cell string of the row into one hash with Utils.hashIntString, starting
            // from 0.
            int hash = 0;

            for (int i = 0; i < this.cells.size(); i++) {
               hash = Utils.hashIntString(9, hash, (String)this.cells.get(i));
            }

            this.writer.a(9 + hash);
            // Stores a copy because cells is cleared and reused for the next row.
            this.rowBuffer.add(CollectionsKt.toList(this.cells));
            this.maxColumns = Math.max(this.maxColumns, this.cells.size());
            this.pendingRows++;
            // Every 500 buffered rows are turned into one table string.
            if (this.pendingRows == 500) {
               this.flushTable();
            }
         }
      }
   }

   @Override
   public final Set getIgnoredElements() {
      return this.skipTags;
   }

   /**
    * Renders the pending rows as one table and empties the buffer; with no pending rows it only
    * resets the buffer, so calling it twice adds no empty table.
    */
   public final void flushTable() {
      if (this.pendingRows > 0) {
         // Limit -1 joins every row without truncation; each row is rendered through rowToHtml.
         String table = CollectionsKt.joinToString(this.rowBuffer, "", "<table>", "</table>", -1, "...", row -> this.rowToHtml((List)row));
         this.tables.add(table);
      }

      this.rowBuffer.clear();
      this.pendingRows = 0;
   }

   // Renders one buffered row; shorter rows are padded to the widest row seen so far
   private CharSequence rowToHtml(List row) {
      StringBuilder html = new StringBuilder("<tr>");
      for (Object cell : row) {
         html.append("<td>").append(escapeHtml((String)cell)).append("</td>");
      }

      // maxColumns is not reset by flushTable, so rows in later tables pad to the widest row of
      // all earlier tables too.
      for (int i = row.size(); i < this.maxColumns; i++) {
         html.append("<td></td>");
      }

      return html.append("</tr>");
   }

   /**
    * Replaces &, <, > and the double quote with entities; every other character is copied
    * unchanged.
    */
   private static String escapeHtml(String value) {
      StringBuilder escaped = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
            case '&':
               escaped.append("&amp;");
               break;
            case '<':
               escaped.append("&lt;");
               break;
            case '>':
               escaped.append("&gt;");
               break;
            case '"':
               escaped.append("&quot;");
               break;
            default:
               escaped.append(c);
         }
      }

      return escaped.toString();
   }
}
