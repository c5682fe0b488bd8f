/*
 * Holds one of several three-argument callbacks over a shared LibraryViewModel, picked by kind
 * inside e. Kinds 0 and 1 draw nav bar content: a "Skip" link with a cached text style, or the
 * library actions bar when the menu sits on the left. Kinds 2 and 3 draw the selected reading
 * session header or the player route, but only when such a session exists. Kind 4 forwards an id,
 * an int and a double to updatePreferences, and every other kind turns a count pair and a book
 * into a saving status message. Each path returns ns.a0_2.a.
 */
package app.ui8;

import app.ui.ComponentsKt;

import ac.AppLocale;

import app.support.AdViewController;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import fz.AppTheme;

import app.dispatch5.ReaderActions;

import java.util.List;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

import app.ui9.LibraryScreensKt;

import app.theme.FontHolder;
import app.theme.FontOptions;

import app.ui10.PlayerScreenKt;

import app.reader.ui3.IconKt;

import app.library4.ListeningSession;
import app.library4.PreferencesUpdate;
import app.library4.ReadingSession;

/**
 * One class serves every variant; the kind passed to the constructor fixes which switch branch e
 * runs for the life of the object.
 */
public final class NavBarContent implements dt.e_2 {
    /**
     * Values 0 to 4 pick a named branch; any other value, negative ones included, falls to the
     * saving-status default.
     */
    public final int kind;
    /**
     * Read by every branch, and used as the key that decides whether the kind 0 click action is
     * rebuilt.
     */
    public final LibraryViewModel appState;

    public NavBarContent(LibraryViewModel appState, int kind) {
        this.kind = kind;
        this.appState = appState;
    }

    /**
     * The meaning and type of the three arguments depend on kind. The casts below throw
     * ClassCastException if a caller passes the wrong types for that kind.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        // Used only at the style construction in kind 0, where it is the value chosen when the
        // current font is interFontFamily.
        boolean z = true;
        switch (kind) {
            case 0: {
                LibraryViewModel appState = this.appState;
                h0.a2_2 navBarScope = (h0.a2_2) first;
                n1.q_2 composer = (n1.q_2) second;
                int intValue = (Integer) third;
                et.l_2.h("$this$NavBar", navBarScope);
                // W gets the low bit of intValue and whether the bits under 0x11 differ from 16.
                // For intValue 16 the second argument is false; for 17 it is true. When W returns
                // false, the body is skipped and Z runs instead.
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = Strings.get("Skip");
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    Object rememberedValue = composer.T();
                    Object emptyMarker = n1.l_2.a;
                    // This object depends on nothing that changes, so it is built only when
                    // emptyMarker comes back and is reused on every later pass.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SemanticsBlock(0);
                        composer.p0(rememberedValue);
                    }
                    // The SemanticsBlock from above is the Function1 given to j3.q_2.b, together
                    // with the modifier companion and false.
                    b2.t_2 modifier = j3.q_2.b(modifierCompanion, false, (Function1) rememberedValue);
                    q3.n font = FontHolder.getFont();
                    List locales = AppLocale.locales;
                    String language = AppLocale.current;
                    AdViewController adViewController = AppTheme.cache;
                    // Reuse the cached styles unless the font or language changed.
                    cached: {
                        if (adViewController != null) {
                            // The font is compared by reference, so an equal but distinct font
                            // object still drops the cache. A differing language drops it too.
                            if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLanguage, language)) {
                                adViewController = null;
                            }
                            if (adViewController != null) {
                                break cached;
                            }
                        }
                        // The second argument is true only when FontHolder.getFont() returns
                        // FontOptions.interFontFamily, and false for any other font. The new
                        // object and the font and language it was built for are stored together,
                        // so the check above can compare against them on the next call.
                        adViewController = new AdViewController(font, FontHolder.getFont() != FontOptions.interFontFamily ? false : z, language);
                        AppTheme.cache = adViewController;
                        AppTheme.cachedFont = font;
                        AppTheme.cachedLanguage = language;
                    }
                    // The link style is whatever currentValue holds on the cached or freshly built
                    // controller, cast to m3.z0_2.
                    m3.z0_2 textStyle = (m3.z0_2) adViewController.currentValue;
                    boolean changed = composer.i(appState);
                    Object rememberedValue2 = composer.T();
                    // Unlike the modifier block, this action captures appState, so it is rebuilt
                    // whenever composer.i(appState) reports a change and not only on first use.
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ReaderActions(appState, 21);
                        composer.p0(rememberedValue2);
                    }
                    // The Skip link gets the cached style and the remembered
                    // ReaderActions(appState, 21) as its action.
                    ComponentsKt.linkText(str, modifier, 0L, textStyle, false, (dt.a_2) rememberedValue2, composer, 0, 20);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 1: {
                LibraryViewModel appState = this.appState;
                h0.a2_2 navBarScope2 = (h0.a2_2) first;
                n1.q_2 composer2 = (n1.q_2) second;
                int intValue2 = (Integer) third;
                et.l_2.h("$this$NavBar", navBarScope2);
                if (composer2.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // When the menu is not on the left, nothing is drawn. Both branches still pass
                    // their own constant to f0 before the shared q(false).
                    if (appState.isMenuOnLeft()) {
                        composer2.f0(1807141382);
                        LibraryScreensKt.LibraryActionsBar(0, composer2);
                    } else {
                        composer2.f0(152566729);
                    }
                    composer2.q(false);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            }
            case 2: {
                y.f0_2 animatedVisibilityScope = (y.f0_2) first;
                n1.q_2 composer3 = (n1.q_2) second;
                ((Integer) third).intValue();
                et.l_2.h("$this$AnimatedVisibility", animatedVisibilityScope);
                // A null selected book skips the header. In that case only f0 and the outer
                // q(false) run.
                ReadingSession reading = this.appState.getSelectedBook();
                if (reading == null) {
                    composer3.f0(1863682373);
                } else {
                    composer3.f0(1863682374);
                    // The session key goes into d0 before the header is drawn, and the matching
                    // inner q(false) follows it.
                    composer3.d0(-284688956, reading.sessionKey());
                    IconKt.sessionHeader(reading, composer3, 0);
                    composer3.q(false);
                }
                composer3.q(false);
                return ns.a0_2.a;
            }
            case 3: {
                y.f0_2 animatedVisibilityScope2 = (y.f0_2) first;
                n1.q_2 composer4 = (n1.q_2) second;
                ((Integer) third).getClass();
                et.l_2.h("$this$AnimatedVisibility", animatedVisibilityScope2);
                // The current value of layoutFlow is cast to ListeningSession. A null value draws
                // no player, following the same branch shape as kind 2.
                ListeningSession listeningSession = (ListeningSession) this.appState.layoutFlow.getValue();
                if (listeningSession == null) {
                    composer4.f0(-453833552);
                } else {
                    composer4.f0(-453833551);
                    composer4.d0(1898961706, listeningSession.id);
                    PlayerScreenKt.PlayerRoute(listeningSession, composer4, 0);
                    composer4.q(false);
                }
                composer4.q(false);
                return ns.a0_2.a;
            }
            case 4: {
                // The arguments arrive as (id, int, double), but PreferencesUpdate takes them as
                // (double, int, id). Keep that order if either side changes.
                String str3 = (String) first;
                int intValue3 = (Integer) second;
                double doubleValue = (Double) third;
                et.l_2.h("id", str3);
                this.appState.updatePreferences(new PreferencesUpdate(doubleValue, intValue3, str3));
                // Kinds 4 and default break out of the switch and return through the shared return
                // at the end.
                break;
            }
            default: {
                // first is the zero-based index of the item in progress and second is the total.
                // The book supplies the title for the message.
                int intValue3 = (Integer) first;
                Integer total = (Integer) second;
                int intValue4 = total;
                BookRecord bookRecord = (BookRecord) third;
                et.l_2.h("book", bookRecord);
                // While the index is below the total, the message shows index + 1. For example,
                // index 0 of total 3 shows "1 of 3" with the book title. Once the index reaches
                // the total (3 of 3), the plain "Saving to This Device…" text is shown.
                this.appState.showSavingStatus(intValue3 < intValue4 ? Strings.get("Saving to This Device: %1$@ of %2$@ — %3$@", Integer.valueOf(intValue3 + 1), total, bookRecord.title) : Strings.get("Saving to This Device…"));
                break;
            }
        }
        return ns.a0_2.a;
    }
}
