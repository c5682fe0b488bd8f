package app.icons;

/** Static slot for the report icon, built on first use by its caller and kept here. It stays null until assigned. */
public abstract class ReportIconHolder {
    public static o2.f_2 cached;
}
