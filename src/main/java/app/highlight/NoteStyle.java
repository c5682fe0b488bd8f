/*
 * Holds a note's visual style in fifteen fields and normalises them once in the main constructor,
 * where hex colours are re-emitted in upper-case form and numeric settings are clamped to fixed
 * ranges. Derived values such as cssColor, paperBackground, shadowColor and sizeScale start from
 * baseColor, which prefers the custom colour over the preset one. Variants come from the static
 * copy method: a bit mask picks which fields are taken from the existing style, and the result
 * goes through the main constructor again. toAttributes writes the style as a JSON object, and
 * mergeAttributes lays it over a stored object while keeping that object's non-style keys.
 */
package app.highlight;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.misc.MathUtil;
import app.util2.ColorParser;
import app.util2.NumberRounding;

/**
 * Visual style of a note. {@link #toAttributes} encodes it as a JSON object of
 * attributes; {@link #mergeAttributes} also keeps the attributes of an
 * existing object that are not style keys.
 */
public final class NoteStyle {

    /** Canonical attribute keys. */
    public static final Set<String> STYLE_KEYS = os.l_2.P(new String[]{
            "color", "customColor", "mark", "shape", "paper", "writing",
            "sizePercent", "font", "wordsColor", "weight", "opacity",
            "boldness", "letterSpacing", "wordSpacing", "placement"});

    public final Color2 color;

    /** Optional custom color to override the preset color (CSS hex). */
    public final String customColor;

    public final Alignment mark;

    public final LineSpacing shape;

    public final FontFamily paper;

    public final WritingSystem writing;

    /** Size change in percent, -100..300. */
    public final Integer sizePercent;

    public final Scope font;
    /** Words color as CSS hex. */
    public final String wordsColor;
    /** 0.5..3 */
    public final Double weight;
    /** Alpha of the highlight color. 0.1..0.9 */
    public final Double opacity;
    /** Font-weight shift, -1..1; near 0 leaves the weight unchanged. */
    public final Double boldness;
    /** 0..0.3 */
    public final Double letterSpacing;
    /** 0..1 */
    public final Double wordSpacing;
    /** Where the note renders; null when unset. */
    public final NotePlacement placement;



    /**
     * Every instance passes through here, including those from copy and the masked constructor, so
     * the clamps and hex normalisation below hold for all stored fields.
     */
    public NoteStyle(Color2 color, String customColor, Alignment mark, LineSpacing shape, FontFamily paper, WritingSystem writing, Integer sizePercent, Scope font, String wordsColor, Double weight, Double opacity, Double boldness, Double letterSpacing, Double wordSpacing, NotePlacement placement) {
        this.color = color;
        this.mark = mark;
        this.shape = shape;
        this.paper = paper;
        this.writing = writing;

        this.font = font;
        this.placement = placement;
        // Colors are stored normalized to upper-case hex, or null when unparsable.
        String customHex;
        // An unparsable custom colour becomes null rather than being kept, and baseColor then
        // falls back to the preset colour; if parseHexColor yields (255, 214, 10), toHex stores
        // "#FFD60A".
        if (customColor != null) {
            RgbColor parsed = ColorParser.parseHexColor(customColor);
            customHex = parsed != null ? parsed.toHex() : null;
        } else {
            customHex = null;
        }
        this.customColor = customHex;
        // Out-of-range values are pulled to the nearest bound, not rejected: a sizePercent of 500
        // becomes 300 and -150 becomes -100. Null stays null and means unset.
        this.sizePercent = sizePercent != null ? MathUtil.clampInt(sizePercent, -100, 300) : null;
        String wordsHex;
        if (wordsColor != null) {
            RgbColor parsed = ColorParser.parseHexColor(wordsColor);
            wordsHex = parsed != null ? parsed.toHex() : null;
        } else {
            wordsHex = null;
        }
        this.wordsColor = wordsHex;
        // The fractional settings are clamped the same way, e.g. an opacity of 0.95 is stored as
        // 0.9 and a weight of 0.2 as 0.5.
        this.weight = weight != null ? (Double) MathUtil.clampDouble(weight, 0.5, 3.0) : null;
        this.opacity = opacity != null ? (Double) MathUtil.clampDouble(opacity, 0.1, 0.9) : null;
        this.boldness = boldness != null ? (Double) MathUtil.clampDouble(boldness, -1.0, 1.0) : null;
        this.letterSpacing = letterSpacing != null ? (Double) MathUtil.clampDouble(letterSpacing, 0.0, 0.3) : null;
        this.wordSpacing = wordSpacing != null ? (Double) MathUtil.clampDouble(wordSpacing, 0.0, 1.0) : null;
    }

    /** Style with every default. */
    public static final NoteStyle DEFAULT_STYLE = new NoteStyle(null, null, null, null, null, null, null, null, 32767);
    public static final NoteStyle DEFAULT = DEFAULT_STYLE;

    /**
     * Each set bit replaces its argument with a default: 1 sets color to yellow, 4 mark to
     * highlight, 8 shape to none, 0x10 paper to plain, 0x20 writing to system, 0x40 sizePercent
     * and 0x100 wordsColor to null, and 0x80 font to BookSourceDefault. Bit 2 is not read, and
     * customColor and the six trailing settings are always null. DEFAULT_STYLE passes 32767, so
     * every default applies.
     */
    public NoteStyle(Color2 color, Alignment mark, LineSpacing shape, FontFamily paper, WritingSystem writing, Integer sizePercent, Scope font, String wordsColor, int mask) {
        this((mask & 1) != 0 ? Color2.yellow : color, null, (mask & 4) != 0 ? Alignment.highlight : mark, (mask & 8) != 0 ? LineSpacing.none : shape, (mask & 0x10) != 0 ? FontFamily.plain : paper, (mask & 0x20) != 0 ? WritingSystem.system : writing, (mask & 0x40) != 0 ? null : sizePercent, (mask & 0x80) != 0 ? BookSourceDefault.INSTANCE : font, (mask & 0x100) != 0 ? null : wordsColor, null, null, null, null, null, null);
    }

    /** CSS color for the style's color and opacity. */
    public final String cssColor() {
        // An explicit opacity wins over everything and gives baseColor (custom or preset) at that
        // alpha.
        Number num = opacity;
        if (num != null) {
            double o = (double) ((Double) num);
            return baseColor().toCssString(o);
        }
        // Without opacity, a preset of ordinal 0 to 4 takes its fixed rgba string. A custom
        // colour, or any other preset ordinal, falls through to baseColor at alpha 0.42.
        if (customColor == null) {
            String cssColor = null;
            switch (color.ordinal()) {
                case 0 -> cssColor = "rgba(255, 214, 10, 0.45)";
                case 1 -> cssColor = "rgba(48, 209, 88, 0.40)";
                case 2 -> cssColor = "rgba(10, 132, 255, 0.35)";
                case 3 -> cssColor = "rgba(255, 55, 95, 0.35)";
                case 4 -> cssColor = "rgba(191, 90, 242, 0.38)";
            }
            if (cssColor != null) return cssColor;
        }
        return baseColor().toCssString(0.42);
    }

    /** Shadow tint mixes a bit of black into the effective color. */
    public final RgbColor shadowColor() {
        // Mixing 0.25 toward black keeps 75% of each channel: a channel of 200 becomes round(0.75
        // * 200) = 150.
        RgbColor base = baseColor();
        RgbColor lower = new RgbColor(0, 0, 0);
        return base.mixWith(lower, 0.25);
    }

    /** Weight, 1.0 when unset. */
    public final double getWeight() {
        Double bold = weight;
        if (bold != null) {
            return bold;
        }
        return  1.0;
    }

    /** Background color of the paper. */
    public final RgbColor paperBackground() {
        // Paper ordinals 5, 6 and 7 start from a fixed tone and take only 12, 10 or 8% of
        // baseColor. Any other paper is baseColor mixed 72% toward white, so red (255, 0, 0)
        // becomes (255, 184, 184), because round(255 * 0.72) = 184.
        return switch (paper.ordinal()) {
            case 5 -> new RgbColor(214, 190, 150).mixWith(baseColor(), 0.12);
            case 6 -> new RgbColor(244, 232, 204).mixWith(baseColor(), 0.1);
            case 7 -> new RgbColor(255, 247, 188).mixWith(baseColor(), 0.08);
            default -> baseColor().mixWith(RgbColor.WHITE, 0.72);
        };
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both go through components(), so a field left out of that list would
        // be ignored by both.
        return obj instanceof NoteStyle noteStyle && noteStyle.components().equals(this.components());
    }

    public final List components() {
        return os.o_2.l(new Object[]{color, customColor, mark, shape, paper, writing, sizePercent, font, wordsColor, weight, opacity, boldness, letterSpacing, wordSpacing, placement});
    }

    public final RgbColor baseColor() {
        // customColor is already normalised by the constructor; if it still does not parse, the
        // preset colour's channels are used.
        if (customColor != null) {
            RgbColor opt = ColorParser.parseHexColor(customColor);
            return opt != null ? opt : new RgbColor(color.redValue, color.greenValue, color.blueValue);
        } else {
            return new RgbColor(color.redValue, color.greenValue, color.blueValue);
        }
    }

    /** Size scale from sizePercent (unset counts as -15), at least 0.1. */
    public final double sizeScale() {
        // The scale is 1 + percent / 100: unset gives 0.85, 50 gives 1.5 and 300 gives 4.0. At
        // -100 the result is 0, which the floor lifts to 0.1.
        int percent = sizePercent != null ? sizePercent : -15;
        double max = percent / 100.0 + 1;
        return java.lang.Math.max(max, 0.10);
    }

    /** The effective colour (baseColor) as an opaque Compose colour. */
    public final long color() {
        RgbColor base = baseColor();
        return i2.z_2.d(base.red, base.green, base.blue, 255);
    }

    /** baseColor, as the colour swatches take it. */
    public final RgbColor rgb() {
        return baseColor();
    }

    /** sizeScale under the names the text renderers use. */
    public final double relativeSize() {
        return sizeScale();
    }

    public final double textScale() {
        return sizeScale();
    }

    /** The style that json holds, or null when it is no style (see HighlightStyles.parseStyle). */
    public static NoteStyle fromJson(kotlinx.serialization.json.JsonElement json) {
        return HighlightStyles.parseStyle(json);
    }

    /** mergeAttributes, as sync writes a style back into the note's stored object. */
    public final kotlinx.serialization.json.JsonObject mergeInto(kotlinx.serialization.json.JsonObject existing) {
        return mergeAttributes(existing);
    }

    /** toAttributes, as the read list stores a style. */
    public final kotlinx.serialization.json.JsonObject serialize() {
        return toAttributes();
    }

    @Override
    public final int hashCode() {
        return components().hashCode();
    }

    /** null when boldness is unset or near zero, otherwise 400 + 300 * boldness, rounded. */
    public final Integer boldnessLevel() {
        Double manual = boldness;
        if (manual != null) {
            // Values within 0.01 of zero count as unset. Otherwise the level runs from 100 at -1
            // to 700 at 1, and 0.5 gives 400 + 150 = 550.
            if (java.lang.Math.abs(manual) < 0.01) return null;
            return (int) NumberRounding.round(400.0 + (300.0 * manual));
        }
        return null;
    }

    /** Encodes the style as JSON attributes; null fields and the default font are omitted. */
    public final kotlinx.serialization.json.JsonObject toAttributes() {
        // LinkedHashMap keeps insertion order, so keys always come out in the order written below.
        Map  result = new LinkedHashMap();

        // color, mark, shape, paper and writing are written unconditionally, so they must be
        // non-null or the name() and value reads throw.
        result.put("color", iu.o_2.c(color.name()));
        if (customColor != null)
            result.put("customColor", iu.o_2.c(customColor));
        // mark is stored by its value field, unlike the other enums, which use their names.
        result.put("mark", iu.o_2.c(mark.value));
        result.put("shape", iu.o_2.c(shape.name()));
        result.put("paper", iu.o_2.c(paper.name()));

        result.put("writing", iu.o_2.c(writing.name()));

        // Optional settings are written only when set, so an unset field is an absent key, not a
        // JSON null.
        if (sizePercent != null)
            result.put("sizePercent", iu.o_2.b(sizePercent.intValue()));
        BookSourceDefault def  = BookSourceDefault.INSTANCE;
        Scope font1 = font;
        if (!et.l_2.d(font1, def))
            result.put("font", iu.o_2.c(font.toKey()));
        if (wordsColor != null)
            result.put("wordsColor", iu.o_2.c(wordsColor));
        if (weight != null)
            result.put("weight", iu.o_2.b(weight.doubleValue()));
        if (opacity != null)
            result.put("opacity", iu.o_2.b(opacity.doubleValue()));
        if (boldness != null)
            result.put("boldness", iu.o_2.b(boldness.doubleValue()));
        if (letterSpacing != null)
            result.put("letterSpacing", iu.o_2.b(letterSpacing.doubleValue()));
        if (wordSpacing != null)
            result.put("wordSpacing", iu.o_2.b(wordSpacing.doubleValue()));
        if (placement != null)
            result.put("placement", iu.o_2.c(placement.name()));
        return new kotlinx.serialization.json.JsonObject(result);
    }

    /** The encoded style plus the attributes of {@code existing} that are not style keys. */
    public final kotlinx.serialization.json.JsonObject mergeAttributes(kotlinx.serialization.json.JsonObject existing) {
        // STYLE_KEYS names every key toAttributes can write, so a style key in existing that the
        // current style leaves unset is dropped, not carried over; e.g. an old customColor
        // disappears once the custom colour is cleared.
        kotlinx.serialization.json.JsonObject value = toAttributes();
        if (existing == null)
            return value;
        Map preserved = new LinkedHashMap();
        for (Object item : existing.entrySet()) {
            Map.Entry e = (Map.Entry) item;
            String k = (String) e.getKey();
            if (!STYLE_KEYS.contains(k))
                preserved.put(e.getKey(), e.getValue());
        }
        if (preserved.isEmpty())
            return value;

        return new kotlinx.serialization.json.JsonObject(os.z_2.n(preserved, value));
    }

    /**
     * Mask 32764 clears bits 1 and 2, so the new preset colour is used and customColor becomes
     * null; every other field is kept.
     */
    public final NoteStyle withColor(Color2 newColor) {
        return NoteStyle.copy(this, newColor, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32764);
    }

    /**
     * Sets the custom color and the preset color nearest to it; input that
     * does not parse leaves the style unchanged.
     */
    public final NoteStyle withNearestColor(String hex) {
        // The loop below is a minimum search over Color2.COLORS by squared RGB distance. The
        // strict > keeps the earlier preset on a tie, and with distances 100 then 40 the second
        // preset wins. An empty list throws NoSuchElementException.
        RgbColor target = ColorParser.parseHexColor(hex);
        if (target == null)
            return this;
        String normalized = target.toHex();
        Iterator<Color2> iterator = Color2.COLORS.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = iterator.next();
        if (iterator.hasNext()) {
            Color2 it = (Color2) next;
            RgbColor aG = new RgbColor(it.redValue, it.greenValue, it.blueValue);
            int y = aG.distanceSquared(target);
            do {
                Object next2 = iterator.next();
                Color2 it2 = (Color2) next2;
                RgbColor aG2 = new RgbColor(it2.redValue, it2.greenValue, it2.blueValue);
                int y2 = aG2.distanceSquared(target);
                if (y > y2) {
                    next = next2;
                    y = y2;
                }
            } while (iterator.hasNext());
        }
        // The mask is the same as in withColor, but customColor gets the normalised hex, so
        // baseColor uses the exact colour while color holds the nearest preset.
        NoteStyle instance = NoteStyle.copy(this, (Color2) next, normalized, null, null, null, null, null, null, null, null, null, null, null, null, null, 32764);

        return instance;
    }

    @Override
    public final String toString() {
        return "NoteStyle(" + toAttributes() + ")";
    }

    /** copy, under the name of Kotlin's default-argument copy. */
    /** This style with the given custom colour (a hex string), which takes the place of the preset colour. */
    public final NoteStyle withColour(String hex) {
        // Mask 32765 keeps the preset colour (bit 1 set) and replaces customColor (bit 2 clear). A
        // hex that does not parse becomes null in the constructor, which clears any custom colour.
        return copy(this, null, hex, null, null, null, null, null, null, null, null, null, null, null, null, null, 32765);
    }

    public static NoteStyle copy$default(NoteStyle style, Color2 color, String customColor, Alignment mark, LineSpacing shape, FontFamily paper, WritingSystem writing, Integer sizePercent, Scope font, String wordsColor, Double weight, Double opacity, Double boldness, Double letterSpacing, Double wordSpacing, NotePlacement placement, int mask) {
        return copy(style, color, customColor, mark, shape, paper, writing, sizePercent, font, wordsColor, weight, opacity, boldness, letterSpacing, wordSpacing, placement, mask);
    }

    /**
     * Bit 1 << i, for i from 0 to 14 in constructor order (color, customColor, mark, ...,
     * placement), takes that field from replacer. A clear bit uses the argument even when it is
     * null, so 32767 reproduces replacer and 0 uses every argument.
     */
    public static NoteStyle copy(NoteStyle replacer, Color2 color, String customColor, Alignment mark, LineSpacing shape, FontFamily paper, WritingSystem writing,Integer sizePercent,  Scope font, String wordsColor,Double weight, Double opacity,  Double boldness,   Double letterSpacing, Double wordSpacing, NotePlacement placement,int mask) {
        if ((mask & 1) != 0) {
            color = replacer.color;
        }
        if ((mask & 2) != 0) {
            customColor = replacer.customColor;
        }
        if ((mask & 4) != 0) {
            mark = replacer.mark;
        }
        if ((mask & 8) != 0) {
            shape = replacer.shape;
        }
        if ((mask & 16) != 0) {
            paper = replacer.paper;
        }
        if ((mask & 32) != 0) {
            writing = replacer.writing;
        }
        if ((mask & 64) != 0) {
            sizePercent = replacer.sizePercent;
        }
        if ((mask & 128) != 0) {
            font = replacer.font;
        }
        if ((mask & 256) != 0) {
            wordsColor = replacer.wordsColor;
        }
        if ((mask & 512) != 0) {
            weight = replacer.weight;
        }
        if ((mask & 1024) != 0) {
            opacity = replacer.opacity;
        }
        if ((mask & 2048) != 0) {
                boldness = replacer.boldness;
            }
        if ((mask & 4096) != 0) {
            letterSpacing = replacer.letterSpacing;
        }
        if ((mask & 8192) != 0) {
            wordSpacing = replacer.wordSpacing;
        }
        if ((mask & 16384) != 0) {
                placement = replacer.placement;
            }
        et.l_2.h("color", color);

        et.l_2.h("mark", mark);

        et.l_2.h("shape", shape);

        et.l_2.h("paper", paper);

        et.l_2.h("writing", writing);


        et.l_2.h("font", font);
        // Building through the main constructor applies clamping and hex normalisation to the
        // argument values again.
        return new NoteStyle(color, customColor, mark, shape, paper, writing, sizePercent, font, wordsColor,weight, opacity, boldness, letterSpacing,wordSpacing, placement);
    }
}
