/*
 * Holds theme colors derived from Color2.DEFAULT and hands out the font from FontHolder.
 */
package app.reader.ui3;

import app.graphics.Color2;
import app.theme.FontHolder;
import app.ui.DialogStyle;

public abstract class ThemeColors {


/**
 * Stays above the two fields derived from it, because static fields initialize in textual order.
 */
public static final long baseColor = Color2.DEFAULT;
public static final long highlightColor = Color2.withAlpha(0.72f, 14, baseColor);
public static final long shadowColor = Color2.withAlpha(0.6f, 14, baseColor);

public static q3.n getFont() {

    return FontHolder.getFont();
}



}
