package ob;

/**
 * The app's palette (app.theme.AppColors) under its shrunk name: its fields in the order of the
 * constructor, a for dark through u for pink.
 */
public abstract class a_2 {
    /** dark */
    public final boolean a;
    /** background */
    public final long b;
    /** secondaryBackground */
    public final long c;
    /** groupedBackground */
    public final long d;
    /** groupedCell */
    public final long e;
    /** sidebar */
    public final long f;
    /** sidebarSelection */
    public final long g;
    /** label */
    public final long h;
    /** secondaryLabel */
    public final long i;
    /** tertiaryLabel */
    public final long j;
    /** separator */
    public final long k;
    /** fill */
    public final long l;
    /** secondaryFill */
    public final long m;
    /** tertiaryFill */
    public final long n;
    /** accent */
    public final long o;
    /** bar */
    public final long p;
    /** red */
    public final long q;
    /** green */
    public final long r;
    /** orange */
    public final long s;
    /** yellow */
    public final long t;
    /** pink */
    public final long u;

    protected a_2(boolean dark, long background, long secondaryBackground, long groupedBackground, long groupedCell, long sidebar, long sidebarSelection, long label, long secondaryLabel, long tertiaryLabel, long separator, long fill, long secondaryFill, long tertiaryFill, long accent, long bar, long red, long green, long orange, long yellow, long pink) {
        this.a = dark;
        this.b = background;
        this.c = secondaryBackground;
        this.d = groupedBackground;
        this.e = groupedCell;
        this.f = sidebar;
        this.g = sidebarSelection;
        this.h = label;
        this.i = secondaryLabel;
        this.j = tertiaryLabel;
        this.k = separator;
        this.l = fill;
        this.m = secondaryFill;
        this.n = tertiaryFill;
        this.o = accent;
        this.p = bar;
        this.q = red;
        this.r = green;
        this.s = orange;
        this.t = yellow;
        this.u = pink;
    }
}
