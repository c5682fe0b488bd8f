/*
 * Builds new styles from old ones and never changes a field of an existing style. applyChange
 * turns one StyleValue into a copy with a single field replaced. WearStyle changes and overlay
 * merge two styles by walking StyleProperty.ALL and copying only the fields set in the source.
 * copyField, reset and isSet address one field by StyleProperty ordinal, and each single-field
 * copy goes through copyWith$default with a mask that keeps every field but the one being written.
 */
package app.drawing;

import app.highlight.RgbColor;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import app.misc.MathUtil;
import app.util2.ColorParser;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinjvm.Intrinsics;

/**
 * Immutable text style in which every field is optional. Null means unset (see isSet), and in
 * overlay an unset field lets the other style's value show through. Field order 0 to 9 in isSet,
 * copyField and the mask bits must stay in step with the StyleProperty ordinals.
 */
public final class WordsStyle {
    public final Scope font;
    public final WritingSystem writing;
    /**
     * applyChange passes PercentSize values through MathUtil.coerceIn with bounds -100 and 300
     * before storing them.
     */
    public final Integer sizePercent;
    /**
     * When set through applyChange, a colour that parseHexColor accepts is stored in its toHex
     * form; otherwise the given string is kept.
     */
    public final String color;
    /**
     * A FontNameAction with a null colour stores an empty string here, not null, so isSet then
     * reports highlight as set.
     */
    public final String highlight;
    public final Boolean bold;
    public final Boolean italic;
    public final Boolean underline;
    public final Boolean strikethrough;
    public final Baseline baseline;

    /**
     * Builds the all-unset style that isDefault, reset and differsIn compare against or copy from.
     */
    public WordsStyle() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order is the field order, which is also the bit order of the copy masks.
     */
    public WordsStyle(Scope font, WritingSystem writing, Integer sizePercent, String color, String str, Boolean bold, Boolean italic, Boolean underline, Boolean bool3, Baseline baseline) {
        this.font = font;
        this.writing = writing;
        this.sizePercent = sizePercent;
        this.color = color;
        this.highlight = str;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = bool3;
        this.baseline = baseline;
    }

    /**
     * Forwards all arguments and the mask unchanged to copyWith$default.
     */
    public static WordsStyle copy$default(WordsStyle wordsstyle, Scope font, WritingSystem writing, Integer num, String str, String str2, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Baseline baseline, int mask) {
        return copyWith$default(wordsstyle, font, writing, num, str, str2, bool, bool2, bool3, bool4, baseline, mask);
    }

    // Each set bit of mask keeps the corresponding field of wordsstyle
    public static WordsStyle copyWith$default(WordsStyle wordsstyle, Scope font, WritingSystem writing, Integer num, String str, String str2, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Baseline baseline, int mask) {
        // Bit k of mask stands for the k-th field, so 1023 keeps all ten fields. 1019 is 1023
        // minus 4, so only sizePercent is taken from the arguments.
        Scope font1 = (mask & 1) != 0 ? wordsstyle.font : font;
        WritingSystem writing1 = (mask & 2) != 0 ? wordsstyle.writing : writing;
        Integer sizePercent1 = (mask & 4) != 0 ? wordsstyle.sizePercent : num;
        String color1 = (mask & 8) != 0 ? wordsstyle.color : str;
        String highlight1 = (mask & 16) != 0 ? wordsstyle.highlight : str2;
        Boolean bold1 = (mask & 32) != 0 ? wordsstyle.bold : bool;
        Boolean italic1 = (mask & 64) != 0 ? wordsstyle.italic : bool2;
        Boolean underline1 = (mask & 128) != 0 ? wordsstyle.underline : bool3;
        Boolean strikethrough1 = (mask & 256) != 0 ? wordsstyle.strikethrough : bool4;
        Baseline baseline1 = (mask & 512) != 0 ? wordsstyle.baseline : baseline;
        return new WordsStyle(font1, writing1, sizePercent1, color1, highlight1, bold1, italic1, underline1, strikethrough1, baseline1);
    }

    public final WordsStyle applyChange(StyleValue change) {
        String chars;
        if (change instanceof FontSpec) {
            FontSpec fontSpec = (FontSpec) change;
            // Mask 1020 clears bits 0 and 1, replacing font and writing. font is taken even when
            // the spec's font is null, but a null writing keeps the current one.
            return copyWith$default(this, fontSpec.font, fontSpec.writing != null ? fontSpec.writing : this.writing, null, null, null, null, null, null, null, null, 1020);
        }
        if (change instanceof PercentSize) {
            return copyWith$default(this, null, null, MathUtil.coerceIn(((PercentSize) change).percent, -100, 300), null, null, null, null, null, null, null, 1019);
        }
        if (change instanceof Color2) {
            String str = ((Color2) change).color;
            RgbColor parsed = ColorParser.parseHexColor(str);
            // Mask 1015 is 1023 minus 8, so only color changes.
            return copyWith$default(this, null, null, null, parsed != null ? parsed.toHex() : str, null, null, null, null, null, null, 1015);
        } else if (change instanceof FontNameAction) {
            String str2 = ((FontNameAction) change).color;
            if (str2 != null) {
                RgbColor parseHexColor = ColorParser.parseHexColor(str2);
                if (parseHexColor != null) {
                    str2 = parseHexColor.toHex();
                }
                chars = str2;
            } else {
                chars = "";
            }
            // Mask 1007 is 1023 minus 16, so only highlight changes.
            return copyWith$default(this, null, null, null, null, chars, null, null, null, null, null, 1007);
        } else if (change instanceof Bold) {
            // The flag and baseline changes follow the same rule. 991, 959, 895, 767 and 511 each
            // drop one bit, 32 through 512, to replace bold, italic, underline, strikethrough and
            // baseline in turn.
            return copyWith$default(this, null, null, null, null, null, ((Bold) change).on, null, null, null, null, 991);
        } else {
            if (change instanceof ItalicStyle) {
                return copyWith$default(this, null, null, null, null, null, null, ((ItalicStyle) change).on, null, null, null, 959);
            }
            if (change instanceof Underline) {
                return copyWith$default(this, null, null, null, null, null, null, null, ((Underline) change).on, null, null, 895);
            }
            if (change instanceof Strikethrough) {
                return copyWith$default(this, null, null, null, null, null, null, null, null, ((Strikethrough) change).on, null, 767);
            }
            if (change instanceof Baseline2) {
                return copyWith$default(this, null, null, null, null, null, null, null, null, null, ((Baseline2) change).baseline, 511);
            }
            if (change instanceof WearStyle) {
                WearStyle restyle = (WearStyle) change;
                ArrayList active = new ArrayList<>();
                // Only fields set in the incoming style are collected, so unset ones leave this
                // style's values in place.
                Iterator iterator = StyleProperty.ALL.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (restyle.style.isSet((StyleProperty) next)) {
                        active.add(next);
                    }
                }
                int size = active.size();
                WordsStyle result = this;
                // The result equals restyle.style.overlay(this). With this {bold=true,
                // italic=true} and incoming {bold=false}, the result is {bold=false, italic=true}.
                for (int i = 0; i < size; i++) {
                    result = result.copyField((StyleProperty) active.get(i), restyle.style);
                }
                return result;
            } else if (change.equals(NoOpAction.INSTANCE)) {
                // Every field becomes unset, discarding all current values.
                return new WordsStyle();
            } else {
                // Any StyleValue type not matched above reaches this throw.
                throw new androidx.fragment.app.z_2(0, 0);
            }
        }
    }

    /**
     * Copying the field from an all-unset style sets it to null and leaves the other nine fields
     * as they are.
     */
    public final WordsStyle reset(StyleProperty field) {
        Intrinsics.checkNotNullParameter("field", field);
        return copyField(field, new WordsStyle());
    }

    public final boolean isSet(StyleProperty field) {
        Intrinsics.checkNotNullParameter("field", field);
        // Cases follow StyleProperty ordinals 0 to 9, and an ordinal outside that range throws.
        switch (field.ordinal()) {
            case 0:
                return this.font != null;
            case 1:
                return this.writing != null;
            case 2:
                return this.sizePercent != null;
            case 3:
                return this.color != null;
            case 4:
                return this.highlight != null;
            case 5:
                return this.bold != null;
            case 6:
                return this.italic != null;
            case 7:
                return this.underline != null;
            case 8:
                return this.strikethrough != null;
            case 9:
                return this.baseline != null;
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
    }

    /**
     * Since equals compares all ten fields, this is true only when every field is null.
     */
    public final boolean isDefault() {
        return equals(new WordsStyle());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordsStyle)) {
            return false;
        }
        WordsStyle that = (WordsStyle) other;
        // writing and baseline are compared by identity; the other eight fields go through
        // areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.font, that.font) && this.writing == that.writing && Intrinsics.areEqual(this.sizePercent, that.sizePercent) && Intrinsics.areEqual(this.color, that.color) && Intrinsics.areEqual(this.highlight, that.highlight) && Intrinsics.areEqual(this.bold, that.bold) && Intrinsics.areEqual(this.italic, that.italic) && Intrinsics.areEqual(this.underline, that.underline) && Intrinsics.areEqual(this.strikethrough, that.strikethrough) && this.baseline == that.baseline;
    }

    /**
     * Fields set in this win and unset ones fall back to other. This {bold=true} over other
     * {bold=false, italic=true} gives {bold=true, italic=true}.
     */
    public final WordsStyle overlay(WordsStyle other) {
        ArrayList active = new ArrayList<>();
        Iterator iterator = StyleProperty.ALL.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (isSet((StyleProperty) next)) {
                active.add(next);
            }
        }
        int size = active.size();
        WordsStyle result = other;
        for (int i = 0; i < size; i++) {
            result = result.copyField((StyleProperty) active.get(i), this);
        }
        return result;
    }

    /** True when both styles hold the same value for the field (unset counts as a value). */
    public final boolean sameIn(StyleProperty field, WordsStyle other) {
        return !differsIn(field, other);
    }

    public final boolean differsIn(StyleProperty field, WordsStyle other) {
        Intrinsics.checkNotNullParameter("field", field);
        Intrinsics.checkNotNullParameter("other", other);
        return new WordsStyle().copyField(field, this).equals(new WordsStyle().copyField(field, other));
    }

    /**
     * Copies from's value even when it is null, so copying an unset field clears it in the result.
     * The masks are the same single-field masks that applyChange uses.
     */
    public final WordsStyle copyField(StyleProperty field, WordsStyle from) {
        WordsStyle result;
        Intrinsics.checkNotNullParameter("field", field);
        Intrinsics.checkNotNullParameter("from", from);
        switch (field.ordinal()) {
            case 0:
                result = copyWith$default(this, from.font, null, null, null, null, null, null, null, null, null, 1022);
                break;
            case 1:
                result = copyWith$default(this, null, from.writing, null, null, null, null, null, null, null, null, 1021);
                break;
            case 2:
                result = copyWith$default(this, null, null, from.sizePercent, null, null, null, null, null, null, null, 1019);
                break;
            case 3:
                result = copyWith$default(this, null, null, null, from.color, null, null, null, null, null, null, 1015);
                break;
            case 4:
                result = copyWith$default(this, null, null, null, null, from.highlight, null, null, null, null, null, 1007);
                break;
            case 5:
                result = copyWith$default(this, null, null, null, null, null, from.bold, null, null, null, null, 991);
                break;
            case 6:
                result = copyWith$default(this, null, null, null, null, null, null, from.italic, null, null, null, 959);
                break;
            case 7:
                result = copyWith$default(this, null, null, null, null, null, null, null, from.underline, null, null, 895);
                break;
            case 8:
                result = copyWith$default(this, null, null, null, null, null, null, null, null, from.strikethrough, null, 767);
                break;
            case 9:
                // Bit 512 is the highest field bit, so 511 keeps everything but baseline.
                result = copyWith$default(this, null, null, null, null, null, null, null, null, null, from.baseline, 511);
                break;
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. It covers
        // the same ten fields that equals compares.
        int hashCode = (this.font == null ? 0 : this.font.hashCode()) * 31;
        hashCode = (hashCode + (this.writing == null ? 0 : this.writing.hashCode())) * 31;
        hashCode = (hashCode + (this.sizePercent == null ? 0 : this.sizePercent.hashCode())) * 31;
        hashCode = (hashCode + (this.color == null ? 0 : this.color.hashCode())) * 31;
        hashCode = (hashCode + (this.highlight == null ? 0 : this.highlight.hashCode())) * 31;
        hashCode = (hashCode + (this.bold == null ? 0 : this.bold.hashCode())) * 31;
        hashCode = (hashCode + (this.italic == null ? 0 : this.italic.hashCode())) * 31;
        hashCode = (hashCode + (this.underline == null ? 0 : this.underline.hashCode())) * 31;
        hashCode = (hashCode + (this.strikethrough == null ? 0 : this.strikethrough.hashCode())) * 31;
        return hashCode + (this.baseline != null ? this.baseline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WordsStyle(font=" + this.font + ", writing=" + this.writing + ", sizePercent=" + this.sizePercent + ", color=" + this.color + ", highlight=" + this.highlight + ", bold=" + this.bold + ", italic=" + this.italic + ", underline=" + this.underline + ", strikethrough=" + this.strikethrough + ", baseline=" + this.baseline + ")";
    }
}
