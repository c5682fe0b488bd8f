package app.reader.ui;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;

/**
 * compose-foundation's context-menu measurements (ContextMenuSpec) under the names the chip list
 * reads them by. The item row is sized between startPadding and endPadding wide (the menu's
 * minimum and maximum width) and verticalPadding high (the list item height); spacing is the
 * horizontal padding, iconPadding the icon size, listPadding the column's vertical padding.
 * Sizes are in dp, the text measures are packed text units.
 */
public final class ChipTokens {
    public static final float elevation = dp("getMenuContainerElevation-D9Ej5fM");
    public static final float cornerRadius = dp("getCornerRadius-D9Ej5fM");
    public static final float listPadding = dp("getVerticalPadding-D9Ej5fM");
    public static final ui.VerticalAlignment verticalAlignment =
            new ui.Alignment.VerticalAxis(ContextMenuSpec.INSTANCE.getLabelVerticalTextAlignment());
    public static final float spacing = dp("getHorizontalPadding-D9Ej5fM");
    public static final float startPadding = dp("getContainerWidthMin-D9Ej5fM");
    public static final float endPadding = dp("getContainerWidthMax-D9Ej5fM");
    public static final float verticalPadding = dp("getListItemHeight-D9Ej5fM");
    public static final float iconPadding = dp("getIconSize-D9Ej5fM");
    public static final int textAlign = (Integer) value("getLabelHorizontalTextAlignment-e0LSkKk");
    public static final long fontSize = (Long) value("getFontSize-XSAIIZE");
    public static final q3.z_2 fontWeight = q3.z_2.of(ContextMenuSpec.INSTANCE.getFontWeight());
    public static final long lineHeight = (Long) value("getLineHeight-XSAIIZE");
    public static final long letterSpacing = (Long) value("getLetterSpacing-XSAIIZE");

    private ChipTokens() {
    }

    private static float dp(String getter) {
        return (Float) value(getter);
    }

    /** The spec's value-class getters carry mangled names that Java can't spell. */
    private static Object value(String getter) {
        try {
            return ContextMenuSpec.class.getMethod(getter).invoke(ContextMenuSpec.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
