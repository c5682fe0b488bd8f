package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

/** Icons.Filled.Edit, the pencil of the rows that open an editor: get and getVector return it. */
public final class EditIcon {
    private static o2.f_2 icon;

    private EditIcon() {
    }

    public static o2.f_2 get() {
        if (icon == null) {
            icon = new o2.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
        }
        return icon;
    }

    public static o2.f_2 getVector() {
        return get();
    }
}
