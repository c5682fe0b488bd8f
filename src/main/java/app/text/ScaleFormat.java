/*
 * Keeps a fixed ascending list of nine scale factors from 0.5 to 3.0 and turns a factor into
 * display text: the number is formatted for the default locale with zero to two fraction digits,
 * then passed with the multiplication sign to withSuffix.
 */
package app.text;

import collections.CollectionUtils;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import runtime.Intrinsics;

public final class ScaleFormat {
    public static final List SCALES = CollectionUtils.listOfArray(new Float[] {Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f), Float.valueOf(2.5f), Float.valueOf(3.0f)});
    /** SCALES under the name the read-aloud speed menu reads. */
    public static final List speeds = SCALES;

    public static String format(float f) {
        return formatScale(f);
    }

    public static String formatScale(float f) {
        Locale def = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue("getDefault(...)", def);
        NumberFormat numberInstance = NumberFormat.getNumberInstance(def);
        // With no minimum, whole factors drop their fraction, so 1.0 gives "1" and 1.25 gives
        // "1.25" in an English locale.
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setMaximumFractionDigits(2);
        return app.media.StringUtils.withSuffix(numberInstance.format(f), "\u00d7");
    }
}
