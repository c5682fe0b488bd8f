/*
 * Draws the body of an export sheet as a column of three info cards: the formats to include, what
 * to send with the books, and the output layout. Each card's description text is chosen from the
 * captured state (the number of books, the sendWithThem flag and the current export mode), and its
 * body is a separate composable built from the same captured lists and state holders. The layout
 * node setup runs before the cards and the q(true) call after them, so any new card belongs
 * between the two.
 */
package app.library;

import app.export3.ExportMode;
import app.ui.compose.ScreenContent;
import app.ui4.ScreenFunction;
import app.paymentsheet.Strings;
import app.ui.BookDetailsComposable;
import app.ui.ComponentsKt;
import java.util.List;

public final class AppSheetContent implements dt.e_2 {
    public final List books;
    public final List formats;
    public final n1.w0_2 selectedKeys;
    public final n1.w0_2 folderState;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean sendWithThem;
    public final n1.w0_2 zipState;
    public final n1.w0_2 coverState;
    public final n1.w0_2 detailState;
    public final n1.w0_2 exportMode;

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        h0.x_2 $this$AppSheet = (h0.x_2) p1;
        n1.q_2 $composer = (n1.q_2) p2;
        int $changed = (Integer) p3;
        et.l_2.h("$this$AppSheet", $this$AppSheet);
        // The second argument is false only when bits 0x11 of $changed equal exactly 16, for
        // example $changed = 16 gives false and $changed = 17 gives true; when W returns false
        // nothing is drawn and Z is called instead.
        if ($composer.W($changed & 1, ($changed & 0x11) != 16)) {
            b2.t_2 modifier = h0.d_2.J(b0.s_2.v(b2.q_2.a, b0.s_2.u($composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, $composer, 0);
            // Long.hashCode folds the 64-bit T into an int for the node's key.
            int compoundKeyHash = Long.hashCode($composer.T);
            n1.l1_2 localMap = $composer.m();
            b2.t_2 materializedModifier = b2.a_2.c(modifier, $composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            // Emit the column layout node and set its policy, locals, key and modifier
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, $composer);
            n1.r_2.M(b3.h_2.e, localMap, $composer);
            n1.r_2.x($composer, compoundKeyHash, b3.h_2.g);
            n1.r_2.I($composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializedModifier, $composer);
            String title = Strings.localized("Formats");
            List books = this.books;
            // More than one book gets the per-format text; zero or one book both get the recording
            // text, so an empty list does not get the multi-book wording.
            ComponentsKt.infoCard(title,
                    books.size() > 1
                    ? Strings.localized("Each book goes in the formats ticked that it has; a book with none of them, in its best.")
                    : Strings.localized("A recording goes whole, every track in the order it plays."), null, null,
                    v1.j_2.c(-1503345482, new ScreenContent(this.formats, books, this.selectedKeys), $composer), $composer, 24576, 12);
            title = Strings.localized("Send With Them");
            boolean sendWithThem = this.sendWithThem;
            // The same sendWithThem value also goes into BookDetailsComposable, so the description
            // and the card body are built from one flag.
            ComponentsKt.infoCard(title,
                    sendWithThem
                    ? Strings.localized("A calibre library keeps each book's cover and details; notes, themes and fonts do not go in it.")
                    : Strings.localized("Its cover and details: title, authors, series, identifiers…, as calibre keeps them. Its theme: the one it is read with. Its fonts: the fonts of your own it needs. Another Calibre Reader taking the books in reads them so."),
                    null, null, v1.j_2.c(-983784097, new BookDetailsComposable(sendWithThem, books, this.changedFlags, this.defaultFlags, this.zipState, this.folderState, this.coverState, this.detailState), $composer), $composer, 24576, 12);
            title = Strings.localized("As");
            n1.w0_2 exportMode = this.exportMode;
            // Reads the current mode from the holder; a null value would throw
            // NullPointerException at ordinal().
            int ordinal = ((ExportMode) exportMode.getValue()).ordinal();
            // Ordinal 0 picks the side-by-side files text, 1 the one-ZIP-with-folders text, and
            // any higher ordinal the calibre library ZIP text.
            ComponentsKt.infoCard(title,
                    ordinal != 0
                    ? ordinal != 1 ? Strings.localized("A calibre library, its database with it, in one ZIP.")
                    : Strings.localized("One ZIP, each book in a folder of its own.")
                    : Strings.localized("The files side by side, what goes with each book named after it."), null, null,
                    v1.j_2.c(1135266878, new ScreenFunction(exportMode, 17), $composer), $composer, 24576, 12);
            $composer.q(true);
        } else {
            $composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * sendWithThem is the second argument here, although it is stored after books in the body.
     */
    public AppSheetContent(List books, boolean sendWithThem, List formats, n1.w0_2 selectedKeys, int changedFlags, int defaultFlags, n1.w0_2 zipState, n1.w0_2 folderState, n1.w0_2 coverState, n1.w0_2 detailState, n1.w0_2 exportMode) {
        this.books = books;
        this.sendWithThem = sendWithThem;
        this.formats = formats;
        this.selectedKeys = selectedKeys;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.zipState = zipState;
        this.folderState = folderState;
        this.coverState = coverState;
        this.detailState = detailState;
        this.exportMode = exportMode;
    }
}
