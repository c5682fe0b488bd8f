/*
 * Keeps a PrecomputedTextCompat.Params in real, made in one of two ways: by wrapping a platform
 * PrecomputedText.Params, or through the compat builder from a paint with its text direction,
 * break strategy and hyphenation frequency.
 */
package x4;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

/** androidx.core's PrecomputedTextCompat.Params under its shrunk name, holding the real parameters. */
public final class c_2 {
    public final PrecomputedTextCompat.Params real;

    public c_2(PrecomputedText.Params params) {
        this.real = new PrecomputedTextCompat.Params(params);
    }

    public c_2(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.real = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
