/*
 * Converts stored highlight style JSON into NoteStyle values, formats em lengths, computes stepped
 * fractions and supplies the built-in style presets. parseStyle guards the entry point, and
 * parseStyleStrict reads each key through readString or readDouble. It resolves enum names either
 * with findMark, findPaper, findWriting and findPlacement or with loops over ENTRIES written in
 * place. Reader exceptions travel up to parseStyle and become a null result. Unknown names for
 * color, mark, shape, paper or writing make parseStyleStrict return null on its own. presets
 * builds twelve named styles with localized titles, while stepFraction and formatEm stand apart
 * from the parsing path.
 */
package app.highlight;

import app.media.StringUtils;
import app.paymentsheet.Strings;
import app.util2.BookSourceFactory;
import app.util2.Rounding;
import java.util.Iterator;
import java.util.List;
import app.misc.zc_2;

public final class HighlightStyles {
    /**
     * Rounds to three decimals by scaling with 1000, then drops the fraction when the rounded
     * value is whole, so 2.0 becomes "2" and 0.75 stays "0.75" before withSuffix adds em.
     */
    public static final String formatEm(double value) {
        double scale = 1000.0;
        double rounded = Rounding.round(value * scale) / scale;
        double whole = Rounding.round(rounded);
        String text = rounded == whole ? String.valueOf((long) whole) : String.valueOf(rounded);
        return StringUtils.withSuffix(text, "em");
    }

    /**
     * Returns null when raw is not an kotlinx.serialization.json.JsonObject. It also returns null when any field is malformed,
     * because the IllegalArgumentException from the readers is swallowed here. Callers therefore
     * can't tell a bad field from a non-object input.
     */
    public static NoteStyle parseStyle(kotlinx.serialization.json.JsonElement raw) {
        kotlinx.serialization.json.JsonObject obj;
        if (raw instanceof kotlinx.serialization.json.JsonObject) {
            obj = (kotlinx.serialization.json.JsonObject) raw;
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        // A null from the strict parser, caused by an unknown enum name, passes straight through,
        // so null here has a third cause besides the two above.
        try {
            NoteStyle result = parseStyleStrict(obj);
            return result;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Returns null for unknown enum names; malformed values throw IllegalArgumentException.
    private static NoteStyle parseStyleStrict(kotlinx.serialization.json.JsonObject obj) {
        // Every enum field follows one rule. A missing key, or a value of type kotlinx.serialization.json.JsonNull, takes the
        // default (yellow, highlight, none, plain, system). A present name that matches nothing
        // rejects the whole style.
        Color2 color;
        // readString throws for a non-string value such as "color": 3. That exception escapes to
        // parseStyle and discards the whole style.
        String rawColor = readString(obj, "color");
        if (rawColor == null) {
            color = Color2.yellow;
        } else {
            vs.b_2 entries = Color2.ENTRIES;
            // Walks Color2.ENTRIES in order and keeps the first entry whose name() et.l_2.d
            // accepts against the text. Running off the end leaves next null.
            et.b_2 it = new et.b_2(6, entries);
            Object next;
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (!et.l_2.d(((Color2) next).name(), rawColor)) {
                        continue;
                    } else {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            color = (Color2) next;
            if (color == null) {
                return null;
            }
        }
        Alignment mark;
        String rawMark = readString(obj, "mark");
        if (rawMark == null) {
            mark = Alignment.highlight;
        } else {
            // Unlike the other enum fields, mark is matched against each entry's key field rather
            // than its name(), so the JSON must hold the key text.
            mark = findMark(rawMark);
            if (mark == null) {
                return null;
            }
        }
        LineSpacing shape;
        String rawShape = readString(obj, "shape");
        if (rawShape == null) {
            shape = LineSpacing.none;
        } else {
            // Same first-match walk as the color lookup, over LineSpacing.ENTRIES.
            Iterator it2 = LineSpacing.ENTRIES.iterator();
            Object next2;
            while (true) {
                if (it2.hasNext()) {
                    next2 = it2.next();
                    if (!et.l_2.d(((LineSpacing) next2).name(), rawShape)) {
                        continue;
                    } else {
                        break;
                    }
                } else {
                    next2 = null;
                    break;
                }
            }
            shape = (LineSpacing) next2;
            if (shape == null) {
                return null;
            }
        }
        FontFamily paper;
        String rawPaper = readString(obj, "paper");
        if (rawPaper == null) {
            paper = FontFamily.plain;
        } else {
            paper = findPaper(rawPaper);
            if (paper == null) {
                return null;
            }
        }
        WritingSystem writing;
        String rawWriting = readString(obj, "writing");
        if (rawWriting == null) {
            writing = WritingSystem.system;
        } else {
            writing = findWriting(rawWriting);
            if (writing == null) {
                return null;
            }
        }
        // The remaining fields have no defaults. A missing or null key stays null in the
        // NoteStyle, except for font.
        String customColor = readString(obj, "customColor");
        Double size = readDouble(obj, "sizePercent");
        // The percentage is stored whole: a parsed value such as 12.6 goes through Rounding.round
        // and is cast to int.
        Integer sizePercent = size != null ? Integer.valueOf((int) Rounding.round(size.doubleValue())) : null;
        String rawFont = readString(obj, "font");
        // A missing font becomes BookSourceDefault.INSTANCE rather than null. Present text is
        // handed to BookSourceFactory.parseSource.
        Scope font = rawFont != null ? BookSourceFactory.parseSource(rawFont) : BookSourceDefault.INSTANCE;
        String wordsColor = readString(obj, "wordsColor");
        Double weight = readDouble(obj, "weight");
        Double opacity = readDouble(obj, "opacity");
        Double boldness = readDouble(obj, "boldness");
        Double letterSpacing = readDouble(obj, "letterSpacing");
        Double wordSpacing = readDouble(obj, "wordSpacing");
        String rawPlacement = readString(obj, "placement");
        // Placement is the lenient enum. A missing key gives null, but an unrecognised name gives
        // NotePlacement.auto instead of rejecting the style. A non-string value still throws in
        // readString.
        NotePlacement placement = rawPlacement != null ? findPlacement(rawPlacement) : null;
        // Argument order must match the NoteStyle constructor; customColor sits between color and
        // mark.
        return new NoteStyle(color, customColor, mark, shape, paper, writing, sizePercent, font, wordsColor, weight, opacity, boldness, letterSpacing, wordSpacing, placement);
    }

    public static double stepFraction(int index, int total, Double current, int i) {
        // A set bit 32 in i discards the passed current, so the rule for a missing current
        // applies.
        if ((i & 32) != 0) {
            current = null;
        }
        // total is treated as at least 1, which keeps the divisor positive when total is zero or
        // negative.
        int lastIndex = Math.max(total, 1);
        // Without a current value the step counts as complete (1.0). With a single step, 0 goes to
        // zc_2.a with bounds 0 and 1 instead.
        double current2 = current != null ? zc_2.a(current.doubleValue(), 0.0d, 1.0d) : lastIndex == 1 ? zc_2.a(0.0d, 0.0d, 1.0d) : 1.0d;
        // index is capped at the last step. For index 1 of total 4, the quotient is (1 + 0.5) / 4
        // = 0.375 with current 0.5 and (1 + 1.0) / 4 = 0.5 without one. Index 9 of total 4 is
        // capped to 3.
        return zc_2.a((Math.min(index, lastIndex - 1) + current2) / ((double) lastIndex), 0.0d, 1.0d);
    }

    public static List presets() {
        // Each preset pairs an id, a localized title and a NoteStyle built with the nine-argument
        // constructor, whose final int differs per preset. Classic passes null for every style
        // field.
        LinkTable linkTable = new LinkTable("classic", Strings.localize("Classic Highlight"), new NoteStyle(null, null, null, null, null, null, null, null, 32767));
        LinkTable markerTable = new LinkTable("marker", Strings.localize("Highlighter Pen"), new NoteStyle(Color2.yellow, Alignment.marker, null, null, null, null, null, null, 32762));
        LinkTable linkTable2 = new LinkTable("pencil", Strings.localize("Pencil Underline"), new NoteStyle(Color2.gray, Alignment.underline, LineSpacing.tip, null, null, null, null, null, 32754));
        Color2 color2_3 = Color2.blue;
        WritingSystem writingSystem = WritingSystem.rounded;
        LinkTable linkTable3 = new LinkTable("speech", Strings.localize("Speech Bubble"), new NoteStyle(color2_3, Alignment.highlight, LineSpacing.bubble, null, writingSystem, null, null, null, 32722));
        Color2 color2_4 = Color2.yellow;
        WritingSystem writingSystem_5 = WritingSystem.handwriting;
        LinkTable linkTable4 = new LinkTable("sticky", Strings.localize("Sticky Note"), new NoteStyle(color2_4, Alignment.marker, LineSpacing.sticky, FontFamily.lined, writingSystem_5, null, null, null, 32706));
        Color2 color2_5 = Color2.teal;
        Alignment alignment = Alignment.box;
        WritingSystem writingSystem_6 = WritingSystem.serif;
        LinkTable linkTable5 = new LinkTable("study", Strings.localize("Study Card"), new NoteStyle(color2_5, alignment, LineSpacing.callout, FontFamily.grid, writingSystem_6, null, null, null, 32706));
        Color2 color2_7 = Color2.red;
        Alignment alignment_8 = Alignment.wavy;
        WritingSystem writingSystem_9 = WritingSystem.marker;
        LinkTable linkTable6 = new LinkTable("margin", Strings.localize("Red Pen"), new NoteStyle(color2_7, alignment_8, LineSpacing.tip, null, writingSystem_9, null, null, null, 32722));
        Color2 color2_10 = Color2.gray;
        Alignment alignment_11 = Alignment.strike;
        WritingSystem writingSystem_12 = WritingSystem.typewriter;
        LinkTable linkTable7 = new LinkTable("draft", Strings.localize("Typewriter Draft"), new NoteStyle(color2_10, alignment_11, LineSpacing.callout, FontFamily.dotted, writingSystem_12, null, null, null, 32706));
        Color2 color2_13 = Color2.red;
        Alignment alignment_14 = Alignment.noMark;
        LineSpacing inkStroke_15 = LineSpacing.inline;
        // The gloss, quiet and dots presets share BookSourceBook.INSTANCE as their font. quietSize
        // is reused for dots, so both carry -20.
        Integer glossSize = -25;
        BookSourceBook bookSourceBook = BookSourceBook.INSTANCE;
        LinkTable linkTable8 = new LinkTable("gloss", Strings.localize("Inline Gloss"), new NoteStyle(color2_13, alignment_14, inkStroke_15, FontFamily.clear, null, glossSize, bookSourceBook, null, 32546));
        Color2 color2_16 = Color2.blue;
        Alignment alignment_17 = Alignment.dottedUnderline;
        LineSpacing inkStroke_18 = LineSpacing.plain;
        Integer quietSize = -20;
        LinkTable linkTable9 = new LinkTable("quiet", Strings.localize("Quiet Note"), new NoteStyle(color2_16, alignment_17, inkStroke_18, FontFamily.clear, null, quietSize, bookSourceBook, null, 32546));
        Color2 color2_21 = Color2.orange;
        Alignment alignment_22 = Alignment.emphasisDots;
        LineSpacing inkStroke_23 = LineSpacing.label;
        LinkTable linkTable10 = new LinkTable("dots", Strings.localize("Emphasis Dots"), new NoteStyle(color2_21, alignment_22, inkStroke_23, null, null, quietSize, bookSourceBook, null, 32562));
        Color2 color2_26 = Color2.brown;
        Alignment alignment_27 = Alignment.underline;
        LineSpacing inkStroke_28 = LineSpacing.quote;
        FontFamily fontFamily_29 = FontFamily.parchment;
        WritingSystem writingSystem_30 = WritingSystem.serif;
        LinkTable linkTable11 = new LinkTable("parchment", Strings.localize("Parchment Card"), new NoteStyle(color2_26, alignment_27, inkStroke_28, fontFamily_29, writingSystem_30, null, null, null, 32706));
        // The presets are passed to os.o_2.l as an array of twelve in this order, with classic
        // first.
        return os.o_2.l(new LinkTable[]{linkTable, markerTable, linkTable2, linkTable3, linkTable4, linkTable5, linkTable6, linkTable7, linkTable8, linkTable9, linkTable10, linkTable11});
    }

    /**
     * Missing keys and kotlinx.serialization.json.JsonNull values give null. Any other value throws with the key as its message
     * unless it is an kotlinx.serialization.json.JsonPrimitive that passes both checks below and parses through ot.v_2.D. Inside
     * parseStyle, that exception becomes a null style.
     */
    public static final Double readDouble(kotlinx.serialization.json.JsonObject obj, String key) throws IllegalArgumentException {
        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) obj.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        // Quoted numbers are rejected too: "1.5" as a JSON string throws, while the bare 1.5 goes
        // on to be parsed.
        if (primitive == null || primitive.isString()) {
            throw new IllegalArgumentException(key);
        }
        Boolean bool = iu.o_2.e(primitive);
        if (bool != null) {
            throw new IllegalArgumentException(key);
        }
        String raw = primitive.getContent();
        Double parsed = ot.v_2.D(raw);
        if (parsed == null) {
            throw new IllegalArgumentException(key);
        }
        return parsed;
    }

    /**
     * Missing keys and kotlinx.serialization.json.JsonNull values give null. Only an kotlinx.serialization.json.JsonPrimitive with g() true and non-null content
     * is returned. readDouble throws on exactly the values with g() true, so no single value
     * satisfies both readers.
     */
    public static final String readString(kotlinx.serialization.json.JsonObject obj, String key) throws IllegalArgumentException {
        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) obj.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive jsonString;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonString = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            jsonString = null;
        }
        // Numbers, booleans, arrays and objects all fall through to the throw, so "mark": 1
        // rejects the whole style.
        if (jsonString != null ? jsonString.isString() : false) {
            String content = jsonString.getContent();
            if (content != null) {
                return content;
            }
        }
        throw new IllegalArgumentException(key);
    }

    /**
     * Linear first-match search on each entry's key field. A miss returns null, which
     * parseStyleStrict turns into a null style.
     */
    public static Alignment findMark(String key) {
        vs.b_2 entries = Alignment.ENTRIES;
        et.b_2 iterator = r3.n.g(entries, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Alignment) next).key.equals(key)) {
                return (Alignment) next;
            }
        }
        return null;
    }

    /**
     * Matches by name(). A miss returns null, which makes parseStyleStrict reject the style.
     */
    public static FontFamily findPaper(String key) {
        vs.b_2 entries = FontFamily.ENTRIES;
        et.b_2 iterator = r3.n.g(entries, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (et.l_2.d(((FontFamily) next).name(), key)) {
                return (FontFamily) next;
            }
        }
        return null;
    }

    // Unknown placement names fall back to auto.
    public static NotePlacement findPlacement(String key) {
        et.l_2.h("key", key);
        vs.b_2 entries = NotePlacement.ENTRIES;
        et.b_2 iterator = r3.n.g(entries, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (et.l_2.d(((NotePlacement) next).name(), key)) {
                return (NotePlacement) next;
            }
        }
        // Because of this fallback, findPlacement never returns null, unlike findMark, findPaper
        // and findWriting.
        return NotePlacement.auto;
    }

    /**
     * Matches by name(). A miss returns null, which makes parseStyleStrict reject the style.
     */
    public static WritingSystem findWriting(String key) {
        vs.b_2 entries = WritingSystem.ENTRIES;
        et.b_2 iterator = r3.n.g(entries, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (et.l_2.d(((WritingSystem) next).name(), key)) {
                return (WritingSystem) next;
            }
        }
        return null;
    }
}
