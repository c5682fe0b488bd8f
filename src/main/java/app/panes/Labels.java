/*
 * Two label composables for a pane: a plain text row with a "More" icon button, and a title row
 * with a subtitle. Each builds a dirty mask from its three parameters and either draws through
 * ComponentsKt.row or calls Z. At the end each stores an app.ui8.ComposeLambda holding its
 * arguments in the scope's d, so the label can run again with the same values.
 */
package app.panes;

import app.layout.RowLayoutResult;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;

/** Labels of a pane. */
public final class Labels {
    private Labels() {
    }

    /** A label of text: a tap runs onClick, its "More" button runs onMore. */
    public static void plain(int changed, dt.a_2 onClick, dt.a_2 onMore, String text, n1.q_2 composer) {
        composer.g0(-1788151452);
        // The three parameters set bit pairs 4/2, 32/16 and 256/128. 0x93 keeps bit 0 and the low
        // bit of each pair, and 0x92 is the value when every pair set its low bit and bit 0 is
        // clear.
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | (composer.i(onMore) ? 32 : 16)
                | (composer.g(text) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            // The button is built as a lambda and wrapped under its own key so the row can draw it
            // in its trailing slot.
            dt.d_2 more = (moreComposer, moreChanged) -> {
                ComponentsKt.iconButton(DialogStyle.more, Strings.localized("More"), null, 0L, true, null, false, onMore,
                        (n1.q_2) moreComposer, 0, 108);
                return ns.a0_2.a;
            };
            ComponentsKt.row(text, null, null, 0L, null, 0L, null, false, false, false, false,
                    v1.j_2.c(-1788151453, more, composer), null, null, false, onClick, composer, 0, 0, 30718);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui8.ComposeLambda(16, text, onClick, onMore);
        }
    }

    /** A label of a title with its subtitle, placed as layout says. */
    public static void titled(String title, String subtitle, RowLayoutResult layout, n1.q_2 composer, int changed) {
        composer.g0(-1788151454);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(layout) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            // BESIDE passes the subtitle as the seventh argument of row, and any other layout
            // passes it as the fifth; the final masks (65470, 65518) differ to match which
            // argument is given.
            if (layout == RowLayoutResult.BESIDE) {
                composer.f0(-1788151455);
                ComponentsKt.row(title, null, null, 0L, null, 0L, subtitle, false, false, false, false, null, null, null,
                        false, null, composer, 0, 0, 65470);
            } else {
                composer.f0(-1788151456);
                ComponentsKt.row(title, null, null, 0L, subtitle, 0L, null, false, false, false, false, null, null, null,
                        false, null, composer, 0, 0, 65518);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Kind 17 brings back the title, subtitle and layout; plain uses kind 16 with the text
            // and both callbacks.
            scope.d = new app.ui8.ComposeLambda(17, title, subtitle, layout);
        }
    }
}
