package components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.RefreshKt;
import vectors.VectorIcon;

/**
 * The icons of the search index menu. The art is missing, so each is a plain stand-in from the
 * Material icon set that tells its use apart.
 */
public final class MenuIcons {
    public static final VectorIcon choose = new VectorIcon(CheckKt.getCheck(Icons.Filled.INSTANCE));
    public static final VectorIcon update = new VectorIcon(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    public static final VectorIcon tasks = new VectorIcon(ListKt.getList(Icons.Filled.INSTANCE));
    public static final VectorIcon delete = new VectorIcon(DeleteKt.getDelete(Icons.Filled.INSTANCE));

    private MenuIcons() {
    }
}
