package app.ui10;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The timer icon of the quiz: its art is not in the tree, so it is a placeholder shape (see
 * AppIcons), built on first use.
 */
public final class l6_2 {
    private static ImageVector icon;

    private l6_2() {
    }

    public static ImageVector a() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Timer", AppIcons.CIRCLE).real;
        }
        return icon;
    }
}
