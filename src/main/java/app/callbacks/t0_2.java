package app.callbacks;

/**
 * The restart block of the library's argument-less sections: kind 0 composes showClosedLibrary
 * again, kinds 1 and 2 showPromotions, kinds 3 and 4 showLibraryNotice.
 */
public final class t0_2 implements dt.d_2 {
    public final int changed;
    public final int kind;

    public t0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        int flags = n1.r_2.P(changed | 1);
        n1.q_2 c = (n1.q_2) composer;
        switch (kind) {
            case 0:
                LibraryScreensKt.showClosedLibrary(flags, c);
                break;
            case 1:
            case 2:
                LibraryScreensKt.showPromotions(flags, c);
                break;
            default:
                LibraryScreensKt.showLibraryNotice(flags, c);
                break;
        }
        return ns.a0_2.a;
    }
}
