/*
 * Holds three composables for the library screens: a list of keyboard-shortcut cards, a toolbar
 * row built from ClubCommands, and a dialog that puts the list in an AppSheet through
 * LibraryContentFactory kind 0. Each one builds a change mask from its flags and skips its body
 * when $composer.W says so. Afterwards each hands the update scope a block carrying the same
 * arguments.
 */
package app.ui9;

import app.challenge.BackButtonContent;
import app.dispatch5.TargetActionHandler;
import app.highlight.Shortcut;
import app.highlight.RememberFactory;
import app.highlight.ShortcutRegistry;
import app.lambdas.LambdaBody;
import app.paymentsheet.Strings;
import app.resources.ResourceStrings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui3.ClubCommands;
import app.ui8.ListContentLambda;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class LibraryPanelsKt {

    /**
     * Built once when the class loads, with key 1359722143 and LambdaBody kind 2.
     */
    public static final v1.e_2 contentLambda = new v1.e_2(1359722143, false, new LambdaBody(2));

    public static final void libraryList(final int $flags, n1.q_2 $composer, final boolean z) {
        $composer.g0(1129975064);
        // z contributes 4 when $composer.h(z) is true and 2 otherwise. With flags 0 and true the
        // mask is 4, and 4 & 3 = 0 is not 2, so the body runs.
        int $dirty = ($composer.h(z) ? 4 : 2) | $flags;
        if (!$composer.W($dirty & 1, ($dirty & 3) != 2)) {
            $composer.Z();
        } else {
            AppColors appColors = (AppColors) $composer.k(AppTheme.LocalAppColors);
            // z sets the order of the two areas: reader first when true, library first when false.
            Iterator it = (z ? os.o_2.l(new RememberFactory[]{RememberFactory.reader, RememberFactory.library})
                    : os.o_2.l(new RememberFactory[]{RememberFactory.library, RememberFactory.reader})).iterator();
            while (it.hasNext()) {
                RememberFactory area = (RememberFactory) it.next();
                ArrayList shortcuts = ShortcutRegistry.bindingsFor(area);
                // The bindings are copied into a fresh list. The getClass call on each element
                // makes a null entry throw here rather than later inside the card.
                ArrayList arrayList = new ArrayList<>();
                int length = shortcuts.size();
                for (int i = 0; i < length; i++) {
                    Shortcut element = (Shortcut) shortcuts.get(i);
                    element.getClass();
                    arrayList.add(element);
                }
                // Each area becomes one infoCard titled with its resolved label. Its content is
                // ListContentLambda kind 1, given the copied list and the theme colours.
                ComponentsKt.infoCard(ResourceStrings.resolve(area.label), null, null, null, v1.j_2.c(2141412146, new ListContentLambda(arrayList, appColors, 1), $composer), $composer, 24576, 14);
            }
        }
        // When v() returns a scope, its d is set to BackButtonContent kind 4 holding z and flags.
        // libraryToolbar uses kind 3 instead, and the dialog uses TargetActionHandler kind 2.
        n1.o1_2 updateScope$iv = $composer.v();
        if (updateScope$iv != null) {
            dt.d_2 block = new BackButtonContent(z, $flags, 4);
            updateScope$iv.d = block;
        }
    }

    public static final void libraryToolbar(final int $flags, n1.q_2 $composer, final boolean z) {
        $composer.g0(205010792);
        int $dirty = ($composer.h(z) ? 4 : 2) | $flags;
        if (!$composer.W($dirty & 1, ($dirty & 3) != 2)) {
            $composer.Z();
        } else {
            AppColors appColors = (AppColors) $composer.k(AppTheme.LocalAppColors);
            h0.d_2.a(h0.e2_2.c, b2.d_2.C, v1.j_2.c(1220021714, new ClubCommands(appColors, z, 1), $composer), $composer, 3126, 4);
        }
        n1.o1_2 updateScope$iv = $composer.v();
        if (updateScope$iv != null) {
            dt.d_2 block = new BackButtonContent(z, $flags, 3);
            updateScope$iv.d = block;
        }
    }

    public static final void keyboardShortcutsDialog(final int $flags, final dt.a_2 supplier, n1.q_2 $composer, final boolean z) {
        et.l_2.h("onDismiss", supplier);
        $composer.g0(61797251);
        // supplier adds 32 when $composer.i reports it and 16 otherwise, so bits 4–5 describe
        // onDismiss. The skip test then checks bits 0, 1 and 4 against 18.
        int $dirty = ($composer.h(z) ? 4 : 2) | $flags | ($composer.i(supplier) ? 32 : 16);
        if (!$composer.W($dirty & 1, ($dirty & 19) != 18)) {
            $composer.Z();
        } else {
            // Only the supplier bits (mask 112) are forwarded to AppSheet, ORed with 196608.
            int i = $dirty & 112;
            DialogsKt.AppSheet(Strings.localize("Keyboard Shortcuts"), supplier, null, null, false, v1.j_2.c(-1104691869, new LibraryContentFactory(z, 0), $composer), $composer, i | 196608, 28);
        }
        n1.o1_2 updateScope$iv = $composer.v();
        if (updateScope$iv != null) {
            dt.d_2 block = new TargetActionHandler($flags, 2, supplier, z);
            updateScope$iv.d = block;
        }
    }
}
