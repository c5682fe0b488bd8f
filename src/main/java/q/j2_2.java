package q;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.ThemeUtils;

/**
 * androidx.appcompat.widget.ThemeUtils under its shrunk name: b, c, d, e and f are the disabled,
 * focused, pressed, checked and empty state sets; b, c and d read a theme colour disabled, plain,
 * and as a state list.
 */
public final class j2_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private j2_2() {
    }

    public static int b(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static int c(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static ColorStateList d(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
