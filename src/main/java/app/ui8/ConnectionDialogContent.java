/*
 * Draws one of three UI pieces, chosen by the mode fixed at construction: mode 0 a settings card
 * for skipping the server, mode 1 a connection status row with a coloured dot, title and subtitle
 * above a Check Connection card, and any other mode a language picker that opens a dropdown
 * listing every AppLanguage. Each branch reads the LibraryViewModel and AppColors captured by the
 * constructor. Each branch opens layout nodes in the composer with i0 and closes them with
 * q(true), and keeps click handlers in composer slots so later calls reuse them. The language
 * branch also shares a typography cache with FontHolder through its static fields.
 */
package app.ui8;

import app.support.AdViewController;

import h0.e2_2;
import h0.x1_2;
import h0.z1_2;

import app.coroutines2.m1_2;
import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.text.AppLanguage;

import n1.l1_2;

import app.books2.Connected;
import app.books2.Annotation2;
import app.books2.DefaultAccountMarker;
import app.books2.LibraryHolder;
import app.books2.ConnectionStatus;
import app.books2.Offline;

import app.ui10.CloudIcons;

import app.reader.ui3.FlagSetter;

import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.theme.FontHolder;

import app.paymentsheet.Strings;

import app.ui.MenuItem2;
import app.ui.ComponentsKt;

import app.dispatch5.ReaderActions;

import app.compose.NodeUpdaters;

import app.locale.LocaleConfig;
import app.locale.LocaleLabels;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Built with one mode and then called through n with the composer and an int flag word; the mode
 * is read on every call to pick the branch.
 */
public final class ConnectionDialogContent implements dt.d_2 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the language picker.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ LibraryViewModel state;
    public final /* synthetic */ AppColors theme;

    /**
     * The two-argument form always selects mode 0, the skip card.
     */
    public /* synthetic */ ConnectionDialogContent(AppColors appColors, LibraryViewModel libraryViewModel) {
        this.mode = 0;
        this.theme = appColors;
        this.state = libraryViewModel;
    }

    /**
     * Argument order differs from the other constructor: view model first, then colours, then the
     * mode.
     */
    public /* synthetic */ ConnectionDialogContent(LibraryViewModel libraryViewModel, AppColors appColors, int n) {
        this.mode = n;
        this.state = libraryViewModel;
        this.theme = appColors;
    }

    /**
     * object is cast to the composer and object2 to the flag int; every branch returns ns.a0_2.a,
     * so the result is only the UI it emits.
     */
    @Override
    public final Object n(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                AppColors appColors = this.theme;
                LibraryViewModel libraryViewModel = this.state;
                n1.q_2 composer = (n1.q_2) object;
                int intValue2 = (Integer) object2;
                // The body runs only when W allows it, given bit 0 of the flags and whether the
                // low two bits differ from 2; for flags 2 that is W(0, false), and when W
                // declines, Z is called and nothing is emitted.
                if (composer.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String title = Strings.localized("Skip — Use Without a Server");
                    long accent = appColors.accent;
                    // Remembered click handler, recreated when the view model changes
                    boolean changed = composer.i(libraryViewModel);
                    Object onClick = composer.T();
                    // A new ReaderActions(vm, 20) is also built and stored with p0 when the slot
                    // still holds the n1.l_2.a marker, which is the case on the first run;
                    // otherwise the stored handler is reused.
                    if (changed || onClick == n1.l_2.a) {
                        onClick = new ReaderActions(libraryViewModel, 20);
                        composer.p0(onClick);
                    }
                    ComponentsKt.settingsCard(title, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) onClick, composer, 805306368, 0, 32222);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 1: {
                LibraryViewModel libraryViewModel = this.state;
                AppColors appColors = this.theme;
                n1.q_2 composer = (n1.q_2) object;
                int intValue3 = (Integer) object2;
                if (composer.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The status is read once per run and drives both the dot colour and the title
                    // and subtitle, so they agree within one pass.
                    ConnectionStatus statusHolder = libraryViewModel.getLibraryState();
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    b2.t_2 rowModifier = h0.d_2.F(e2_2.f(modifierCompanion, 1.0f), 16);
                    b2.j_2 verticalAlignment = b2.d_2.H;
                    z1_2 rowPolicy = x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                    // keyHash is taken from the composer's T field before the node opens and is
                    // written into the node with the policy, locals and modifier.
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.m();
                    b2.t_2 materializedRow = b2.a_2.c(rowModifier, composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    // Row node
                    composer.i0();
                    // l with the node factory is called when S is set and s0 otherwise; the setter
                    // calls after this run in both cases.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                    b3.f_2 setLocalMap = b3.h_2.e;
                    n1.r_2.M(setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    b3.f_2 setKeyHash = b3.h_2.g;
                    n1.r_2.x(composer, keyHashValue, setKeyHash);
                    b3.e_2 setKeyHashUpdate = b3.h_2.h;
                    n1.r_2.I(composer, setKeyHashUpdate);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, materializedRow, composer);
                    b2.t_2 modifier2 = h0.d_2.J(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                    float f3 = 10;
                    b2.t_2 modifier22 = f2.g_2.b(e2_2.p(modifier2, f3), p0.g_2.a);
                    // The dot colours come from the value provided under
                    // AppTheme.fontFamilyProvider, cast to AppColors, while the text uses the
                    // colours captured by the constructor, so the two can differ.
                    AppColors appColors2 = (AppColors) composer.k(AppTheme.fontFamilyProvider);
                    // Connected is matched by type and the rest by equals. Annotation2.a gives
                    // yellow and Offline.a (no connection, the downloaded books still there) gives
                    // orange. DefaultAccountMarker.a and LibraryHolder.a both give i2.s_2.d. Any
                    // other status (a failure) gives red.
                    long l4 = statusHolder instanceof Connected ? appColors2.green : (statusHolder.equals(Annotation2.a) ? appColors2.yellow : (!statusHolder.equals(DefaultAccountMarker.a) && !statusHolder.equals(LibraryHolder.a) ? (statusHolder.equals(Offline.a) ? appColors2.orange : appColors2.red) : i2.s_2.d));
                    // Status indicator dot
                    h0.p_2.a(b0.s_2.g(modifier22, l4, i2.z_2.b), composer, 0);
                    // f3 (10) feeds both the dot's modifier and this call placed after the dot.
                    h0.d_2.h(e2_2.t(modifierCompanion, f3), composer);
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    l1_2 columnLocalMap = composer.m();
                    b2.t_2 materializedColumn = b2.a_2.c(modifierCompanion, composer);
                    // Column node
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                    n1.r_2.M(setLocalMap, columnLocalMap, composer);
                    // The setter objects created for the row are reused for this column node.
                    NodeUpdaters.setKeyHash(columnKeyHash, composer, setKeyHash, composer, setKeyHashUpdate);
                    n1.r_2.M(setModifier, materializedColumn, composer);
                    String title = statusHolder.title();
                    m3.z0_2 titleStyle = (m3.z0_2) FontHolder.typography().bodyStyle;
                    m4_2.b(title, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String subtitle = statusHolder.subtitle();
                    m3.z0_2 subtitleStyle = (m3.z0_2) FontHolder.typography().captionStyle;
                    m4_2.b(subtitle, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // The first q(true) closes the column and the second the row, matching the two
                    // i0 calls; both must come before the card so it is emitted after the row
                    // rather than inside it.
                    composer.q(true);
                    composer.q(true);
                    String checkLabel = Strings.localized("Check Connection");
                    long accent = appColors.accent;
                    // The card is disabled only when ot.p_2.j0 returns true for the status message
                    // and the account list is also empty; either condition failing enables it.
                    boolean enabled = !ot.p_2.j0(libraryViewModel.getStatusMessage()) || !((Collection) libraryViewModel.accounts()).isEmpty();
                    boolean changed = composer.i(libraryViewModel);
                    Object onClick = composer.T();
                    if (changed || onClick == n1.l_2.a) {
                        // Here the remembered handler is ReaderActions(vm, 15), rebuilt only when
                        // the view model changes or the slot holds the marker.
                        onClick = new ReaderActions(libraryViewModel, 15);
                        composer.p0(onClick);
                    }
                    ComponentsKt.settingsCard(checkLabel, null, null, 0L, null, accent, null, false, false, false, enabled, null, null, null, false, (dt.a_2) onClick, composer, 805306368, 0, 31198);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                LibraryViewModel libraryViewModel2 = this.state;
                AppColors appColors3 = this.theme;
                n1.q_2 composer = (n1.q_2) object;
                int intValue4 = (Integer) object2;
                Object emptyMarker = n1.l_2.a;
                // emptyMarker is read once and compared by identity for every slot in this branch.
                if (composer.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object object3 = composer.T();
                    // The open flag starts as a state holding false and stays in its slot; nothing
                    // keys it to the view model, so a new view model does not reset it.
                    if (object3 == emptyMarker) {
                        object3 = n1.r_2.B(Boolean.FALSE);
                        composer.p0(object3);
                    }
                    n1.w0_2 mutableBool = (n1.w0_2) object3;
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.m();
                    b2.t_2 materializedBox = b2.a_2.c(modifierCompanion, composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    // Box node
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
                    b3.f_2 setLocalMap = b3.h_2.e;
                    n1.r_2.M(setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    b3.f_2 setKeyHash = b3.h_2.g;
                    n1.r_2.x(composer, keyHashValue, setKeyHash);
                    b3.e_2 setKeyHashUpdate = b3.h_2.h;
                    n1.r_2.I(composer, setKeyHashUpdate);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, materializedBox, composer);
                    Object openMenu = composer.T();
                    // openMenu (code 11) and closeMenu (code 12) are FlagSetter objects on the
                    // same flag; they capture only that flag, so they are created once and never
                    // rebuilt.
                    if (openMenu == emptyMarker) {
                        openMenu = new FlagSetter(mutableBool, 11);
                        composer.p0(openMenu);
                    }
                    // The whole row, label and icon together, is the click target.
                    b2.t_2 clickable = ComponentsKt.clickableBox(modifierCompanion, false, null, (dt.a_2) openMenu, 3);
                    b2.j_2 verticalAlignment = b2.d_2.I;
                    z1_2 rowPolicy = x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    l1_2 rowLocalMap = composer.m();
                    b2.t_2 materializedRow = b2.a_2.c(clickable, composer);
                    // Row node
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                    n1.r_2.M(setLocalMap, rowLocalMap, composer);
                    NodeUpdaters.setKeyHash(rowKeyHash, composer, setKeyHash, composer, setKeyHashUpdate);
                    n1.r_2.M(setModifier, materializedRow, composer);
                    // The label is the display name of the view model's current language code.
                    String label = LocaleLabels.displayName(libraryViewModel2.currentLanguage().code);
                    q3.n fontFamily = AppFonts.current();
                    List supportedLocales = LocaleConfig.supportedLocales;
                    String languageTag = LocaleConfig.languageTag;
                    AdViewController typography = FontHolder.cachedTypography;
                    // Reuse the cached typography while font family and language are unchanged
                    cached: {
                        if (typography != null) {
                            // The font family is compared by reference and the tag through
                            // et.l_2.d; a mismatch drops the cached value so the block below
                            // rebuilds it.
                            if (FontHolder.cachedFontFamily != fontFamily || !et.l_2.d(FontHolder.cachedLanguageTag, languageTag)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        // A rebuild writes all three FontHolder fields together, so the next check
                        // compares against the family and tag this typography was built with; the
                        // second argument records whether the current font is
                        // AppTheme.defaultFontFamily.
                        typography = new AdViewController(fontFamily, AppFonts.current() == AppTheme.defaultFontFamily, languageTag);
                        FontHolder.cachedTypography = typography;
                        FontHolder.cachedFontFamily = fontFamily;
                        FontHolder.cachedLanguageTag = languageTag;
                    }
                    m3.z0_2 labelStyle = (m3.z0_2) typography.bodyStyle;
                    m4_2.b(label, null, appColors3.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    o2.f_2 icon = CloudIcons.dropdownIcon();
                    long tint = appColors3.accent;
                    m1_2.b(icon, null, e2_2.p(modifierCompanion, 16), tint, composer, 432, 0);
                    composer.q(true);
                    // When the flag is false, an f0 group with another key is opened and closed by
                    // the same q(false) below, so both branches leave the groups balanced.
                    if ((Boolean) mutableBool.getValue()) {
                        composer.f0(1276044538);
                        Object closeMenu = composer.T();
                        if (closeMenu == emptyMarker) {
                            closeMenu = new FlagSetter(mutableBool, 12);
                            composer.p0(closeMenu);
                        }
                        dt.a_2 onDismiss = (dt.a_2) closeMenu;
                        composer.f0(1276046490);
                        os.e_2 languages = AppLanguage.ENTRIES;
                        // The list holds one MenuItem2 per entry, in ENTRIES order.
                        ArrayList items = new ArrayList<>(os.o_2.f(languages, 10));
                        for (AppLanguage lang : (Iterable<AppLanguage>) languages) {
                            String name = LocaleLabels.displayName(lang.code);
                            // selected compares by identity, so exactly one item is marked when
                            // the current language is among the entries.
                            boolean selected = lang == libraryViewModel2.currentLanguage();
                            // Bitwise | makes both i and e run every time, even when i already
                            // reports a change.
                            boolean changed = composer.i(libraryViewModel2) | composer.e(lang.ordinal());
                            Object onSelect = composer.T();
                            if (changed || onSelect == emptyMarker) {
                                // Each item's action is AppActions(10, vm, code) for its own
                                // language, rebuilt when the view model or that entry's ordinal
                                // changes.
                                onSelect = new app.library.AppActions(10, libraryViewModel2, lang.code);
                                composer.p0(onSelect);
                            }
                            dt.a_2 selectAction = (dt.a_2) onSelect;
                            items.add(new MenuItem2(name, null, selected, false, false, false, selectAction, 250));
                        }
                        composer.q(false);
                        // The first argument is true because this call is only reached while the
                        // flag is set; dismissal goes through closeMenu.
                        ComponentsKt.dropdownMenu(true, onDismiss, items, composer, 54);
                    } else {
                        composer.f0(880538660);
                    }
                    // q(false) closes the branch group opened by f0, then q(true) closes the box
                    // node opened at the start of the branch.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
