/*
 * Builds the rows of three settings screens over one LibraryViewModel and one ActionHandler, with
 * kind choosing the screen. Kind 0 draws reading toggles, a page-turner card, a theme picker and
 * the position of the "…" menu. Kind 1 draws a region card and a count picker for Continue
 * Reading. Any other kind draws the account card, building its icon on first use. Every click
 * action is stored through the rememberedValue/emptyMarker pattern and rebuilt only when its
 * captured value reports a change.
 */
package app.ui8;

import app.ui.ComponentsKt;
import app.ui.MenuItem2;

import ac.ThemeLabels;

import app.ui4.DispatchAction;

import app.callbacks.StateActions;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersUser;
import com.google.android.gms.internal.ads.vr0;

import app.dispatch5.ReaderActions;

import java.util.ArrayList;
import java.util.Collection;

import app.text.ThemeOption;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

import app.ui9.ActionHandler;

import app.ui.book.BookActionMenu;

import app.toplists.TopListsRepository;

/**
 * Each instance is fixed to one screen by kind. The two captured objects are shared by all rows
 * that screen draws.
 */
public final class SettingsSections implements dt.d_2 {
    public final int kind;
    public final LibraryViewModel appState;
    /**
     * Actions that open other screens capture this handler, named viewportScope inside n.
     * State-changing actions capture appState instead.
     */
    public final ActionHandler navigator;

    public SettingsSections(LibraryViewModel appState, ActionHandler navigator, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.navigator = navigator;
    }

    /**
     * Every branch returns the same unit object. Kind 0 and kind 1 are explicit, and any other
     * value draws the account section.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ns.a0_2 unit = ns.a0_2.a;
        Object emptyMarker = n1.l_2.a;
        ActionHandler viewportScope = this.navigator;
        LibraryViewModel appState = this.appState;
        switch (kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // W gets the low bit of changedFlags and whether the two low bits differ from 2.
                // For changedFlags 2 the second argument is false; for 3 it is true. When W
                // returns false, Z runs instead of the rows.
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String stringResource = Strings.get("Show Reading Progress");
                    // The toggle's checked state is the unboxed presetStore value, so a null value
                    // throws NullPointerException here.
                    boolean bool = (Boolean) appState.presetStore.getValue();
                    boolean changed = composer.i(appState);
                    Object rememberedValue = composer.T();
                    // The action is rebuilt only when composer.i(appState) reports a change or the
                    // slot holds emptyMarker. Otherwise, the same StateActions object from the
                    // last pass is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new StateActions(appState, 14);
                        composer.p0(rememberedValue);
                    }
                    ComponentsKt.settingsToggle(stringResource, bool, null, false, (Function1) rememberedValue, composer, 0, 12);
                    String stringResource2 = Strings.get("Tap a Cover to Read");
                    // This toggle, labelled "Tap a Cover to Read", reads showClock and is wired to
                    // StateActions(appState, 15). Keep the label, the state and the action index
                    // in step when editing.
                    boolean show = (Boolean) appState.showClock.getValue();
                    boolean changed2 = composer.i(appState);
                    Object rememberedValue2 = composer.T();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateActions(appState, 15);
                        composer.p0(rememberedValue2);
                    }
                    ComponentsKt.settingsToggle(stringResource2, show, null, false, (Function1) rememberedValue2, composer, 0, 12);
                    String stringResource3 = Strings.get("Three Fingers Up or Down for Brightness");
                    // The brightness-gesture toggle reads highlightColor and pairs with
                    // StateActions(appState, 16).
                    boolean bool2 = (Boolean) appState.highlightColor.getValue();
                    boolean changed3 = composer.i(appState);
                    Object rememberedValue3 = composer.T();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateActions(appState, 16);
                        composer.p0(rememberedValue3);
                    }
                    ComponentsKt.settingsToggle(stringResource3, bool2, null, false, (Function1) rememberedValue3, composer, 0, 12);
                    String stringResource4 = Strings.get("Page Turner");
                    // The card's value text is the key-name string from the current page-turner
                    // keys.
                    String pageTurnerLabel = appState.getPageTurnerKeys().getKeyNames();
                    // This action captures the navigator, so its rebuild check is
                    // composer.g(viewportScope) rather than i(appState).
                    boolean changed4 = composer.g(viewportScope);
                    Object rememberedValue4 = composer.T();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new DispatchAction(viewportScope, 29);
                        composer.p0(rememberedValue4);
                    }
                    ComponentsKt.settingsCard(stringResource4, null, null, 0L, null, 0L, pageTurnerLabel, true, false, false, false, null, null, null, false, (dt.a_2) rememberedValue4, composer, 12582912, 0, 32574);
                    String stringResource5 = Strings.get("Themes & Settings Panel");
                    // The section subtitle is the label of the currently selected theme, looked up
                    // the same way as each option's label below.
                    String stringResource6 = ThemeLabels.getStringResource(appState.getPageState().label);
                    composer.f0(-1792465153);
                    // One MenuItem2 is added per entry of ThemeOption.ENTRIES, in that order. The
                    // list capacity comes from os.o_2.f(themeList, 10).
                    os.e_2 themeList = ThemeOption.ENTRIES;
                    ArrayList arrayList = new ArrayList<>(os.o_2.f(themeList, 10));
                    for (ThemeOption themeOption : (Iterable<ThemeOption>) themeList) {
                        String stringResource7 = ThemeLabels.getStringResource(themeOption.label);
                        // An option is marked selected when it is the same object as
                        // getPageState(), compared with ==.
                        boolean z = themeOption == appState.getPageState();
                        // The key combines appState with the option's ordinal, so each option
                        // keeps its own VoiceSettings action and a change to either rebuilds it.
                        boolean changed5 = composer.i(appState) | composer.e(themeOption.ordinal());
                        Object rememberedValue5 = composer.T();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new VoiceSettings(appState, themeOption, 0);
                            composer.p0(rememberedValue5);
                        }
                        arrayList.add(new MenuItem2(stringResource7, null, z, false, false, false, (dt.a_2) rememberedValue5, 250));
                    }
                    // The f0(-1792465153) before the loop and this q(false) bracket all the
                    // per-option calls.
                    composer.q(false);
                    SettingsSectionsKt.valueListSection(stringResource5, stringResource6, arrayList, false, composer, 0, 8);
                    String stringResource8 = Strings.get("“…” Menu");
                    // The subtitle follows isMenuOnLeft(): "Top Left" when true, "Top Right"
                    // otherwise.
                    String stringResource9 = appState.isMenuOnLeft() ? Strings.get("Top Left") : Strings.get("Top Right");
                    String stringResource10 = Strings.get("Top Right");
                    // The two selected flags are complements of isMenuOnLeft(). "Top Right" is
                    // marked when the menu is not on the left, and "Top Left" when it is.
                    boolean z2 = !appState.isMenuOnLeft();
                    boolean changed6 = composer.i(appState);
                    Object rememberedValue6 = composer.T();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        // Top Right uses ReaderActions index 17, and Top Left, below, uses 18.
                        rememberedValue6 = new ReaderActions(appState, 17);
                        composer.p0(rememberedValue6);
                    }
                    MenuItem2 menuItem2 = new MenuItem2(stringResource10, null, z2, false, false, false, (dt.a_2) rememberedValue6, 250);
                    String stringResource11 = Strings.get("Top Left");
                    boolean z3 = appState.isMenuOnLeft();
                    boolean changed7 = composer.i(appState);
                    Object rememberedValue7 = composer.T();
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ReaderActions(appState, 18);
                        composer.p0(rememberedValue7);
                    }
                    // The two options are passed in fixed order, Top Right first, regardless of
                    // which one is selected.
                    SettingsSectionsKt.valueListSection(stringResource8, stringResource9, os.o_2.l(new MenuItem2[]{menuItem2, new MenuItem2(stringResource11, null, z3, false, false, false, (dt.a_2) rememberedValue7, 250)}), false, composer, 3072, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                n1.q_2 composer2 = (n1.q_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String stringResource12 = Strings.get("Country and Sites");
                    // The region name comes from the repository held in topLists.B, cast to
                    // TopListsRepository.
                    String stringResource13 = ((TopListsRepository) appState.topLists.B).getRegionName();
                    // An empty region name is passed on as null instead of "", so the card
                    // receives no value text.
                    String str = stringResource13.length() == 0 ? null : stringResource13;
                    boolean changed8 = composer2.g(viewportScope);
                    Object rememberedValue8 = composer2.T();
                    if (changed8 || rememberedValue8 == emptyMarker) {
                        // ActionDispatcher index 0 opens the region choice from this card. The
                        // account card uses index 1 on the same handler.
                        rememberedValue8 = new ActionDispatcher(viewportScope, 0);
                        composer2.p0(rememberedValue8);
                    }
                    ComponentsKt.settingsCard(stringResource12, null, null, 0L, null, 0L, str, true, false, false, false, null, null, null, false, (dt.a_2) rememberedValue8, composer2, 12582912, 0, 32574);
                    String stringResource14 = Strings.get("Books in Continue Reading");
                    // The current count, as text, is the section subtitle. The same count decides
                    // which option is selected below.
                    String valueOf = String.valueOf(appState.getDisplayCount());
                    composer2.f0(1656189310);
                    // The fixed presets are 6, 12, 24, 50 and 100. The next line feeds them, with
                    // the current display count, through os.n.l0, os.n.L and os.n.q0, and each
                    // resulting number becomes one option.
                    Collection collection = (Collection) os.o_2.l(new Integer[]{6, 12, 24, 50, 100});
                    Iterable iterable = (Iterable) os.n.q0((Iterable) os.n.L(os.n.l0(appState.getDisplayCount(), collection)));
                    ArrayList arrayList2 = new ArrayList<>(os.o_2.f(iterable, 10));
                    for (Number next : (Iterable<Number>) iterable) {
                        int intValue = next.intValue();
                        String valueOf2 = String.valueOf(intValue);
                        // Selection is plain int equality with getDisplayCount(). For example, a
                        // count of 24 marks the "24" option.
                        boolean z4 = intValue == appState.getDisplayCount();
                        // Keyed on appState and the option's value, so each option holds its own
                        // AdjustFontIndexTask(appState, value, 2).
                        boolean changed11 = composer2.i(appState) | composer2.e(intValue);
                        Object rememberedValue9 = composer2.T();
                        if (changed11 || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new AdjustFontIndexTask(appState, intValue, 2);
                            composer2.p0(rememberedValue9);
                        }
                        arrayList2.add(new MenuItem2(valueOf2, null, z4, false, false, false, (dt.a_2) rememberedValue9, 250));
                    }
                    composer2.q(false);
                    SettingsSectionsKt.valueListSection(stringResource14, valueOf, arrayList2, false, composer2, 3072, 0);
                } else {
                    composer2.Z();
                }
                return unit;
            }
            default: {
                n1.q_2 composer3 = (n1.q_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer3.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Any kind other than 0 and 1 draws only this single account card.
                    String stringResource15 = Strings.get("Calibre Reader Account");
                    o2.f_2 imageVector = BookActionMenu.accountIcon;
                    // The outlined account-circle icon is built once and cached.
                    if (imageVector == null) {
                        // The icon is drawn on a 24 by 24 grid and built from two paths, each with
                        // its own fill object of the same color i2.s_2.b.
                        o2.e_2 builder = new o2.e_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o2.h0_2.a;
                        long color = i2.s_2.b;
                        i2.q0_2 fill = new i2.q0_2(color);
                        eg.j_2 pathBuilder = vr0.h(12.0F, 2.0F);
                        pathBuilder.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.x(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.x(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.v(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.k();
                        pathBuilder.t(7.35F, 18.5F);
                        pathBuilder.l(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                        pathBuilder.x(3.34F, 0.56F, 4.65F, 1.5F);
                        pathBuilder.l(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                        pathBuilder.v(8.66F, 19.44F, 7.35F, 18.5F);
                        vr0.l(pathBuilder, 18.14F, 17.12F, 18.14F, 17.12F);
                        pathBuilder.l(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                        pathBuilder.x(-4.45F, 0.8F, -6.14F, 2.12F);
                        pathBuilder.s(0.0F, 0.0F);
                        pathBuilder.l(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                        pathBuilder.m(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.x(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.l(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                        pathBuilder.k();
                        o2.e_2.a(builder, pathBuilder.n, 0, fill, 1.0F, 2, 1.0F);
                        i2.q0_2 fill2 = new i2.q0_2(color);
                        eg.j_2 pathBuilder2 = vr0.h(12.0F, 6.0F);
                        pathBuilder2.m(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        pathBuilder2.v(10.07F, 13.0F, 12.0F, 13.0F);
                        pathBuilder2.x(3.5F, -1.57F, 3.5F, -3.5F);
                        pathBuilder2.v(13.93F, 6.0F, 12.0F, 6.0F);
                        pathBuilder2.k();
                        pathBuilder2.t(12.0F, 11.0F);
                        pathBuilder2.m(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        pathBuilder2.v(11.17F, 8.0F, 12.0F, 8.0F);
                        pathBuilder2.x(1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder2.v(12.83F, 11.0F, 12.0F, 11.0F);
                        pathBuilder2.k();
                        o2.e_2.a(builder, pathBuilder2.n, 0, fill2, 1.0F, 2, 1.0F);
                        // The built icon is stored in the static BookActionMenu.accountIcon. It is
                        // shared by every instance and reused on all later calls.
                        imageVector = builder.b();
                        BookActionMenu.accountIcon = imageVector;
                    }
                    // Signed in with a user that has an email shows that email. Signed in with no
                    // user, or with a null email, shows "". Not signed in shows "Not signed in".
                    String emailAddress;
                    if (appState.accountManager.isSignedIn()) {
                        ReadersUser user = appState.accountManager.currentUser();
                        if (user != null) {
                            emailAddress = user.email;
                            if (emailAddress == null) {
                                emailAddress = "";
                            }
                        } else {
                            emailAddress = "";
                        }
                    } else {
                        emailAddress = Strings.get("Not signed in");
                    }
                    // The account action captures the navigator, so it is rebuilt only when
                    // composer.g(viewportScope) reports a change or the slot is empty.
                    boolean changed12 = composer3.g(viewportScope);
                    Object rememberedValue10 = composer3.T();
                    if (changed12 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ActionDispatcher(viewportScope, 1);
                        composer3.p0(rememberedValue10);
                    }
                    // Only this card passes an icon, the cached imageVector, and it also uses
                    // different flag constants from the other cards.
                    ComponentsKt.settingsCard(stringResource15, null, imageVector, 0L, null, 0L, emailAddress, true, false, false, false, null, null, null, false, (dt.a_2) rememberedValue10, composer3, 817889280, 0, 32058);
                } else {
                    composer3.Z();
                }
                return unit;
            }
        }
    }
}
