/*
 * Renders a scrolling column of info cards for a book, using the composer given as the second
 * argument and a flags integer given as the third. The first card shows the formats, built from
 * BookListBlock over the formats list and formatState. The next card shows the metadata text and
 * is built from InfoLambda over titleState. A theme-and-fonts card from FontSettingsLambda
 * follows, using the three theme ints and three states, but only for books without a media type. A
 * final card is built from InfoLambda over notesState.
 */
package app.actions3;

import app.ui.ComponentsKt;
import app.ui.FontSettingsLambda;
import app.paymentsheet.Strings;
import app.sheets.InfoLambda;
import app.ui4.BookListBlock;
import app.util2.BookLinkNames;

import com.garrelia.core.model.BookRecord;

import h0.e2_2;

import java.util.List;

public final class BookFormatsSheet implements dt.e_2 {
    public final n1.w0_2 titleState;
    public final n1.w0_2 themeState;
    public final n1.w0_2 spacingState;
    public final BookRecord book;
    public final List formats;
    public final int themeC;
    public final int themeA;
    public final n1.w0_2 notesState;
    public final n1.w0_2 formatState;
    public final int themeB;
    public final n1.w0_2 fontState;

    public BookFormatsSheet(final List formats, final BookRecord book, final n1.w0_2 formatState, final n1.w0_2 titleState, final int themeA, final int themeB, final int themeC, final n1.w0_2 themeState, final n1.w0_2 fontState, final n1.w0_2 spacingState, final n1.w0_2 notesState) {
        this.formats = formats;
        this.book = book;
        this.formatState = formatState;
        this.titleState = titleState;
        this.themeA = themeA;
        this.themeB = themeB;
        this.themeC = themeC;
        this.themeState = themeState;
        this.fontState = fontState;
        this.spacingState = spacingState;
        this.notesState = notesState;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final h0.x_2 appSheetScope = (h0.x_2)o;
        final n1.q_2 composer = (n1.q_2)o2;
        final int intValue = (Integer)o3;
        // The flags decide the path. For 0x10, W gets bit 0 (that is, 0) and false, because 0x10 &
        // 0x11 equals 0x10. For 0x11, it gets 1 and true. When W returns false, only Z is called
        // and no cards are emitted.
        if (!composer.W(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            composer.Z();
        }
        else {
            final b0.s_2 unused = null;
            final b2.t_2 verticalScroll = b0.s_2.v(e2_2.c, b0.s_2.u(composer), true);
            final h0.w_2 boxMeasurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            final int intValue2 = Long.hashCode(composer.T);
            final n1.l1_2 currentCompositionLocalMap = composer.m();
            final b2.t_2 composed = b2.a_2.c(h0.d_2.J(verticalScroll, 0.0f, 0.0f, 0.0f, 32, 7), composer);
            final b3.g_2 applier = b3.h_2.b;
            composer.i0();
            // Exactly one of l(applier) and s0() runs, depending on composer.S. The four n1.r_2
            // calls that follow always run after it, storing the measure policy, locals map, hash
            // and scroll modifier.
            if (composer.S) {
                composer.l(applier);
            }
            else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxMeasurePolicy, composer);
            n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, composer);
            n1.r_2.x(composer, intValue2, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, composed, composer);
            final String s;
            // A list of size 0 or 1 gets the singular heading; only two or more formats get
            // "Formats".
            if (this.formats.size() > 1) {
                s = Strings.translate("Formats");
            }
            else {
                s = Strings.translate("Format");
            }
            final int invokeInt = this.formats.size();
            v1.e_2 c;
            // The header content c exists only for two or more formats. With one format or none,
            // f0 and q(false) are called back to back and null goes to the card.
            if (invokeInt > 1) {
                composer.f0(1278973055);
                c = v1.j_2.c(-1109431315, new BookListBlock(this.formats, this.formatState, 3), composer);
                composer.q(false);
            }
            else {
                composer.f0(1279325090);
                composer.q(false);
                c = null;
            }
            // The header and this card's body are both BookListBlock instances over the same
            // formats and formatState, told apart by the last argument: 3 for the header, 4 for
            // the body.
            ComponentsKt.infoCard(s, null, null, c, v1.j_2.c(855551827, new BookListBlock(this.formats, this.formatState, 4), composer), composer, 24576, 6);
            ComponentsKt.infoCard(null, Strings.translate("Its title, authors, series, tags, identifiers, description and the rest, as calibre keeps them (an album's or a film's tracks too)."), null, null, v1.j_2.c(-1992496822, new InfoLambda(this.titleState, 10), composer), composer, 24576, 13);
            // A non-null media type skips the theme and fonts card. Both branches fall through to
            // the single q(false) after the if/else, so each f0 here is matched by that one call.
            if (BookLinkNames.getRecordMediaType(this.book) == null) {
                composer.f0(-235799643);
                ComponentsKt.infoCard(null, Strings.translate("Its theme: the one it is read with (its colours, picture, type and spacing). Its fonts: the fonts of your own it needs, its theme's and its notes'. Another Calibre Reader taking the book in reads it so; calibre's viewer opens the notes."), null, null, v1.j_2.c(1837443694, new FontSettingsLambda(this.themeA, this.themeB, this.themeC, this.themeState, this.fontState, this.spacingState), composer), composer, 24576, 13);
            }
            else {
                composer.f0(1273218215);
            }
            composer.q(false);
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-439409461, new InfoLambda(this.notesState, 11), composer), composer, 24576, 15);
            // q(true) is the last composer call on the rendering path, made after all four cards.
            composer.q(true);
        }
        // Both the rendering path and the Z path return the same value.
        return ns.a0_2.a;
    }
}
