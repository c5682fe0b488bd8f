/*
 * Holds one immutable text annotation: its geometry, a box-wide text style, style runs over
 * character ranges of the text, and one paragraph entry per newline-separated line. Every change
 * builds a new box through copyWith$default, whose two bit masks pick which fields keep the old
 * value. Text and style edits then pass their result through mergeRuns or trimTrailingParagraphs,
 * so runs never overlap or repeat the box defaults and paragraph entries never outnumber lines.
 * Style queries resolve a position by overlaying the covering run on toRunStyle, which is the box
 * defaults expressed as a run style. getLineRanges supplies the line positions that the paragraph,
 * list-marker and index methods all share, and toJson writes the box while leaving out fields that
 * hold their default values.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.highlight.FontFamily;
import app.highlight.MarkAuthor;
import app.highlight.MarkLink;
import app.highlight.NoteStyle;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import app.util2.yd_2;
import app.misc.zc_2;

/** A text box annotation. Per-character styling lives in {@link #runs}; whole-text defaults live in {@link #words} and the style flags. */
public final class TextBox {
	public static final List lineSpacings;
	public static final List sizeSteps;
	/**
	 * Keys that toJson writes from typed fields. Entries in extra under these keys are skipped;
	 * because the extra loop runs last, such an entry would otherwise overwrite the typed value.
	 */
	public static final Set<String> KNOWN_KEYS;
	public final String shapeId;
	public final double positionX;
	public final double positionY;
	/**
	 * clampToPage treats positions and sizes as fractions of a page that spans 0 to 1.
	 */
	public final double width;
	public final double height;
	public final String text;
	public final BoxShape shape;
	public final LineStyle lineStyle;
	public final double lineWidth;
	public final String lineColor;
	public final String fillColor;
	public final double fillOpacity;
	/**
	 * Box-wide text style. Its font, writing, size and color are read by toRunStyle and replaced
	 * by applyRunStyle.
	 */
	public final NoteStyle words;
	public final TextAlignment alignment;
	public final boolean vertical;
	public final AnnotationMode kind;
	public final boolean bold;
	public final boolean italic;
	public final boolean underline;
	public final boolean strikethrough;
	/**
	 * Null means no highlight. toRunStyle turns null into "", and applyRunStyle turns a run-style
	 * "" back into null, so the value survives a round trip between the two forms.
	 */
	public final String highlight;
	public final FontFamily paper;
	public final boolean collapsed;
	public final Double opacity;
	public final double rotation;
	public final boolean locked;
	public final Double zOrder;
	public final double boldness;
	public final double letterSpacing;
	public final double wordSpacing;
	public final VerticalAlignment verticalAlignment;
	public final boolean autoWidth;
	public final String group;
	public final kotlinx.serialization.json.JsonElement audio;
	public final MarkLink link;
	/**
	 * Style overrides over ranges of text. After mergeRuns the runs do not overlap, each has a
	 * positive length, and each holds only properties that differ from toRunStyle.
	 */
	public final List<TextRun> runs;
	/**
	 * One entry per line of getLineRanges, in order. The list may be shorter than the line count,
	 * and getParagraph reads any missing entry as BoxParagraph.DEFAULT.
	 */
	public final List<BoxParagraph> paragraphs;
	public final Double lineHeight;
	public final double paragraphSpacing;
	public final MarkAuthor author;
	/**
	 * JSON entries kept beside the typed fields. toJson writes only the entries whose keys are not
	 * in KNOWN_KEYS.
	 */
	public final Map<String, kotlinx.serialization.json.JsonElement> extra;
	/** The names some callers read for id, x, y and kind: the same values. */
	public final String id;
	public final double x;
	public final double y;
	public final double left;
	public final double top;
	public final AnnotationMode mode;

	static {
		lineSpacings = os.o_2.l(new Double[] { 1.0, 1.15, 1.3, 1.5, 2.0 });
		sizeSteps = os.o_2.l(new Double[] { 0.0, 0.5, 1.0, 2.0, 3.0, 4.0, 6.0, 8.0, 12.0 });
		KNOWN_KEYS = os.l_2.P(new String[] { "id", "x", "y", "width", "height", "text", "shape", "line", "lineWidth", "lineColor", "fillColor", "fillOpacity", "words", "alignment", "vertical", "kind", "bold", "italic", "underline", "strikethrough", "highlight", "paper", "collapsed", "rotation", "locked", "z", "group", "audio", "opacity", "boldness", "letterSpacing", "wordSpacing", "verticalAlignment", "autoWidth", "link", "runs", "paragraphs", "lineHeight", "paragraphSpacing", "author" });
	}

	/** Creates an empty box; {@code mask} selects which defaults apply. */
	public TextBox(double x, double y, double width, double height, BoxShape shape, String fillColor, NoteStyle words, FontFamily paper, int mask) {
		// Each tested bit of mask picks the alternative value. Trace with mask 0: id "", lineWidth
		// 0.0, fillOpacity 1.0, the given words and paper, kind sticky, vertical alignment top and
		// autoWidth true. With bit 0x100 set, lineWidth becomes 2.0; with bit 0x80000000 set,
		// autoWidth becomes false. Runs and paragraphs start as os.u_2.b.
		this((mask & 1) != 0 ? e1.a_2.h("toString(...)").toUpperCase(Locale.ROOT) : "", x, y, width, height, "", shape, LineStyle.solid,
			(mask & 0x100) != 0 ? 2.0 : 0.0, "#1C1C1E", fillColor, (mask & 0x800) != 0 ? 0.85 : 1.0,
			(mask & 0x1000) != 0 ? new NoteStyle(app.highlight.Color2.gray, null, null, null, null, null, null, null, 32766) : words,
			TextAlignment.leading, false, (mask & 0x8000) != 0 ? AnnotationMode.text : AnnotationMode.sticky, false, false, false, false,
			null, (mask & 0x200000) != 0 ? null : paper, false, null, 0.0, false, null, 0.0, 0.0, 0.0,
			(mask & 0x40000000) != 0 ? VerticalAlignment.middle : VerticalAlignment.top, (mask & 0x80000000) == 0, null, null,
			null, os.u_2.b, os.u_2.b, null, 0.0, null, os.v_2.b);
	}

	public TextBox(
		String id, double x, double y, double width,
		double height,
		String text, BoxShape shape,
		LineStyle line, double lineWidth, String lineColor, String fillColor, double fillOpacity,
		NoteStyle words, TextAlignment alignment, boolean vertical, AnnotationMode kind, boolean bold, boolean italic, boolean underline, boolean strikethrough,
		String highlight, FontFamily paper, boolean collapsed,
		Double opacity, double rotation, boolean locked, Double z_index, double boldness, double letterSpacing, double wordSpacing, VerticalAlignment valign, boolean autoWidth, String group, kotlinx.serialization.json.JsonElement audio,
		MarkLink link, List<TextRun> runs, List<BoxParagraph> paragraphs, Double lineHeight, double paragraphSpacing, MarkAuthor author,
		Map<String, kotlinx.serialization.json.JsonElement> extra
	) {
		// Every argument is stored as given, with no copying or validation, so the lists and map
		// passed in become shared with the new box.
		this.shapeId = id;
		this.positionX = x;
		this.positionY = y;
		this.width = width;
		this.height = height;
		this.text = text;
		this.shape = shape;
		this.lineStyle = line;
		this.lineWidth = lineWidth;
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.fillOpacity = fillOpacity;
		this.words = words;
		this.alignment = alignment;
		this.vertical = vertical;
		this.kind = kind;
		this.bold = bold;
		this.italic = italic;
		this.underline = underline;
		this.strikethrough = strikethrough;
		this.highlight = highlight;
		this.paper = paper;
		this.collapsed = collapsed;
		this.opacity = opacity;
		this.rotation = rotation;
		this.locked = locked;
		this.zOrder = z_index;
		this.boldness = boldness;
		this.letterSpacing = letterSpacing;
		this.wordSpacing = wordSpacing;
		this.verticalAlignment = valign;
		this.autoWidth = autoWidth;
		this.group = group;
		this.audio = audio;
		this.link = link;
		this.runs = runs;
		this.paragraphs = paragraphs;
		this.lineHeight = lineHeight;
		this.paragraphSpacing = paragraphSpacing;
		this.author = author;
		this.extra = extra;
		this.id = id;
		// The alias fields are filled from the same arguments, so x and left always equal
		// positionX, and y and top always equal positionY.
		this.x = this.left = x;
		this.y = this.top = y;
		this.mode = kind;
	}

	/** copyWith$default under the name its callers use. */
	public static TextBox copyWith(TextBox textBox, String str, double d10, double d11, double d12, double d13, String str2, BoxShape boxShape, LineStyle lineStyle, double d14, String str3, String str4, double d15, NoteStyle noteStyle, TextAlignment textAlignment, boolean z10, AnnotationMode annotationMode, boolean z11, boolean z12, boolean z13, boolean z14, String str5, FontFamily fontFamily, boolean z15, Double d16, double d17, boolean z16, Double d18, double d19, double d20, double d21, VerticalAlignment verticalAlignment, boolean z17, String str6, kotlinx.serialization.json.JsonElement jsonElement, MarkLink markLink, List list, List list2, Double d22, double d23, MarkAuthor markAuthor, Map map, int i10, int i11) {
		return copyWith$default(textBox, str, d10, d11, d12, d13, str2, boxShape, lineStyle, d14, str3, str4, d15, noteStyle, textAlignment, z10, annotationMode, z11, z12, z13, z14, str5, fontFamily, z15, d16, d17, z16, d18, d19, d20, d21, verticalAlignment, z17, str6, jsonElement, markLink, list, list2, d22, d23, markAuthor, map, i10, i11);
	}

	/** copyWith$default under the name its callers use. */
	public static TextBox copy(TextBox textBox, String str, double d10, double d11, double d12, double d13, String str2, BoxShape boxShape, LineStyle lineStyle, double d14, String str3, String str4, double d15, NoteStyle noteStyle, TextAlignment textAlignment, boolean z10, AnnotationMode annotationMode, boolean z11, boolean z12, boolean z13, boolean z14, String str5, FontFamily fontFamily, boolean z15, Double d16, double d17, boolean z16, Double d18, double d19, double d20, double d21, VerticalAlignment verticalAlignment, boolean z17, String str6, kotlinx.serialization.json.JsonElement jsonElement, MarkLink markLink, List list, List list2, Double d22, double d23, MarkAuthor markAuthor, Map map, int i10, int i11) {
		return copyWith$default(textBox, str, d10, d11, d12, d13, str2, boxShape, lineStyle, d14, str3, str4, d15, noteStyle, textAlignment, z10, annotationMode, z11, z12, z13, z14, str5, fontFamily, z15, d16, d17, z16, d18, d19, d20, d21, verticalAlignment, z17, str6, jsonElement, markLink, list, list2, d22, d23, markAuthor, map, i10, i11);
	}

	/** copyWith$default under the name its callers use. */
	public static TextBox copyWithDefaults(TextBox textBox, String str, double d10, double d11, double d12, double d13, String str2, BoxShape boxShape, LineStyle lineStyle, double d14, String str3, String str4, double d15, NoteStyle noteStyle, TextAlignment textAlignment, boolean z10, AnnotationMode annotationMode, boolean z11, boolean z12, boolean z13, boolean z14, String str5, FontFamily fontFamily, boolean z15, Double d16, double d17, boolean z16, Double d18, double d19, double d20, double d21, VerticalAlignment verticalAlignment, boolean z17, String str6, kotlinx.serialization.json.JsonElement jsonElement, MarkLink markLink, List list, List list2, Double d22, double d23, MarkAuthor markAuthor, Map map, int i10, int i11) {
		return copyWith$default(textBox, str, d10, d11, d12, d13, str2, boxShape, lineStyle, d14, str3, str4, d15, noteStyle, textAlignment, z10, annotationMode, z11, z12, z13, z14, str5, fontFamily, z15, d16, d17, z16, d18, d19, d20, d21, verticalAlignment, z17, str6, jsonElement, markLink, list, list2, d22, d23, markAuthor, map, i10, i11);
	}

	/** copyWith$default under the name its callers use. */
	public static TextBox copy$default(TextBox textBox, String str, double d10, double d11, double d12, double d13, String str2, BoxShape boxShape, LineStyle lineStyle, double d14, String str3, String str4, double d15, NoteStyle noteStyle, TextAlignment textAlignment, boolean z10, AnnotationMode annotationMode, boolean z11, boolean z12, boolean z13, boolean z14, String str5, FontFamily fontFamily, boolean z15, Double d16, double d17, boolean z16, Double d18, double d19, double d20, double d21, VerticalAlignment verticalAlignment, boolean z17, String str6, kotlinx.serialization.json.JsonElement jsonElement, MarkLink markLink, List list, List list2, Double d22, double d23, MarkAuthor markAuthor, Map map, int i10, int i11) {
		return copyWith$default(textBox, str, d10, d11, d12, d13, str2, boxShape, lineStyle, d14, str3, str4, d15, noteStyle, textAlignment, z10, annotationMode, z11, z12, z13, z14, str5, fontFamily, z15, d16, d17, z16, d18, d19, d20, d21, verticalAlignment, z17, str6, jsonElement, markLink, list, list2, d22, d23, markAuthor, map, i10, i11);
	}

	/** Copies {@code textBox}; a set bit in {@code i10}/{@code i11} keeps the box's own value for that field. */
	public static TextBox copyWith$default(TextBox textBox, String str, double d10, double d11, double d12, double d13, String str2, BoxShape boxShape, LineStyle lineStyle, double d14, String str3, String str4, double d15, NoteStyle noteStyle, TextAlignment textAlignment, boolean z10, AnnotationMode annotationMode, boolean z11, boolean z12, boolean z13, boolean z14, String str5, FontFamily fontFamily, boolean z15, Double d16, double d17, boolean z16, Double d18, double d19, double d20, double d21, VerticalAlignment verticalAlignment, boolean z17, String str6, kotlinx.serialization.json.JsonElement jsonElement, MarkLink markLink, List list, List list2, Double d22, double d23, MarkAuthor markAuthor, Map map, int i10, int i11) {
		// Bit k of i10 belongs to the k-th field, counting from id at bit 0. A set bit keeps
		// textBox's value and a clear bit takes the argument. Example: mask -33 has every bit set
		// except 32, so only text comes from the arguments.
		String id = (i10 & 1) != 0 ? textBox.shapeId : str;
		double x = (i10 & 2) != 0 ? textBox.positionX : d10;
		double y = (i10 & 4) != 0 ? textBox.positionY : d11;
		double width = (i10 & 8) != 0 ? textBox.width : d12;
		double height = (i10 & 16) != 0 ? textBox.height : d13;
		String text = (i10 & 32) != 0 ? textBox.text : str2;
		BoxShape shape = (i10 & 64) != 0 ? textBox.shape : boxShape;
		LineStyle line = (i10 & 128) != 0 ? textBox.lineStyle : lineStyle;
		double lineWidth = (i10 & 256) != 0 ? textBox.lineWidth : d14;
		String lineColor = (i10 & 512) != 0 ? textBox.lineColor : str3;
		String fillColor = (i10 & 1024) != 0 ? textBox.fillColor : str4;
		double fillOpacity = (i10 & 2048) != 0 ? textBox.fillOpacity : d15;
		NoteStyle words = (i10 & 4096) != 0 ? textBox.words : noteStyle;
		TextAlignment alignment = (i10 & 8192) != 0 ? textBox.alignment : textAlignment;
		boolean vertical = (i10 & 16384) != 0 ? textBox.vertical : z10;
		AnnotationMode kind = (i10 & 32768) != 0 ? textBox.kind : annotationMode;
		boolean bold = (i10 & 65536) != 0 ? textBox.bold : z11;
		boolean italic = (i10 & 131072) != 0 ? textBox.italic : z12;
		boolean underline = (i10 & 262144) != 0 ? textBox.underline : z13;
		boolean strikethrough = (i10 & 524288) != 0 ? textBox.strikethrough : z14;
		String highlight = (i10 & 1048576) != 0 ? textBox.highlight : str5;
		FontFamily paper = (i10 & 2097152) != 0 ? textBox.paper : fontFamily;
		boolean collapsed = (i10 & 4194304) != 0 ? textBox.collapsed : z15;
		Double opacity = (i10 & 8388608) != 0 ? textBox.opacity : d16;
		double rotation = (i10 & 16777216) != 0 ? textBox.rotation : d17;
		boolean locked = (i10 & 33554432) != 0 ? textBox.locked : z16;
		Double zOrder = (i10 & 67108864) != 0 ? textBox.zOrder : d18;
		double boldness = (i10 & 134217728) != 0 ? textBox.boldness : d19;
		double letterSpacing = (i10 & 268435456) != 0 ? textBox.letterSpacing : d20;
		double wordSpacing = (i10 & 536870912) != 0 ? textBox.wordSpacing : d21;
		VerticalAlignment valign = (i10 & 1073741824) != 0 ? textBox.verticalAlignment : verticalAlignment;
		// Integer.MIN_VALUE is bit 31, the last bit of i10. The bits of i11 continue the numbering
		// with group at bit 0 and end with extra at bit 8, so 511 in i11 keeps all nine of those
		// fields.
		boolean autoWidth = (i10 & Integer.MIN_VALUE) != 0 ? textBox.autoWidth : z17;
		String group = (i11 & 1) != 0 ? textBox.group : str6;
		kotlinx.serialization.json.JsonElement audio = (i11 & 2) != 0 ? textBox.audio : jsonElement;
		MarkLink link = (i11 & 4) != 0 ? textBox.link : markLink;
		List runs = (i11 & 8) != 0 ? textBox.runs : list;
		List paragraphs = (i11 & 16) != 0 ? textBox.paragraphs : list2;
		Double lineHeight = (i11 & 32) != 0 ? textBox.lineHeight : d22;
		double paragraphSpacing = (i11 & 64) != 0 ? textBox.paragraphSpacing : d23;
		MarkAuthor author = (i11 & 128) != 0 ? textBox.author : markAuthor;
		Map extra = (i11 & 256) != 0 ? textBox.extra : map;
		et.l_2.h("id", id);
		et.l_2.h("text", text);
		et.l_2.h("shape", shape);
		et.l_2.h("line", line);
		et.l_2.h("lineColor", lineColor);
		et.l_2.h("words", words);
		et.l_2.h("alignment", alignment);
		et.l_2.h("kind", kind);
		et.l_2.h("verticalAlignment", valign);
		et.l_2.h("runs", runs);
		et.l_2.h("paragraphs", paragraphs);
		et.l_2.h("extra", extra);
		return new TextBox(id, x, y, width, height, text, shape, line, lineWidth, lineColor, fillColor, fillOpacity, words, alignment, vertical, kind, bold, italic, underline, strikethrough, highlight, paper, collapsed, opacity, rotation, locked, zOrder, boldness, letterSpacing, wordSpacing, valign, autoWidth, group, audio, link, runs, paragraphs, lineHeight, paragraphSpacing, author, extra);
	}

	/**
	 * Builds a copy of this box that keeps its own text, geometry and runs-independent state, but
	 * takes the text styling of textBox: words, alignment, the four flags, highlight, the three
	 * spacing values, lineHeight and paragraphSpacing. Runs are replaced with os.u_2.b.
	 */
	public final TextBox extractStyle(TextBox textBox) {
		et.l_2.h("style", textBox);
		NoteStyle noteStyle = textBox.words;
		boolean z10 = textBox.bold;
		boolean z11 = textBox.italic;
		boolean z12 = textBox.underline;
		boolean z13 = textBox.strikethrough;
		String str = textBox.highlight;
		double d10 = textBox.boldness;
		double d11 = textBox.letterSpacing;
		double d12 = textBox.wordSpacing;
		TextAlignment textAlignment = textBox.alignment;
		Double d13 = textBox.lineHeight;
		double d14 = textBox.paragraphSpacing;
		List<BoxParagraph> list = this.paragraphs;
		ArrayList arrayList = new ArrayList(os.o_2.f(list, 10));
		Iterator paragraphs = list.iterator();
		while (paragraphs.hasNext()) {
			arrayList.add(BoxParagraph.copy((BoxParagraph) paragraphs.next(), null, null, 0, false, 14));
		}
		// The i10 mask -941568001 leaves bits clear only for words, alignment, bold, italic,
		// underline, strikethrough, highlight, boldness, letterSpacing and wordSpacing. The i11
		// mask 391 leaves runs, paragraphs, lineHeight and paragraphSpacing clear. Only those
		// fields come from the arguments.
		TextBox textBox2 = copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
			noteStyle, textAlignment, false, null, z10, z11, z12, z13, str, null, false, null, 0.0, false,
			null, d10, d11, d12, null, false, null, null, null, os.u_2.b, arrayList, d13, d14, null, null,
			-941568001, 391
		);
		// With empty text this box has a single line, so textBox's paragraph settings are taken
		// over whole. Mask 495 replaces only paragraphs.
		if (textBox2.text.length() == 0) {
			textBox2 = copyWith$default(textBox2, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
				null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
				null, 0.0, 0.0, 0.0, null, false, null, null, null, null, textBox.paragraphs, null, 0.0, null, null,
				-1, 495
			);
		}
		// Trimming drops the entries beyond this box's line count that the taken-over list may
		// carry.
		return textBox2.trimTrailingParagraphs();
	}

	/**
	 * Like extractStyle, and also takes fillColor, fillOpacity and paper from textBox. The mask
	 * -2100225 clears exactly those three bits.
	 */
	public final TextBox applyStyle(TextBox textBox) {
		return copyWith$default(extractStyle(textBox), null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, textBox.fillColor, textBox.fillOpacity,
			null, null, false, null, false, false, false, false, null, textBox.paper, false, null, 0.0, false,
			null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null,
			-2100225, 511
		);
	}

	/**
	 * Folds a run style into the box-wide style. Each non-null property of style replaces the box
	 * value, and each null property keeps the box value. The caller's run list is left as it is.
	 */
	public final TextBox applyRunStyle(WordsStyle style) {
		Scope font = style.font;
		NoteStyle noteStyle = this.words;
		if (font != null) {
			// Each NoteStyle.copy call below replaces a single property of the box style and keeps
			// the rest.
			noteStyle = NoteStyle.copy(noteStyle, null, null, null, null, null, null, null, font,
				null, null, null, null, null, null, null, 32639
			);
		}
		WritingSystem writing = style.writing;
		if (writing != null) {
			noteStyle = NoteStyle.copy(noteStyle, null, null, null, null, null, writing,
				null, null, null, null, null, null, null, null, null, 32735
			);
		}
		Integer num = style.sizePercent;
		if (num != null) {
			noteStyle = NoteStyle.copy(noteStyle, null, null, null, null, null, null, Integer.valueOf(num.intValue()),
				null, null, null, null, null, null, null, null, 32703
			);
		}
		String str = style.color;
		// The color is stored only when it differs from the color the box already shows. A
		// matching color therefore leaves wordsColor unset, and the box keeps deriving its color
		// from lineColor.
		if (str != null && !str.equals(toRunStyle().color)) {
			noteStyle = NoteStyle.copy(noteStyle, null, null, null, null, null, null, null, null,
				style.color, null, null, null, null, null, null, 32511
			);
		}
		String str2 = style.highlight;
		if (str2 != null) {
			// An empty highlight clears the box highlight to null, while a null highlight keeps
			// the current one.
			if (str2.length() == 0) {
				str2 = null;
			}
		} else {
			str2 = this.highlight;
		}
		Boolean bool = style.bold;
		boolean z10 = bool != null ? bool.booleanValue() : this.bold;
		Boolean bool2 = style.italic;
		boolean z11 = bool2 != null ? bool2.booleanValue() : this.italic;
		Boolean bool3 = style.underline;
		boolean z12 = bool3 != null ? bool3.booleanValue() : this.underline;
		Boolean bool4 = style.strikethrough;
		// The mask -2035713 leaves bits clear for words, bold, italic, underline, strikethrough
		// and highlight only, so just these six fields take the values computed above.
		return copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
			noteStyle, null, false, null, z10, z11, z12, bool4 != null ? bool4.booleanValue() : this.strikethrough, str2, null, false, null, 0.0, false,
			null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null,
			-2035713, 511
		);
	}

	/**
	 * Applies a paragraph setting to the lines touched by the range from num to num2, or to every
	 * line when either end is null. An Align setting with no range instead changes the box
	 * alignment and drops every per-line alignment.
	 */
	public final TextBox applyListChange(Setting setting, Integer num, Integer num2) {
		int size = getLineRanges().size();
		List paragraphs = this.paragraphs;
		// The box-wide alignment path returns early, so the per-line loop below handles Align only
		// when a range is given.
		if ((num == null || num2 == null) && (setting instanceof Align)) {
			TextAlignment textAlignment = ((Align) setting).alignment;
			Iterable iterable = paragraphs;
			ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
			Iterator iterator = iterable.iterator();
			while (iterator.hasNext()) {
				arrayList.add(BoxParagraph.copy((BoxParagraph) iterator.next(), null, null, 0, false, 14));
			}
			// Mask -8193 replaces alignment and 495 replaces paragraphs; the result is trimmed so
			// that paragraphs left at DEFAULT fall off the end.
			return copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
				null, textAlignment, false, null, false, false, false, false, null, null, false, null, 0.0, false,
				null, 0.0, 0.0, 0.0, null, false, null, null, null, null, arrayList, null, 0.0, null, null,
				-8193, 495
			)
			.trimTrailingParagraphs();
		}
		// Without a range every line index from 0 to size - 1 is targeted. With a range,
		// getLineIndices returns each line that the range touches.
		List lineIndices = (num == null || num2 == null) ? os.n.C0(zc_2.j(0, size)) : getLineIndices(num.intValue(), num2.intValue());
		ArrayList arrayList3 = new ArrayList(paragraphs);
		// Pads with DEFAULT entries so that every line has an entry to modify.
		// trimTrailingParagraphs removes the padding again if it stays at DEFAULT.
		while (arrayList3.size() < size) {
			arrayList3.add(BoxParagraph.DEFAULT);
		}
		Iterator lineIndices2 = lineIndices.iterator();
		while (lineIndices2.hasNext()) {
			int intValue = ((Number) lineIndices2.next()).intValue();
			// Indices outside the padded list are skipped, which guards against a range that
			// reaches past the text.
			if (intValue >= 0 && intValue < arrayList3.size()) {
				BoxParagraph paragraph = (BoxParagraph) arrayList3.get(intValue);
				BoxParagraph changed;
				if (setting instanceof Align) {
					changed = BoxParagraph.copy(paragraph, ((Align) setting).alignment, null, 0, false, 14);
				}
				else if (setting instanceof ListTypeSetting) {
					ListType listType = ((ListTypeSetting) setting).listType;
					// A paragraph stays checked only when the new list type is checklist and it
					// was already checked. Switching to any other type unchecks it.
					changed = BoxParagraph.copy(paragraph, null, listType, 0, listType == ListType.checklist && paragraph.checked, 5);
				}
				else if (setting instanceof Indent) {
					// The level is clamped to 0 to 5, the six levels that getListMarkers counts.
					// Level 4 indented by 3 becomes 5, and level 1 with -2 becomes 0.
					changed = BoxParagraph.copy(paragraph, null, null, zc_2.c(paragraph.level + ((Indent) setting).steps, 0, 5), false, 11);
				}
				else {
					if (!(setting instanceof Check)) {
						// Any setting type not handled above throws instead of being ignored.
						throw new androidx.fragment.app.z_2(0, 0);
					}
					// Checking takes effect only on checklist lines; on other lines the checked
					// flag is cleared.
					changed = BoxParagraph.copy(paragraph, null, null, 0, ((Check) setting).on && paragraph.list == ListType.checklist, 7);
				}
				BoxParagraph result = changed;
				// An alignment equal to the box's own is stored as no override.
				if (setting instanceof Align && ((Align) setting).alignment == this.alignment) {
					result = BoxParagraph.copy(result, null, null, 0, false, 14);
				}
				arrayList3.set(intValue, result);
			}
		}
		// Mask 495 replaces only paragraphs.
		return copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
			null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
			null, 0.0, 0.0, 0.0, null, false, null, null, null, null, arrayList3, null, 0.0, null, null,
			-1, 495
		).trimTrailingParagraphs();
	}

	/** applyStyleChange under the name the editor's typing session uses. */
	public final TextBox applyStyle(StyleValue change, Integer from, Integer to) {
		return applyStyleChange(change, from, to);
	}

	/**
	 * Applies a style change either to the character range from num to num2, or to the whole box
	 * when either bound is null. Ranged changes edit runs only. Whole-box changes move the new
	 * value into the box style and strip that property from every run.
	 */
	public final TextBox applyStyleChange(StyleValue appearance, Integer num, Integer num2) {
		ClearStyle clear = ClearStyle.INSTANCE;
		if (num != null && num2 != null) {
			int length = this.text.length();
			// Both bounds are clamped into the text, and the end is clamped to be no less than the
			// start. Example: length 10 with the range -3 to 50 becomes 0 to 10.
			int c10 = zc_2.c(num.intValue(), 0, length);
			int c11 = zc_2.c(num2.intValue(), c10, length);
			// An empty range changes nothing, and the same instance is returned.
			if (c10 >= c11) {
				return this;
			}
			ArrayList<TextRun> arrayList2 = new ArrayList<>();
			int i10 = 0;
			// Builds a run list with no gaps, filling the uncovered stretches with default-styled
			// runs. Because of this, the split below can restyle characters that had no run. Runs
			// of zero length are skipped.
			for (TextRun next : (List<TextRun>) os.n.r0(this.runs, new SortComparator(2))) {
				if (next.length <= 0) {
					continue;
				}
				int i11 = next.start;
				if (i11 > i10) {
					arrayList2.add(new TextRun(i10, i11 - i10, new WordsStyle()));
				}
				arrayList2.add(next);
				// i10 tracks the furthest end reached so far. A run that starts before it overlaps
				// an earlier run and is added with no gap run in front.
				i10 = Math.max(i10, next.getEnd());
			}
			if (i10 < length) {
				arrayList2.add(new TextRun(i10, length - i10, new WordsStyle()));
			}
			ArrayList<TextRun> arrayList3 = new ArrayList<>();
			// Each run is cut into the part before c10, the part inside the range, and the part
			// after c11. Example: run 2 to 10 with range 5 to 7 gives 2 to 5, 5 to 7 and 7 to 10.
			// A run lying wholly outside the range yields one non-empty piece.
			for (TextRun textRun : arrayList2) {
				int i12 = textRun.start;
				List pieces = os.o_2.l(new ns.k_2[] {
					new ns.k_2(Integer.valueOf(i12), Integer.valueOf(Math.min(textRun.getEnd(), c10))),
					new ns.k_2(Integer.valueOf(Math.max(i12, c10)), Integer.valueOf(Math.min(textRun.getEnd(), c11))),
					new ns.k_2(Integer.valueOf(Math.max(i12, c11)), Integer.valueOf(textRun.getEnd()))
				});
				Iterator it = pieces.iterator();
				while (it.hasNext()) {
					ns.k_2 pair = (ns.k_2) it.next();
					int intValue = ((Number) pair.b).intValue();
					int intValue2 = ((Number) pair.n).intValue();
					if (intValue2 > intValue) {
						TextRun textRun2 = new TextRun(intValue, intValue2 - intValue, textRun.style);
						// Only the piece that lies inside the range is restyled. ClearStyle resets
						// it to a default WordsStyle; any other change is applied on top of the
						// run's current style.
						if (intValue >= c10 && intValue2 <= c11) {
							WordsStyle wordsStyle;
							if (appearance.equals(clear)) {
								wordsStyle = new WordsStyle();
							}
							else {
								wordsStyle = textRun.style.applyChange(appearance);
							}
							textRun2 = TextRun.copy(textRun2, 0, wordsStyle, 3);
						}
						arrayList3.add(textRun2);
					}
				}
			}
			// Mask 503 replaces only runs. mergeRuns then removes the default-styled filler runs,
			// joins neighbouring runs that have the same style, and strips values that match the
			// box.
			return copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
				null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
				null, 0.0, 0.0, 0.0, null, false, null, null, null, arrayList3, null, null, 0.0, null, null,
				-1, 503
			)
			.mergeRuns();
		}
		if (appearance.equals(clear)) {
			// Clearing with no range drops every run override through os.u_2.b. The box-wide style
			// is not touched.
			return copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
				null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
				null, 0.0, 0.0, 0.0, null, false, null, null, null, os.u_2.b, null, null, 0.0, null, null,
				-1, 503
			);
		}
		// The change is applied to the box's resolved style and the result is written back as the
		// box style.
		TextBox applyRunStyle = applyRunStyle(toRunStyle().applyChange(appearance));
		List<TextRun> iterable = applyRunStyle.runs;
		ArrayList arrayList4 = new ArrayList(os.o_2.f(iterable, 10));
		// Resets, in each run, the properties the change touched. Without this, an old run
		// override would still hide the new box value on its characters.
		for (TextRun textRun3 : iterable) {
			List props;
			if (appearance instanceof FontSpec) {
				if (((FontSpec) appearance).writing == null) {
					props = os.o_2.k(StyleProperty.font);
				}
				else {
					props = os.o_2.l(new StyleProperty[] { StyleProperty.font, StyleProperty.writing });
				}
			}
			else if (appearance instanceof PercentSize) {
				props = os.o_2.k(StyleProperty.size);
			}
			else if (appearance instanceof Color2) {
				props = os.o_2.k(StyleProperty.color);
			}
			else if (appearance instanceof HighlightStyle) {
				props = os.o_2.k(StyleProperty.highlight);
			}
			else if (appearance instanceof Bold) {
				props = os.o_2.k(StyleProperty.bold);
			}
			else if (appearance instanceof ItalicStyle) {
				props = os.o_2.k(StyleProperty.italic);
			}
			else if (appearance instanceof Underline) {
				props = os.o_2.k(StyleProperty.underline);
			}
			else if (appearance instanceof Strikethrough) {
				props = os.o_2.k(StyleProperty.strikethrough);
			}
			else if (appearance instanceof Baseline2) {
				props = os.o_2.k(StyleProperty.baseline);
			}
			else if (appearance instanceof WearStyle) {
				// For a WearStyle change the reset properties are the ones its style sets, checked
				// one by one against StyleProperty.ALL.
				os.e_2 all = StyleProperty.ALL;
				ArrayList arrayList5 = new ArrayList();
				for (Object property : all) {
					if (((WearStyle) appearance).style.isSet((StyleProperty) property)) {
						arrayList5.add(property);
					}
				}
				props = arrayList5;
			}
			else {
				if (!appearance.equals(clear)) {
					throw new androidx.fragment.app.z_2(0, 0);
				}
				props = StyleProperty.ALL;
			}
			WordsStyle copyField = textRun3.style;
			for (Object property : props) {
				copyField = copyField.reset((StyleProperty) property);
			}
			arrayList4.add(TextRun.copy(textRun3, 0, copyField, 3));
		}
		// Mask 503 replaces only runs, and mergeRuns drops the runs that became empty of
		// overrides.
		return copyWith$default(applyRunStyle, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
			null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
			null, 0.0, 0.0, 0.0, null, false, null, null, null, arrayList4, null, null, 0.0, null, null,
			-1, 503
		)
		.mergeRuns();
	}

	/**
	 * Replaces the characters from i to i2 with str and keeps runs and paragraphs aligned with the
	 * new text. The inserted text gets style, or the style found at the insertion point when style
	 * is null.
	 */
	public final TextBox replaceText(int i, int i2, String str, WordsStyle style) {
		int length = this.text.length();
		int c10 = zc_2.c(i, 0, length);
		int c11 = zc_2.c(i2, c10, length);
		String text = this.text;
		String substring = text.substring(0, c10);
		et.l_2.g("substring(...)", substring);
		String substring2 = text.substring(c11);
		et.l_2.g("substring(...)", substring2);
		StringBuilder sb2 = new StringBuilder();
		sb2.append(substring);
		sb2.append(str);
		sb2.append(substring2);
		String sb3 = sb2.toString();
		// length2 is the shift applied to every position after the replaced range. Replacing 2
		// characters with 5 gives +3, and deleting 4 gives -4.
		int length2 = str.length() - (c11 - c10);
		ArrayList arrayList = new ArrayList();
		// Each run keeps its part before c10 unchanged and its part after c11 shifted by length2.
		// The replaced part is dropped. Example: run 0 to 6, with 2 to 4 replaced by "XYZ",
		// becomes 0 to 2 plus a run of length 2 that starts at 5.
		for (TextRun textRun : this.runs) {
			int i3 = textRun.start;
			WordsStyle wordsStyle = textRun.style;
			lt.j_2 before = zc_2.j(i3, Math.min(textRun.getEnd(), c10));
			lt.j_2 after = zc_2.j(Math.max(textRun.start, c11), textRun.getEnd());
			if (!before.isEmpty()) {
				int i4 = before.b;
				// The ranges from zc_2.j are read with n as the last index, so (n + 1) - b is
				// their length.
				arrayList.add(new TextRun(i4, (before.n + 1) - i4, wordsStyle));
			}
			if (!after.isEmpty()) {
				int i5 = after.b;
				arrayList.add(new TextRun(i5 + length2, (after.n + 1) - i5, wordsStyle));
			}
		}
		if (style == null) {
			style = getStyleAt(c10, null);
		}
		// A run for the new text is added only when it has characters and a non-default style;
		// otherwise the text falls back to the box style. mergeRuns later joins it with neighbours
		// that share its style.
		if (str.length() > 0 && !style.isDefault()) {
			arrayList.add(new TextRun(c10, str.length(), style));
		}
		ArrayList lineRanges = getLineRanges();
		// intValue is the line where the edit starts and intValue2 the line where it ends, both
		// taken from the text before the edit.
		int intValue = ((Number) os.n.Q(getLineIndices(c10, c10))).intValue();
		int intValue2 = ((Number) os.n.Q(getLineIndices(c11, c11))).intValue();
		lt.h_2 lines = zc_2.j(0, lineRanges.size());
		ArrayList arrayList2 = new ArrayList(os.o_2.f(lines, 10));
		Iterator iterator = lines.iterator();
		while (((lt.i_2) iterator).A) {
			// Reads the paragraph of every current line, with DEFAULT for missing entries, so that
			// the index cuts below line up with line numbers.
			arrayList2.add(getParagraph(((os.y_2) iterator).nextInt()));
		}
		BoxParagraph paragraph = (BoxParagraph) ((intValue >= 0 && intValue < arrayList2.size()) ? arrayList2.get(intValue) : BoxParagraph.DEFAULT);
		int i6 = 0;
		// i6 counts the newlines in str; each one adds a line, which needs its own paragraph
		// entry.
		for (int i7 = 0; i7 < str.length(); i7++) {
			if (str.charAt(i7) == '\n') {
				i6++;
			}
		}
		// The new paragraph list is built from the entries before the start line, then the start
		// line's paragraph, then i6 copies of it made with mask 7, then the entries after the end
		// line. The line count works out as old lines - (intValue2 - intValue) + i6.
		ArrayList head = os.n.l0(paragraph, (Collection) os.n.v0(arrayList2, intValue));
		ArrayList arrayList3 = new ArrayList(i6);
		for (int i8 = 0; i8 < i6; i8++) {
			arrayList3.add(BoxParagraph.copy(paragraph, null, null, 0, false, 7));
		}
		ArrayList inserted = os.n.m0(head, arrayList3);
		// Mask -33 replaces text, and 487 replaces runs and paragraphs.
		return copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, sb3, null, null, 0.0, null, null, 0.0,
			null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
			null, 0.0, 0.0, 0.0, null, false, null, null, null, arrayList, os.n.m0(inserted, (Iterable) os.n.M(arrayList2, intValue2 + 1)), null, 0.0, null, null,
			-33, 487
		)
		.mergeRuns().trimTrailingParagraphs();
	}

	/**
	 * Cuts the paragraph list to the line count and removes trailing DEFAULT entries. This is
	 * lossless because getParagraph reads missing entries as DEFAULT.
	 */
	public final TextBox trimTrailingParagraphs() {
		List mutableList = os.n.E0((Collection) os.n.v0(this.paragraphs, getLineRanges().size()));
		while (!mutableList.isEmpty() && os.n.Z(mutableList).equals(BoxParagraph.DEFAULT)) {
			jd.a_2.u(1, mutableList);
		}
		// When nothing was removed, the same instance is returned and no copy is made.
		if (mutableList.equals(this.paragraphs)) {
			return this;
		}
		return copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
			null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
			null, 0.0, 0.0, 0.0, null, false, null, null, null, null, mutableList, null, 0.0, null, null,
			-1, 495
		);
	}

	/**
	 * Normalises runs in two passes. The first clamps runs to the text, strips values equal to the
	 * box defaults, and removes overlaps while joining touching runs of equal style. The second
	 * moves any property that every run sets alike, across a fully covered text, up into the box
	 * style.
	 */
	public final TextBox mergeRuns() {
		int length = this.text.length();
		WordsStyle runStyle = toRunStyle();
		ArrayList<TextRun> arrayList = new ArrayList<>();
		for (TextRun textRun : (List<TextRun>) os.n.r0(this.runs, new SortComparator(3))) {
			// Starts are clamped into the text and lengths are clamped to what remains. On text of
			// length 8, a run starting at 6 with length 5 becomes length 2.
			int c10 = zc_2.c(textRun.start, 0, length);
			int c11 = zc_2.c(textRun.length, 0, length - c10);
			WordsStyle wordsStyle = textRun.style;

			// Drop run properties that only repeat the box defaults.
			vs.b_2 all = StyleProperty.ALL;
			// A run value that only repeats the box default is reset, so it stops counting as an
			// override.
			et.b_2 iterator = r3.n.g(all, all);
			while (iterator.hasNext()) {
				StyleProperty styleProperty = (StyleProperty) iterator.next();
				if (wordsStyle.isSet(styleProperty) && wordsStyle.sameIn(styleProperty, runStyle)) {
					wordsStyle = wordsStyle.reset(styleProperty);
				}
			}
			// Runs left empty, or left with only default values, are dropped.
			if (c11 > 0 && !wordsStyle.isDefault()) {
				TextRun textRun2 = (TextRun) os.n.a0(arrayList);
				// The run starts after the previous kept run ends, so it is added as is.
				if (textRun2 == null || textRun2.getEnd() < c10) {
					arrayList.add(new TextRun(c10, c11, wordsStyle));
				}
				else {
					// The run touches a previous run of the same style, so the previous run is
					// lengthened instead of adding a second run.
					if (textRun2.getEnd() == c10 && textRun2.style.equals(wordsStyle)) {
						arrayList.set(arrayList.size() - 1, TextRun.copy(textRun2, textRun2.length + c11, null, 5));
						continue;
					}
					// end is how far the previous run reaches into this one. A run wholly inside
					// the previous run is dropped; otherwise only its tail is kept. Example:
					// previous 0 to 5, current 3 to 8 gives a new run 5 to 8.
					int end = textRun2.getEnd() - c10;
					if (c11 <= end) {
						continue;
					}
					arrayList.add(new TextRun(c10 + end, c11 - end, wordsStyle));
				}
			}
		}
		TextBox applyStyleChange = copyWith$default(this, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
			null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
			null, 0.0, 0.0, 0.0, null, false, null, null, null, arrayList, null, null, 0.0, null, null,
			-1, 503
		);
		if (length > 0 && !arrayList.isEmpty()) {
			int n = 0;

			for (TextRun item : arrayList) {
				n += item.length;
			}

			// After the first pass runs do not overlap, so lengths summing to the text length
			// means every character is covered. Promotion is only sound then, because an uncovered
			// character would pick up the new box value.
			boolean b = n == length;

			// When runs cover the whole text and agree on a property, move it to the box.
			vs.b_2 all2 = StyleProperty.ALL;
			et.b_2 iterator2 = r3.n.g(all2, all2);
			block:
			while (iterator2.hasNext()) {
				StyleProperty styleProperty2 = (StyleProperty) iterator2.next();
				List<TextRun> currentRuns = applyStyleChange.runs;

				// A property is promoted only if every run sets it to the same value as the first
				// run. Example: on text "abc" with runs 0 to 2 bold and 2 to 3 bold italic, bold
				// moves to the box and only an italic run 2 to 3 remains.
				if (!currentRuns.isEmpty() && b) {
					for (TextRun textRun3 : currentRuns) {
						if (!(textRun3.style.isSet(styleProperty2) && textRun3.style.sameIn(styleProperty2, currentRuns.get(0).style))) {
							continue block;
						}
					}

					// The agreed value goes into the box style through applyRunStyle and is then
					// reset in each run. The next property is checked against the updated runs.
					TextBox applyRunStyle = applyStyleChange.applyRunStyle(applyStyleChange.toRunStyle().copyField(styleProperty2, currentRuns.get(0).style));
					List<TextRun> iterable2 = applyRunStyle.runs;
					ArrayList arrayList3 = new ArrayList(os.o_2.f(iterable2, 10));

					for (TextRun textRun4 : iterable2) {
						arrayList3.add(TextRun.copy(textRun4, 0, textRun4.style.reset(styleProperty2), 3));
					}

					applyStyleChange = copyWith$default(applyRunStyle, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
						null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
						null, 0.0, 0.0, 0.0, null, false, null, null, null, arrayList3, null, null, 0.0, null, null,
						-1, 503
					);
				}
			}

			// Runs that lost all their overrides through promotion are removed.
			ArrayList arrayList4 = new ArrayList();

			for (TextRun obj : applyStyleChange.runs) {
				if (!obj.style.isDefault()) {
					arrayList4.add(obj);
				}
			}

			return copyWith$default(applyStyleChange, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
				null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
				null, 0.0, 0.0, 0.0, null, false, null, null, null, arrayList4, null, null, 0.0, null, null,
				-1, 503
			);
		}
		return applyStyleChange;
	}

	/**
	 * Expresses the box-wide style as a WordsStyle, the form runs use, so that runs can be
	 * compared with it and overlaid on it.
	 */
	public final WordsStyle toRunStyle() {
		Scope scope = this.words.font;
		WritingSystem writing = this.words.writing;
		Integer num = this.words.sizePercent;
		int intValue = num != null ? num.intValue() : -15;
		String str = this.words.wordsColor;
		if (str == null) {
			// Without an explicit text color, the color is derived from lineColor through
			// ot.p_2.K0 and upper-cased with Locale.ROOT, which keeps the result the same on every
			// device locale. getUpperLineColor derives it the same way.
			str = ot.p_2.K0(7, this.lineColor).toUpperCase(Locale.ROOT);
			et.l_2.g("toUpperCase(...)", str);
		}
		String str2 = this.highlight;
		if (str2 == null) {
			str2 = "";
		}
		Boolean bool = this.bold;
		Boolean bool2 = this.italic;
		Boolean bool3 = this.underline;
		Boolean bool4 = this.strikethrough;
		// The box has no baseline field, so the resolved baseline is always normal.
		Baseline baseline = Baseline.normal;
		return new WordsStyle(scope, writing, intValue, str, str2, bool, bool2, bool3, bool4,
				baseline
		);
	}

	/**
	 * Finds the run style that applies to text typed at position i, overlaid with style when one
	 * is given. Box defaults are not mixed in: a position with no run gives a default WordsStyle.
	 */
	public final WordsStyle getStyleAt(int i, WordsStyle style) {
		WordsStyle runStyleAt;
		lt.j_2 lineRange = (lt.j_2) os.n.T(((Number) os.n.Q(getLineIndices(i, i))).intValue(), getLineRanges());
		// Only at the start of a non-empty line is the character at i used. Everywhere else the
		// character before it is used, so typing continues the style of the preceding text.
		// Example: in "ab\ncd", position 3 reads 'c', but position 2 reads 'b'.
		if (lineRange == null || lineRange.b != i || lineRange.isEmpty()) {
			i = Math.max(i - 1, 0);
		}
		Iterator iterator = this.runs.iterator();
		TextRun textRun;
		while (true) {
			runStyleAt = null;
			if (!iterator.hasNext()) {
				textRun = null;
				break;
			}
			textRun = (TextRun) iterator.next();
			// The first run that covers the position wins.
			if (textRun.start <= i && i < textRun.getEnd()) {
				break;
			}
		}
		if (textRun != null) {
			runStyleAt = textRun.style;
		}

		if (runStyleAt == null) {
			runStyleAt = new WordsStyle();
		}
		if (style != null) {
			WordsStyle overlay = style.overlay(runStyleAt);
			return overlay;
		}
		return runStyleAt;
	}

	/**
	 * Returns the resolved style shared by the whole range from i to i2. A property on which the
	 * range disagrees comes back unset.
	 */
	public final WordsStyle getStyleBetween(int i, int i2) {
		int length = this.text.length();
		int c10 = zc_2.c(i, 0, length);
		int c11 = zc_2.c(i2, c10, length);
		// With an empty range, the result is the style of the character just before the caret, or
		// of character 0 at the start of the text.
		if (c10 == c11) {
			return getRunStyleAt(Math.max(c10 - 1, 0));
		}
		WordsStyle runStyleAt = getRunStyleAt(c10);
		// Style can only change where a run starts or ends, so comparing the style at these
		// boundaries covers every character in the range. A boundary at c11 is left out because
		// that position lies outside the range.
		TreeSet treeSet = new TreeSet();
		treeSet.add(c10);
		for (TextRun textRun : this.runs) {
			int i3 = textRun.start;
			if (c10 <= i3 && i3 < c11) {
				treeSet.add(i3);
			}
			int end = textRun.getEnd();
			if (c10 <= end && end < c11) {
				treeSet.add(Integer.valueOf(textRun.getEnd()));
			}
		}
		// Keep only the properties that stay the same at every run boundary in the range.
		Iterator iterator2 = treeSet.iterator();
		while (iterator2.hasNext()) {
			int position = ((Number) iterator2.next()).intValue();
			WordsStyle runStyleAt2 = getRunStyleAt(position);
			os.e_2 all = StyleProperty.ALL;
			ArrayList arrayList = new ArrayList();

			for (Object next2 : all) {
				StyleProperty styleProperty = (StyleProperty) next2;
				// A property survives only if the style at this boundary matches the value carried
				// so far. Once dropped, it stays unset, because an unset value is then compared
				// against later boundaries.
				if (runStyleAt.sameIn(styleProperty, runStyleAt2)) {
					arrayList.add(next2);
				}
			}
			WordsStyle wordsStyle = new WordsStyle();
			Iterator iterator4 = arrayList.iterator();
			while (iterator4.hasNext()) {
				wordsStyle = wordsStyle.copyField((StyleProperty) iterator4.next(), runStyleAt);
			}
			runStyleAt = wordsStyle;
		}
		return runStyleAt;
	}

	/**
	 * Resolves position i: the first run covering it is overlaid on toRunStyle, and with no
	 * covering run the box defaults are returned as they are.
	 */
	public final WordsStyle getRunStyleAt(int i) {
		WordsStyle runStyle = toRunStyle();
		Iterator it = this.runs.iterator();
		TextRun textRun;
		while (true) {
			if (!it.hasNext()) {
				textRun = null;
				break;
			}
			textRun = (TextRun) it.next();
			if (textRun.start <= i && i < textRun.getEnd()) break;
		}
		if (textRun != null) {
			return textRun.style.overlay(runStyle);
		}
		return runStyle;
	}

	/** Takes the position, content and per-box state of this box over the styling of {@code textBox}. */
	public final TextBox withStructureOf(TextBox textBox) {
		// Mask 2015330240 keeps textBox's shape, line style and width, colors, fill, words,
		// alignment, vertical flag, text flags, highlight, spacing values and vertical alignment.
		// Mask 96 keeps its lineHeight and paragraphSpacing. Every other field, paper included,
		// comes from this box.
		return copyWith$default(textBox, this.shapeId, this.positionX, this.positionY, this.width, this.height, this.text, null, null, 0.0, null, null, 0.0,
			null, null, false, this.kind, false, false, false, false, null, this.paper, this.collapsed, this.opacity, this.rotation, this.locked,
			this.zOrder, 0.0, 0.0, 0.0, null, this.autoWidth, this.group, this.audio, this.link, this.runs, this.paragraphs, null, 0.0, this.author, this.extra,
			2015330240, 96
		);
	}

	public final boolean getCollapsed() {
		return this.collapsed;
	}

	@Override
	public final int hashCode() {
		// Combines the fields in the order they are declared, with null fields contributing 0. The
		// alias fields are left out because they repeat shapeId, positionX, positionY and kind.
		int c = a1.h_2.c(e1.a_2.b(e1.a_2.b(e1.a_2.b(e1.a_2.b(this.shapeId.hashCode() * 31, 31, this.positionX), 31, this.positionY), 31, this.width), 31, this.height), 31, this.text);
		int i = (this.shape.hashCode() + c) * 31;
		int c1 = a1.h_2.c(e1.a_2.b((this.lineStyle.hashCode() + i) * 31, 31, this.lineWidth), 31, this.lineColor);
		int b1 = e1.a_2.b((c1 + (this.fillColor == null ? 0 : this.fillColor.hashCode())) * 31, 31, this.fillOpacity);
		int i2 = (this.words.hashCode() + b1) * 31;
		int g = wa.r_2.g((this.alignment.hashCode() + i2) * 31, 31, this.vertical);
		int g1 = wa.r_2.g(wa.r_2.g(wa.r_2.g(wa.r_2.g((this.kind.hashCode() + g) * 31, 31, this.bold), 31, this.italic), 31, this.underline), 31, this.strikethrough);
		int i3 = (g1 + (this.highlight == null ? 0 : this.highlight.hashCode())) * 31;
		int g2 = wa.r_2.g((i3 + (this.paper == null ? 0 : this.paper.hashCode())) * 31, 31, this.collapsed);
		int g3 = wa.r_2.g(e1.a_2.b((g2 + (this.opacity == null ? 0 : this.opacity.hashCode())) * 31, 31, this.rotation), 31, this.locked);
		int b2 = e1.a_2.b(e1.a_2.b(e1.a_2.b((g3 + (this.zOrder == null ? 0 : this.zOrder.hashCode())) * 31, 31, this.boldness), 31, this.letterSpacing), 31, this.wordSpacing);
		int g4 = wa.r_2.g((this.verticalAlignment.hashCode() + b2) * 31, 31, this.autoWidth);
		int i4 = (g4 + (this.group == null ? 0 : this.group.hashCode())) * 31;
		int i5 = (i4 + (this.audio == null ? 0 : this.audio.hashCode())) * 31;
		int i6 = (i5 + (this.link == null ? 0 : this.link.hashCode())) * 31;
		int d1 = e1.a_2.d(this.runs, i6, 31);
		int d2 = e1.a_2.d(this.paragraphs, d1, 31);
		int b3 = e1.a_2.b((d2 + (this.lineHeight == null ? 0 : this.lineHeight.hashCode())) * 31, 31, this.paragraphSpacing);
		int i7 = (b3 + (this.author == null ? 0 : this.author.hashCode())) * 31;
		return this.extra.hashCode() + i7;
	}

	@Override
	public final String toString() {
		StringBuilder sb2 = new StringBuilder("TextBox(id=");
		sb2.append(this.shapeId);
		sb2.append(", x=");
		sb2.append(this.positionX);
		sb2.append(", y=");
		sb2.append(this.positionY);
		sb2.append(", width=");
		sb2.append(this.width);
		sb2.append(", height=");
		sb2.append(this.height);
		sb2.append(", text=");
		sb2.append(this.text);
		sb2.append(", shape=");
		sb2.append(this.shape);
		sb2.append(", line=");
		sb2.append(this.lineStyle);
		sb2.append(", lineWidth=");
		sb2.append(this.lineWidth);
		sb2.append(", lineColor=");
		sb2.append(this.lineColor);
		sb2.append(", fillColor=");
		sb2.append(this.fillColor);
		sb2.append(", fillOpacity=");
		sb2.append(this.fillOpacity);
		sb2.append(", words=");
		sb2.append(this.words);
		sb2.append(", alignment=");
		sb2.append(this.alignment);
		sb2.append(", vertical=");
		sb2.append(this.vertical);
		sb2.append(", kind=");
		sb2.append(this.kind);
		sb2.append(", bold=");
		sb2.append(this.bold);
		sb2.append(", italic=");
		sb2.append(this.italic);
		sb2.append(", underline=");
		sb2.append(this.underline);
		sb2.append(", strikethrough=");
		sb2.append(this.strikethrough);
		sb2.append(", highlight=");
		sb2.append(this.highlight);
		sb2.append(", paper=");
		sb2.append(this.paper);
		sb2.append(", collapsed=");
		sb2.append(this.collapsed);
		sb2.append(", opacity=");
		sb2.append(this.opacity);
		sb2.append(", rotation=");
		sb2.append(this.rotation);
		sb2.append(", locked=");
		sb2.append(this.locked);
		sb2.append(", z=");
		sb2.append(this.zOrder);
		sb2.append(", boldness=");
		sb2.append(this.boldness);
		sb2.append(", letterSpacing=");
		sb2.append(this.letterSpacing);
		sb2.append(", wordSpacing=");
		sb2.append(this.wordSpacing);
		sb2.append(", verticalAlignment=");
		sb2.append(this.verticalAlignment);
		sb2.append(", autoWidth=");
		sb2.append(this.autoWidth);
		sb2.append(", group=");
		sb2.append(this.group);
		sb2.append(", audio=");
		sb2.append(this.audio);
		sb2.append(", link=");
		sb2.append(this.link);
		sb2.append(", runs=");
		sb2.append(this.runs);
		sb2.append(", paragraphs=");
		sb2.append(this.paragraphs);
		sb2.append(", lineHeight=");
		sb2.append(this.lineHeight);
		sb2.append(", paragraphSpacing=");
		sb2.append(this.paragraphSpacing);
		sb2.append(", author=");
		sb2.append(this.author);
		sb2.append(", extra=");
		sb2.append(this.extra);
		sb2.append(")");
		return sb2.toString();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextBox)) {
			return false;
		}
		TextBox other2 = (TextBox) other;
		// Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
		// The alias fields are not compared because they mirror other fields.
		return et.l_2.d(this.shapeId, other2.shapeId) && Double.compare(this.positionX, other2.positionX) == 0 && Double.compare(this.positionY, other2.positionY) == 0 && Double.compare(this.width, other2.width) == 0 && Double.compare(this.height, other2.height) == 0 && et.l_2.d(this.text, other2.text) && this.shape == other2.shape && this.lineStyle == other2.lineStyle && Double.compare(this.lineWidth, other2.lineWidth) == 0 && et.l_2.d(this.lineColor, other2.lineColor) && et.l_2.d(this.fillColor, other2.fillColor) && Double.compare(this.fillOpacity, other2.fillOpacity) == 0 && et.l_2.d(this.words, other2.words) && this.alignment == other2.alignment && this.vertical == other2.vertical && this.kind == other2.kind && this.bold == other2.bold && this.italic == other2.italic && this.underline == other2.underline && this.strikethrough == other2.strikethrough && et.l_2.d(this.highlight, other2.highlight) && this.paper == other2.paper && this.collapsed == other2.collapsed && et.l_2.d(this.opacity, other2.opacity) && Double.compare(this.rotation, other2.rotation) == 0 && this.locked == other2.locked && et.l_2.d(this.zOrder, other2.zOrder) && Double.compare(this.boldness, other2.boldness) == 0 && Double.compare(this.letterSpacing, other2.letterSpacing) == 0 && Double.compare(this.wordSpacing, other2.wordSpacing) == 0 && this.verticalAlignment == other2.verticalAlignment && this.autoWidth == other2.autoWidth && et.l_2.d(this.group, other2.group) && et.l_2.d(this.audio, other2.audio) && et.l_2.d(this.link, other2.link) && et.l_2.d(this.runs, other2.runs) && et.l_2.d(this.paragraphs, other2.paragraphs) && et.l_2.d(this.lineHeight, other2.lineHeight) && Double.compare(this.paragraphSpacing, other2.paragraphSpacing) == 0 && et.l_2.d(this.author, other2.author) && et.l_2.d(this.extra, other2.extra);
	}

	/**
	 * Builds the JSON object for this box. Fields at their default are left out, such as false
	 * flags, zero spacings, null optionals and empty runs; extra entries with unknown keys are
	 * passed through.
	 */
	public final kotlinx.serialization.json.JsonObject toJson() {
		ps.e_2 builder = new ps.e_2();
		builder.put("id", iu.o_2.c(this.shapeId));
		builder.put("x", iu.o_2.b(this.positionX));
		builder.put("y", iu.o_2.b(this.positionY));
		builder.put("width", iu.o_2.b(this.width));
		builder.put("height", iu.o_2.b(this.height));
		builder.put("text", iu.o_2.c(this.text));
		builder.put("shape", iu.o_2.c(this.shape.name()));
		builder.put("line", iu.o_2.c(this.lineStyle.name()));
		builder.put("lineWidth", iu.o_2.b(this.lineWidth));
		builder.put("lineColor", iu.o_2.c(this.lineColor));
		String str = this.fillColor;
		if (str != null) {
			builder.put("fillColor", iu.o_2.c(str));
		}
		builder.put("fillOpacity", iu.o_2.b(this.fillOpacity));
		builder.put("words", this.words.toAttributes());
		builder.put("alignment", iu.o_2.c(this.alignment.name()));
		builder.put("vertical", iu.o_2.a(this.vertical));
		// kind is omitted when it is text, and verticalAlignment is omitted when it is middle.
		if (this.kind != AnnotationMode.text) {
			builder.put("kind", iu.o_2.c(this.kind.name()));
		}
		if (this.bold) {
			builder.put("bold", iu.o_2.a(Boolean.TRUE));
		}
		if (this.italic) {
			builder.put("italic", iu.o_2.a(Boolean.TRUE));
		}
		if (this.underline) {
			builder.put("underline", iu.o_2.a(Boolean.TRUE));
		}
		if (this.strikethrough) {
			builder.put("strikethrough", iu.o_2.a(Boolean.TRUE));
		}
		String str2 = this.highlight;
		if (str2 != null) {
			builder.put("highlight", iu.o_2.c(str2));
		}
		if (this.boldness != 0.0) {
			// Values are scaled by 10 to the power 3, passed through yd_2.b and divided back;
			// rotation below uses 10 to the power 4.
			double pow = Math.pow(10.0, 3);
			builder.put("boldness", iu.o_2.b(yd_2.b(this.boldness * pow) / pow));
		}
		if (this.letterSpacing != 0.0) {
			double pow = Math.pow(10.0, 3);
			builder.put("letterSpacing", iu.o_2.b(yd_2.b(this.letterSpacing * pow) / pow));
		}
		if (this.wordSpacing != 0.0) {
			double pow = Math.pow(10.0, 3);
			builder.put("wordSpacing", iu.o_2.b(yd_2.b(this.wordSpacing * pow) / pow));
		}
		if (this.verticalAlignment != VerticalAlignment.middle) {
			builder.put("verticalAlignment", iu.o_2.c(this.verticalAlignment.name()));
		}
		if (this.autoWidth) {
			builder.put("autoWidth", iu.o_2.a(Boolean.TRUE));
		}
		FontFamily fontFamily = this.paper;
		if (fontFamily != null) {
			builder.put("paper", iu.o_2.c(fontFamily.name()));
		}
		if (this.collapsed) {
			builder.put("collapsed", iu.o_2.a(Boolean.TRUE));
		}
		Double d10 = this.opacity;
		if (d10 != null) {
			builder.put("opacity", iu.o_2.b(d10.doubleValue()));
		}
		if (this.rotation != 0.0) {
			double pow = Math.pow(10.0, 4);
			builder.put("rotation", iu.o_2.b(yd_2.b(this.rotation * pow) / pow));
		}
		if (this.locked) {
			builder.put("locked", iu.o_2.a(Boolean.TRUE));
		}
		Double z_index = this.zOrder;
		if (z_index != null) {
			builder.put("z", iu.o_2.b(z_index.doubleValue()));
		}
		String str3 = this.group;
		if (str3 != null) {
			builder.put("group", iu.o_2.c(str3));
		}
		kotlinx.serialization.json.JsonElement jsonElement = this.audio;
		if (jsonElement != null) {
			builder.put("audio", jsonElement);
		}
		MarkLink link = this.link;
		if (link != null) {
			builder.put("link", link.toJson());
		}
		List<TextRun> list = this.runs;
		// Each run becomes an object holding start and length plus only the style properties it
		// sets.
		if (!list.isEmpty()) {
			ArrayList arrayList = new ArrayList(os.o_2.f(list, 10));
			for (TextRun textRun : list) {
				ps.e_2 runBuilder = new ps.e_2();
				runBuilder.put("start", iu.o_2.b(textRun.start));
				runBuilder.put("length", iu.o_2.b(textRun.length));
				WordsStyle wordsStyle = textRun.style;
				Scope scope = wordsStyle.font;
				if (scope != null) {
					runBuilder.put("font", iu.o_2.c(scope.toKey()));
				}
				WritingSystem writing = wordsStyle.writing;
				if (writing != null) {
					runBuilder.put("writing", iu.o_2.c(writing.name()));
				}
				Integer num = wordsStyle.sizePercent;
				if (num != null) {
					runBuilder.put("size", iu.o_2.b(num.intValue()));
				}
				String str4 = wordsStyle.color;
				if (str4 != null) {
					runBuilder.put("color", iu.o_2.c(str4));
				}
				String str5 = wordsStyle.highlight;
				if (str5 != null) {
					runBuilder.put("highlight", iu.o_2.c(str5));
				}
				Boolean bold = wordsStyle.bold;
				if (bold != null) {
					runBuilder.put("bold", iu.o_2.a(bold));
				}
				Boolean italic = wordsStyle.italic;
				if (italic != null) {
					runBuilder.put("italic", iu.o_2.a(italic));
				}
				Boolean underline = wordsStyle.underline;
				if (underline != null) {
					runBuilder.put("underline", iu.o_2.a(underline));
				}
				Boolean strikethrough = wordsStyle.strikethrough;
				if (strikethrough != null) {
					runBuilder.put("strikethrough", iu.o_2.a(strikethrough));
				}
				Baseline baseline = wordsStyle.baseline;
				if (baseline != null) {
					runBuilder.put("baseline", iu.o_2.c(baseline.name()));
				}
				arrayList.add(new kotlinx.serialization.json.JsonObject((java.util.Map) runBuilder.b()));
			}
			builder.put("runs", new kotlinx.serialization.json.JsonArray(arrayList));
		}
		// Paragraphs are written only when at least one differs from the default.
		List<BoxParagraph> list2 = this.paragraphs;
		boolean hasStyledParagraph = false;
		for (BoxParagraph paragraph : list2) {
			if (!paragraph.equals(BoxParagraph.DEFAULT)) {
				hasStyledParagraph = true;
				break;
			}
		}
		if (hasStyledParagraph) {
			ArrayList arrayList2 = new ArrayList(os.o_2.f(list2, 10));
			// Paragraphs with only default values become empty objects rather than being skipped,
			// which keeps each array position matched to its line.
			for (BoxParagraph paragraph : list2) {
				ps.e_2 paragraphBuilder = new ps.e_2();
				TextAlignment paragraphAlignment = paragraph.alignment;
				if (paragraphAlignment != null) {
					paragraphBuilder.put("alignment", iu.o_2.c(paragraphAlignment.name()));
				}
				ListType listType = paragraph.list;
				if (listType != null) {
					paragraphBuilder.put("list", iu.o_2.c(listType.name()));
				}
				int level = paragraph.level;
				if (level != 0) {
					paragraphBuilder.put("level", iu.o_2.b(level));
				}
				if (paragraph.checked) {
					paragraphBuilder.put("checked", iu.o_2.a(Boolean.TRUE));
				}
				arrayList2.add(new kotlinx.serialization.json.JsonObject((java.util.Map) paragraphBuilder.b()));
			}
			builder.put("paragraphs", new kotlinx.serialization.json.JsonArray(arrayList2));
		}
		Double d2 = this.lineHeight;
		if (d2 != null) {
			double doubleValue = d2.doubleValue();
			double pow = Math.pow(10.0, 3);
			builder.put("lineHeight", iu.o_2.b(yd_2.b(doubleValue * pow) / pow));
		}
		if (this.paragraphSpacing != 0.0) {
			double pow = Math.pow(10.0, 3);
			builder.put("paragraphSpacing", iu.o_2.b(yd_2.b(this.paragraphSpacing * pow) / pow));
		}
		MarkAuthor author = this.author;
		if (author != null) {
			builder.put("author", author.toJson());
		}
		// Extra entries are written last, and keys in KNOWN_KEYS are skipped so they cannot
		// overwrite the typed fields written above.
		for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : this.extra.entrySet()) {
			String key = entry.getKey();
			if (!KNOWN_KEYS.contains(key)) {
				builder.put(key, entry.getValue());
			}
		}
		return new kotlinx.serialization.json.JsonObject((java.util.Map) builder.b());
	}

	/**
	 * Moves the box so it lies within the unit page without resizing it. Mask -7 replaces only x
	 * and y. Example: width 0.3 and x 0.9 give x = min(0.9, 0.7) = 0.7. A box wider than the page
	 * gets x 0.
	 */
	public final TextBox clampToPage() {
		return copyWith$default(
			this, null,
			Math.min(
				Math.max(this.positionX + 0.0, 0.0),
				Math.max(1 - this.width, 0.0)
			),
			Math.min(
				Math.max(this.positionY + 0.0, 0.0),
				Math.max(1 - this.height, 0.0)
			),
			0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
			null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
			null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null,
			-7, 511
		);
	}

	/**
	 * Scales 22 by the ratio of this box's size scale to that of the gray default NoteStyle, so a
	 * box at default size gets exactly 22.
	 */
	public final double getFontScale() {
		return this.words.sizeScale() * 22.0 / new NoteStyle(app.highlight.Color2.gray, null, null, null, null, null, null, null, 32766).sizeScale();
	}

	public final List getLineIndices(int start, int end) {
		ArrayList ranges = getLineRanges();
		lt.h_2 indices = os.o_2.i(ranges);
		ArrayList arrayList = new ArrayList();
		Iterator iterator = indices.iterator();
		while (((lt.i_2) iterator).A) {
			Object next = ((os.y_2) iterator).next();
			int index = ((Number) next).intValue();
			int b = ((lt.j_2) ranges.get(index)).b;
			int n = ((lt.j_2) ranges.get(index)).n + 1;
			if ((start == end) ? (b <= start && start <= n) : (b < end && start <= n)) {
				arrayList.add(next);
			}
		}
		// When nothing matches, as with a position past the text, the last line is returned, so
		// callers always get at least one index.
		if (arrayList.isEmpty()) {
			return os.o_2.k(Integer.valueOf(Math.max(ranges.size() - 1, 0)));
		}
		return arrayList;
	}

	/**
	 * Splits the text at each '\n' into ranges that leave the newline out. "ab\ncd" gives 0 to 2
	 * and 3 to 5, and empty text gives one empty range.
	 */
	public final ArrayList getLineRanges() {
		ArrayList arrayList = new ArrayList();
		String text = this.text;
		int beginIndex = 0;
		int index = 0;
		final int length = text.length();
		while (index < length) {
			if (text.charAt(index) == '\n') {
				arrayList.add(zc_2.j(beginIndex, index));
				beginIndex = index + 1;
			}
			++index;
		}
		// The final range is always added, so text ending in '\n' gets an empty last line and the
		// line count is always the newline count plus one.
		arrayList.add(zc_2.j(beginIndex, text.length()));
		return arrayList;
	}

	/**
	 * Missing entries read as DEFAULT, which is why trailing DEFAULT paragraphs can be trimmed.
	 */
	// The names the editor's callers use for the members above.

	public final TextBox normalized() {
		// This method and the ones below forward unchanged to the methods above, under the names
		// the editor's callers use.
		return clampToPage();
	}

	public final TextBox withStyleFrom(TextBox template) {
		return applyStyle(template);
	}

	public final WordsStyle styleBetween(int start, int end) {
		return getStyleBetween(start, end);
	}

	public final List paragraphIndices(int start, int end) {
		return getLineIndices(start, end);
	}

	public final ArrayList lineRanges() {
		return getLineRanges();
	}

	public final BoxParagraph paragraphAt(int index) {
		return getParagraph(index);
	}

	public final BoxParagraph getParagraphAt(int index) {
		return getParagraph(index);
	}

	/**
	 * Returns DEFAULT for an index past the stored list, which lets the list be shorter than the
	 * line count.
	 */
	public final BoxParagraph getParagraph(int index) {
		BoxParagraph boxParagraph = (BoxParagraph) os.n.T(index, this.paragraphs);
		if (boxParagraph == null) {
			boxParagraph = BoxParagraph.DEFAULT;
		}
		return boxParagraph;
	}

	/**
	 * Builds one marker per line: null for a line that is not in a list, otherwise a text or
	 * checkbox marker. Numbering is tracked in one counter and one list type for each of the six
	 * levels.
	 */
	public final ArrayList getListMarkers() {
		int size = getLineRanges().size();
		int[] array = new int[6];
		ListType[] array2 = new ListType[6];
		lt.h_2 lines = zc_2.j(0, size);
		ArrayList arrayList = new ArrayList(os.o_2.f(lines, 10));
		Iterator iterator = lines.iterator();
		while (((lt.i_2) iterator).A) {
			BoxParagraph paragraph = getParagraph(((os.y_2) iterator).nextInt());
			ListType listType = paragraph.list;
			Object marker = null;
			if (listType == null) {
				os.l_2.t(array, 0);
				os.l_2.s(0, 6, null, array2);
			}
			else {
				// The level is used as an array index, so it has to lie between 0 and 5, which is
				// the range applyListChange clamps it to.
				int n2 = paragraph.level;
				// Deeper levels restart their numbering.
				for (int i = 0; i < 6; i++) {
					if (i > n2) {
						array[i] = 0;
						array2[i] = null;
					}
				}
				// A different list type at the same level restarts its count, so a numbered list
				// that follows a bulleted one starts again at 1.
				if (array2[n2] != listType) {
					array[n2] = 0;
				}
				array2[n2] = listType;
				array[n2]++;
				switch (listType.ordinal()) {
					case 0: {
						// The three bullet glyphs rotate with the level: levels 0, 3 and 6 use the
						// first, level 1 the second, and so on.
						marker = new TextItem((String) os.o_2.l(new String[] { "\u2022", "\u25e6", "\u25aa" }).get(n2 % 3));
						break;
					}
					case 1: {
						marker = new TextItem("\u2013");
						break;
					}
					case 2: {
						String s2;
						int n3 = array[n2];
						// Numbered lists use the level modulo 3 to choose decimal, letter or roman
						// numbering.
						switch (n2 % 3) {
							case 0:
							default:
								s2 = wa.r_2.k(n3, ".");
								break;
							case 1: {
								// Letters count in bijective base 26: 1 gives "a", 26 gives "z",
								// and 27 gives "aa". Trace for 27: n5 26 writes 'a' and leaves 1,
								// then n5 0 writes 'a' and leaves 0.
								int n4 = Math.max(n3, 1);
								StringBuilder sb = new StringBuilder();

								while (n4 > 0) {
									int n5 = n4 - 1;
									sb.insert(0, (char) (n5 % 26 + 97));
									n4 = n5 / 26;
								}

								String string = sb.toString();
								et.l_2.g("toString(...)", string);
								s2 = string.concat(".");
								break;
							}
							case 2: {
								// Lower-case roman numerals, with the count clamped to 1 to 3999.
								// Example: 14 takes "x", then "iv", and gives "xiv.".
								final int min = zc_2.c(n3, 1, 3999);
								final StringBuilder sb2 = new StringBuilder();
								Iterator iterator2 = os.o_2.l(new ns.k_2[] { new ns.k_2(1000, "m"), new ns.k_2(900, "cm"), new ns.k_2(500, "d"), new ns.k_2(400, "cd"), new ns.k_2(100, "c"), new ns.k_2(90, "xc"), new ns.k_2(50, "l"), new ns.k_2(40, "xl"), new ns.k_2(10, "x"), new ns.k_2(9, "ix"), new ns.k_2(5, "v"), new ns.k_2(4, "iv"), new ns.k_2(1, "i") }).iterator();
								int n6 = min;
								while (iterator2.hasNext()) {
									ns.k_2 pair = (ns.k_2) iterator2.next();
									int intValue = ((Number) pair.b).intValue();
									String s3 = (String) pair.n;
									while (n6 >= intValue) {
										sb2.append(s3);
										n6 -= intValue;
									}
								}
								String string2 = sb2.toString();
								et.l_2.g("toString(...)", string2);
								s2 = string2.concat(".");
							}
						}

						marker = new TextItem(s2);
						break;
					}
					case 3: {
						// Ordinal 3 carries the paragraph's checked flag instead of a text marker.
						marker = new CheckItem(paragraph.checked);
						break;
					}
					default: {
						throw new androidx.fragment.app.z_2(0, 0);
					}
				}
			}
			arrayList.add(marker);
		}
		return arrayList;
	}

	/**
	 * Returns the explicit text color, or the color derived from lineColor in the same way as
	 * toRunStyle.
	 */
	public final String getUpperLineColor() {
		String wordsColor = this.words.wordsColor;
		if (wordsColor == null) {
			wordsColor = ot.p_2.K0(7, this.lineColor).toUpperCase(Locale.ROOT);
			et.l_2.g("toUpperCase(...)", wordsColor);
		}
		return wordsColor;
	}
}
