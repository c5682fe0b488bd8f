package app.util2;

/** The chapters list (AutoMirrored.Outlined.List) icon under its shrunk name: {@link ListIconKt#getListIcon}. */
public final class qc_2 {
    private qc_2() {
    }

    public static o2.f_2 b() {
        return ListIconKt.getListIcon();
    }
}
