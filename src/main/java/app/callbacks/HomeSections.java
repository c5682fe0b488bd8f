/*
 * Draws the Home screen's top-list pieces and the Country and Sites settings screen as composable
 * functions, each taking a composer and a changed bit mask. Each function calls composer.g0 with
 * its own key and builds a bit test for composer.W. When composer.W returns false it takes the
 * composer.Z branch. At the end it gives any returned scope a lambda that captures its arguments.
 * bookEntry draws one ranked book and looks up a matching library record, while countryAndSites,
 * manageSection and openSection lead to countryPicker, the sourceItem toggles and apiKeyDialog.
 * Remembered boolean states decide which dialog is shown.
 */
package app.callbacks;

import app.playback.DispatchLambda;
import app.content.IndexedLambda;
import app.covers.CoverLoader;
import app.dispatch5.ActionMenuBuilder;
import app.fonts.FontConfig;
import app.dispatch.LambdaDispatcher;
import app.paymentsheet.Strings;
import app.library.TaskComposables;
import app.lists.LazyRows;
import app.ui.ComposeLambdaDispatcher;
import app.ui2.AnchorTrack;
import app.screens.SourceItemRestart;
import app.ui9.AppSettings;
import app.shell.Locals;
import app.ui9.ActionHandler;
import app.sources.BookIndex;
import app.toplists.CountryNameRef;
import app.toplists.MediaKind;
import app.toplists.LinkTable;
import com.garrelia.core.home.TopListSource;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.ThemeFonts;
import app.theme.ThemeLocals;
import app.toplists.ConfigSource;
import app.toplists.TitleMatcher;
import app.toplists.TopListsRepository;
import app.typography.TypeScale;
import app.ui.DialogButtonLambda;
import app.ui.Dialogs;
import app.ui.DispatchTask;
import app.ui.LabelLambda;
import app.ui.MenuItem2;
import app.ui.ScreenContent;
import app.ui.ComponentsKt;
import app.ui.SharedLambda;
import app.ui10.ReadAloudControls;
import app.ui10.SettingsIcons;
import app.ui4.BookActionTask;
import app.ui4.BookClickAction;
import app.ui4.BookRecordDispatcher;
import app.ui4.ComposableLambda;
import app.ui4.DispatchFunction;
import app.ui4.ShelfMenuItems;
import app.ui4.ScreenFunction;

import android.content.Context;
import android.graphics.Bitmap;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.home.TopList;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import h0.e2_2;
import h0.j1_2;
import h0.t1_2;
import h0.x1_2;
import h0.z1_2;

import app.coroutines2.m1_2;
import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import m3.z0_2;

import n1.d1;
import n1.l1_2;
import n1.o1_2;
import n1.p2_2;

import z2.c1_2;

/**
 * Holds only static members, so it is used through its methods and never through an instance.
 */
public abstract class HomeSections {

    /**
     * Draws one book beside its list as a rounded card. The card's semantics lambda carries a
     * title label and the list. A click runs a DispatchLambda built from the context and the book.
     * Inside the card come a list icon at size 16, a spacer of 6, the book title in the title
     * style and the author in the body style.
     */
    public static final void bookRow(TopBook book, TopList list, n1.q_2 composer, int changed) {
        String authors = book.author;
        composer.g0(1556087001);
        // Bit 4 or 2 records the check on book, and bit 32 or 16 the check on list, ORed into the
        // caller's mask. With changed 0 and both checks false, dirty is 2 | 16 = 18. Then dirty &
        // 0x13 equals 18 and composer.W gets false as its second argument. Bit 4, bit 32 or an
        // incoming bit 1 makes that argument true instead.
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(list) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.PALETTE);
            Context context = (Context) composer.k(c3.q0_2.b);
            String title = book.title;
            // An empty author string leaves the label as the bare title. Otherwise the title and
            // the authors fill the two placeholders of the localized format, so the label names
            // both.
            if (authors.length() != 0) {
                title = Strings.localized("%1$@, by %2$@", title, authors);
            }
            float width = 200;
            b2.q_2 none = b2.q_2.a;
            b2.t_2 card = b0.s_2.g(f2.g_2.b(e2_2.h(e2_2.t(none, width), 150), p0.g_2.b(8)), colors.secondaryFill,
                    i2.z_2.b);
            // The semantics lambda is built anew only when the label text or the list changed, or
            // when the slot still holds the marker n1.l_2.a. Otherwise the object returned by
            // composer.T is used, so one LambdaDispatcher serves every pass with the same inputs.
            boolean changedLabel = composer.g(title) | composer.i(list);
            Object semantics = composer.T();
            Object empty = n1.l_2.a;
            if (changedLabel || semantics == empty) {
                semantics = new LambdaDispatcher(title, list, 23);
                composer.p0(semantics);
            }
            b2.t_2 labelled = j3.q_2.b(card, false, (Function1) semantics);
            // The click lambda follows the same rule, keyed on the context and the book, so a
            // different book gives a new DispatchLambda.
            boolean changedOpen = composer.i(context) | composer.i(book);
            Object open = composer.T();
            if (changedOpen || open == empty) {
                open = new DispatchLambda(context, book, 26);
                composer.p0(open);
            }
            b2.t_2 pointer = h0.d_2.F(ComponentsKt.onClick(labelled, false, null, (dt.a_2) open, 3), 10);
            h0.w_2 policy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 content = b2.a_2.c(pointer, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            // The branch on composer.S either passes factory to composer.l or calls composer.s0.
            // The five calls after it pass the policy, the locals, the hash and the content
            // modifier, in the order each layout in this class repeats. composer.q(true) at the
            // end of the block closes it.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, policy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hashCode, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, content, composer);
            // The row's leading icon is ConfigSource.listIcon(), tinted with the palette's
            // secondary label color and sized 16.
            o2.f_2 icon = ConfigSource.listIcon();
            long tint = colors.secondaryLabel;
            m1_2.b(icon, null, e2_2.p(none, 16), tint, composer, 432, 0);
            h0.d_2.h(e2_2.h(none, 6), composer);
            String bookTitle = book.title;
            // The title style copies TypeScale.current().title and changes only the q3.z_2.G
            // argument. The author text uses the body style unchanged.
            z0_2 titleStyle = z0_2.a((z0_2) TypeScale.current().title, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L,
                    null, null, 0, 16777211);
            long titleColor = colors.label;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            m4_2.b(bookTitle, new j1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            String bookAuthor = book.author;
            z0_2 authorStyle = (z0_2) TypeScale.current().body;
            m4_2.b(bookAuthor, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    authorStyle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.Z();
        }
        // When composer.v() returns a scope, its d field gets a SharedLambda that captures book,
        // list and the original changed mask, not the dirty one. A null scope leaves nothing to
        // set.
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SharedLambda(book, list, changed, 27);
        }
    }

    /**
     * Shows a choice dialog titled with the localized "Country for Home". The TopListsRepository
     * read from the app state's topLists.B goes to the content lambda. onDismiss goes both to the
     * dialog call and to that content lambda.
     */
    public static final void countryPicker(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(662695848);
        // No check on onDismiss is ORed in, so only changed itself is tested. Changed 0 or 1 gives
        // true as the second argument, while 2 or 6 gives false because 6 & 3 is 2. Both callers
        // here pass 6.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            TopListsRepository repo = (TopListsRepository) ((LibraryViewModel) composer.k(Locals.APP_STATE)).topLists.B;
            Dialogs.choiceDialog(Strings.localized("Country for Home"), onDismiss, null, null, false,
                    v1.j_2.c(132215176, new ComposeLambdaDispatcher(repo, onDismiss, 26), composer), composer, 196656, 28);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogButtonLambda(onDismiss, changed, 18);
        }
    }

    /**
     * Builds the Country and Sites screen: a top bar, then a column of five sections. The first
     * section explains where the country came from. Two sections list sites for the current region
     * and for other countries. The last two are a key section and a final section over
     * topListFeed. After the layouts close, the key dialog or the country picker is added when its
     * remembered flag is true.
     */
    public static final void countryAndSites(int changed, n1.q_2 composer) {
        composer.g0(2055918266);
        // Unlike the other methods, this test is on changed != 0, so a caller passing 0 gives
        // composer.W false as its second argument.
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(Locals.APP_STATE);
            AppColors colors = (AppColors) composer.k(ThemeLocals.PALETTE);
            or_2 topListFeed = viewModel.topLists;
            TopListsRepository repo = (TopListsRepository) topListFeed.B;
            topListFeed.h();
            // Two boolean states start as false on the first pass. showPicker is later handed to
            // the first section's content and showSites to the key section. Each is also captured
            // by a ClubRoles lambda used as a dialog's dismiss action.
            Object pickerState = composer.T();
            Object empty = n1.l_2.a;
            if (pickerState == empty) {
                pickerState = n1.r_2.B(Boolean.FALSE);
                composer.p0(pickerState);
            }
            n1.w0_2 showPicker = (n1.w0_2) pickerState;
            Object keyState = composer.T();
            if (keyState == empty) {
                keyState = n1.r_2.B(Boolean.FALSE);
                composer.p0(keyState);
            }
            n1.w0_2 showSites = (n1.w0_2) keyState;
            // regionName comes from repo.getSettingsKey(). The AnchorTrack over topListFeed is
            // rebuilt only when topListFeed changes or the slot is empty. Both go to n1.r_2.f,
            // with regionName as its second argument.
            String regionName = repo.getSettingsKey();
            boolean changedFeed = composer.i(topListFeed);
            Object refresh = composer.T();
            if (changedFeed || refresh == empty) {
                refresh = new AnchorTrack(7, topListFeed, null);
                composer.p0(refresh);
            }
            n1.r_2.f((dt.d_2) refresh, regionName, composer);
            h0.h0_2 fillMax = e2_2.c;
            b2.t_2 mod = b0.s_2.g(fillMax, colors.background, i2.z_2.b);
            h0.e_2 arrangement = h0.j_2.c;
            b2.i_2 alignment = b2.d_2.L;
            h0.w_2 policy = h0.v_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 content = b2.a_2.c(mod, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, policy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer integer = hashCode;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, integer, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, content, composer);
            navigation.LibraryScreensKt.topBar(Strings.localized("Country and Sites"), 0L, 0L, 0L, false, null, composer, 0, 62);
            // The inner column wraps the full size modifier from e2_2.c with b0.s_2.v and
            // b0.s_2.u(composer). Its layout then follows the same five-step sequence as the outer
            // one.
            b2.t_2 wrapped = h0.d_2.J(b0.s_2.v(fillMax, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            h0.w_2 policy1 = h0.v_2.a(arrangement, alignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            l1_2 locals1 = composer.m();
            b2.t_2 content1 = b2.a_2.c(wrapped, composer);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, policy1, composer);
            n1.r_2.M(setLocals, locals1, composer);
            bw.a_2.s(hashCode1, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, content1, composer);
            // sourceIcon and the pair are read before the switch. sourceIcon.invoke() gates the
            // text of cases 1 and 2. The pair's second value, when present, picks the case.
            StateQuery sourceIcon = repo.getAccountIdProvider();
            kotlin.Pair pair = repo.getRegionKey();
            MediaKind source;
            // A detected source, when the pair and its value are both non-null, takes precedence
            // over the stored repo.getSourceKind().
            if (pair == null || (source = (MediaKind) pair.getSecond()) == null) {
                source = repo.getSourceKind();
            }
            // Explains where the chosen country comes from
            String whyLine = "Finding your country\u2026";
            // The ordinal selects the explanation. Cases 0, 1 and 2 keep the placeholder text when
            // their data is missing: no chosen region, or sourceIcon.invoke() returning null.
            // Cases 3 and 4 always name the region, so ordinal 4 with region name "France" gives
            // "France, from this device's settings.". Any other ordinal throws.
            switch (source.ordinal()) {
                case 0:
                    if (repo.choices.region != null) {
                        whyLine = a1.h_2.r("You chose ", repo.getRegionName(), " for Home.");
                    }
                    break;
                case 1:
                    if (sourceIcon.invoke() != null) {
                        whyLine = repo.getRegionName().concat(", as your profile says.");
                    }
                    break;
                case 2:
                    if (sourceIcon.invoke() != null) {
                        whyLine = repo.getRegionName().concat(", as your account found from your connection.");
                    }
                    break;
                case 3:
                    whyLine = repo.getRegionName().concat(", found from your connection.");
                    break;
                case 4:
                    whyLine = repo.getRegionName().concat(", from this device's settings.");
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            // This untitled section's text joins whyLine, a space and the localized note about
            // Automatic. Its content lambda receives repo and showPicker, which is how the picker
            // flag reaches the rows that set it.
            ComponentsKt.section(null,
                    e1.a_2.i(whyLine, " ",
                            Strings.localized("Automatic follows the country in your profile, and otherwise where your connection is.")),
                    null, null, v1.j_2.c(724819166, new ComposeLambdaDispatcher(repo, showPicker, 25), composer), composer, 24576,
                    13);
            // The two site sections differ in their title and in the ItemListContent mode. Mode 0
            // goes under the title naming the current region, and mode 1 under the title for other
            // countries.
            ComponentsKt.section(Strings.localized("Sites for %1$@", repo.getRegionName()),
                    Strings.localized("Each site is asked once a day by this device; The New York Times' lists come through the Calibre Reader server. Nothing about you or your libraries is sent."),
                    null, null, v1.j_2.c(906452757, new ItemListContent(repo, 0), composer), composer, 24576, 12);
            ComponentsKt.section(Strings.localized("Sites of Other Countries"),
                    Strings.localized("Turn one on to add its lists to Home, whichever country is chosen."), null, null,
                    v1.j_2.c(1485218902, new ItemListContent(repo, 1), composer), composer, 24576, 12);
            // The key section's content receives showSites through ScreenFunction. That is the
            // flag that decides below whether apiKeyDialog is drawn.
            ComponentsKt.section(null,
                    Strings.localized("Only if you have a key of your own: without one the lists still come, through the Calibre Reader server."),
                    null, null, v1.j_2.c(2063985047, new ScreenFunction(showSites, 16), composer), composer, 24576, 13);
            ComponentsKt.section(null, null, null, null,
                    v1.j_2.c(-1652216104, new app.fenrovo.DispatchLambda(12, topListFeed), composer), composer, 24576, 15);
            // These two closes match the outer column and the inner scrolling column opened above,
            // so the dialogs that follow sit outside both.
            composer.q(true);
            composer.q(true);
            // Each dialog branch calls composer.f0 with its own key. Both else branches here use
            // 1612100008. Either path ends at composer.q(false).
            if ((Boolean) showSites.getValue()) {
                composer.f0(52570363);
                Object dismissKey = composer.T();
                if (dismissKey == empty) {
                    dismissKey = new ClubRoles(showSites, 5);
                    composer.p0(dismissKey);
                }
                // With changed 6, apiKeyDialog gives composer.W the values 0 and false, since 6 &
                // 1 is 0 and 6 & 3 is 2.
                apiKeyDialog(6, (dt.a_2) dismissKey, composer);
            } else {
                composer.f0(1612100008);
            }
            composer.q(false);
            if ((Boolean) showPicker.getValue()) {
                composer.f0(52572028);
                Object dismissPicker = composer.T();
                if (dismissPicker == empty) {
                    dismissPicker = new ClubRoles(showPicker, 6);
                    composer.p0(dismissPicker);
                }
                countryPicker(6, (dt.a_2) dismissPicker, composer);
            } else {
                composer.f0(1612100008);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 24);
        }
    }

    /**
     * Shows a text dialog for an API key with a localized title, body, field label and Save text.
     * onDismiss and an AppStateHandler over the view model go to Dialogs.textDialog, the handler
     * as the one-argument callback. The handler is rebuilt only when the view model changes or the
     * slot is empty.
     */
    public static final void apiKeyDialog(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(345452905);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(Locals.APP_STATE);
            String title = Strings.localized("The New York Times Books API");
            String body = Strings.localized("Not needed: the Calibre Reader server brings the newspaper's lists to everyone. A key of your own (a free one is made at developer.nytimes.com: create an app and enable the Books API) asks the newspaper directly instead. It is kept on this device and sent only to The New York Times. Leave it empty and save to remove it.");
            String label = Strings.localized("API key");
            String confirm = Strings.localized("Save");
            boolean changedVm = composer.i(viewModel);
            Object save = composer.T();
            if (changedVm || save == n1.l_2.a) {
                save = new AppStateHandler(viewModel, 0);
                composer.p0(save);
            }
            Dialogs.textDialog(title, body, null, label, confirm, onDismiss, (Function1) save, composer, 196608, 4);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogButtonLambda(onDismiss, changed, 15);
        }
    }

    /**
     * Draws one ranked book from a top list as a cover with a rank badge, the title, the author
     * and an In Library tag when a library record matches. The match is a title lookup in a cached
     * BookIndex, narrowed by shared author names. A long press opens an action sheet whose entries
     * depend on whether that record was found.
     */
    public static final void bookEntry(TopBook book, n1.q_2 composer, int changed) {
        Object empty = n1.l_2.a;
        composer.g0(-319084412);
        int dirty = changed | (composer.i(book) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(Locals.APP_STATE);
            ActionHandler handler = (ActionHandler) composer.k(Locals.NAVIGATOR);
            AppColors colors = (AppColors) composer.k(ThemeLocals.PALETTE);
            Context context = (Context) composer.k(c3.q0_2.b);
            // bookmarkCount holds viewModel.library.revision(). Together with the book check it
            // decides whether the library search below runs again. A library change or a different
            // book repeats the search, while other passes keep the value composer.T returned.
            int bookmarkCount = viewModel.library.revision();
            boolean gBook = composer.g(book);
            boolean changedCount = composer.e(bookmarkCount) | gBook;
            Object remembered = composer.T();
            if (changedCount || remembered == empty) {
                // Find the library record with this title that shares an author with the book
                or_2 topListFeed = viewModel.topLists;
                LibraryViewModel vm = (LibraryViewModel) topListFeed.b;
                // topListFeed.F holds a value built from a library revision and a BookIndex over
                // vm.books(). It is reused only while its stored revision equals
                // vm.library.revision(). A null cache or a mismatch builds a new index and writes
                // it back to topListFeed.F, so each entry reading the same topListFeed shares it
                // until the revision moves.
                ns.k_2 cachedIndex = (ns.k_2) topListFeed.F;
                cached: {
                    if (cachedIndex != null) {
                        if (((Number) cachedIndex.b).intValue() != vm.library.revision()) {
                            cachedIndex = null;
                        }
                        if (cachedIndex != null) {
                            break cached;
                        }
                    }
                    Integer revision = vm.library.revision();
                    BookIndex index = new BookIndex(vm.books());
                    ns.k_2 fresh = new ns.k_2(revision, index);
                    topListFeed.F = fresh;
                    cachedIndex = fresh;
                }
                // byTitle is looked up with normalized title keys, and each hit is cast to a List
                // of records that share that key.
                ps.e_2 bmIndex = ((BookIndex) cachedIndex.n).byTitle;
                String bookTitle = book.title;
                String key = TitleMatcher.normalize(bookTitle);
                found: {
                    noMatch: {
                        // A title that normalizes to an empty key skips the search and leaves
                        // remembered null, the same result as finding no records.
                        if (key.length() != 0) {
                            String articlessKey = TitleMatcher.normalize(TitleMatcher.dropArticle(bookTitle));
                            // The exact title key is tried first. The key built from
                            // TitleMatcher.dropArticle is used only when the exact key finds
                            // nothing and that key is not empty.
                            List records = (List) bmIndex.get(key);
                            if (records == null) {
                                Object byArticless = bmIndex.get(articlessKey);
                                records = (List) (articlessKey.length() <= 0 ? null : byArticless);
                                if (records == null) {
                                    break noMatch;
                                }
                            }
                            // The author pieces come from book.author with the separators ',', '&'
                            // and ';'. Each piece is passed through TitleMatcher.normalizeName and
                            // kept only when the result is non-empty. The remaining names become
                            // the set compared with each record.
                            Iterable bookAuthors = (Iterable) ot.p_2.x0(book.author, new char[]{',', '&', ';'}, 6);
                            ArrayList normalized = new ArrayList<>(os.o_2.f(bookAuthors, 10));
                            for (String name : (Iterable<String>) bookAuthors) {
                                normalized.add(TitleMatcher.normalizeName(name));
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object name : normalized) {
                                if (((String) name).length() > 0) {
                                    nonEmpty.add(name);
                                }
                            }
                            Set set = os.n.H0(nonEmpty);
                            // Records are tried in list order, and the first that passes is kept.
                            // When either author set is empty, the record matches on title alone.
                            // Otherwise it must share at least one normalized name with the book.
                            // For example, a book set {smith, jones} and a record set {jones}
                            // match. With {smith} and {brown}, the search moves to the next
                            // record.
                            Iterator iterator = ((Iterable) records).iterator();
                            Object match;
                            search: while (true) {
                                // If every record fails, match is null, so the stored result is
                                // null just as when no title key found records.
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                Iterable recordAuthors = (Iterable) ((BookRecord) match).authors;
                                ArrayList normalizedRecord = new ArrayList<>(os.o_2.f(recordAuthors, 10));
                                for (String name : (Iterable<String>) recordAuthors) {
                                    normalizedRecord.add(TitleMatcher.normalizeName(name));
                                }
                                ArrayList nonEmptyRecord = new ArrayList<>();
                                for (Object name : normalizedRecord) {
                                    if (((String) name).length() > 0) {
                                        nonEmptyRecord.add(name);
                                    }
                                }
                                Set recordAuthorSet = os.n.H0(nonEmptyRecord);
                                // Without authors on either side the title alone decides
                                if (set.isEmpty() || recordAuthorSet.isEmpty()) {
                                    break;
                                }
                                Iterable wanted = (Iterable) set;
                                if (wanted instanceof Collection && ((Collection) wanted).isEmpty()) {
                                    continue;
                                }
                                Iterator wantedIterator = wanted.iterator();
                                // The do-while walks the book's names until one is in
                                // recordAuthorSet and then breaks with match set. Running out of
                                // names continues the outer search with the next record.
                                do {
                                    if (!wantedIterator.hasNext()) {
                                        continue search;
                                    }
                                } while (!recordAuthorSet.contains((String) wantedIterator.next()));
                                break;
                            }
                            remembered = (BookRecord) match;
                            break found;
                        }
                    }
                    remembered = null;
                }
                // composer.p0 receives the record or null. On passes where neither the revision
                // nor the book changed, remembered is whatever composer.T returned.
                composer.p0(remembered);
            }
            BookRecord record = (BookRecord) remembered;
            Object detailsState = composer.T();
            if (detailsState == empty) {
                detailsState = n1.r_2.B(Boolean.FALSE);
                composer.p0(detailsState);
            }
            n1.w0_2 showDetails = (n1.w0_2) detailsState;
            BookRecord findRecord;
            // The library record's cover is used only when the list gives no coverUrl and the
            // record has one. In every other case findRecord is null, and the CoverLoader gets
            // null for it.
            if (record != null && book.coverUrl == null && record.coverUrl != null) {
                findRecord = record;
            } else {
                findRecord = null;
            }
            // These four values go as keys, with the CoverLoader, to n1.r_2.G, whose result is
            // read below as a Bitmap. A change in title, author, cover URL or matched record id
            // gives a different key array.
            Object[] detailKeys = {book.title, book.author, book.coverUrl, findRecord != null ? findRecord.id : null};
            boolean changedDetails = composer.i(findRecord) | composer.i(viewModel) | composer.i(book);
            Object det = composer.T();
            if (changedDetails || det == empty) {
                det = new CoverLoader(findRecord, viewModel, book, null, 13);
                composer.p0(det);
            }
            p2_2 shownCover = n1.r_2.G(detailKeys, (dt.d_2) det, composer);
            int number = book.rank;
            String tagText;
            // With rank 3, title "Emma", author "Jane Austen" and a matched record with no files,
            // the label is "3. Emma, Jane Austen, In Library, no file yet" with the tag localized.
            // Without a record the tag is empty, giving "3. Emma, Jane Austen".
            if (record != null) {
                if (record.files.isEmpty()) {
                    tagText = ", ".concat(Strings.localized("In Library, no file yet"));
                } else {
                    tagText = ", ".concat(Strings.localized("In Library"));
                }
            } else {
                tagText = "";
            }
            String accessibilityLabel = number + ". " + book.title + ", " + book.author + tagText;
            b2.q_2 none = b2.q_2.a;
            b2.t_2 fullWidth = e2_2.f(none, 1.0F);
            boolean changedLabel = composer.g(accessibilityLabel);
            Object label = composer.T();
            if (changedLabel || label == empty) {
                label = new LabelLambda(accessibilityLabel, 15);
                composer.p0(label);
            }
            b2.t_2 entry = j3.q_2.b(fullWidth, true, (Function1) label);
            Object interactionSlot = composer.T();
            f0.i_2 interactions = (f0.i_2) (interactionSlot == empty ? a1.h_2.f(composer) : interactionSlot);
            // A long press builds a ClubRoles over showDetails, the flag checked below to open the
            // action sheet. A click uses a BookClickAction over the record (possibly null), the
            // handler, the context and the book.
            Object longPress = composer.T();
            if (longPress == empty) {
                longPress = new ClubRoles(showDetails, 3);
                composer.p0(longPress);
            }
            dt.a_2 onLongClick = (dt.a_2) longPress;
            boolean changedClick = composer.i(record) | composer.g(handler) | composer.i(context) | composer.i(book);
            Object click = composer.T();
            if (changedClick || click == empty) {
                click = new BookClickAction(record, handler, context, book);
                composer.p0(click);
            }
            // The menu modifier from ActionMenuBuilder.buildMenu is chained only when a record
            // matched. Otherwise the plain modifier none is chained, so an unmatched book gets no
            // library menu.
            b2.t_2 g = b0.s_2.n(entry, interactions, null, onLongClick, (dt.a_2) click, 444)
                    .d(record != null ? ActionMenuBuilder.buildMenu(viewModel, record, null, new ds.i_2(19)) : none);
            h0.w_2 policy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 content = b2.a_2.c(g, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, policy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer integer = hashCode;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, integer, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, content, composer);
            // The cover box uses the full width with the factor 0.6666667, rounded corners of 6
            // and the secondary fill. Its content sits under the alignment from h0.p_2.d with
            // b2.d_2.C.
            b2.t_2 relF = h0.d_2.m(e2_2.f(none, 1.0F), 0.6666667F);
            float corner = 6;
            b2.t_2 borderF = f2.g_2.b(relF, p0.g_2.b(corner));
            b2.t_2 coverW = b0.s_2.g(borderF, colors.secondaryFill, i2.z_2.b);
            z2.v0_2 coverAlignment = h0.p_2.d(b2.d_2.C, false);
            int hashCode2 = Long.hashCode(composer.T);
            l1_2 locals2 = composer.m();
            b2.t_2 content2 = b2.a_2.c(coverW, composer);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, coverAlignment, composer);
            n1.r_2.M(setLocals, locals2, composer);
            bw.a_2.s(hashCode2, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, content2, composer);
            h0.t_2 boxScope = h0.t_2.a;
            // The cover has three cases, checked in order. A matched record with the only cover is
            // drawn by TaskComposables.bookCover. While shownCover is still null, the title is
            // drawn centered in the caption style. Once a Bitmap arrives it is painted at full
            // size.
            if (findRecord != null) {
                composer.f0(1109396175);
                TaskComposables.bookCover(findRecord, e2_2.c, 0.0F, 0.0F, false, composer, 48, 28);
                composer.q(false);
            } else if ((Bitmap) shownCover.getValue() == null) {
                composer.f0(31755719);
                // No cover yet: show the title in the cover style
                String coverTitle = book.title;
                q3.n family = ThemeFonts.family();
                String language = FontConfig.LANGUAGE;
                AdViewController styles = TypeScale.cached;
                // TypeScale.cached is reused only while the font family is the same object as
                // TypeScale.cachedFamily and the language passes the et.l_2.d check against
                // TypeScale.cachedLanguage. Otherwise a new AdViewController is built with the
                // family, a flag for whether ThemeFonts.family() is the system family, and the
                // language. All three static fields are then written together so the next check
                // compares against them.
                styleCache: {
                    if (styles != null) {
                        if (TypeScale.cachedFamily != family || !et.l_2.d(TypeScale.cachedLanguage, language)) {
                            styles = null;
                        }
                        if (styles != null) {
                            break styleCache;
                        }
                    }
                    styles = new AdViewController(family, ThemeFonts.family() == ThemeLocals.SYSTEM_FAMILY, language);
                    TypeScale.cached = styles;
                    TypeScale.cachedFamily = family;
                    TypeScale.cachedLanguage = language;
                }
                z0_2 captionStyle = (z0_2) styles.caption;
                long titleColor = colors.secondaryLabel;
                b2.t_2 titlePadding = h0.d_2.F(none, corner);
                x3.k_2 centered = x3.k_2.a();
                m4_2.b(coverTitle, titlePadding, titleColor, 0L, null, null, 0L, centered, 0L, 0, false, 5, 0, null,
                        captionStyle, composer, 48, 24576, 113656);
                composer.q(false);
            } else {
                composer.f0(31625209);
                Bitmap cover = (Bitmap) shownCover.getValue();
                et.l_2.e(cover);
                i2.f_2 facePainter = new i2.f_2(cover);
                c1_2 scale = z2.o_2.a;
                b0.s_2.d(facePainter, null, e2_2.c, scale, composer, 25008, 232);
                composer.q(false);
            }
            // The rank badge shows book.rank as text in the body style with q3.z_2.H. It is placed
            // at the top start of the cover box with padding 5, then inset by 7 and 3.
            String valueOf = String.valueOf(book.rank);
            z0_2 type = z0_2.a((z0_2) TypeScale.current().body, 0L, 0L, q3.z_2.H, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777211);
            long badgeText = i2.s_2.f;
            b2.k_2 topStart = b2.d_2.b;
            b2.t_2 position = boxScope.a(none, topStart);
            float badgePadding = 5;
            b2.t_2 badge = b0.s_2.g(f2.g_2.b(h0.d_2.F(position, badgePadding), p0.g_2.a),
                    i2.s_2.c(0.65F, 14, i2.s_2.b), i2.z_2.b);
            float gap = 3;
            b2.t_2 badgeInset = h0.d_2.G(badge, 7, gap);
            m4_2.b(valueOf, badgeInset, badgeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type, composer,
                    384, 0, 131064);
            // While showDetails is true an action sheet is drawn. Its dismiss lambda is a
            // ClubRoles over the same flag, created once when the slot is empty.
            if ((Boolean) showDetails.getValue()) {
                composer.f0(1109419865);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new ClubRoles(showDetails, 4);
                    composer.p0(dismissSlot);
                }
                dt.a_2 dismiss = (dt.a_2) dismissSlot;
                List actions;
                // For a matched record the list starts with Open Book. Add to Read List follows
                // only when ReadLists.Companion.isListable(record) is true, then Add to Shelf.
                // Each action lambda is rebuilt only when the handler or view model or the record
                // changes.
                if (record != null) {
                    composer.f0(32309286);
                    ps.b_2 detailActions = os.o_2.g();
                    String string = Strings.localized("Open Book");
                    boolean changedDetailActions = composer.g(handler) | composer.i(record);
                    Object openBook = composer.T();
                    if (changedDetailActions || openBook == empty) {
                        openBook = new BookRecordDispatcher(handler, record, 2);
                        composer.p0(openBook);
                    }
                    detailActions.add(new MenuItem2(string, null, false, false, false, false, (dt.a_2) openBook, 254));
                    if (ReadLists.Companion.isListable(record)) {
                        composer.f0(804168579);
                        String string2 = Strings.localized("Add to Read List\u2026");
                        boolean changedAdd = composer.i(viewModel) | composer.i(record);
                        Object addToList = composer.T();
                        if (changedAdd || addToList == empty) {
                            addToList = new BookActionTask(viewModel, record, 1);
                            composer.p0(addToList);
                        }
                        detailActions.add(new MenuItem2(string2, null, false, false, false, false,
                                (dt.a_2) addToList, 254));
                    } else {
                        composer.f0(-850850481);
                    }
                    composer.q(false);
                    String string3 = Strings.localized("Add to Shelf\u2026");
                    boolean changedAddShelf = composer.i(viewModel) | composer.i(record);
                    Object addToShelf = composer.T();
                    if (changedAddShelf || addToShelf == empty) {
                        addToShelf = new BookActionTask(viewModel, record, 2);
                        composer.p0(addToShelf);
                    }
                    detailActions.add(new MenuItem2(string3, null, false, false, false, false, (dt.a_2) addToShelf,
                            254));
                    // Read-aloud items from ReadAloudControls.bookMenuItems come next. Then come
                    // the items from ShelfMenuItems.bookItems for os.o_2.k(record), both added
                    // after the fixed entries in that order.
                    detailActions.addAll((Collection) ReadAloudControls.bookMenuItems(viewModel, record));
                    detailActions.addAll((Collection) ShelfMenuItems.bookItems(viewModel, os.o_2.k(record), true));
                    actions = os.o_2.e(detailActions);
                    composer.q(false);
                } else {
                    // Without a matched record the sheet offers exactly two actions, Search the
                    // Library and Want to Read. Both are built from the view model and the book,
                    // and the search also uses the handler.
                    composer.f0(1109436542);
                    String string4 = Strings.localized("Search the Library");
                    boolean changedFind = composer.i(viewModel) | composer.i(book) | composer.g(handler);
                    Object find = composer.T();
                    if (changedFind || find == empty) {
                        find = new DispatchTask(19, viewModel, book, handler);
                        composer.p0(find);
                    }
                    MenuItem2 searchAction = new MenuItem2(string4, null, false, false, false, false,
                            (dt.a_2) find, 254);
                    String string5 = Strings.localized("Want to Read");
                    boolean changedWant = composer.i(viewModel) | composer.i(book);
                    Object want = composer.T();
                    if (changedWant || want == empty) {
                        want = new DispatchLambda(viewModel, book, 27);
                        composer.p0(want);
                    }
                    MenuItem2[] searchActions = new MenuItem2[2];
                    searchActions[0] = searchAction;
                    searchActions[1] = new MenuItem2(string5, null, false, false, false, false, (dt.a_2) want, 254);
                    actions = os.o_2.l(searchActions);
                    composer.q(false);
                }
                ComponentsKt.actionSheet(true, dismiss, actions, composer, 54);
            } else {
                composer.f0(22158274);
            }
            composer.q(false);
            composer.q(true);
            h0.d_2.h(e2_2.h(none, badgePadding), composer);
            String bookTitle = book.title;
            z0_2 titleStyle = (z0_2) TypeScale.current().body;
            m4_2.b(bookTitle, null, colors.label, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 0, 24960, 110586);
            String bookAuthor = book.author;
            z0_2 authorStyle = (z0_2) TypeScale.current().caption;
            m4_2.b(bookAuthor, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    authorStyle, composer, 0, 24960, 110586);
            // The In Library row appears only for a matched record. The icon and the text both use
            // the tertiary label color when record.files is empty, and the accent color when the
            // record has files.
            if (record != null) {
                composer.f0(-435834653);
                b2.j_2 centerVertically = b2.d_2.I;
                z1_2 rowPolicy = x1_2.a(h0.j_2.a, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                l1_2 locals3 = composer.m();
                b2.t_2 content3 = b2.a_2.c(none, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, rowPolicy, composer);
                n1.r_2.M(setLocals, locals3, composer);
                bw.a_2.s(hashCode3, composer, setHash, composer, applyHash);
                n1.r_2.M(setModifier, content3, composer);
                o2.f_2 libraryIcon = TopListsRepository.libraryIcon();
                long tint;
                if (record.files.isEmpty()) {
                    tint = colors.tertiaryLabel;
                } else {
                    tint = colors.accent;
                }
                m1_2.b(libraryIcon, null, e2_2.p(none, 12), tint, composer, 432, 0);
                h0.d_2.h(e2_2.t(none, gap), composer);
                String inLibrary = Strings.localized("In Library");
                z0_2 tagStyle = z0_2.a((z0_2) TypeScale.current().caption, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0,
                        0L, null, null, 0, 16777211);
                m4_2.b(inLibrary, null, record.files.isEmpty() ? colors.tertiaryLabel : colors.accent, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131066);
                composer.q(true);
            } else {
                composer.f0(-637627640);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IndexedLambda(book, changed, 11);
        }
    }

    /**
     * Draws the Home management section as a SectionColumn whose content is a ScreenContent. When
     * showSheet, a remembered flag starting false, becomes true, apiKeyDialog is drawn with a
     * ClubRoles dismiss over that flag.
     */
    public static final void manageSection(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        et.l_2.h("manage", onDismiss);
        composer.g0(-894730651);
        // Bit 4 or 2 records the check on onDismiss and is ORed into changed, so a new dismiss
        // lambda makes dirty & 3 differ from 2.
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(Locals.APP_STATE);
            AppColors colors = (AppColors) composer.k(ThemeLocals.PALETTE);
            ArrayList availableLists = viewModel.topLists.h();
            TopListsRepository repo = (TopListsRepository) viewModel.topLists.B;
            Object sheetState = composer.T();
            Object empty = n1.l_2.a;
            if (sheetState == empty) {
                sheetState = n1.r_2.B(Boolean.FALSE);
                composer.p0(sheetState);
            }
            n1.w0_2 showSheet = (n1.w0_2) sheetState;
            // A reader signed in to the readers server has a profile, whose country Home can follow.
            boolean hasProfileAccount = viewModel.isSignedIn() && viewModel.currentUser() != null;
            // showNoCountry is true for a signed-in reader with a current user. Otherwise it is
            // true only when repo.sources() is empty. It goes to ScreenContent with the
            // repository, the lists from topLists.h(), the view model, the colors, onDismiss and
            // showSheet.
            boolean showNoCountry;
            if (hasProfileAccount) {
                showNoCountry = true;
            } else {
                showNoCountry = repo.sources().isEmpty();
            }
            HomeScreenKt.SectionColumn(v1.j_2.c(-1106191114,
                    new ScreenContent(showNoCountry, repo, availableLists, viewModel, colors, onDismiss, showSheet),
                    composer), composer, 6);
            if ((Boolean) showSheet.getValue()) {
                composer.f0(-842624890);
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new ClubRoles(showSheet, 1);
                    composer.p0(dismiss);
                }
                apiKeyDialog(6, (dt.a_2) dismiss, composer);
            } else {
                composer.f0(-365976643);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogButtonLambda(onDismiss, changed, 17);
        }
    }

    /**
     * Draws the navigation row leading to Country and Sites, with onDismiss as its action.
     */
    public static final void openSection(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        et.l_2.h("open", onDismiss);
        composer.g0(706217418);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            or_2 topListFeed = ((LibraryViewModel) composer.k(Locals.APP_STATE)).topLists;
            topListFeed.h();
            String region = ((TopListsRepository) topListFeed.B).getRegionName();
            // The region name appears as the row's trailing value only when the settings are not
            // compact and the name is non-empty. Otherwise null is passed and the final argument
            // is 124 instead of 92.
            if (!((AppSettings) composer.k(Locals.SETTINGS)).compact && region.length() > 0) {
                composer.f0(-2121501711);
                // The shift moves the onDismiss bits up by 21 and keeps bits 22 to 24: dirty 4
                // becomes 0x800000 and dirty 2 becomes 0x400000.
                ComponentsKt.navigationRow(SettingsIcons.country(), Strings.localized("Country and Sites"), null, 0L,
                        false, region, false, onDismiss, composer, dirty << 21 & 0x1c00000, 92);
                composer.q(false);
            } else {
                composer.f0(-2121393986);
                ComponentsKt.navigationRow(SettingsIcons.country(), Strings.localized("Country and Sites"), null, 0L,
                        false, null, false, onDismiss, composer, dirty << 21 & 0x1c00000, 124);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogButtonLambda(onDismiss, changed, 16);
        }
    }

    /**
     * Draws one top-list source as a toggle row. Its checked state is
     * repo.isSourceVisible(source), and its subtitle is source.summary with extra text that
     * depends on showCountries and visibility.
     */
    public static final void sourceItem(TopListSource source, boolean showCountries, boolean enabled,
            n1.q_2 composer, int changed) {
        composer.g0(2099012555);
        // The ordinal check sets bit 4 or 2, and the enabled check sets bit 256 or 128.
        // showCountries contributes no bit here, so its bits come only from the incoming changed
        // mask.
        int dirty = (composer.e(source.ordinal()) ? 4 : 2) | changed | (composer.h(enabled) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128. With changed 0 and both checks false, dirty
        // is 2 | 128 = 130, which differs from 146, so composer.W gets true. It gets false only
        // when bit 16 also arrives through changed and bit 1 does not.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            or_2 topListFeed = ((LibraryViewModel) composer.k(Locals.APP_STATE)).topLists;
            TopListsRepository repo = (TopListsRepository) topListFeed.B;
            d1 feedState = (d1) topListFeed.n_2;
            et.l_2.h("source", source);
            String title = source.title;
            feedState.f();
            boolean checked = repo.isSourceVisible(source);
            String subtitle = source.summary;
            feedState.f();
            // With showCountries, the subtitle lists each code in LinkTable.countryCodes whose
            // LinkTable.sourcesFor(code, true) contains this source, shown through
            // CountryNameRef.INSTANCE. More than six such codes give "Most countries" instead, so
            // seven matches read "summary · Most countries".
            if (showCountries) {
                Iterable countries = (Iterable) LinkTable.countryCodes;
                ArrayList matching = new ArrayList<>();
                for (Object element : countries) {
                    String country = (String) element;
                    if (LinkTable.sourcesFor(country, true).contains(source)) {
                        matching.add(element);
                    }
                }
                subtitle = e1.a_2.i(subtitle, " \u00b7 ",
                        matching.size() > 6 ? "Most countries"
                                : os.n.Y(matching, ", ", null, null, CountryNameRef.INSTANCE, 30));
            } else if (repo.isSourceVisible(source)) {
                if (repo.getListNames().contains(source)) {
                    subtitle = subtitle.concat(" \u00b7 nothing came today");
                } else {
                    Iterable lists = (Iterable) repo.getLists();
                    int siteCount;
                    if (lists instanceof Collection && ((Collection) lists).isEmpty()) {
                        siteCount = 0;
                    } else {
                        siteCount = 0;
                        for (TopList list : (Iterable<TopList>) lists) {
                            if (et.l_2.d(list.source, title) && ++siteCount < 0) {
                                os.o_2.r();
                                throw null;
                            }
                        }
                    }
                    if (siteCount != 0) {
                        if (siteCount != 1) {
                            subtitle = subtitle + " \u00b7 " + siteCount + " lists";
                        } else {
                            subtitle = subtitle.concat(" \u00b7 1 list");
                        }
                    }
                }
            }
            // (dirty & 0xe) == 4 holds when the ordinal check set bit 4 and changed brings neither
            // bit 2 nor bit 8. So a different source, or a new repository, gives a new
            // LambdaDispatcher toggle.
            boolean changedToggle = composer.i(repo) | (dirty & 0xe) == 4;
            Object toggle = composer.T();
            if (changedToggle || toggle == n1.l_2.a) {
                toggle = new LambdaDispatcher(repo, source, 21);
                composer.p0(toggle);
            }
            // The shift by 3 moves the enabled bits into 0x1c00: enabled true gives 256 << 3 =
            // 0x800, and false gives 128 << 3 = 0x400.
            ComponentsKt.toggleRow(title, checked, subtitle, enabled, (Function1) toggle, composer,
                    dirty << 3 & 0x1c00, 0);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures all three arguments and the original changed mask.
            scope.d = new SourceItemRestart(source, showCountries, enabled, changed);
        }
    }

    /**
     * Draws one top list as a full-width column holding a SectionColumn over the list, followed by
     * a lazy row of the books derived from the list and limit.
     */
    public static final void listSection(TopList list, int limit, n1.q_2 composer, int changed) {
        composer.g0(822779809);
        // Bit 4 or 2 records the check on list and bit 32 or 16 the check on limit. As in bookRow,
        // changed 0 with both checks false gives 18 and so false for composer.W.
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.e(limit) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(Locals.APP_STATE);
            AppColors colors = (AppColors) composer.k(ThemeLocals.PALETTE);
            Context context = (Context) composer.k(c3.q0_2.b);
            // books comes from list.books and limit, and readEntries from
            // viewModel.appState.isPremium(). Both go with a PrefetchTask to n1.r_2.g, and the
            // task is rebuilt only when the view model or books change.
            List books = os.n.v0((Iterable) list.books, limit);
            Boolean readEntries = viewModel.appState.isPremium();
            boolean changedBooks = composer.i(viewModel) | composer.i(books);
            Object load = composer.T();
            Object empty = n1.l_2.a;
            if (changedBooks || load == empty) {
                load = new PrefetchTask(viewModel, books, null, 0);
                composer.p0(load);
            }
            n1.r_2.g(books, readEntries, (dt.d_2) load, composer);
            b2.t_2 relWidth = e2_2.f(b2.q_2.a, 1.0F);
            h0.w_2 policy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 content = b2.a_2.c(relWidth, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, policy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hashCode, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, content, composer);
            HomeScreenKt.SectionColumn(v1.j_2.c(703975078, new app.ui.compose.ScreenContent(2, list, colors, context), composer), composer, 6);
            float f3 = 20;
            float f4 = 12;
            // The row's content padding is built from 20, 12, 20, 12, with a spacing of 14 between
            // items.
            t1_2 contentPadding = new t1_2(f3, f4, f3, f4);
            h0.h_2 arrangement = h0.j_2.g(14);
            // The items lambda is rebuilt only when books or the list changes, and LazyRows.row
            // receives it as the one-argument content.
            boolean changedRefresh = composer.i(books) | composer.i(list);
            Object items = composer.T();
            if (changedRefresh || items == empty) {
                items = new LambdaDispatcher(books, list, 22);
                composer.p0(items);
            }
            LazyRows.row(null, null, contentPadding, arrangement, null, null, false, null, (Function1) items, composer,
                    24960, 491);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures the list, the limit and the original changed mask.
            scope.d = new ComposableLambda(list, limit, changed, 1);
        }
    }
}
