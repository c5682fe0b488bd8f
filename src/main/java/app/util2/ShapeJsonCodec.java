/*
 * Turns a JSON object into a TextBox, reading each field leniently: wrong JSON types and unknown
 * names fall back to fixed defaults or null, several numbers pass through MathUtil.clamp, and keys
 * outside TextBox.KNOWN_KEYS are carried along unchanged. readText accepts only quoted JSON
 * strings, while readNumber and readFlag accept only unquoted primitives, so "width":"0.5" counts
 * as missing. defaultShape builds a fixed-width box around a point, and decode delegates to
 * parseShape. Two unrelated helpers write table-encoded bytes of a long and throw a positioned
 * parse error.
 */
package app.util2;

import app.drawing.AnnotationMode;
import app.drawing.Baseline;
import app.drawing.BoxParagraph;
import app.drawing.BoxShape;
import app.drawing.EnumCompanion;
import app.drawing.LineStyle;
import app.drawing.ListType;
import app.drawing.TextAlignment;
import app.drawing.TextBox;
import app.drawing.TextRun;
import app.drawing.VerticalAlignment;
import app.drawing.WordsStyle;
import app.highlight.Color2;
import app.highlight.FontFamily;
import app.highlight.HighlightStyles;
import app.highlight.MarkAuthor;
import app.highlight.MarkLink;
import app.highlight.NoteStyle;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import app.ids.UuidSource;
import app.misc.MathUtil;
import app.text.StringFormat;
import et.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ShapeJsonCodec {
    // Writes each selected byte of value, from byte (7 - startIndex) down to byte (8 - endIndex),
    // as the two bytes of its lookup-table entry.
    public static final void encodeLongChunks(int destIndex, int startIndex, int endIndex, long value, byte[] dest) {
        // byteIndex counts bytes from the least significant one (a shift of byteIndex * 8), so
        // startIndex 0 begins at the top byte. With startIndex 0 and endIndex 8 all eight bytes
        // are written, most significant first, filling 16 bytes of dest from destIndex.
        int byteIndex = 7 - startIndex;
        int lastByteIndex = 8 - endIndex;
        // When startIndex is not below endIndex, lastByteIndex exceeds byteIndex and nothing is
        // written. dest needs room for two bytes per byte written, or the array store throws.
        if (lastByteIndex <= byteIndex) {
            while (true) {
                // The mask keeps byteValue in 0..255, the range of indexes used on ot.e_2.a.
                int byteValue = (int) (value >> (byteIndex << 3) & 0xffL);
                int encoded = ot.e_2.a[byteValue];
                int nextIndex = destIndex + 1;
                // The high byte of the entry is stored first, then its low byte at the following
                // slot.
                dest[destIndex] = (byte) (encoded >> 8);
                destIndex += 2;
                dest[nextIndex] = (byte) encoded;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    public static TextBox parseShape(kotlinx.serialization.json.JsonObject json) {
        Intrinsics.h("json", json);
        String id = readText(json, "id");
        if (id == null) {
            // A missing or non-string id gets the string from UuidSource.randomUuid, upper-cased
            // with Locale.ROOT so the result does not depend on the device locale.
            id = UuidSource.randomUuid("toString(...)").toUpperCase(Locale.ROOT);
            Intrinsics.g("toUpperCase(...)", id);
        }
        Double x = readNumber(json, "x");
        // Position defaults to 0,0 and size to 0.3 by 0.1 when a number is missing or given as a
        // quoted string.
        double xValue = x != null ? x.doubleValue() : 0.0d;
        Double y = readNumber(json, "y");
        double yValue = y != null ? y.doubleValue() : 0.0d;
        Double width = readNumber(json, "width");
        double widthValue = width != null ? width.doubleValue() : 0.3d;
        Double height = readNumber(json, "height");
        double heightValue = height != null ? height.doubleValue() : 0.1d;
        String text = readText(json, "text");
        if (text == null) {
            text = "";
        }
        String shapeName = readText(json, "shape");
        BoxShape shape = null;
        // The first BoxShape constant whose name() passes Intrinsics.d against the text is taken,
        // and rectangle when none does. line, kind and verticalAlignment below follow the same
        // pattern, each with its own fallback.
        for (Object candidate : BoxShape.ENTRIES) {
            if (Intrinsics.d(((BoxShape) candidate).name(), shapeName)) {
                shape = (BoxShape) candidate;
                break;
            }
        }
        if (shape == null) {
            shape = BoxShape.rectangle;
        }
        String lineName = readText(json, "line");
        LineStyle lineStyle = null;
        for (Object candidate : LineStyle.ENTRIES) {
            if (Intrinsics.d(((LineStyle) candidate).name(), lineName)) {
                lineStyle = (LineStyle) candidate;
                break;
            }
        }
        if (lineStyle == null) {
            lineStyle = LineStyle.solid;
        }
        Double lineWidth = readNumber(json, "lineWidth");
        double lineWidthValue = lineWidth != null ? lineWidth.doubleValue() : 2.0d;
        String lineColor = readText(json, "lineColor");
        if (lineColor == null) {
            lineColor = "#1C1C1E";
        }
        String fillColor = readText(json, "fillColor");
        // fillColor has no default and stays null when absent, unlike lineColor. fillOpacity
        // defaults to 0.85.
        Double fillOpacity = readNumber(json, "fillOpacity");
        double fillOpacityValue = fillOpacity != null ? fillOpacity.doubleValue() : 0.85d;
        // words is handed to HighlightStyles.parseStyle as a raw element that may be absent. A
        // null result is replaced by a gray NoteStyle.
        NoteStyle noteStyle = HighlightStyles.parseStyle((kotlinx.serialization.json.JsonElement) json.get("words"));
        if (noteStyle == null) {
            noteStyle = new NoteStyle(Color2.gray, null, null, null, null, null, null, null, 32766);
        }
        // Alignment names go through EnumCompanion.findAlignment instead of the name loop, and a
        // null result means center.
        TextAlignment textAlignment = EnumCompanion.findAlignment(readText(json, "alignment"));
        if (textAlignment == null) {
            textAlignment = TextAlignment.center;
        }
        // Each flag read with readFlag is false unless it is an unquoted primitive for which
        // iu.o_2.e returns a Boolean, so a quoted "true" reads as false.
        boolean vertical = readFlag(json, "vertical");
        String kindName = readText(json, "kind");
        AnnotationMode annotationMode = null;
        for (Object candidate : AnnotationMode.ENTRIES) {
            if (Intrinsics.d(((AnnotationMode) candidate).name(), kindName)) {
                annotationMode = (AnnotationMode) candidate;
                break;
            }
        }
        if (annotationMode == null) {
            annotationMode = AnnotationMode.text;
        }
        boolean bold = readFlag(json, "bold");
        boolean italic = readFlag(json, "italic");
        boolean underline = readFlag(json, "underline");
        boolean strikethrough = readFlag(json, "strikethrough");
        String highlight = readText(json, "highlight");
        Double boldness = readNumber(json, "boldness");
        // boldness is the only clamp with a negative lower bound, -1 to 1. Letter spacing is
        // bounded to 0..0.3 and word spacing to 0..1, each defaulting to 0 before the clamp.
        double boldnessValue = MathUtil.clamp(boldness != null ? boldness.doubleValue() : 0.0d, -1.0d, 1.0d);
        Double letterSpacing = readNumber(json, "letterSpacing");
        double letterSpacingValue = MathUtil.clamp(letterSpacing != null ? letterSpacing.doubleValue() : 0.0d, 0.0d, 0.3d);
        Double wordSpacing = readNumber(json, "wordSpacing");
        double wordSpacingValue = MathUtil.clamp(wordSpacing != null ? wordSpacing.doubleValue() : 0.0d, 0.0d, 1.0d);
        String verticalAlignmentName = readText(json, "verticalAlignment");
        VerticalAlignment verticalAlignment = null;
        for (Object candidate : VerticalAlignment.ENTRIES) {
            if (Intrinsics.d(((VerticalAlignment) candidate).name(), verticalAlignmentName)) {
                verticalAlignment = (VerticalAlignment) candidate;
                break;
            }
        }
        if (verticalAlignment == null) {
            verticalAlignment = VerticalAlignment.middle;
        }
        boolean autoWidth = readFlag(json, "autoWidth");
        FontFamily paper = HighlightStyles.findPaper(readText(json, "paper"));
        boolean collapsed = readFlag(json, "collapsed");
        // opacity and z stay null when missing, whereas rotation falls back to 0.
        Double opacity = readNumber(json, "opacity");
        Double rotation = readNumber(json, "rotation");
        double rotationValue = rotation != null ? rotation.doubleValue() : 0.0d;
        boolean locked = readFlag(json, "locked");
        Double z = readNumber(json, "z");
        String group = readText(json, "group");
        kotlinx.serialization.json.JsonElement audio = (kotlinx.serialization.json.JsonElement) json.get("audio");
        // An explicit JSON null for audio is handled the same way as an absent key.
        if (audio == null || audio instanceof kotlinx.serialization.json.JsonNull) {
            audio = null;
        }
        MarkLink markLink = UrlHelpers.toLinkRecord((kotlinx.serialization.json.JsonElement) json.get("link"));
        // A link that parses but has no target is dropped.
        if (markLink == null || !markLink.hasTarget()) {
            markLink = null;
        }
        Object runsValue = json.get("runs");
        // runs must be a JSON array; any other type, including an object, leaves runs as os.u_2.b.
        // The same holds for paragraphs below.
        kotlinx.serialization.json.JsonArray runsArray = runsValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) runsValue : null;
        List runs;
        if (runsArray != null) {
            ArrayList parsedRuns = new ArrayList<>();
            runs = parsedRuns;
            for (kotlinx.serialization.json.JsonElement runElement : (List<kotlinx.serialization.json.JsonElement>) runsArray) {
                // Elements that are not objects are skipped, so the run list can be shorter than
                // the array.
                kotlinx.serialization.json.JsonObject runObject = runElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) runElement : null;
                TextRun textRun = null;
                if (runObject != null) {
                    Integer start = TypedValueReaders.getInteger(runObject, "start");
                    // Missing or negative start and length become 0 through Math.max: start -4
                    // with length 3 gives a run at 0 of length 3.
                    int startValue = Math.max(start != null ? start.intValue() : 0, 0);
                    Integer length = TypedValueReaders.getInteger(runObject, "length");
                    int lengthValue = Math.max(length != null ? length.intValue() : 0, 0);
                    String fontName = TypedValueReaders.getString(runObject, "font");
                    // font and writing are looked up only when present. size, color, highlight and
                    // the four style flags stay null when absent, whatever the box-level bold or
                    // italic read above.
                    Scope font = fontName != null ? BookSourceFactory.parseSource(fontName) : null;
                    String writingName = TypedValueReaders.getString(runObject, "writing");
                    WritingSystem writingSystem = writingName != null ? HighlightStyles.findWriting(writingName) : null;
                    Integer size = TypedValueReaders.getInteger(runObject, "size");
                    String color = TypedValueReaders.getString(runObject, "color");
                    String runHighlight = TypedValueReaders.getString(runObject, "highlight");
                    Boolean runBold = TypedValueReaders.getBoolean(runObject, "bold");
                    Boolean runItalic = TypedValueReaders.getBoolean(runObject, "italic");
                    Boolean runUnderline = TypedValueReaders.getBoolean(runObject, "underline");
                    Boolean runStrikethrough = TypedValueReaders.getBoolean(runObject, "strikethrough");
                    String baselineName = TypedValueReaders.getString(runObject, "baseline");
                    Baseline baseline = null;
                    // baseline stays null both when absent and when its name matches no Baseline
                    // constant.
                    if (baselineName != null) {
                        for (Object candidate : Baseline.ENTRIES) {
                            if (Intrinsics.d(((Baseline) candidate).name(), baselineName)) {
                                baseline = (Baseline) candidate;
                                break;
                            }
                        }
                    }
                    WordsStyle wordsStyle = new WordsStyle(font, writingSystem, size, color, runHighlight, runBold, runItalic, runUnderline, runStrikethrough, baseline);
                    textRun = new TextRun(startValue, lengthValue, wordsStyle);
                }
                if (textRun != null) {
                    parsedRuns.add(textRun);
                }
            }
        } else {
            runs = os.u_2.b;
        }
        Object paragraphsValue = json.get("paragraphs");
        kotlinx.serialization.json.JsonArray paragraphsArray = paragraphsValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) paragraphsValue : null;
        List paragraphs;
        if (paragraphsArray != null) {
            ArrayList parsedParagraphs = new ArrayList<>(os.o_2.f(paragraphsArray, 10));
            paragraphs = parsedParagraphs;
            for (kotlinx.serialization.json.JsonElement paragraphElement : (List<kotlinx.serialization.json.JsonElement>) paragraphsArray) {
                // Unlike a run, a non-object paragraph element is kept as BoxParagraph.DEFAULT, so
                // the list has one entry per array element and positions line up with the array.
                kotlinx.serialization.json.JsonObject paragraphObject = paragraphElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) paragraphElement : null;
                BoxParagraph paragraph;
                if (paragraphObject != null) {
                    // Paragraph alignment and list type have no fallback and stay null when
                    // missing or unknown.
                    TextAlignment paragraphAlignment = EnumCompanion.findAlignment(readText(paragraphObject, "alignment"));
                    String listName = readText(paragraphObject, "list");
                    ListType listType = null;
                    for (Object candidate : ListType.ENTRIES) {
                        if (Intrinsics.d(((ListType) candidate).name(), listName)) {
                            listType = (ListType) candidate;
                            break;
                        }
                    }
                    Object levelValue = paragraphObject.get("level");
                    kotlinx.serialization.json.JsonPrimitive levelPrimitive = levelValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) levelValue : null;
                    int level = 0;
                    // level is read only from an unquoted primitive, so "level":"2" leaves it at
                    // 0.
                    if (levelPrimitive != null && !levelPrimitive.isString()) {
                        Integer parsedLevel = iu.o_2.g(levelPrimitive);
                        if (parsedLevel != null) {
                            level = parsedLevel;
                        }
                    }
                    boolean checked = readFlag(paragraphObject, "checked");
                    paragraph = new BoxParagraph(paragraphAlignment, listType, level, checked);
                } else {
                    paragraph = BoxParagraph.DEFAULT;
                }
                parsedParagraphs.add(paragraph);
            }
        } else {
            paragraphs = os.u_2.b;
        }
        Double lineHeight = readNumber(json, "lineHeight");
        // lineHeight stays null when absent, unlike paragraphSpacing, which defaults to 0. A given
        // value of 5 goes to the clamp with bounds 0.8 and 3.0.
        Double lineHeightValue = lineHeight != null ? Double.valueOf(MathUtil.clamp(lineHeight.doubleValue(), 0.8d, 3.0d)) : null;
        Double paragraphSpacing = readNumber(json, "paragraphSpacing");
        double paragraphSpacingValue = MathUtil.clamp(paragraphSpacing != null ? paragraphSpacing.doubleValue() : 0.0d, 0.0d, 3.0d);
        MarkAuthor author = AuthorParser.parseAuthor((kotlinx.serialization.json.JsonElement) json.get("author"));
        // keys that the text box does not know are kept as they are
        LinkedHashMap extras = new LinkedHashMap<>();
        // The LinkedHashMap keeps extras in the input object's key order, and values are stored as
        // the original JSON elements.
        Iterator iterator = json.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            if (!TextBox.KNOWN_KEYS.contains(key)) {
                extras.put(entry.getKey(), entry.getValue());
            }
        }
        // Constructor arguments are positional, so their order here must follow the TextBox
        // constructor. The built box then goes through mergeRuns and after that
        // trimTrailingParagraphs.
        return new TextBox(id, xValue, yValue, widthValue, heightValue, text, shape, lineStyle, lineWidthValue, lineColor, fillColor, fillOpacityValue, noteStyle, textAlignment, vertical, annotationMode, bold, italic, underline, strikethrough, highlight, paper, collapsed, opacity, rotationValue, locked, z, boldnessValue, letterSpacingValue, wordSpacingValue, verticalAlignment, autoWidth, group, audio, markLink, runs, paragraphs, lineHeightValue, paragraphSpacingValue, author, extras).mergeRuns().trimTrailingParagraphs();
    }

    public static final boolean readFlag(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        // A quoted string never becomes a flag, and neither does an array or an object; each of
        // these gives false.
        if (primitive != null && !primitive.isString()) {
            Boolean flag = iu.o_2.e(primitive);
            if (flag != null) {
                return flag;
            }
        }
        return false;
    }

    public static final Double readNumber(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        // Quoted numbers are rejected before parsing. The content of an unquoted primitive is
        // handed to ot.v_2.D, whose result, possibly null, is returned as is.
        if (primitive != null && !primitive.isString()) {
            return ot.v_2.D(primitive.getContent());
        }
        return null;
    }

    public static final String readText(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        // Only quoted strings count: "text": 5 or "text": true gives null, which parseShape treats
        // as missing.
        if (primitive != null && primitive.isString()) {
            return primitive.getContent();
        }
        return null;
    }

    public static TextBox defaultShape(double centerX, double centerY, double heightScale, String text, FontFamily paper) {
        // Width is fixed at 0.26 and height is heightScale times 0.26, with heightScale floored at
        // 0.01. heightScale 0.5 gives height 0.13, so the first four constructor arguments are
        // centerX - 0.13, centerY - 0.065, 0.26 and 0.13, centering that size on the point.
        double height = Math.max(heightScale, 0.01d) * 0.26d;
        NoteStyle noteStyle = new NoteStyle(Color2.gray, null, null, null, WritingSystem.handwriting, 0, null, null, 32670);
        return new TextBox(centerX - 0.26d / 2.0d, centerY - height / 2.0d, 0.26d, height, BoxShape.rectangle, text, noteStyle, paper, -2146271).normalized();
    }

    /**
     * Always throws. input.charAt(index) runs while the message is built, so an index outside
     * input raises StringIndexOutOfBoundsException instead of the IllegalArgumentException.
     */
    public static final void throwExpectedChar(int index, String input, String expected) {
        throw new IllegalArgumentException(StringFormat.concatWithIndex(index, "Expected ", expected, " at index ", ", but was '")
                .append(input.charAt(index))
                .append('\'')
                .toString());
    }

    /**
     * A plain alias of parseShape, with no extra handling.
     */
    public static TextBox decode(kotlinx.serialization.json.JsonObject json) {
        return parseShape(json);
    }
}
