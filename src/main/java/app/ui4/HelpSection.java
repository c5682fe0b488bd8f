/*
 * Draws an info icon labelled About. Tapping it sets a remembered open flag, and while the flag is
 * true a titled dialog shows an info card with a fixed note and the about content. Closing the
 * dialog clears the flag. The flag is created once, when T returns the n1.l_2.a marker, and is
 * then stored with p0. It is therefore the same state object on every later pass.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui8.StorageScreensKt;

/**
 * The help button at the end of the library's bar (ComposeLambdaContent 9). The app has no help
 * pages: the button opens the app's About card, its note and version, in a dialog.
 */
public final class HelpSection {
    /**
     * Only static members exist, so the class is never instantiated.
     */
    private HelpSection() {
    }

    public static final void helpButton(int changed, n1.q_2 composer) {
        composer.g0(-1870096539);
        // changed is passed whole as the second test, so any nonzero value, such as 1, counts as
        // true.
        if (composer.W(changed & 1, changed != 0)) {
            Object remembered = composer.T();
            if (remembered == n1.l_2.a) {
                remembered = n1.r_2.B(Boolean.FALSE);
                composer.p0(remembered);
            }
            n1.w0_2 open = (n1.w0_2) remembered;
            o2.f_2 icon = new o2.f_2(androidx.compose.material.icons.outlined.InfoKt
                    .getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            dt.a_2 onOpen = () -> {
                open.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            ComponentsKt.iconAction(icon, Strings.localized("About"), null, 0L, false, null, false, onOpen, composer, 6, 124);
            // Each branch calls f0 with its own key, and q(false) follows on both paths.
            if ((Boolean) open.getValue()) {
                composer.f0(-1870096540);
                dt.a_2 close = () -> {
                    open.setValue(Boolean.FALSE);
                    return ns.a0_2.a;
                };
                dt.e_2 card = (scope, cardComposer, cardChanged) -> {
                    n1.q_2 c = (n1.q_2) cardComposer;
                    // Same test as the outer one, using the card's own change bits: 16 fails,
                    // while 0 or 17 passes.
                    if (c.W(((Integer) cardChanged) & 1, (((Integer) cardChanged) & 17) != 16)) {
                        ComponentsKt.infoCard(null, Strings.get("Calibre Reader is an independent app. It is not affiliated with, endorsed or sponsored by calibre or calibre-web, which are separate open-source projects (calibre by Kovid Goyal); it reads the libraries they make. Its interface is set in Inter (SIL Open Font License)."),
                                null, null, StorageScreensKt.aboutContent, c, 24576, 12);
                    } else {
                        c.Z();
                    }
                    return ns.a0_2.a;
                };
                // The card lambda is wrapped by v1.j_2.c under a fixed key before it is handed to
                // the dialog.
                DialogsKt.showTitledDialog(Strings.get("About"), close, null, null, false, v1.j_2.c(-1870096541, card, composer),
                        composer, 0x30000, 28);
            } else {
                composer.f0(-1870096542);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        // A restart hook is set only when v() returns non-null.
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                // The hook calls helpButton again with bit 1 forced on, so changed 0 is passed to
                // P as 1.
                helpButton(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
