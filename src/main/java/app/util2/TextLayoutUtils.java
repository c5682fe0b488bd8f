/*
 * Provides static helpers for text views. One derives layout parameters from a view, and three set
 * the top-to-baseline distance, the baseline-to-bottom distance and the line height in pixels. One
 * splits text into normalized tokens, and one wraps action mode callbacks. On SDK 28 and above,
 * buildTextLayoutParams and setTopPaddingPx call g_2, and wrapActionModeCallback returns its
 * input. Below SDK 28 they work from the view's own paint and font metrics.
 */
package app.util2;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import e5.g_2;
import e5.h_2;
import et.l_2;
import app.ui.book.ea;
import x4.c_2;

import java.text.Normalizer;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TextLayoutUtils {
    /**
     * Below SDK 28, the result holds a copy of the view's paint, so later changes to that paint do
     * not reach it. The copy is paired with the view's break strategy, hyphenation frequency and
     * the direction heuristic chosen below.
     */
    public static c_2 buildTextLayoutParams(AppCompatTextView appCompatTextView) {
        int digitDirectionality;
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return new c_2(g_2.o(appCompatTextView));
        }
        TextPaint textPaint = new TextPaint(appCompatTextView.getPaint());
        int breakStrategy = appCompatTextView.getBreakStrategy();
        int hyphenationFrequency = appCompatTextView.getHyphenationFrequency();
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // Password fields are forced left-to-right whatever the view's direction settings are.
        if (appCompatTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (i >= 28 && (appCompatTextView.getInputType() & 15) == 3) {
            digitDirectionality = Character.getDirectionality(g_2.e(DecimalFormatSymbols.getInstance(appCompatTextView.getTextLocale()))[0].codePointAt(0));
            if (digitDirectionality != 1) {
                if (digitDirectionality == 2) {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                }
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            }
        } else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, and digitDirectionality is reused
            // here as an RTL flag. The textDirection numbers are View.TEXT_DIRECTION_* values: 2
            // any-RTL, 3 LTR, 4 RTL, 5 locale, 7 first-strong RTL. Example: textDirection 0 in an
            // RTL layout gives FIRSTSTRONG_RTL.
            int layoutDirection = appCompatTextView.getLayoutDirection();
            digitDirectionality = layoutDirection == 1 ? 1 : 0;
            int textDirection = appCompatTextView.getTextDirection();
            if (textDirection == 2) {
                textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
            } else if (textDirection != 3) {
                if (textDirection != 4) {
                    if (textDirection != 5) {
                        if (textDirection != 7) {
                            // 6 keeps FIRSTSTRONG_LTR; any other value follows the layout direction
                            if (textDirection != 6 && digitDirectionality != 0) {
                                textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                            }
                        } else {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                    } else {
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    }
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                }
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        }
        return new c_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Replaces the top padding so the first baseline sits i pixels below the view's top edge. The
     * font top or ascent, chosen by includeFontPadding, is negative, so padding = i + fontTop.
     * Example: ascent -20 and i 32 give 12. When i does not exceed that extent, the padding is
     * left unchanged.
     */
    public static void setTopPaddingPx(TextView textView, int i) {
        ea.b(i);
        if (Build.VERSION.SDK_INT >= 28) {
            g_2.r(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontTop = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (i <= Math.abs(fontTop)) {
            return;
        }
        textView.setPadding(textView.getPaddingLeft(), i + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
    }

    /**
     * Mirrors setTopPaddingPx for the last baseline, with no SDK branch. Bottom or descent is
     * positive, so padding = i - fontBottom. Example: descent 5 and i 12 give 7.
     */
    public static void setBottomPaddingPx(TextView textView, int i) {
        ea.b(i);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontBottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (i <= Math.abs(fontBottom)) {
            return;
        }
        textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - fontBottom);
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference is
     * added as extra spacing with multiplier 1 so lines advance i pixels. Example: spacing 19 with
     * i 24 adds 5, and with i 16 adds -3.
     */
    public static void setLineSpacingPx(TextView textView, int i) {
        ea.b(i);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i == fontMetricsInt) {
            return;
        }
        textView.setLineSpacing(i - fontMetricsInt, 1.0f);
    }

    /**
     * Returns tokens deduplicated and in first-seen order. NFKC folds compatibility forms; then
     * lowercasing, NFKD and removal of \p{Mn} strip accents, and NFC recomposes. Letters, digits
     * and types 6 and 8 (non-spacing and combining spacing marks) extend a word; any other
     * character ends it. Example: "Ünïcode über 東京 über" gives unicode, uber, 東, 京.
     */
    public static LinkedHashSet extractTokens(String str) {
        l_2.h("text", str);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        StringBuilder sb = new StringBuilder();
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFKC);
        l_2.g("normalize(...)", strNormalize);
        String lowerCase = strNormalize.toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", lowerCase);
        String strNormalize2 = Normalizer.normalize(lowerCase, Normalizer.Form.NFKD);
        l_2.g("normalize(...)", strNormalize2);
        Pattern patternCompile = Pattern.compile("\\p{Mn}+");
        l_2.g("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(strNormalize2).replaceAll("");
        l_2.g("replaceAll(...)", strReplaceAll);
        String strNormalize3 = Normalizer.normalize(strReplaceAll, Normalizer.Form.NFC);
        l_2.g("let(...)", strNormalize3);
        int i = 0;
        while (i < strNormalize3.length()) {
            int iCodePointAt = Character.codePointAt(strNormalize3, i);
            i += Character.charCount(iCodePointAt);
            // CJK, Hangul and compatibility ideographs each become a token of their own
            if ((11904 <= iCodePointAt && iCodePointAt < 40960) || ((44032 <= iCodePointAt && iCodePointAt < 55216) || ((63744 <= iCodePointAt && iCodePointAt < 64256) || (131072 <= iCodePointAt && iCodePointAt < 196608)))) {
                // The pending word is flushed first, so tokens keep their text order.
                if (sb.length() > 0) {
                    linkedHashSet.add(sb.toString());
                    sb.setLength(0);
                }
                char[] chars = Character.toChars(iCodePointAt);
                l_2.g("toChars(...)", chars);
                linkedHashSet.add(new String(chars));
            } else {
                if (!Character.isLetterOrDigit(iCodePointAt)) {
                    int type = Character.getType(iCodePointAt);
                    if (type != 6 && type != 8) {
                        if (sb.length() > 0) {
                            linkedHashSet.add(sb.toString());
                            sb.setLength(0);
                        }
                        continue;
                    }
                }
                sb.appendCodePoint(iCodePointAt);
            }
        }
        // The final word has no separator after it, so it is added here; empty input yields an
        // empty set.
        if (sb.length() > 0) {
            linkedHashSet.add(sb.toString());
        }
        return linkedHashSet;
    }

    /**
     * Returns the callback unchanged when the SDK is above 27, when it is null or when it is
     * already an h_2, so repeated calls do not nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT > 27 || (callback instanceof h_2) || callback == null) ? callback : new h_2(callback, textView);
    }
}
