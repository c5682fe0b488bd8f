package app.util2;

/** The bulleted list (AutoMirrored.Outlined.FormatListBulleted) icon under its shrunk name: {@link FormatIcons#getFormatListBulletedIcon}. */
public final class kc_2 {
    private kc_2() {
    }

    public static o2.f_2 a() {
        return FormatIcons.getFormatListBulletedIcon();
    }
}
