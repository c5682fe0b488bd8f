/*
 * Captures every argument of LibraryScreensKt.StatusLine, so that a later call to n replays it
 * with the same values and the composer it is given.
 */
package app.ui9;

public final class LibraryPanelContent implements dt.d_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final dt.a_2 onDismiss;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final o2.f_2 listState;
    public final int count;
    public final boolean loading;
    public final int modifierBits;

    /**
     * Parameters map by position: str to title, target to listState, z and z2 to expanded and
     * selected, and i to count. Then str2 goes to subtitle, z3 and z4 to enabled and loading,
     * supplier to onDismiss, i2 to flags and i3 to modifierBits.
     */
    public LibraryPanelContent(String str, o2.f_2 target, boolean z, boolean z2, int i, String str2, boolean z3, boolean z4, dt.a_2 supplier, int i2, int i3) {
        this.title = str;
        this.listState = target;
        this.expanded = z;
        this.selected = z2;
        this.count = i;
        this.subtitle = str2;
        this.enabled = z3;
        this.loading = z4;
        this.onDismiss = supplier;
        this.flags = i2;
        this.modifierBits = i3;
    }

    @Override
    public final Object n(Object $composer, Object $force) {
        n1.q_2 $composer2 = (n1.q_2) $composer;
        ((Integer) $force).intValue();
        // flags is ORed with 1 before n1.r_2.P, so bit 0 is always set on the replay. The second
        // argument of n is only unboxed.
        LibraryScreensKt.StatusLine(this.title, this.listState, this.expanded, this.selected, this.count, this.subtitle, this.enabled, this.loading, this.onDismiss, $composer2, n1.r_2.P(this.flags | 1), this.modifierBits);
        return ns.a0_2.a;
    }
}
