/*
 * Builds the three-argument content for two bar hosts, with kind choosing which. Kind 0 fills a
 * ScreenBar with a section opener and a sign-up prompt. Any other kind fills MovableBars with the
 * mini reader, read-aloud controls and player panel, unless the back stack of source ends on a
 * BookOptions or EditMetadata screen. In both branches, composer.W is called with bits of the
 * third argument, and when it returns false only composer.Z runs. The first argument is the
 * receiver scope and is only passed to et.l_2.h.
 */
package app.callbacks;

import app.dispatch5.MiniReaderKt;
import app.ui4.AccountScreens;
import app.ui4.DispatchAction;
import app.ui9.ActionHandler;
import app.ui9.EditMetadata;
import app.ui9.Filter;
import app.ui9.BookOptions;
import app.ui10.PlayerScreen;
import app.ui10.ReadAloudControls;

/** Composable content for the screen bar and the movable bars, chosen by {@link #kind}. */
public final class BarContent implements dt.e_2 {
    public final int kind;
    public final ActionHandler source;

    public BarContent(ActionHandler source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                h0.a2_2 ScreenBar = (h0.a2_2) first;
                n1.q_2 composer = (n1.q_2) second;
                int intValue = ((Integer) third).intValue();
                et.l_2.h("$this$ScreenBar", ScreenBar);
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // composer.g(source) is evaluated before composer.T is read, so a changed
                    // source builds a new DispatchAction(source, 14) and stores it with p0 even
                    // when the slot already holds one.
                    boolean zChanged = composer.g(source);
                    Object slotNextSlot = composer.T();
                    // Reuse the remembered action unless the source changed.
                    if (zChanged || slotNextSlot == n1.l_2.a) {
                        slotNextSlot = new DispatchAction(source, 14);
                        composer.p0(slotNextSlot);
                    }
                    HomeSections.openSection(0, (dt.a_2) slotNextSlot, composer);
                    AccountScreens.showSignUpPrompt(0, composer);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                h0.x_2 MovableBars = (h0.x_2) first;
                n1.q_2 composer = (n1.q_2) second;
                int intValue = ((Integer) third).intValue();
                et.l_2.h("$this$MovableBars", MovableBars);
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // The result of os.n.a0 on the back stack is cast to Filter. A null result
                    // matches neither instanceof test below, so in that case the bars are shown.
                    Filter filter = (Filter) os.n.a0(source.backStack());
                    // The reader and player bars are hidden on the manuscript editor and edit-metadata screens.
                    if (filter instanceof BookOptions ? true : filter instanceof EditMetadata) {
                        // Each branch calls composer.f0 with its own constant, and both are
                        // followed by the single composer.q(false) after the if, so every path
                        // makes the same pair of calls.
                        composer.f0(-218636548);
                    } else {
                        composer.f0(-201333247);
                        MiniReaderKt.MiniReader(null, composer, 0, 1);
                        ReadAloudControls.playerPanel(null, composer, 0, 1);
                        PlayerScreen.PlayerPanel(48, 5, null, null, composer, true);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
