package c0;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

/** ContextMenuScope under its shrunk name, holding the library's scope: a draws its items in the given colours. */
public final class d_2 {
    public final ContextMenuScope real;

    public d_2(ContextMenuScope real) {
        this.real = real;
    }

    public void a(c_2 colors, n1.q_2 composer, int changed) {
        real.Content$foundation(colors.real, composer, changed);
    }
}
