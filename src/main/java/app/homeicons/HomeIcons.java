package app.homeicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

/** The icons of the Home settings (Material's), as the settings rows draw them. */
public final class HomeIcons {
    private static o2.f_2 edit;

    private HomeIcons() {
    }

    /** Edit Home…'s pencil (Icons.Filled.Edit). */
    public static o2.f_2 getEditIcon() {
        if (edit == null) {
            edit = new o2.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
        }
        return edit;
    }
}
