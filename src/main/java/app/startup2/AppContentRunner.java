/*
 * Builds the app's root UI as a chain of composable lambdas selected by mode. Mode 2 sets the
 * layout direction from the sortLabel code and runs mode 3, and mode 3 wraps mode 4, which falls
 * to the default case, in TextScaleWrapper. The default case applies the theme around mode 0, and
 * mode 0 provides app state, posture, the URI click listener and screen size before running mode
 * 1, which lays out the screens and their overlays. Every mode takes a composer and an integer of
 * change flags, and calls composer.Z() instead of its body when composer.W returns false.
 */
package app.startup2;

import app.links.Posture;
import app.links.SharedClient;
import app.links.UriClickListener;
import app.locale.AppLocale;
import app.player.PlaybackController;
import app.reader.ui3.AskBookUi;
import app.theme.AppTheme;
import app.ui10.PlayerScreenKt;
import app.ui9.AppStateLocal;
import app.util.EncoderRegistry;

import b2.t_2;

import c3.n1_2;

import com.garrelia.app.MainActivity;

import fe.c0_2;

import h0.e2_2;
import h0.h0_2;
import h0.p_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import n1.l1_2;
import n1.l_2;
import n1.q2_2;
import n1.q_2;
import n1.r_2;

import ns.a0_2;

import v1.j_2;

import z2.v0_2;

public final class AppContentRunner implements dt.d_2 {
    public final MainActivity activity;
    public final int mode;

    public AppContentRunner(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = MainActivity.DEFAULT_VALUE;
                // The second argument to W is false only when the low two bits of intValue are
                // exactly 2, as in 2 or 6; values such as 1 or 3 make it true.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    c0_2 appStateValue = AppStateLocal.LOCAL.a(this.activity.getAppState());
                    c0_2 postureValue = SharedClient.CLIENT.a((Posture) this.activity.appStateFlow.getValue());
                    q2_2 uriHandlerLocal = n1_2.r;
                    // The listener is created only when the slot returned by T() holds the empty
                    // marker l_2.a; p0 stores it so later passes reuse the same instance.
                    Object listener = composer.T();
                    if (listener == l_2.a) {
                        listener = new UriClickListener(this.activity);
                        composer.p0(listener);
                    }
                    // The screen's size in dp; its width class is expanded from 840 dp.
                    android.content.res.Configuration config = this.activity.getResources().getConfiguration();
                    c0_2 screenValue = locals.AppLocals.localScreenInfo.a(new locals.ScreenInfo(config.screenWidthDp >= 840, config.screenWidthDp, config.screenHeightDp));
                    // All four values are provided together around the mode 1 runner, so
                    // everything mode 1 composes runs inside them; 56 is passed as the flags.
                    r_2.b(new c0_2[]{appStateValue, postureValue, uriHandlerLocal.a((UriClickListener) listener), screenValue}, j_2.c(-827321206, new AppContentRunner(this.activity, 1), composer), composer, 56);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = MainActivity.DEFAULT_VALUE;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    h0_2 vertical = e2_2.c;
                    v0_2 measurePolicy = p_2.d(b2.d_2.b, false);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 localMap = composer.m();
                    t_2 modifier = b2.a_2.c(vertical, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 nodeFactory = b3.h_2.b;
                    // Before the node's properties are set, a new node is created with nodeFactory
                    // when composer.S is set; otherwise s0() is called instead.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    r_2.M(b3.h_2.f, measurePolicy, composer);
                    r_2.M(b3.h_2.e, localMap, composer);
                    r_2.x(composer, hashCode, b3.h_2.g);
                    r_2.I(composer, b3.h_2.h);
                    r_2.M(b3.h_2.d, modifier, composer);
                    ContentComposables.RegisterFileLaunchers(0, composer);
                    // Each conditional opens a group with its own f0 key and closes it with
                    // q(false), so both branches make the same number of start and end calls; the
                    // nested check on the controller follows the same pattern.
                    if (((Boolean) this.activity.getAppState().pendingSubtitle.getValue()).booleanValue()) {
                        composer.f0(1606110288);
                        PlaybackController controller = this.activity.getAppState().adsLoader.b();
                        // With pendingSubtitle set but no controller from adsLoader.b(), the group
                        // is emitted empty and no player is shown.
                        if (controller == null) {
                            composer.f0(-1750188623);
                        } else {
                            composer.f0(-1750188622);
                            PlayerScreenKt.PlayerScaffold(controller, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.f0(-1759471758);
                    }
                    composer.q(false);
                    AskBookUi.brightnessControl(0, composer);
                    // The keyboard's overlays over the screens (MainActivity's key dispatch shows them): the shortcuts
                    // while Ctrl is held, and the Keyboard Shortcuts sheet; an open book lists the reader's first.
                    app.ui9.PageTurnerKeyHandler keys = this.activity.getAppState().repository;
                    // readerOpen is computed once and passed to both overlays.
                    boolean readerOpen = this.activity.getAppState().getSelectedBook() != null;
                    if (keys.shortcutsVisible.getValue()) {
                        composer.f0(1606110290);
                        app.ui9.LibraryPanelsKt.libraryToolbar(0, composer, readerOpen);
                    } else {
                        composer.f0(1606110291);
                    }
                    composer.q(false);
                    if (keys.shortcutsHelpVisible.getValue()) {
                        composer.f0(1606110292);
                        // Dismissing the sheet only clears shortcutsHelpVisible; shortcutsVisible
                        // is left as it is.
                        app.ui9.LibraryPanelsKt.keyboardShortcutsDialog(0, () -> {
                            keys.shortcutsHelpVisible.setValue(false);
                            return a0_2.a;
                        }, composer, readerOpen);
                    } else {
                        composer.f0(1606110293);
                    }
                    composer.q(false);
                    // q(true) closes the node opened by i0() above, after all its children.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = MainActivity.DEFAULT_VALUE;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // sortLabel's value is read as the locale code that decides the layout
                    // direction, and d0 keys the group on it, so a different code gets a separate
                    // group, closed by the q(false) below.
                    String str = (String) this.activity.getAppState().sortLabel.getValue();
                    composer.d0(-1462267517, str);
                    List locales = AppLocale.ENTRIES;
                    et.l_2.h("code", str);
                    Set rtlLanguages = os.l_2.P(new String[]{"ar", "he", "iw", "fa", "ur", "yi", "ji", "ps", "sd", "ug",
                            "dv", "ckb"});
                    // Right-to-left layout when the language part of the code is a right-to-left language.
                    y3.m layoutDirection = EncoderRegistry.A(ot.p_2.F0(str, '-', str), Locale.ROOT, "toLowerCase(...)", rtlLanguages)
                            ? y3.m.Rtl
                            : y3.m.Ltr;
                    // For example, a code of "he-IL" or "ar" yields Rtl, while "en-US" yields Ltr;
                    // the direction is provided through n1_2.n around the mode 3 runner.
                    r_2.a(n1_2.n.a(layoutDirection), j_2.c(-1025304766, new AppContentRunner(this.activity, 3), composer), composer, 56);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = MainActivity.DEFAULT_VALUE;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Font scaling wraps the themed content, so everything under the mode 4 runner
                    // sees the adjusted scale.
                    ContentComposables.TextScaleWrapper(this.activity.getAppState(), j_2.c(835653293, new AppContentRunner(this.activity, 4), composer), composer, 48);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            default: {
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = MainActivity.DEFAULT_VALUE;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // ThemedContent is given false and the flags 48 and 1; the mode 0 runner
                    // inside it is where the locals are provided.
                    AppTheme.ThemedContent(false, j_2.c(2117889994, new AppContentRunner(this.activity, 0), composer), composer, 48, 1);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
        }
    }
}
