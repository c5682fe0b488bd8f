/*
 * Builds the settings screen as a run of cards, each emitted through ComponentsKt.infoCard with
 * its body wrapped by v1.j_2.c and given a small object that carries the view model and any holder
 * the body needs. accountSection lays out the page: nested node groups, then the library, server,
 * reading, home and sync cards, calling languageSection, listeningSection, placesAndNotesSection
 * and translationSection alongside sections from StorageScreensKt, AskBookUi and others; with
 * onboarding true it keeps only the connection cards. Each function reads LibraryViewModel through
 * composer.k(AppStateLocal.local), and each ends by setting a restart object on what composer.v()
 * returns when that is non-null. Dialog flags and the id of a library to remove sit in holders
 * built from the composer, and the sign-out and removal dialogs are emitted after the page's
 * groups are matched. valueListSection is a standalone row whose drop-down keeps an open flag of
 * its own.
 */
package app.ui8;

import app.ui.notes.BookCheckDialogs;
import app.ui.notes.ComposeBlock;
import app.compose.NodeUpdates;
import app.ui4.StateCallJob;
import app.challenge.DispatchLambda;
import app.fonts.FontSettingsContent;
import app.paymentsheet.Strings;
import app.library.AppActions;
import app.library4.SyncManager;
import app.locale.AppLocale;
import app.locale.LocaleSettings;
import app.ui4.ComposeLambda;
import app.ui4.ReaderScreenBlock;
import app.ui4.ReadersClubContent;
import app.ui4.ScreenFunction;
import app.ui4.SupportButtonsContent;
import app.reader.refs.LanguageNameReference;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.LanguageUtils;
import app.search.FlagResetter;
import app.search.SearchScreenKt;
import app.dispatch5.ReaderActions;
import app.dispatch5.UiContentRenderer;
import app.books.ShelfScreens;
import typography.AppTypography;
import app.text.TextUtils;
import app.theme.AppTheme;
import app.theme.BookSettings;
import app.theme.AppColors;
import app.typography.TypographyCache;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui.compose.RouteLambda;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.ui9.LibraryScreensKt;
import app.util2.AccountSyncKt;

import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.SyncState;

import h0.e2_2;
import h0.r2_2;

import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import n1.l1_2;
import n1.o1_2;

import app.books2.Connected;
import app.books2.DefaultAccountMarker;

/**
 * Keeps no fields; what a section needs across passes is stored through the composer with p0,
 * never on this class.
 */
public abstract class SettingsSectionsKt {
    /**
     * Emits the app-language card. i is the caller's flag word (accountSection passes 0). The
     * language is read once per pass from vm.appLanguage and handed with vm to UiContentRenderer
     * under tag 23, so the card body works from the value read here rather than reading it again.
     */
    public static final void languageSection(int i, n1.q_2 composer) {
        composer.g0(645138560);
        // W gets i & 1 and whether i is non-zero; when it returns false no card is emitted and Z
        // is called, but the restart step below runs on both paths.
        if (composer.W(i & 1, i != 0)) {
            final LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            final String appLanguage = (String) vm.appLanguage.getValue();
            ComponentsKt.infoCard(null, Strings.get("The language of the app. “System Default” follows this device's language where the app has it, and is English otherwise."), null, null, v1.j_2.c(1932708680, new UiContentRenderer(appLanguage, vm, 23), composer), composer, 24576, 13);
        } else {
            composer.Z();
        }
        // composer.v() may return null, so the restart object is set only when a holder comes
        // back; the second number given to PaymentSheetLambda differs per section (10 here, 11, 8
        // and 9 in the others).
        o1_2 v = composer.v();
        if (v != null) {
            v.d = new PaymentSheetLambda(i, 10);
        }
    }

    /**
     * Same shape as languageSection, but the value read is vm.getListeningChoicesState(), and the
     * titled card's text is two strings joined by a single space through TextUtils.join, each
     * looked up through Strings.get on its own.
     */
    public static final void listeningSection(final int i, n1.q_2 composer) {
        composer.g0(47592839);
        if (composer.W(i & 1, i != 0)) {
            final LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            final ListeningChoices listeningChoices = (ListeningChoices) vm.getListeningChoicesState().getValue();
            // UiContentRenderer tag 24 receives the listening choices read above together with vm.
            ComponentsKt.infoCard(Strings.get("Listening"), TextUtils.join(Strings.get("Repeat plays the track again (or the chapter, when it has chapters), or all of what plays: the playlist, the album or the book, from its start again; Read Aloud reads the chapter again, or the book from its start."), " ", Strings.get("Jump Without Chapters is how far next and previous go in a recording with no chapters (one on its own, or a part an hour long or more): in the car, on the Lock Screen and on headphones.")), null, null, v1.j_2.c(1307560895, new UiContentRenderer(listeningChoices, vm, 24), composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        o1_2 v = composer.v();
        if (v != null) {
            v.d = new PaymentSheetLambda(i, 11);
        }
    }

    /**
     * Emits a row showing value under title that opens a drop-down of items. expanded becomes the
     * row's enabled argument; i carries per-argument bits from the caller, and bit 8 of i2 marks
     * expanded as left to its default, which is true. The menu's open flag is a holder created
     * inside this function, so two calls never share one menu.
     */
    public static final void valueListSection(final String title, final String value, final List items, boolean expanded, n1.q_2 composer, final int i, final int i2) {
        composer.g0(1348327003);
        // dirty is built three bits per argument: title in bits 1–3 (4 or 2 from composer.g),
        // value in bits 4–6 (32 or 16) unless the caller already set 0x30 in i, and items in bits
        // 7–9 (256 or 128 from composer.i), which is always added.
        int flags = (composer.g(title) ? 4 : 2) | i;
        int dirty = ((i & 0x30) == 0 ? flags | (composer.g(value) ? 32 : 16) : flags) | (composer.i(items) ? 256 : 128);
        // With bit 8 of i2 set, 0xc00 is forced into dirty and expanded is not passed to
        // composer.h at all; if the caller already set 0xc00 in i, composer.h is skipped too.
        int expandedDefault = i2 & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        boolean enabled = true;
        // The second argument to W is false only when dirty & 0x493 equals 1170: bit 0 clear and
        // each of 2, 16, 128 and 1024 set. Example: title 2, value 16, items 128, expanded 1024
        // and no bits from i sum to 1170, so W gets false; any 4, 32, 256 or 2048 bit, or bit 0 of
        // i, makes it true.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // When expanded is defaulted, enabled keeps true; otherwise it takes the caller's
            // value.
            if (expandedDefault == 0) {
                enabled = expanded;
            }
            // menuOpen is built from Boolean.FALSE by n1.r_2.B only on a pass where T() yields the
            // marker n1.l_2.a, and is then stored with p0; every other holder and callback in the
            // file follows this check-and-store pattern.
            Object T = composer.T();
            Object emptyMarker = n1.l_2.a;
            if (T == emptyMarker) {
                T = n1.r_2.B(Boolean.FALSE);
                composer.p0(T);
            }
            n1.w0_2 menuOpen = (n1.w0_2) T;
            b2.k_2 topStart = b2.d_2.b;
            z2.v0_2 boxPolicy = h0.p_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.q_2 companion = b2.q_2.a;
            b2.t_2 boxModifier = b2.a_2.c(companion, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            // i0 starts the row's node group; it is matched by the q(true) at the end of this
            // branch, after the menu, so the menu's group sits inside the row's.
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer hashCode = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, hashCode, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, boxModifier, composer);
            // FlagResetter tag 26 over menuOpen is the row's callback and tag 27 below is the
            // menu's; both receive the one holder whose value decides whether the menu is emitted.
            Object T2 = composer.T();
            if (T2 == emptyMarker) {
                T2 = new FlagResetter(menuOpen, 26);
                composer.p0(T2);
            }
            // The flags give valueRow the caller's bits at its own argument positions: title's 0xe
            // stays at position 0, value's 0x70 shifted 15 lands on 0x380000 for position 6, and
            // expanded's 0x1c00 shifted 18 lands on 0x70000000 for position 9, where enabled is
            // passed.
            ComponentsKt.valueRow(title, null, null, 0L, null, 0L, value, true, false, enabled, false, null, null, null, false, (dt.a_2) T2, composer,
                    dirty & 0xe | 0xc00000 | dirty << 15 & 0x380000 | dirty << 18 & 0x70000000, 196608, 32062);
            // The menu and its own node group are emitted only while menuOpen holds true; both
            // branches start with f0 and a distinct constant and meet the one q(false) after them.
            if ((Boolean) menuOpen.getValue()) {
                composer.f0(-929357107);
                b2.k_2 topEnd = b2.d_2.D;
                // The menu group is placed with the value named topEnd, while the row's group used
                // topStart.
                b2.t_2 menuModifier = h0.t_2.a.a(companion, topEnd);
                z2.v0_2 menuPolicy = h0.p_2.d(topStart, false);
                int keyHash2 = Long.hashCode(composer.T);
                l1_2 locals2 = composer.m();
                b2.t_2 menuMaterialized = b2.a_2.c(menuModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, menuPolicy, composer);
                n1.r_2.M(setLocals, locals2, composer);
                NodeUpdates.applyKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                n1.r_2.M(setModifier, menuMaterialized, composer);
                Object T3 = composer.T();
                if (T3 == emptyMarker) {
                    T3 = new FlagResetter(menuOpen, 27);
                    composer.p0(T3);
                }
                // dirty & 0x380 passes items' bits through unchanged, since items is also the
                // third argument here; 0x36 supplies the bits for the first two arguments, the
                // constant true and the stored callback.
                ComponentsKt.dropdownMenu(true, (dt.a_2) T3, items, composer, dirty & 0x380 | 0x36);
                composer.q(true);
            } else {
                composer.f0(1224134509);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
            // On the skip path enabled takes expanded even when expanded was defaulted, and that
            // is what the restart object receives.
            enabled = expanded;
        }
        o1_2 v = composer.v();
        if (v != null) {
            // RouteLambda receives every argument and both flag words, with its own tag 3.
            v.d = new RouteLambda(title, value, items, enabled, i, i2, 3);
        }
    }

    /**
     * Emits the sync cards. The explanation card with its controls is always shown; the cards on
     * what syncs, the server limit, books not in step and forgetting server data follow only while
     * library.isSyncEnabled() is true and the sync state is null or unlocked. The forget dialog
     * depends only on confirmForget and is checked after those cards whether or not they appeared.
     */
    public static final void placesAndNotesSection(int i, n1.q_2 composer) {
        composer.g0(-1038699291);
        if (composer.W(i & 1, i != 0)) {
            final LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            final SyncManager booksync = vm.accountSync;
            final LibraryViewModel library = vm;
            final AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object T = composer.T();
            Object emptyMarker = n1.l_2.a;
            if (T == emptyMarker) {
                // The value named scope comes from n1.r_2.q(composer) and is stored once, so
                // ReaderScreenBlock and FieldTag below receive the same instance.
                T = n1.r_2.q(composer);
                composer.p0(T);
            }
            final rt.y_2 scope = (rt.y_2) T;
            Object T2 = composer.T();
            if (T2 == emptyMarker) {
                T2 = n1.r_2.B(Boolean.FALSE);
                composer.p0(T2);
            }
            final n1.w0_2 confirmForget = (n1.w0_2) T2;
            final ActionHandler handler = (ActionHandler) composer.k(AppStateLocal.actionHandler);
            Boolean bookSync = library.isSyncEnabled();
            // InkStroke over booksync is rebuilt when composer.i reports true for booksync, then
            // given to n1.r_2.f together with the current isSyncEnabled value.
            boolean i2 = composer.i(booksync);
            Object T3 = composer.T();
            if (i2 || T3 == emptyMarker) {
                T3 = new InkStroke(booksync, null, 0);
                composer.p0(T3);
            }
            n1.r_2.f((dt.d_2) T3, bookSync, composer);
            ComponentsKt.infoCard(Strings.get("Places and Notes in Step"), Strings.get("Where you are in each book, and its notes and highlights, travel between your devices — iPhone, iPad, Mac, Android and computers — through your Calibre Reader account. A book is the same on two devices when it is the same file in a library of the same name; no book goes to the server. The later of two changes wins. It comes with supporting Calibre Reader, here on its Support page or on any device signed in to this account. Hold a book's cover to keep it out."), null, null, v1.j_2.c(950457261, new ReaderScreenBlock(vm, colors, handler, booksync, scope), composer), composer, 24576, 12);
            if (library.isSyncEnabled()) {
                SyncState it = booksync.getState();
                // A null state counts as unlocked, so the detail cards also show before any state
                // has been read.
                if (it == null || it.unlocked) {
                    composer.f0(1352158519);
                    ComponentsKt.infoCard(null, Strings.get("The same book in any library or format on your other devices: how far you are in it, where you were (offered when you open it, never gone to while you read), and finished; and the books you read there in Home's Continue Reading here. Known by its calibre id, ISBN, or title and author, sent as codes only your account can match, with no titles. Off, this device neither sends its own nor takes the others'."), null, null, v1.j_2.c(1144041010, new DispatchLambda(23, booksync), composer), composer, 24582, 12);
                    SyncState it2 = booksync.getState();
                    // With no state only the server card is left out; the cards after it still
                    // show.
                    if (it2 == null) {
                        composer.f0(1352930263);
                    } else {
                        composer.f0(1352930264);
                        String str = Strings.get("On the Server");
                        SyncState.Limit limit = it2.limitFrom;
                        String text;
                        // With no limitFrom the card keeps its title and has null text. Otherwise
                        // an admin entry selects the message with limitMB; without one the three
                        // numbers fill %1, %2 and %3 in order, e.g. base 20, crowns 2 and shelves
                        // 1 give 20, 2 and 1.
                        if (limit != null) {
                            int count = it2.limitMB;
                            text = limit.admin != null
                                    ? Strings.get("Your limit of %1$@ MB was set for you by Calibre Reader.", Integer.valueOf(count))
                                    : Strings.get("Your limit: %1$@ MB, and 10 MB more for each crown badge (%2$@) and each shelf badge (%3$@), 100 MB at most. Past it, the oldest changes your devices have all had are let go; until they have, the rest waits and is sent as they take it.", Integer.valueOf(limit.base), Integer.valueOf(limit.crowns), Integer.valueOf(limit.shelves));
                        } else {
                            text = null;
                        }
                        ComponentsKt.infoCard(str, text, null, null, v1.j_2.c(-789137471, new UiContentRenderer(it2, booksync, 22), composer), composer, 24576, 12);
                    }
                    composer.q(false);
                    // Keeps each book for which booksync.isSynced returns false, in the order
                    // collectAllBooks gives; e.g. three books with only the second not synced
                    // leave a list of one. An empty library gives an empty list, which is still
                    // passed on.
                    ArrayList allBooks = vm.collectAllBooks();
                    ArrayList notInStep = new ArrayList<>();
                    int length = allBooks.size();
                    int i3 = 0;
                    while (i3 < length) {
                        Object element = allBooks.get(i3);
                        i3++;
                        if (!booksync.isSynced((BookRecord) element)) {
                            notInStep.add(element);
                        }
                    }
                    ComponentsKt.infoCard(null, Strings.get("Every book is kept in step unless you hold its cover (or choose several) and choose Stop Keeping in Step."), null, null, v1.j_2.c(171000603, new ComposeBlock(28, notInStep, colors, booksync), composer), composer, 24582, 12);
                    // ReadersClubContent receives confirmForget, the holder that decides below
                    // whether the forget dialog is emitted.
                    ComponentsKt.infoCard(null, Strings.get("Your devices keep their own places and notes."), null, null, v1.j_2.c(-762353734, new ReadersClubContent(colors, confirmForget, 7), composer), composer, 24582, 12);
                    composer.q(false);
                } else {
                    composer.f0(1324730525);
                    composer.q(false);
                }
            } else {
                composer.f0(1324730525);
                composer.q(false);
            }
            if ((Boolean) confirmForget.getValue()) {
                composer.f0(1354289335);
                String title = Strings.get("Forget the places and notes the server keeps for your devices?");
                String label = Strings.get("Forget");
                // FieldTag is rebuilt when composer.i reports true for either scope or booksync,
                // so the Forget button always gets the instances of the current pass.
                boolean i4 = composer.i(scope) | composer.i(booksync);
                Object T4 = composer.T();
                if (i4 || T4 == emptyMarker) {
                    T4 = new FieldTag(scope, booksync, 1);
                    composer.p0(T4);
                }
                AlertButton[] buttons = new AlertButton[2];
                dt.a_2 onForget = (dt.a_2) T4;
                buttons[0] = new AlertButton(label, false, onForget, 28);
                // Cancel carries no action of its own. The holder is reached only through the
                // ToggleStateSetter passed as the dialog's last callback.
                buttons[1] = new AlertButton(Strings.get("Cancel"), false, null, 58);
                List buttons2 = os.o_2.l(buttons);
                Object T5 = composer.T();
                if (T5 == emptyMarker) {
                    T5 = new ToggleStateSetter(confirmForget, 5);
                    composer.p0(T5);
                }
                // 3120 is 3072 plus 48, the bit group of the second argument, which is the
                // constant null here; the other dialogs pass a message and use 3072.
                DialogsKt.alertDialog(title, null, buttons2, (dt.a_2) T5, composer, 3120);
            } else {
                composer.f0(1324730525);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 v = composer.v();
        if (v != null) {
            v.d = new PaymentSheetLambda(i, 8);
        }
    }

    /**
     * Builds the full settings page, or with onboarding true the first-run connection page. Four
     * holders carry dialog and sheet state across passes; handler stays null when onboarding, and
     * each card needing it, plus everything from the reading settings to About, is then skipped.
     * The page is three nested node groups matched together near the end, with the sign-out and
     * library-removal dialogs emitted after them.
     */
    public static final void accountSection(int i, n1.q_2 composer, boolean onboarding) {
        Object emptyMarker = n1.l_2.a;
        composer.g0(-1322283532);
        // Unlike the other sections, W here gets (i & 3) != 2, so it looks at the two low bits of
        // i instead of whether i is zero.
        if (composer.W(i & 1, (i & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object T = composer.T();
            if (T == emptyMarker) {
                T = n1.r_2.B(Boolean.FALSE);
                composer.p0(T);
            }
            // showSignOut, showDemoChoice and showHomeLayout start from Boolean.FALSE and
            // libraryNameState from null; libraryNameState later holds the id of the library to
            // remove, not its name.
            n1.w0_2 showSignOut = (n1.w0_2) T;
            Object T2 = composer.T();
            if (T2 == emptyMarker) {
                T2 = n1.r_2.B(null);
                composer.p0(T2);
            }
            n1.w0_2 libraryNameState = (n1.w0_2) T2;
            Object T3 = composer.T();
            if (T3 == emptyMarker) {
                T3 = n1.r_2.B(Boolean.FALSE);
                composer.p0(T3);
            }
            n1.w0_2 showDemoChoice = (n1.w0_2) T3;
            Object T4 = composer.T();
            if (T4 == emptyMarker) {
                T4 = n1.r_2.B(Boolean.FALSE);
                composer.p0(T4);
            }
            n1.w0_2 showHomeLayout = (n1.w0_2) T4;
            ActionHandler handler;
            // Both branches start with f0 and end with q(false); only the non-onboarding branch
            // reads AppStateLocal.actionHandler, so handler is null whenever onboarding is true.
            if (onboarding) {
                composer.f0(1291773705);
                composer.q(false);
                handler = null;
            } else {
                composer.f0(595859895);
                handler = (ActionHandler) composer.k(AppStateLocal.actionHandler);
                composer.q(false);
            }
            // The home layout sheet is emitted before the page's groups; FlagResetter tag 28
            // receives showHomeLayout, the same holder ScreenFunction gets in the Home card below.
            if ((Boolean) showHomeLayout.getValue()) {
                composer.f0(595861787);
                Object T5 = composer.T();
                if (T5 == emptyMarker) {
                    T5 = new FlagResetter(showHomeLayout, 28);
                    composer.p0(T5);
                }
                ShelfScreens.homeLayoutSheet(6, (dt.a_2) T5, composer);
            } else {
                composer.f0(1288008942);
            }
            composer.q(false);
            // Read Online and Save to This Device each get a ReaderActions over vm (tags 11 and
            // 13), rebuilt when composer.i reports true for vm; Cancel has no action and the
            // closing callback is ToggleStateSetter tag 2 over showDemoChoice. Title, message and
            // two labels come from AppLocale.localized, the Cancel label from Strings.get.
            if ((Boolean) showDemoChoice.getValue()) {
                composer.f0(1291920491);
                String titleText2 = AppLocale.localized("Try the Demo Library");
                String messageText2 = AppLocale.localized("Read the demo's books online, each downloaded when you open it, or save them all to the library on this device: they download now and stay, and the demo is removed once every one is saved.");
                String label2 = AppLocale.localized("Read Online");
                boolean i2 = composer.i(vm);
                Object T6 = composer.T();
                if (i2 || T6 == emptyMarker) {
                    T6 = new ReaderActions(vm, 11);
                    composer.p0(T6);
                }
                dt.a_2 onReadOnline = (dt.a_2) T6;
                AlertButton readOnline = new AlertButton(label2, false, onReadOnline, 30);
                String label3 = AppLocale.localized("Save to This Device");
                boolean i4 = composer.i(vm);
                Object T7 = composer.T();
                if (i4 || T7 == emptyMarker) {
                    T7 = new ReaderActions(vm, 13);
                    composer.p0(T7);
                }
                AlertButton[] buttons = new AlertButton[3];
                buttons[0] = readOnline;
                dt.a_2 onSave = (dt.a_2) T7;
                buttons[1] = new AlertButton(label3, false, onSave, 30);
                buttons[2] = new AlertButton(Strings.get("Cancel"), false, null, 58);
                List buttons2 = os.o_2.l(buttons);
                Object T8 = composer.T();
                if (T8 == emptyMarker) {
                    T8 = new ToggleStateSetter(showDemoChoice, 2);
                    composer.p0(T8);
                }
                DialogsKt.alertDialog(titleText2, messageText2, buttons2, (dt.a_2) T8, composer, 3072);
                composer.q(false);
            } else {
                composer.f0(1288008942);
                composer.q(false);
            }
            b2.q_2 companion = b2.q_2.a;
            h0.h0_2 fillMaxWidth = e2_2.c;
            // The outer column group fills the width with colors.background behind it; the header
            // emitted in it stays outside the scrolling group opened next.
            b2.t_2 background = b0.s_2.g(fillMaxWidth, colors.background, i2.z_2.b);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 m = composer.m();
            b2.t_2 c3 = b2.a_2.c(background, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, m, composer);
            Integer hashCode = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, hashCode, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, c3, composer);
            // Onboarding gets a section card titled for connecting, with NavBarContent over vm;
            // otherwise the header is a titled page reading Settings.
            if (onboarding) {
                composer.f0(-1174412184);
                ComponentsKt.sectionCard(Strings.get("Connect to a Library"), null, colors.background, 0L, null, null, false, v1.j_2.c(692148311, new NavBarContent(vm, 0), composer), composer, 12582912, 122);
                composer.q(false);
            } else {
                composer.f0(-1174403683);
                LibraryScreensKt.TitledPage(Strings.get("Settings"), colors.background, 0L, 0L, false, null, composer, 0, 60);
                composer.q(false);
            }
            // The second group combines a modifier from b0.s_2.u(composer), the padding value
            // taken from h0.c_2.e(composer) and a bottom padding of spacing.
            b2.t_2 scrolling = h0.d_2.w(b0.s_2.v(fillMaxWidth, b0.s_2.u(composer), true));
            WeakHashMap insets = r2_2.x;
            b2.t_2 padded = h0.d_2.Q(scrolling, h0.c_2.e(composer).e);
            // spacing of 32 is reused for the bottom padding, the divider's sides and the
            // horizontal inset of both footnote texts.
            float spacing = 32;
            b2.t_2 e = h0.d_2.J(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
            h0.w_2 columnPolicy2 = h0.v_2.a(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            l1_2 m2 = composer.m();
            b2.t_2 c4 = b2.a_2.c(e, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, columnPolicy2, composer);
            n1.r_2.M(setLocals, m2, composer);
            NodeUpdates.applyKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, c4, composer);
            // The innermost group's modifier is built from companion with 720 and 1.0F, then
            // combined with h0.t0_2 over the value named centerHorizontally; every card below is
            // emitted inside it.
            b2.t_2 widthLimited = e2_2.f(e2_2.v(companion, 0.0F, 720, 1), 1.0F);
            b2.i_2 centerHorizontally = b2.d_2.M;
            b2.t_2 modifier2 = widthLimited.d(new h0.t0_2(centerHorizontally));
            h0.w_2 columnPolicy3 = h0.v_2.a(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            l1_2 m3Locals = composer.m();
            b2.t_2 c5 = b2.a_2.c(modifier2, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, columnPolicy3, composer);
            n1.r_2.M(setLocals, m3Locals, composer);
            NodeUpdates.applyKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, c5, composer);
            // Both handler checks start with f0 and its own constant and are matched by the
            // q(false) that follows; the social card carries a divider after it, the support
            // buttons card none.
            if (handler != null) {
                composer.f0(1940533412);
                ComponentsKt.infoCard(null, Strings.get("Friends, messages, lending and borrowing books, and what is read nearby."), null, null, v1.j_2.c(27807711, new SettingsSections(vm, handler, 2), composer), composer, 24576, 13);
                DialogsKt.divider(0, 6, h0.d_2.J(companion, spacing, 6, spacing, 0.0F, 8), composer, false, false);
            } else {
                composer.f0(1935173264);
            }
            composer.q(false);
            if (handler != null) {
                composer.f0(-2015588189);
                ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1404507896, new SupportButtonsContent(colors, handler, 1), composer), composer, 24576, 15);
            } else {
                composer.f0(1935173264);
            }
            composer.q(false);
            // The Libraries card needs at least one account and shows only outside onboarding;
            // libraryNameState goes with it into LibraryAccountsSection.
            if (!onboarding && !((Collection) vm.getLibraryAccounts()).isEmpty()) {
                composer.f0(1941646374);
                ComponentsKt.infoCard(Strings.get("Libraries"), Strings.get("Several servers, or several accounts on one server, are held together: “All Books” shows them all, and each book's page says which library it is in. The one ticked is the current library — the one whose browse sections are offered. Fill in the form below and save to add another; hold one to remove it."), null, null, v1.j_2.c(-631465945, new LibraryAccountsSection(vm, colors, libraryNameState), composer), composer, 24576, 12);
            } else {
                composer.f0(1935173264);
            }
            composer.q(false);
            // The downloads, offline and storage sections are emitted in that order, only outside
            // onboarding.
            if (!onboarding) {
                composer.f0(1943047512);
                StorageScreensKt.downloadsSection(0, composer);
                StorageScreensKt.offlineSection(0, composer);
                StorageScreensKt.storageSection(0, composer);
            } else {
                composer.f0(1935173264);
            }
            composer.q(false);
            // A server address that Save turned down (connectToServer's error) shows in place of the card's text until it is mended.
            Object connectError = vm.getLoginError().getValue();
            // With no error the text formats the localized summary of vm.securitySettings() into
            // %1$@.
            ComponentsKt.infoCard(Strings.get("Server"), connectError != null ? (String) connectError : Strings.get("A calibre-web server, or calibre's own content server. %1$@", AppLocale.localized(vm.securitySettings().summary)), null, null, v1.j_2.c(-609666022, new SettingsContent(vm, 8), composer), composer, 24576, 12);
            ComponentsKt.infoCard(Strings.get("Credentials"), null, null, null, v1.j_2.c(163558019, new SettingsContent(vm, 9), composer), composer, 24576, 14);
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(936599970, new ComposeLambda(onboarding, colors, vm, 10), composer), composer, 24576, 15);
            // The demo card shows when onboarding, or when vm.isLoading() is true and
            // AccountSyncKt.hasDemoLibrary(vm) is false; it receives showDemoChoice, the holder
            // behind the demo dialog above.
            if (!onboarding && (!vm.isLoading() || AccountSyncKt.hasDemoLibrary(vm))) {
                composer.f0(1935173264);
            } else {
                composer.f0(1944622808);
                ComponentsKt.infoCard(null, AppLocale.localized("No server of your own yet? Calibre Reader's demo library has classic books from Project Gutenberg to read and download, on calibre-web. You can add your own server later and remove the demo in Settings."), null, null, v1.j_2.c(914617957, new LibraryAccountsSection(colors, vm, showDemoChoice, 1), composer), composer, 24576, 13);
            }
            composer.q(false);
            // Onboarding shows the on-device library card with ConnectionDialogContent; otherwise
            // a footnote appears only while vm.isLoading() is true.
            if (onboarding) {
                composer.f0(1945184528);
                ComponentsKt.infoCard(null, Strings.get("Keep a library on this device: add book files and read them, with no calibre-web server. You can sign in to a server later from Settings; the books on the device stay."), null, null, v1.j_2.c(1687659908, new ConnectionDialogContent(colors, vm), composer), composer, 24576, 13);
                composer.q(false);
            } else {
                if (vm.isLoading()) {
                    composer.f0(1945676746);
                    // The count of vm.bookStore.books fills %1$@; with 12 books the text reads
                    // “(12 books)”.
                    String text = Strings.get("No server: the library is on this device (%1$@ books). Enter a server above and save to sign in; the books on the device stay.", vm.bookStore.books.size());
                    q3.n fontFamily = BookSettings.fontFamily();
                    List locales = LocaleSettings.supported;
                    String languageTag = LocaleSettings.languageTag;
                    AppTypography typography = TypographyCache.typography;
                    // Reuses the cached typography while the font family and language are unchanged.
                    cached:
                    {
                        if (typography != null) {
                            if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        // The second argument is whether BookSettings.fontFamily() is the very
                        // object AppTheme.defaultFontFamily; the three cache fields are written
                        // together so the next comparison checks the family and tag that built the
                        // stored typography.
                        typography = new AppTypography(fontFamily, BookSettings.fontFamily() == AppTheme.defaultFontFamily, languageTag);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = fontFamily;
                        TypographyCache.languageTag = languageTag;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) typography.footnote;
                    long labelColor = colors.secondaryLabel;
                    m4_2.b(text, h0.d_2.G(companion, spacing, 8), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.f0(1935173264);
                }
                composer.q(false);
            }
            // The string read from vm.pinnedBook is shown only when non-null, and then only when
            // onboarding or when getLibraryState() equals DefaultAccountMarker.INSTANCE.
            String updateTip = (String) vm.pinnedBook.getValue();
            if (updateTip == null) {
                composer.f0(1946081512);
                composer.q(false);
            } else {
                composer.f0(1946081513);
                if (!vm.getLibraryState().equals(DefaultAccountMarker.INSTANCE) && !onboarding) {
                    composer.f0(-222254);
                    composer.q(false);
                } else {
                    composer.f0(10808724);
                    q3.n fontFamily = BookSettings.fontFamily();
                    List locales = LocaleSettings.supported;
                    String languageTag = LocaleSettings.languageTag;
                    AppTypography typography = TypographyCache.typography;
                    // Reuses the cached typography while the font family and language are unchanged.
                    cached:
                    {
                        if (typography != null) {
                            // Font families are compared by reference and language tags through
                            // et.l_2.d; a mismatch in either drops the cached typography so the
                            // block below builds and stores a new one.
                            if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new AppTypography(fontFamily, BookSettings.fontFamily() == AppTheme.defaultFontFamily, languageTag);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = fontFamily;
                        TypographyCache.languageTag = languageTag;
                    }
                    m3.z0_2 textStyle2 = (m3.z0_2) typography.footnote;
                    long noticeColor = colors.notice;
                    // Same footnote layout as the on-device note above, but colored with
                    // colors.notice instead of colors.secondaryLabel.
                    m4_2.b(updateTip, h0.d_2.G(companion, spacing, 8), noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Server status is the last card common to both modes; everything after it up to About
            // needs onboarding to be false.
            ComponentsKt.infoCard(Strings.get("Server status"), null, null, null, v1.j_2.c(1709641921, new ConnectionDialogContent(vm, colors, 1), composer), composer, 24576, 14);
            if (!onboarding) {
                composer.f0(1947671286);
                AskBookUi.ReadingSettingsSection(0, composer);
                ComponentsKt.infoCard(Strings.get("Reading"), TextUtils.join(Strings.get("Show Reading Progress puts a thin bar under a cover once a book is more than 1% read. Tap a Cover to Read opens a book to read at a tap on its cover; hold the cover for its page. Three Fingers Up or Down for Brightness: three fingers slid up on a page brighten the screen and down dim it; your own brightness comes back when you leave the app. Books in Continue Reading: how many Home shows (pinned books always all). The corner of the page the reader's “Aa” panel opens in on a tablet; on a phone a bottom corner brings it up from the bottom."), " ", Strings.get("The library's “…” menu goes at the top left or the top right — for the left hand or the right.")), null, null, v1.j_2.c(-1834265437, new SettingsSections(vm, handler, 0), composer), composer, 24576, 12);
                // The Folding Phone card is gated on isLoading (an outer screen to present on) alone.
                if ((Boolean) vm.isLoading.getValue()) {
                    composer.f0(-2015303713);
                    ComponentsKt.infoCard(Strings.get("Folding Phone"), Strings.get("Puts a Cover on the Outer Screen switch at the top of Themes & Settings: while you read with the phone open, the book's cover shows on the outer screen."), null, null, v1.j_2.c(-159782680, new SettingsContent(vm, 4), composer), composer, 24576, 12);
                } else {
                    composer.f0(1935173264);
                }
                composer.q(false);
                ComponentsKt.infoCard(Strings.get("Home"), Strings.get("Country and Sites says which country the lists on Home are for, and which sites they come from. ").concat(Strings.get("Continue Reading shows as many books as set here, the pinned ones all (hold a cover to pin it).")), null, null, v1.j_2.c(-2004978292, new SettingsSections(vm, handler, 1), composer), composer, 24576, 12);
                ComponentsKt.infoCard(null, Strings.get("What Home shows and in what order: its sections, lists and shelves, and how many books each list shows."), null, null, v1.j_2.c(-1520341461, new ScreenFunction(showHomeLayout, 28), composer), composer, 24576, 13);
                placesAndNotesSection(0, composer);
                // The search section needs at least one library account, the same check as the
                // Libraries card without the onboarding test.
                if (!((Collection) vm.getLibraryAccounts()).isEmpty()) {
                    composer.f0(-2015241655);
                    SearchScreenKt.searchSection(0, composer);
                } else {
                    composer.f0(1935173264);
                }
                composer.q(false);
                ComponentsKt.infoCard(Strings.get("Library Sections"), Strings.get("Read Lists, Albums, Series, Movies and Playlists under Library. Hidden, their books, music and videos stay in your libraries and still play."), null, null, v1.j_2.c(-1035704630, new SettingsContent(vm, 5), composer), composer, 24576, 12);
                AskBookUi.askBookSection(0, composer);
                listeningSection(0, composer);
                translationSection(0, composer);
                AskBookUi.askBookLanguageSection(0, composer);
                BookCheckDialogs.bookCheckSection(0, composer);
                ComponentsKt.infoCard(Strings.get("Book Page"), TextUtils.join(Strings.get("A book's page shows up to four readers' reviews from Apple Books, and from Douban for books in Chinese. Only the book's title, author and ISBN are sent to look for them. Your own review stays on this device."), " ", Strings.get("Show File Names and Paths lists each of a book's files at the end of its page, by its full name and where it is.")), null, null, v1.j_2.c(-551067799, new SettingsContent(vm, 6), composer), composer, 24576, 12);
                // The current library id and whether getLibraryState() is Connected are passed
                // with StateCallJob to n1.r_2.g; StateCallJob is rebuilt when composer.i reports
                // true for vm.
                String libraryId = vm.getCurrentLibraryId();
                Boolean connected = vm.getLibraryState() instanceof Connected;
                boolean i3 = composer.i(vm);
                Object T9 = composer.T();
                if (i3 || T9 == emptyMarker) {
                    T9 = new StateCallJob(vm, null, 4);
                    composer.p0(T9);
                }
                n1.r_2.g(libraryId, connected, (dt.d_2) T9, composer);
                // The Administrator card shows only while vm.isLibraryReady gives true for the
                // current library id, read again here rather than reusing libraryId.
                if (vm.isLibraryReady(vm.getCurrentLibraryId())) {
                    composer.f0(1954313098);
                    ComponentsKt.infoCard(Strings.get("Administrator"), Strings.get("When on, every book's page offers “Delete Book”, which removes the book and all its formats from the server. Off by default."), null, null, v1.j_2.c(1339819312, new SettingsContent(vm, 7), composer), composer, 24576, 12);
                } else {
                    composer.f0(1935173264);
                }
                composer.q(false);
                StorageScreensKt.appearanceSection(0, composer);
                StorageScreensKt.supportSection(0, composer);
                StorageScreensKt.privacySection(0, composer);
                Object T10 = composer.T();
                if (T10 == emptyMarker) {
                    T10 = new FlagResetter(showSignOut, 29);
                    composer.p0(T10);
                }
                // signOutButton receives FlagResetter tag 29 over showSignOut, the holder whose
                // value decides below whether the sign-out dialog is emitted.
                StorageScreensKt.signOutButton(6, (dt.a_2) T10, composer);
                languageSection(0, composer);
                ComponentsKt.infoCard(Strings.get("About"), Strings.get("Calibre Reader is an independent app. It is not affiliated with, endorsed or sponsored by calibre or calibre-web, which are separate open-source projects (calibre by Kovid Goyal); it reads the libraries they make. Its interface is set in Inter (SIL Open Font License)."), null, null, StorageScreensKt.aboutContent, composer, 24576, 12);
            } else {
                composer.f0(1935173264);
            }
            composer.q(false);
            // These three q(true) calls match the i0 of the inner, scrolling and outer groups in
            // reverse order; the dialogs after them are outside every group.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Sign Out & Clear gets ReaderActions tag 12 over vm; the closing callback is
            // ToggleStateSetter tag 0 over showSignOut.
            if ((Boolean) showSignOut.getValue()) {
                composer.f0(1308315399);
                String messageText5 = Strings.get("Sign out and clear local data?");
                String messageText6 = Strings.get("Every library is signed out of, its saved catalog and downloads deleted. The Local Library's books stay.");
                String label4 = Strings.get("Sign Out & Clear");
                boolean i5 = composer.i(vm);
                Object T11 = composer.T();
                if (i5 || T11 == emptyMarker) {
                    T11 = new ReaderActions(vm, 12);
                    composer.p0(T11);
                }
                AlertButton[] buttons3 = new AlertButton[2];
                dt.a_2 onSignOut = (dt.a_2) T11;
                buttons3[0] = new AlertButton(label4, false, onSignOut, 28);
                buttons3[1] = new AlertButton(Strings.get("Cancel"), false, null, 58);
                List buttons4 = os.o_2.l(buttons3);
                Object T12 = composer.T();
                if (T12 == emptyMarker) {
                    T12 = new ToggleStateSetter(showSignOut, 0);
                    composer.p0(T12);
                }
                DialogsKt.alertDialog(messageText5, messageText6, buttons4, (dt.a_2) T12, composer, 3072);
            } else {
                composer.f0(1288008942);
            }
            composer.q(false);
            String it = (String) libraryNameState.getValue();
            if (it != null) {
                composer.f0(1308687926);
                // Finds the first account whose id matches the stored id through et.l_2.d, or null
                // when none does; with accounts [b, a] and id a, the second is found.
                Iterator iterator = ((Iterable) vm.getLibraryAccounts()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!et.l_2.d(((LibraryAccount) found).id, it));
                LibraryAccount account = (LibraryAccount) found;
                String name;
                // A missing account or a null displayName leaves an empty name, so the title still
                // formats, with empty quotes.
                if (account == null || (name = account.displayName()) == null) {
                    name = "";
                }
                String accountName = Strings.get("Remove “%1$@”?", name);
                String messageText7 = Strings.get("Its saved catalog is deleted from this device. Nothing changes on the server.");
                String messageText9 = Strings.get("Remove Library");
                // AppActions tag 9 is rebuilt when composer.i reports true for vm or composer.g
                // for the id, so Remove always acts on the id shown in this pass.
                boolean i6 = composer.i(vm) | composer.g(it);
                Object T13 = composer.T();
                if (i6 || T13 == emptyMarker) {
                    T13 = new AppActions(9, vm, it);
                    composer.p0(T13);
                }
                AlertButton[] buttons5 = new AlertButton[2];
                dt.a_2 onRemove = (dt.a_2) T13;
                buttons5[0] = new AlertButton(messageText9, false, onRemove, 28);
                buttons5[1] = new AlertButton(Strings.get("Cancel"), false, null, 58);
                List buttons6 = os.o_2.l(buttons5);
                Object T14 = composer.T();
                if (T14 == emptyMarker) {
                    // ToggleStateSetter tag 1 is the closing callback over libraryNameState, the
                    // holder whose non-null value makes this dialog appear.
                    T14 = new ToggleStateSetter(libraryNameState, 1);
                    composer.p0(T14);
                }
                DialogsKt.alertDialog(accountName, messageText7, buttons6, (dt.a_2) T14, composer, 3072);
            } else {
                composer.f0(1308687925);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 v = composer.v();
        if (v != null) {
            // FontSettingsContent receives onboarding and i with its own tag 2, unlike the
            // PaymentSheetLambda used by the smaller sections.
            v.d = new FontSettingsContent(onboarding, i, 2);
        }
    }

    /**
     * Emits the translation card from the current suggestion, read from vm.lazySuggestions.state,
     * plus a function that turns a language code into a name; ComposeBlock tag 29 receives both
     * with vm.
     */
    public static final void translationSection(int i, n1.q_2 composer) {
        composer.g0(1149419389);
        if (composer.W(i & 1, i != 0)) {
            final LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            final String trSuggestion = (String) ((n1.g1) vm.lazySuggestions.state).getValue();
            LanguageUtils languageUtils = LanguageUtils.INSTANCE;
            boolean i2 = composer.i(languageUtils);
            Object T = composer.T();
            if (i2 || T == n1.l_2.a) {
                // The reference wraps LanguageUtils.name, taking a String and returning a String,
                // as a Function1; it is rebuilt when composer.i reports true for
                // LanguageUtils.INSTANCE.
                LanguageNameReference languageNameReference = new LanguageNameReference(1, languageUtils, LanguageUtils.class, "name", "name(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 1);
                composer.p0(languageNameReference);
                T = languageNameReference;
            }
            final Function1 name = (Function1) T;
            ComponentsKt.infoCard(Strings.get("Translation"), Strings.get("Choose words while reading and tap Translate. They are translated on the device; the first time, it asks to fetch the languages. Automatic: into the device’s language, or into English when the book is in it."), null, null, v1.j_2.c(797943733, new ComposeBlock(29, trSuggestion, name, vm), composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        o1_2 v = composer.v();
        if (v != null) {
            v.d = new PaymentSheetLambda(i, 9);
        }
    }
}
