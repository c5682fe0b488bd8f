/*
 * Each call to n() draws one SupportScreensKt.ActionRow from values fixed at construction. The
 * integer argument is only cast and checked, so a null or non-Integer value throws.
 */
package app.ui8;

import kotlin.Unit;

public final class FontDownloadAction implements dt.d_2 {
    public final String title;
    public final o2.f_2 icon;
    public final String subtitle;
    public final String description;
    public final long timestamp;
    public final boolean enabled;
    public final boolean selected;
    public final dt.a_2 onClick;

    /**
     * The last parameter is ignored, and the subtitle comes before the icon here.
     */
    public FontDownloadAction(String title, String subtitle, o2.f_2 icon, long timestamp, String description, boolean selected, boolean enabled, dt.a_2 onClick, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.timestamp = timestamp;
        this.description = description;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = n1.r_2.P(1);
        // onClick is declared as dt.a_2 but is cast to functions.ComposeAction here. Any other
        // implementation fails with ClassCastException when the row is drawn.
        SupportScreensKt.ActionRow(this.title, this.subtitle, this.icon, this.timestamp, this.description, this.selected, this.enabled, (functions.ComposeAction) this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
