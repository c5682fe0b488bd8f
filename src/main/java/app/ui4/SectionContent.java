package app.ui4;

import app.export.LinkPlaces;
import app.text.Localizer;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * An item of the link editor's list of places (kind 12): the book's page count, and the two rows that open or
 * close its contents and its notes.
 */
public final class SectionContent implements dt.e_2 {
    public final int kind;
    public final LinkPlaces places;
    public final AppColors colors;
    public final n1.w0_2 notesExpanded;
    public final n1.w0_2 contentsExpanded;

    public SectionContent(LinkPlaces places, AppColors colors, n1.w0_2 notesExpanded, n1.w0_2 contentsExpanded,
            int kind) {
        this.kind = kind;
        this.places = places;
        this.colors = colors;
        this.notesExpanded = notesExpanded;
        this.contentsExpanded = contentsExpanded;
    }

    @Override
    public final Object e(Object scope, Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return ns.a0_2.a;
        }
        ComponentsKt.settingsCard(Localizer.tr("Pages"), null, null, 0L, null, 0L, String.valueOf(places.pageCount),
                false, false, true, false, null, null, null, false, null, composer, 0, 0, 31802);
        toggleRow(Localizer.tr("Contents"), contentsExpanded, composer);
        toggleRow(Localizer.tr("Notes & Highlights"), notesExpanded, composer);
        return ns.a0_2.a;
    }

    /** A row that shows whether its part of the list is open, a tap opening or closing it. */
    private static void toggleRow(String title, n1.w0_2 expanded, n1.q_2 composer) {
        boolean stateChanged = composer.i(expanded);
        Object onClick = composer.T();
        if (stateChanged || onClick == n1.l_2.a) {
            onClick = (dt.a_2) () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return ns.a0_2.a;
            };
            composer.p0(onClick);
        }
        ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, false, (Boolean) expanded.getValue(), true,
                false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 31866);
    }
}
