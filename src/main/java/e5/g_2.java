package e5;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * androidx.core's TextViewCompat API 28 helpers under their shrunk name: o gives the view's text metrics params,
 * e the digit strings of a locale's symbols and r sets the first baseline's distance from the top.
 */
public final class g_2 {
    private g_2() {
    }

    public static PrecomputedText.Params o(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] e(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void r(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
