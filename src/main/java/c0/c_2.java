package c0;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/** ContextMenuColors under its shrunk name: a background, b text, c icon, d disabled text, e disabled icon colour. */
public final class c_2 {
    public final ContextMenuColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public c_2(ContextMenuColors real) {
        this.real = real;
        this.a = e_2.color(real, "getBackgroundColor");
        this.b = e_2.color(real, "getTextColor");
        this.c = e_2.color(real, "getIconColor");
        this.d = e_2.color(real, "getDisabledTextColor");
        this.e = e_2.color(real, "getDisabledIconColor");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
