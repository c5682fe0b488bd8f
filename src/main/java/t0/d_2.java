package t0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import kotlin.jvm.functions.Function1;

/** TextContextMenuItem under its shrunk name: a key, the label b, a drawable attribute and the click action. */
public final class d_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Function1 d;

    public d_2(Object key, String label, int icon, Function1 onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }

    /** The library's item with the same key, label, icon and action. */
    public TextContextMenuItem real() {
        return new TextContextMenuItem(a, b, c, d);
    }
}
