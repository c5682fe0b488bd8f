/*
 * Builds the Interface font settings. InterfaceFontSection reads the view model from AppStateLocal
 * and shows an info card whose content gets the scale from coverCache and a remembered flag; while
 * that flag is true it also shows FontFamilyPicker as a titled dialog. SettingsItem wraps
 * ComponentsKt.settingsCard for one row. Each composable packs its arguments into an int of
 * three-bit groups that it passes to composer.W. When composer.v() returns non-null, each
 * composable stores in that object's d field a callback holding its own arguments. latinFonts is
 * filled once, when the class loads.
 */
package app.ui8;

import app.callbacks.FontSettingsContent;
import app.challenge.DispatchLambda;
import app.font.FontStyle;
import app.functions.Supplier;
import app.highlight.FontSource;
import app.library.IndexedAction;
import app.search.FlagResetter;
import app.text.DownloadItemInfo;
import app.text.PageMode;
import app.ui.ComponentsKt;
import app.ui.ComposableCall;
import app.ui.DialogsKt;
import app.ui.ScreenContent2;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.w0_2;
import n1.o1_2;
import app.ui9.AppStateLocal;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.paymentsheet.Strings;
import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.ads.k60;
import et.IndexedIterator;
import kotlin.enums.EnumEntries;

import java.util.ArrayList;

public abstract class FontSettingsKt {
    /** Every Latin entry except UNLISTED. */
    public static final ArrayList latinFonts;

    static {
        final EnumEntries entries = DownloadItemInfo.spokenLook;
        final ArrayList list = new ArrayList();
        // Entries keep the order of DownloadItemInfo.spokenLook.
        final IndexedIterator iterator = new IndexedIterator(6, entries);
        while (iterator.hasNext()) {
            final Object obj = iterator.next();
            final DownloadItemInfo spokenLook = (DownloadItemInfo) obj;
            if (spokenLook.script == PageMode.latin && spokenLook != DownloadItemInfo.UNLISTED) {
                list.add(obj);
            }
        }
        latinFonts = list;
    }

    public static final void SettingsItem(final String s, final String s_2, final FontStyle style, final boolean b, boolean b_2, final Supplier v, final q_2 composer, final int n, final int n_2) {
        composer.g0(1426159946);
        int n_3 = n;
        // Each parameter owns three bits of n, starting at bit 1. A group that is already non-zero
        // in n is kept; otherwise composer.g chooses between 4 and 2, which become 32 and 16 for
        // s_2.
        if ((n & 0x6) == 0x0) {
            n_3 |= (composer.g(s) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n_3 |= (composer.g(s_2) ? 32 : 16);
        }
        int n_6 = n_3 | (composer.g(style) ? 256 : 128) | (composer.h(b) ? 2048 : 1024);
        // Bit 4 of n_2 marks b_2 as not supplied. Its group is then filled with 0x6000 here, and
        // the body below replaces b_2 with true.
        if ((n_2 & 0x10) != 0x0) {
            n_6 |= 0x6000;
        }
        else if ((n & 0x6000) == 0x0) {
            n_6 |= (composer.h(b_2) ? 16384 : 8192);
        }
        final int n_7 = n_6 | (composer.i(v) ? 131072 : 65536);
        // (n_7 & 74899) != 74898 is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and
        // 16, the low bit of each of the six groups, are all set.
        if (composer.W(n_7 & 0x1, (n_7 & 74899) != 74898)) {
            if ((n_2 & 0x10) != 0x0) {
                b_2 = true;
            }
            final e_2 ais = ComposableLambdas.c(-1804376925, new DispatchLambda(22, style), composer);
            // Moves each group into the slot of the matching settingsCard parameter. s stays in
            // slot 0, s_2 moves from slot 1 to 4 (<< 9), b and b_2 move from slots 3 and 4 to 8
            // and 9 (<< 15). In the second word, v keeps slot 5, which is parameter 15.
            final int n_9 = n_7 << 15;
            ComponentsKt.settingsCard(s, null, null, 0L, s_2, 0L, null, false, b, b_2, false, ais, null, null, false, v, composer, (n_7 & 0xE) | (n_7 << 9 & 0xE000) | (0xE000000 & n_9) | (n_9 & 0x70000000), n_7 & 0x70000 | 0x30, 29934);
        }
        else {
            composer.Z();
        }
        final o1_2 scopeUpdate = composer.v();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ComposableCall(s, s_2, style, b, b_2, v, n, n_2);
    }

    public static final void FontFamilyPicker(final LibraryViewModel libraryViewModel, final Supplier supplier, final q_2 composer, final int n) {
        composer.g0(-41696691);
        final int n_2 = (composer.i(libraryViewModel) ? 4 : 2) | n;
        // Only the view model's group comes from composer.i; the supplier's bits come from n. With
        // the 48 that InterfaceFontSection passes, the masked value is 18, and the test therefore
        // false, exactly when composer.i returns false (2 | 48 = 50, and 50 & 0x13 = 18).
        if (composer.W(n_2 & 0x1, (n_2 & 0x13) != 18)) {
            final k60 adConfig = libraryViewModel.adConfig;
            final FontSource fontSource = (FontSource) libraryViewModel.currentScope.getValue();
            final String ditto = Strings.format("Interface Font");
            final e_2 ais = ComposableLambdas.c(923053101, new ScreenContent2(17, adConfig, libraryViewModel, fontSource), composer);
            DialogsKt.showTitledDialog(ditto, supplier, null, null, false, ais, composer, 196656, 28);
        }
        else {
            composer.Z();
        }
        final o1_2 scopeUpdate = composer.v();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new IndexedAction(libraryViewModel, supplier, n, 1);
    }

    public static final void InterfaceFontSection(final int n, final q_2 composer) {
        composer.g0(-255318181);
        if (composer.W(n & 0x1, n != 0)) {
            final LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.LocalAppState);
            // remembered flag: whether the Interface Font dialog is shown
            Object value = composer.T();
            final Object empty = ComposerEmpty.EMPTY;
            // The flag is created only when composer.T() returns ComposerEmpty.EMPTY, and it is
            // then handed to p0; otherwise the object that T() returns is used.
            if (value == empty) {
                value = ComposerKt.B(Boolean.FALSE);
                composer.p0(value);
            }
            final w0_2 mutableState2 = (w0_2) value;
            final float floatValue = ((Number) libraryViewModel.coverCache.getValue()).floatValue();
            final String ditto = Strings.format("Interface");
            final String ditto2 = Strings.format("The font and size of the app's own words: its lists, buttons and pages, over the size set in Android's settings. A book's text has its own, in the reader's Aa. With a keyboard, Ctrl and + or \u2212 change the size, and Ctrl 0 puts it back.");
            final e_2 ais = ComposableLambdas.c(-1311703517, new FontSettingsContent(libraryViewModel, floatValue, mutableState2), composer);
            ComponentsKt.infoCard(ditto, ditto2, null, null, ais, composer, 24576, 12);
            if ((Boolean) mutableState2.getValue()) {
                // Both branches call f0 with different numbers before the shared q(false), so
                // either path makes the same pair of calls.
                composer.f0(-547569975);
                Object t = composer.T();
                // The FlagResetter is likewise built only on EMPTY, over the same flag, and it is
                // the supplier that FontFamilyPicker receives.
                if (t == empty) {
                    t = new FlagResetter(mutableState2, 22);
                    composer.p0(t);
                }
                FontFamilyPicker(libraryViewModel, (Supplier) t, composer, 48);
            }
            else {
                composer.f0(200572839);
            }
            composer.q(false);
        }
        else {
            composer.Z();
        }
        final o1_2 scopeUpdate = composer.v();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new PaymentSheetLambda(n, 1);
    }
}
