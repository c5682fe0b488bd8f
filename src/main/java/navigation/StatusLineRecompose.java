/*
 * Keeps every argument of one StatusLine call in final fields, so that n can call
 * LibraryScreensKt.StatusLine again with those same values and the composer it is handed, then
 * return ns.a0_2.a.
 */
package navigation;

/** The restart lambda of a sidebar status line: it runs StatusLine again with the arguments it was given. */
public final class StatusLineRecompose implements dt.d_2 {
    public final String title;
    public final o2.f_2 icon;
    public final boolean selected;
    public final boolean inGroup;
    public final int count;
    public final String detail;
    public final boolean isLast;
    public final boolean locked;
    public final dt.a_2 onClick;
    public final int changed;
    public final int defaults;

    public StatusLineRecompose(String title, o2.f_2 icon, boolean selected, boolean inGroup, int count, String detail,
            boolean isLast, boolean locked, dt.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.inGroup = inGroup;
        this.count = count;
        this.detail = detail;
        this.isLast = isLast;
        this.locked = locked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // The stored changed flags go in with their lowest bit set, so flags of 4 are passed as 5,
        // while defaults are passed as stored.
        LibraryScreensKt.StatusLine(title, icon, selected, inGroup, count, detail, isLast, locked, onClick,
                (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        return ns.a0_2.a;
    }
}
