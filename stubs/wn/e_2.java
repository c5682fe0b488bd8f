package wn;

/**
 * Stand-in for the state of Stripe Link's top bar (payments are an outside service that can't be had here): b
 * whether the back button shows, c the title; a is copy$default (a clear mask bit 2 takes b, bit 8 takes c).
 */
public final class e_2 {
    public final boolean b;
    public final Object c;

    public e_2(boolean showBack, Object title) {
        this.b = showBack;
        this.c = title;
    }

    public static e_2 a(e_2 source, boolean showBack, Object title, int mask) {
        return new e_2((mask & 2) == 0 ? showBack : source.b, (mask & 8) == 0 ? title : source.c);
    }
}
