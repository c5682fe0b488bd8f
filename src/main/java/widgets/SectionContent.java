package widgets;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.SetBooleanStateAction;
import com.garrelia.app.state.LibraryViewModel;
import theme.Palette;

/**
 * The reader page's section for a book the reader wants and the library holds (FriendSharingViews.readerDetail):
 * an "Offer to Lend It…" card that opens the lend sheet (lendOpen), enabled until the book is offered and while the
 * app is not busy.
 */
public class SectionContent implements dt.d_2 {
    public final int kind;
    public final Palette palette;
    public final LibraryViewModel state;
    public final n1.w0_2 offered;
    public final n1.w0_2 lendOpen;

    public SectionContent(Palette palette, LibraryViewModel state, n1.w0_2 offered, n1.w0_2 lendOpen, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.state = state;
        this.offered = offered;
        this.lendOpen = lendOpen;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        boolean enabled = !(Boolean) offered.getValue() && !state.isBusy();
        Object open = composer.T();
        if (open == n1.l_2.a) {
            open = new SetBooleanStateAction(lendOpen, 5);
            composer.p0(open);
        }
        ComponentsKt.settingsCard(Strings.localized("Offer to Lend It\u2026"), null, null, 0L, null, palette.accent, null,
                false, false, false, enabled, null, null, null, false, (dt.a_2) open, composer, 0, 0, 31706);
        return ns.a0_2.a;
    }
}
