package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

/** The icon of the text-box style settings card. The art is missing: a plain stand-in from the Material icon set (Edit). */
public final class AppIcons {
    private static o2.f_2 defaultIcon;

    private AppIcons() {
    }

    public static o2.f_2 defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new o2.ImageVector(EditKt.getEdit(Icons.Filled.INSTANCE));
        }
        return defaultIcon;
    }

    /** The icon of a voice row's sample button (a tap speaks a sample in that voice): Play. */
    public static o2.f_2 getIcon() {
        return tu.d_2.a();
    }
}
