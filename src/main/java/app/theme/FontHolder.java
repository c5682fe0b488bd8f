package app.theme;

import n1.g1;
import n1.r_2;

import app.font.n;

/**
 * lazyFont wraps AppTheme.interFontFamily, and getFont casts its value to n.
 */
public abstract class FontHolder {
    public static final g1 lazyFont = r_2.B(AppTheme.interFontFamily);

    public static n getFont() {
        return (n) lazyFont.getValue();
    }
}
