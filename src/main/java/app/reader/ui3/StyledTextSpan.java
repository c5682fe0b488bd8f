/*
 * A text span that styles a TextPaint from a WordsStyle layered over a TextBox's base note style,
 * multiplied by a scale factor. applyTextStyle resolves the font and writing system and sizes the
 * text against a reference style. It then shrinks raised or lowered text, picks the typeface,
 * weight and colour, and sets stroke, spacing, underline, strike-through and baseline shift.
 * updateDrawState and updateMeasureState both call it, and drawing also sets a translucent
 * highlight background.
 */
package app.reader.ui3;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.drawing.Baseline;
import app.drawing.TextBox;
import app.drawing.WordsStyle;
import et.Intrinsics;
import app.highlight.Color2;
import app.highlight.NoteStyle;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import app.misc.MathUtil;
import app.util2.ColorUtils;

import com.google.android.gms.internal.ads.k60;

public final class StyledTextSpan extends MetricAffectingSpan {
    public final TextBox box;
    public final float scale;
    public final WordsStyle style;
    public final boolean strikeThrough;

    public StyledTextSpan(WordsStyle style, TextBox box, float scale, boolean strikeThrough) {
        super();
        Intrinsics.h("box", box);
        this.style = style;
        this.box = box;
        this.scale = scale;
        this.strikeThrough = strikeThrough;
    }

    public final void applyTextStyle(TextPaint tp) {
        // Font and writing system fall back to the box's base style when the words style leaves
        // them null, while sizePercent is taken from the words style as is, even if null.
        NoteStyle base = this.box.words;
        WordsStyle wordsStyle = this.style;
        Scope scope = wordsStyle.font;
        if (scope == null) {
            scope = base.font;
        }
        WritingSystem writingSystem = wordsStyle.writing;
        if (writingSystem == null) {
            writingSystem = base.writing;
        }
        NoteStyle noteStyle = NoteStyle.copy$default(base, null, null, null, null, null, writingSystem, wordsStyle.sizePercent, scope, null, null, null, null, null, null, null, 32543);
        // Size is 22 times the ratio of this style's relativeSize to a gray reference style's
        // relativeSize, times scale. For example, a ratio of 1.0 with scale 2 gives 44.
        float size = (float) (noteStyle.relativeSize() * 22.0 / new NoteStyle(Color2.gray, null, null, null, null, null, null, null, 32766).relativeSize()) * this.scale;
        Baseline baseline = wordsStyle.baseline;
        if (baseline == null) {
            baseline = Baseline.normal;
        }
        // Raised and lowered text is drawn smaller
        if (baseline != Baseline.normal) {
            // For example, 44 becomes 27.28.
            size *= 0.62f;
        }
        // Floored at 1, so a tiny scale or ratio never produces a zero or negative text size.
        tp.setTextSize(Math.max(size, 1.0f));
        k60 fontSource = PdfTextHelper.fontSource;
        Typeface baseTf;
        // With no font source the platform default typeface is the base.
        if (fontSource != null) {
            baseTf = AskBookUi.typefaceFor(noteStyle, fontSource);
        } else {
            baseTf = Typeface.DEFAULT;
        }
        Boolean bool = wordsStyle.bold;
        Boolean bool2 = Boolean.TRUE;
        boolean bold = Intrinsics.d(bool, bool2);
        boolean italic = Intrinsics.d(wordsStyle.italic, bool2);
        double weight = this.box.boldness;
        if (bold) {
            // Bold caps the weight at 0 and then adds 1, with a ceiling of 1. Boldness 0.4 gives
            // 1.0, and boldness -0.3 gives 0.7.
            weight = Math.min(Math.min(weight, 0.0d) + 1.0d, 1.0d);
        }
        // On API 28 and up, a weight whose magnitude is at least 0.01 maps to 400 + 300 × weight,
        // clamped to 100 to 900. A weight of 1.0 gives 700, and -0.5 gives 250.
        if (Build.VERSION.SDK_INT >= 28 && Math.abs(weight) >= 0.01d) {
            baseTf = Typeface.create(baseTf, MathUtil.clamp((int) ((300 * weight) + 400.0d), 100, 900), italic);
        }
        // The style ints follow the Typeface constants: 3 is bold italic, 1 is bold, 2 is italic.
        // With neither flag, the base typeface keeps its own style.
        tp.setTypeface(Typeface.create(baseTf, bold && italic ? 3 : bold ? 1 : italic ? 2 : baseTf.getStyle()));
        WordsStyle wordsStyle2 = this.style;
        Long parsed = ColorUtils.parseColor(wordsStyle2.color);
        // The colour comes from the words style, otherwise from the box's line colour, otherwise
        // from a fixed fallback. The long is then cut to its low 32 bits as ARGB.
        long argb = (parsed != null || (parsed = ColorUtils.parseColor(this.box.lineColor)) != null) ? parsed.longValue() : 4280032286L;
        int color = (int) argb;
        // Math.round(127.5) is 128, so the alpha byte becomes 0x80 while the RGB bits are kept.
        if (this.strikeThrough) {
            // Half opacity for struck-through text
            color = (color & 0xffffff) | (((int) Math.round(127.5)) << 24);
        }
        tp.setColor(color);
        // Positive boldness adds a stroke of boldness × 2.5% of the text size. Boldness 1 at size
        // 44 gives a stroke width of 1.1.
        if (this.box.boldness > 0.0d) {
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            tp.setStrokeWidth((float) (((this.box.boldness * 2.5d) / 100) * tp.getTextSize()));
        }
        double ls = this.box.letterSpacing;
        // Only positive spacing is applied, so zero or negative values leave the paint's existing
        // setting in place.
        if (ls > 0.0d) {
            tp.setLetterSpacing((float) ls);
        }
        // Word spacing needs API 29 and is scaled by the text size already set, so 0.25 at size 40
        // gives 10.
        if (Build.VERSION.SDK_INT >= 29 && this.box.wordSpacing > 0.0d) {
            tp.setWordSpacing((float) (this.box.wordSpacing * tp.getTextSize()));
        }
        tp.setUnderlineText(Intrinsics.d(wordsStyle2.underline, bool2));
        // Strike-through is on if the style asks for it or if the span was built with
        // strikeThrough.
        if (Intrinsics.d(wordsStyle2.strikethrough, bool2) || this.strikeThrough) {
            bool2 = true;
        } else {
            bool2 = false;
        }
        tp.setStrikeThruText(bool2);
        Baseline baseline2 = wordsStyle2.baseline;
        if (baseline2 == null) {
            baseline2 = Baseline.normal;
        }
        // Ordinal 0 gets no shift, 1 subtracts size / 0.62 × 0.62, and 2 adds size / 0.62 × 0.22.
        // Any other ordinal throws. Dividing by 0.62 reverses the earlier shrink, so size 27.28
        // shifts by 27 for ordinal 1 and by 9 for ordinal 2.
        int ordinal = baseline2.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                tp.baselineShift += (int) ((((double) tp.getTextSize()) / 0.62d) * 0.22d);
                return;
            }
            tp.baselineShift -= (int) ((((double) tp.getTextSize()) / 0.62d) * 0.62d);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        Intrinsics.h("paint", paint);
        applyTextStyle(paint);
        String highlight = this.style.highlight;
        // An empty highlight string is treated as absent, and one ColorUtils cannot parse leaves
        // bgColor unchanged.
        if (highlight != null) {
            if (highlight.length() <= 0) {
                highlight = null;
            }
            if (highlight != null) {
                Number string = ColorUtils.parseColor(highlight);
                if (string != null) {
                    // The parsed highlight colour is painted behind the text at 0.45 alpha.
                    paint.bgColor = (int) ColorUtils.withAlpha(string.longValue(), 0.45d);
                }
            }
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Intrinsics.h("paint", paint);
        // Measuring applies the same styling as drawing, so sizes match. The highlight background
        // is set only in updateDrawState.
        applyTextStyle(paint);
    }
}
