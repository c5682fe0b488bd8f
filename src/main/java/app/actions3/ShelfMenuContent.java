/*
 * Draws one of two menu sections, chosen by the variant that each constructor fixes. Variant 0
 * lays out rows for a book: where it is stored, its local shelves with a popup, its read lists
 * when the book is listable, and its server shelves with a second popup when details carry them,
 * then a read-aloud action. Variant 1 lays out a search field and then a loading indicator,
 * nothing, or a list of suggestions whose titles put the query words in bold tags, with an
 * optional attribution image below. Both variants run through the single method e. It casts the
 * untyped fields back to the types its constructor stored, so each constructor's argument order
 * decides what each field holds. The callback field feeds the server shelf actions in variant 0
 * and the suggestion taps in variant 1.
 */
package app.actions3;

import android.text.SpannableString;

import app.core.SearchField;
import app.core.SearchViewModel;

import app.layout.BoxLayout;
import app.layout.Groups;

import app.library4.ReadListManager;
import app.library4.TaskRunnable;

import app.loading.LoadingIndicator;

import app.locale.AppLocale;

import app.search.ActionTask;

import app.style.ThemeValues;

import app.support.AdViewController;

import app.typography.TypographyCache;

import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.MenuItem2;

import app.ui.compose.SwitchableAction;

import app.ui10.ReadAloudControls;

import app.ui2.SearchSuggestion;

import app.ui4.BookActionHandler;
import app.ui4.BookActionTask;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;

import app.paymentsheet.Strings;

import app.util2.FormatIcons;

import c1.l2_2;
import c1.n5_2;

import vision.html.HtmlText;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.client.BookDetails;
import com.garrelia.core.client.BookShelf;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.model.BookRecord;

import h0.e2_2;
import h0.z1_2;

import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import n1.p2_2;
import n1.q2_2;

/**
 * Variant 0 draws the shelf and read-list actions of a book, variant 1 the search suggestion list.
 */
public final class ShelfMenuContent implements dt.e_2 {
    /**
     * Chooses the branch in e and is fixed by the constructor used: the book-record constructor
     * sets 0 and the list constructor sets 1, so the default branch is the one that serves 1.
     */
    public final int variant;
    /**
     * first through fifth are untyped slots whose meaning depends on variant, and e casts them
     * back, so each constructor and its branch must agree on the order. For 0 they hold the book
     * record, the library view model, the book details, the add-shelf action and the server popup
     * state. For 1 they hold the suggestion list, the search view model, the audio session, the
     * query state and the attribution drawable id.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In variant 0 a true flag makes z9 false for the server shelf row. In variant 1 it selects
     * the loading indicator in place of everything under the search field.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * Shared by both variants. Variant 0 captures it in each server shelf entry's ActionTask and
     * variant 1 in each suggestion's TaskRunnable, and a g check on it is part of the rebuild test
     * for those actions.
     */
    public final Function1 callback;

    /**
     * Builds variant 1. A null list draws nothing below the search field and also leaves out the
     * attribution; a null num leaves out only the attribution image.
     */
    public ShelfMenuContent(boolean z, List list, SearchViewModel searchViewModel, g2.a0_2 audioSession, p2_2 state, Integer num, Function1 function1) {
        this.variant = 1;
        this.flag = z;
        this.first = list;
        this.second = searchViewModel;
        this.third = audioSession;
        this.fourth = state;
        this.fifth = num;
        this.callback = function1;
    }

    /**
     * Builds variant 0. bookDetails may be null, which leaves out the server shelf row. supplier
     * runs behind the 'Add Shelf…' entry, and the Boolean value of mutableState decides whether
     * the server shelf popup is drawn.
     */
    public ShelfMenuContent(BookRecord bookRecord, LibraryViewModel libraryViewModel, BookDetails bookDetails, boolean z, dt.a_2 supplier, n1.w0_2 mutableState, Function1 function1) {
        this.variant = 0;
        this.first = bookRecord;
        this.second = libraryViewModel;
        this.third = bookDetails;
        this.flag = z;
        this.fourth = supplier;
        this.fifth = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        Function1 function1 = this.callback;
        switch (i2) {
            case 0: {
                b2.q_2 modifierCompanion = b2.q_2.a;
                BookRecord bookRecord = (BookRecord) this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                BookDetails details = (BookDetails) this.third;
                boolean flag = this.flag;
                dt.a_2 onAddShelf = (dt.a_2) this.fourth;
                n1.w0_2 serverShelvesOpen = (n1.w0_2) this.fifth;
                n1.q_2 composer = (n1.q_2) obj2;
                int intValue = (Integer) obj3;
                b2.j_2 companion = b2.d_2.I;
                b2.k_2 companion2 = b2.d_2.b;
                Object composerEmpty = n1.l_2.a;
                // When W returns false for the low bit and the 0x11 test, the whole body is passed
                // over and only Z is called in the matching else.
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Local books show a fixed device label with a click handler that depends on
                    // no inputs. Other books show libraryViewModel.libraryName with a
                    // BookActionHandler built with 8, which depends on both the view model and the
                    // book.
                    if (bookRecord.isLocal()) {
                        composer.f0(43745693);
                        // No dependency is checked here, so the stored SemanticsLabeler is built once and
                        // reused on every later pass.
                        Object T = composer.T();
                        if (T == composerEmpty) {
                            T = new SemanticsLabeler(0);
                            composer.p0(T);
                        }
                        Function1 function12 = (Function1) T;
                        b2.t_2 clickable = j3.q_2.a(modifierCompanion, function12);
                        z2.v0_2 measurePolicyD = h0.p_2.d(companion2, false);
                        int hashCode = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 modifierC = b2.a_2.c(clickable, composer);
                        b3.g_2 applierFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(applierFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicyD, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, hashCode, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifierC, composer);
                        // The true third argument sets this row apart from the library-name row,
                        // which passes false together with the location icon.
                        ComponentsKt.iconLabel(Strings.localized("Local Library \u2014 on this device"), DialogStyle.deviceIcon, true, null, composer, 432);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.f0(43951905);
                        // The handler is rebuilt when either i check reports true or when the slot
                        // holds only the empty marker, so it captures the current view model and
                        // book.
                        boolean changed0 = composer.i(libraryViewModel) | composer.i(bookRecord);
                        Object T2 = composer.T();
                        if (changed0 || T2 == composerEmpty) {
                            T2 = new BookActionHandler(libraryViewModel, bookRecord, 8);
                            composer.p0(T2);
                        }
                        Function1 function13 = (Function1) T2;
                        b2.t_2 clickable2 = j3.q_2.a(modifierCompanion, function13);
                        z2.v0_2 measurePolicyD2 = h0.p_2.d(companion2, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        n1.l1_2 locals2 = composer.m();
                        b2.t_2 modifierC2 = b2.a_2.c(clickable2, composer);
                        b3.g_2 applierFactory2 = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(applierFactory2);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicyD2, composer);
                        n1.r_2.M(b3.h_2.e, locals2, composer);
                        n1.r_2.x(composer, hashCode2, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifierC2, composer);
                        ComponentsKt.iconLabel(libraryViewModel.libraryName(bookRecord), DialogStyle.locationIcon, false, null, composer, 432);
                        composer.q(true);
                        composer.q(false);
                    }
                    // Holds whether the local shelf popup is open; it is created once with
                    // Boolean.FALSE through n1.r_2.B. The ImageParcel built with 3 for the row
                    // click and the one built with 4 for the popup both receive this same state,
                    // and the popup branch below reads its value.
                    Object T3 = composer.T();
                    if (T3 == composerEmpty) {
                        T3 = n1.r_2.B(Boolean.FALSE);
                        composer.p0(T3);
                    }
                    n1.w0_2 mutableState = (n1.w0_2) T3;
                    // Keeps the local shelves for which isOnShelf is true for this book and maps
                    // them to their names. An empty result shows 'Add to Shelf'. Otherwise the
                    // names, passed through os.n.Y with a ', ' separator, fill 'Shelves: %1$@'.
                    // Example: with shelves A, B and C and the book on A and C, the names A and C
                    // go into the label.
                    Iterable iterableCurrentBooks = (Iterable) libraryViewModel.currentBooks();
                    Collection arrayList = new ArrayList();
                    Iterator it = iterableCurrentBooks.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (LibraryViewModel.isOnShelf(bookRecord, (LocalShelf) next)) {
                            arrayList.add(next);
                        }
                    }
                    List list3 = (List) arrayList;
                    ArrayList arrayList2 = new ArrayList(os.o_2.f(list3, 10));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((LocalShelf) it2.next()).name);
                    }
                    z2.v0_2 measurePolicyD3 = h0.p_2.d(companion2, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    n1.l1_2 locals3 = composer.m();
                    b2.t_2 modifierC3 = b2.a_2.c(modifierCompanion, composer);
                    b3.g_2 applierFactory3 = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(applierFactory3);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicyD3, composer);
                    n1.r_2.M(b3.h_2.e, locals3, composer);
                    n1.r_2.x(composer, Integer.valueOf(hashCode3), b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, modifierC3, composer);
                    Object T4 = composer.T();
                    if (T4 == composerEmpty) {
                        T4 = new ImageParcel(mutableState, 3);
                        composer.p0(T4);
                    }
                    dt.a_2 supplier = (dt.a_2) T4;
                    b2.t_2 modifierCClickableBox = ComponentsKt.clickableBox(modifierCompanion, false, null, supplier, 3);
                    // f = 5 is the second H argument for each of the three clickable rows in
                    // variant 0.
                    float f = 5;
                    b2.t_2 modifierH = h0.d_2.H(modifierCClickableBox, 0.0f, f, 1);
                    z1_2 boxMeasurePolicy2 = h0.x1_2.a(h0.j_2.a, companion, composer, 48);
                    int hashCode4 = Long.hashCode(composer.T);
                    n1.l1_2 locals4 = composer.m();
                    b2.t_2 modifierC4 = b2.a_2.c(modifierH, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(applierFactory3);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, boxMeasurePolicy2, composer);
                    n1.r_2.M(b3.h_2.e, locals4, composer);
                    // BoxLayout.applyHash receives the same hash and the same b3.h_2.g and
                    // b3.h_2.h keys that other containers hand to x and I.
                    BoxLayout.applyHash(hashCode4, composer, b3.h_2.g, composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, modifierC4, composer);
                    o2.f_2 imageVector = DialogStyle.shelfIcon;
                    q2_2 composeKey = AppTheme.fontFamilyProvider;
                    // The value read with composeKey is cast to AppColors. Its accent colour is
                    // used for both the icon and the label of every row in variant 0.
                    long j = ((AppColors) composer.k(composeKey)).accent;
                    j1.m1_2.b(imageVector, null, e2_2.p(modifierCompanion, 18), j, composer, 438, 0);
                    b2.t_2 modifierT = e2_2.t(modifierCompanion, 6);
                    h0.d_2.h(modifierT, composer);
                    String strA = arrayList.isEmpty() ? Strings.localized("Add to Shelf") : Strings.localized("Shelves: %1$@", os.n.Y(arrayList2, ", ", null, null, null, 62));
                    q3.n textStyleWithFont = FontHolder.getFont();
                    String languageCode = AppLocale.languageCode;
                    AdViewController adViewControllerH = TypographyCache.entry;
                    // The cached AdViewController is reused only when entry is set, fontFamily is
                    // the same object as the current font, and et.l_2.d returns true for the
                    // stored and current language codes. Otherwise a new one is built, and entry,
                    // fontFamily and language are all replaced together so that the next check
                    // compares against matching values.
                    if (adViewControllerH == null || TypographyCache.fontFamily != textStyleWithFont || !et.l_2.d(TypographyCache.language, languageCode)) {
                        // The boolean argument is true only when the current font is the very
                        // AppTheme.interFontFamily object; getFont is called a second time for
                        // this test.
                        AdViewController adViewController = new AdViewController(textStyleWithFont, FontHolder.getFont() == AppTheme.interFontFamily, languageCode);
                        TypographyCache.entry = adViewController;
                        TypographyCache.fontFamily = textStyleWithFont;
                        TypographyCache.language = languageCode;
                        adViewControllerH = adViewController;
                    }
                    // remoteAd of the cache entry, cast to m3.z0_2, is the only style value handed
                    // to m4_2.b besides the accent colour.
                    m4_2.b(strA, null, ((AppColors) composer.k(composeKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) adViewControllerH.remoteAd, composer, 0, 0, 131066);
                    composer.q(true);
                    // While the state is true, the popup is built again on every pass. Its entries
                    // are every local shelf, checked where isOnShelf holds, combined through
                    // os.n.l0 with an entry that has empty text and a true sixth flag, and with a
                    // 'New Shelf…' entry.
                    if ((Boolean) mutableState.getValue()) {
                        composer.f0(969167047);
                        Object T5 = composer.T();
                        if (T5 == composerEmpty) {
                            T5 = new ImageParcel(mutableState, 4);
                            composer.p0(T5);
                        }
                        dt.a_2 supplier2 = (dt.a_2) T5;
                        composer.f0(969168604);
                        Iterable iterableCurrentBooks2 = (Iterable) libraryViewModel.currentBooks();
                        ArrayList arrayList3 = new ArrayList(os.o_2.f(iterableCurrentBooks2, 10));
                        Iterator it3 = iterableCurrentBooks2.iterator();
                        while (it3.hasNext()) {
                            LocalShelf localShelf = (LocalShelf) it3.next();
                            boolean zIsOnShelf = LibraryViewModel.isOnShelf(bookRecord, localShelf);
                            String str = localShelf.name;
                            // The h check on zIsOnShelf is part of the rebuild test because
                            // SwitchableAction, built with 11, captures that flag. When the book
                            // joins or leaves a shelf, the entry's action is rebuilt with the new
                            // value.
                            boolean changed = composer.i(libraryViewModel) | composer.i(bookRecord) | composer.i(localShelf) | composer.h(zIsOnShelf);
                            Object objT02 = composer.T();
                            if (changed || objT02 == composerEmpty) {
                                objT02 = new SwitchableAction(libraryViewModel, bookRecord, localShelf, zIsOnShelf, 11);
                                composer.p0(objT02);
                            }
                            arrayList3.add(new MenuItem2(str, null, zIsOnShelf, false, false, false, (dt.a_2) objT02, 250));
                        }
                        composer.q(false);
                        List listL0 = os.n.l0(new MenuItem2("", null, false, false, false, true, null, 446), arrayList3);
                        String strA2 = Strings.localized("New Shelf\u2026");
                        o2.f_2 imageVector2 = DialogStyle.shelfIcon;
                        // 'New Shelf…' runs a BookActionTask built with 27, which is rebuilt when
                        // the view model or book check reports true.
                        boolean changed2 = composer.i(libraryViewModel) | composer.i(bookRecord);
                        Object objT03 = composer.T();
                        if (changed2 || objT03 == composerEmpty) {
                            objT03 = new BookActionTask(libraryViewModel, bookRecord, 27);
                            composer.p0(objT03);
                        }
                        dt.a_2 supplier3 = (dt.a_2) objT03;
                        // optionsPopup gets the ImageParcel built with 4 above as its action and
                        // the full entry list; the flags value 54 is passed on as is.
                        ComponentsKt.optionsPopup(true, supplier2, os.n.l0(new MenuItem2(strA2, imageVector2, false, false, false, false, supplier3, 252), listL0), composer, 54);
                    } else {
                        // Each if here calls f0 with one number on its true side and a different
                        // number on its false side, and both sides reach the q(false) that
                        // follows.
                        composer.f0(-51021779);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The read-list row is drawn only for books that
                    // ReadLists.Companion.isListable accepts; other books take the 14423847
                    // branch.
                    if (ReadLists.Companion.isListable(bookRecord)) {
                        composer.f0(45323407);
                        ReadListManager readerSettings = libraryViewModel.getReaderSettings();
                        readerSettings.currentVersion();
                        // The read lists that contain the book's libraryBookKey are taken from the
                        // reader settings and mapped to their names for the label.
                        ArrayList readLists = readerSettings.lists.listsContaining(bookRecord.libraryBookKey());
                        ArrayList arrayList4 = new ArrayList(os.o_2.f(readLists, 10));
                        Iterator it4 = readLists.iterator();
                        while (it4.hasNext()) {
                            arrayList4.add(((ReadList) it4.next()).name);
                        }
                        // The row's click runs a BookActionTask built with 28, which is rebuilt
                        // when the view model or book check reports true.
                        boolean changed3 = composer.i(libraryViewModel) | composer.i(bookRecord);
                        Object objT04 = composer.T();
                        if (changed3 || objT04 == composerEmpty) {
                            objT04 = new BookActionTask(libraryViewModel, bookRecord, 28);
                            composer.p0(objT04);
                        }
                        b2.t_2 modifierC5 = ComponentsKt.clickableBox(modifierCompanion, false, null, (dt.a_2) objT04, 3);
                        b2.t_2 modifierH2 = h0.d_2.H(modifierC5, 0.0f, f, 1);
                        z1_2 boxMeasurePolicy22 = h0.x1_2.a(h0.j_2.a, companion, composer, 48);
                        int hashCode5 = Long.hashCode(composer.T);
                        n1.l1_2 locals5 = composer.m();
                        b2.t_2 modifierC6 = b2.a_2.c(modifierH2, composer);
                        b3.g_2 applierFactory4 = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(applierFactory4);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, boxMeasurePolicy22, composer);
                        n1.r_2.M(b3.h_2.e, locals5, composer);
                        n1.r_2.x(composer, Integer.valueOf(hashCode5), b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifierC6, composer);
                        o2.f_2 imageVectorA = FormatIcons.readListIcon();
                        long j2 = ((AppColors) composer.k(composeKey)).accent;
                        j1.m1_2.b(imageVectorA, null, e2_2.p(modifierCompanion, 18), j2, composer, 432, 0);
                        b2.t_2 modifierT2 = e2_2.t(modifierCompanion, 6);
                        h0.d_2.h(modifierT2, composer);
                        // Follows the same rule as the local shelf label: no lists gives 'Add to
                        // Read List', otherwise the combined names fill 'Read Lists: %1$@'.
                        String strA4 = arrayList4.isEmpty() ? Strings.localized("Add to Read List") : Strings.localized("Read Lists: %1$@", os.n.Y(arrayList4, ", ", null, null, null, 62));
                        q3.n textStyleWithFont2 = FontHolder.getFont();
                        String languageCode2 = AppLocale.languageCode;
                        AdViewController adViewControllerH2 = TypographyCache.entry;
                        // This is the same cache check made before the local shelf label.
                        // Whichever row runs first after a font or language change builds the new
                        // entry, and the later rows reuse it.
                        if (adViewControllerH2 == null || TypographyCache.fontFamily != textStyleWithFont2 || !et.l_2.d(TypographyCache.language, languageCode2)) {
                            AdViewController adViewController2 = new AdViewController(textStyleWithFont2, FontHolder.getFont() == AppTheme.interFontFamily, languageCode2);
                            TypographyCache.entry = adViewController2;
                            TypographyCache.fontFamily = textStyleWithFont2;
                            TypographyCache.language = languageCode2;
                            adViewControllerH2 = adViewController2;
                        }
                        m4_2.b(strA4, null, ((AppColors) composer.k(composeKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) adViewControllerH2.remoteAd, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.f0(14423847);
                    }
                    composer.q(false);
                    // The server shelf row appears only when details is non-null and its shelves
                    // list is non-null. An empty list still draws the row, with the plain
                    // 'Shelves' label and a popup holding only the two fixed entries.
                    List list6 = details != null ? details.shelves : null;
                    if (list6 != null) {
                        composer.f0(45998928);
                        // Only shelves whose holdsBook is true are named in the label, while the
                        // popup below lists every shelf. Example: server shelves X, which holds
                        // the book, and Y, which does not, give the label names X alone and popup
                        // entries X checked and Y unchecked.
                        Collection arrayList5 = new ArrayList();
                        Iterator it5 = ((List) list6).iterator();
                        while (it5.hasNext()) {
                            Object next2 = it5.next();
                            if (((BookShelf) next2).holdsBook) {
                                arrayList5.add(next2);
                            }
                        }
                        List list7 = (List) arrayList5;
                        ArrayList arrayList6 = new ArrayList(os.o_2.f(list7, 10));
                        Iterator it6 = list7.iterator();
                        while (it6.hasNext()) {
                            arrayList6.add(((BookShelf) it6.next()).name);
                        }
                        z2.v0_2 measurePolicyD4 = h0.p_2.d(companion2, false);
                        int hashCode6 = Long.hashCode(composer.T);
                        n1.l1_2 locals6 = composer.m();
                        b2.t_2 modifierC7 = b2.a_2.c(modifierCompanion, composer);
                        b3.g_2 applierFactory5 = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(applierFactory5);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicyD4, composer);
                        n1.r_2.M(b3.h_2.e, locals6, composer);
                        n1.r_2.x(composer, Integer.valueOf(hashCode6), b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifierC7, composer);
                        // z9 is true only for a remote book while flag is false. It goes to
                        // clickableBox as the second argument, where the local shelf and read-list
                        // rows pass false.
                        boolean z9 = !flag && libraryViewModel.isRemoteBook(bookRecord);
                        Object T6 = composer.T();
                        if (T6 == composerEmpty) {
                            // The ImageParcel built with 6 for the row click and the one built
                            // with 7 for the popup action get the server popup state. Unlike the
                            // local popup state, this one comes from the constructor and is not
                            // created here.
                            T6 = new ImageParcel(serverShelvesOpen, 6);
                            composer.p0(T6);
                        }
                        dt.a_2 supplier4 = (dt.a_2) T6;
                        b2.t_2 modifierH3 = h0.d_2.H(ComponentsKt.clickableBox(modifierCompanion, z9, null, supplier4, 2), 0.0f, f, 1);
                        z1_2 boxMeasurePolicy23 = h0.x1_2.a(h0.j_2.a, companion, composer, 48);
                        int hashCode7 = Long.hashCode(composer.T);
                        n1.l1_2 locals7 = composer.m();
                        b2.t_2 modifierC8 = b2.a_2.c(modifierH3, composer);
                        composer.i0();
                        if (composer.S) {
                            composer.l(applierFactory5);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, boxMeasurePolicy23, composer);
                        n1.r_2.M(b3.h_2.e, locals7, composer);
                        BoxLayout.applyHash(hashCode7, composer, b3.h_2.g, composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifierC8, composer);
                        o2.f_2 imageVector3 = DialogStyle.remoteShelfIcon;
                        long j3 = ((AppColors) composer.k(composeKey)).accent;
                        j1.m1_2.b(imageVector3, null, e2_2.p(modifierCompanion, 18), j3, composer, 438, 0);
                        b2.t_2 modifierT3 = e2_2.t(modifierCompanion, 6);
                        h0.d_2.h(modifierT3, composer);
                        String strA5 = arrayList6.isEmpty() ? Strings.localized("Shelves") : Strings.localized("Shelves: %1$@", os.n.Y(arrayList6, ", ", null, null, null, 62));
                        q3.n textStyleWithFont3 = FontHolder.getFont();
                        String languageCode3 = AppLocale.languageCode;
                        AdViewController adViewControllerH3 = TypographyCache.entry;
                        if (adViewControllerH3 == null || TypographyCache.fontFamily != textStyleWithFont3 || !et.l_2.d(TypographyCache.language, languageCode3)) {
                            AdViewController adViewController3 = new AdViewController(textStyleWithFont3, FontHolder.getFont() == AppTheme.interFontFamily, languageCode3);
                            TypographyCache.entry = adViewController3;
                            TypographyCache.fontFamily = textStyleWithFont3;
                            TypographyCache.language = languageCode3;
                            adViewControllerH3 = adViewController3;
                        }
                        m4_2.b(strA5, null, ((AppColors) composer.k(composeKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) adViewControllerH3.remoteAd, composer, 0, 0, 131066);
                        composer.q(true);
                        if ((Boolean) serverShelvesOpen.getValue()) {
                            composer.f0(81700343);
                            Object T7 = composer.T();
                            if (T7 == composerEmpty) {
                                T7 = new ImageParcel(serverShelvesOpen, 7);
                                composer.p0(T7);
                            }
                            dt.a_2 supplier5 = (dt.a_2) T7;
                            composer.f0(81701638);
                            // every server shelf is listed, checked where it holds the book
                            ArrayList arrayList7 = new ArrayList(os.o_2.f(list6, 10));
                            Iterator it7 = ((List) list6).iterator();
                            while (it7.hasNext()) {
                                BookShelf bookShelf = (BookShelf) it7.next();
                                String str2 = bookShelf.name;
                                boolean z10 = bookShelf.holdsBook;
                                // The g check on function1 is part of the rebuild test, so each
                                // ActionTask built with 26 holds the current callback together
                                // with the view model, this shelf and the book.
                                boolean changed4 = composer.g(function1) | composer.i(libraryViewModel) | composer.i(bookShelf) | composer.i(bookRecord);
                                Object objT05 = composer.T();
                                if (changed4 || objT05 == composerEmpty) {
                                    objT05 = new ActionTask(function1, libraryViewModel, bookShelf, bookRecord, 26);
                                    composer.p0(objT05);
                                }
                                dt.a_2 supplier6 = (dt.a_2) objT05;
                                arrayList7.add(new MenuItem2(str2, null, z10, false, false, false, supplier6, 250));
                            }
                            composer.q(false);
                            List listL02 = os.n.l0(new MenuItem2("", null, false, false, false, true, null, 446), arrayList7);
                            String strA6 = Strings.localized("Add Shelf\u2026");
                            o2.f_2 imageVector4 = DialogStyle.remoteShelfIcon;
                            // 'Add Shelf…' wraps the constructor's onAddShelf in an ActionWrapper
                            // built with 0, which is rebuilt when the g check on it reports true.
                            boolean changedInstance = composer.g(onAddShelf);
                            Object objT06 = composer.T();
                            if (changedInstance || objT06 == composerEmpty) {
                                objT06 = new ActionWrapper(onAddShelf, 0);
                                composer.p0(objT06);
                            }
                            dt.a_2 supplier7 = (dt.a_2) objT06;
                            ComponentsKt.optionsPopup(true, supplier5, os.n.l0(new MenuItem2(strA6, imageVector4, false, false, false, false, supplier7, 252), listL02), composer, 54);
                        } else {
                            composer.f0(-1794455648);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.f0(14423847);
                    }
                    composer.q(false);
                    // The read-aloud action follows the rows for every book, local or not,
                    // whenever the body runs.
                    ReadAloudControls.bookReadAloudAction(bookRecord, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                b2.q_2 modifierCompanion = b2.q_2.a;
                boolean loading = this.flag;
                List suggestions = (List) this.first;
                SearchViewModel searchViewModel = (SearchViewModel) this.second;
                g2.a0_2 audioSession = (g2.a0_2) this.third;
                p2_2 queryState = (p2_2) this.fourth;
                Integer attributionDrawable = (Integer) this.fifth;
                n1.q_2 composer11 = (n1.q_2) obj2;
                int intValue2 = (Integer) obj3;
                b2.i_2 vertical2 = b2.d_2.L;
                // Uses the same W guard as variant 0; the else calls Z and draws nothing.
                if (composer11.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The outer column fills the width and takes its top offset from the theme's
                    // topPadding; 13 is passed to J alongside the three zero values.
                    b2.t_2 modifier2J = h0.d_2.J(e2_2.f(modifierCompanion, 1.0f), 0.0f, ThemeValues.spacing(composer11).topPadding, 0.0f, 0.0f, 13);
                    h0.w_2 legacyMeasurePolicy = h0.v_2.a(h0.j_2.c, vertical2, composer11, 0);
                    int hashCode8 = Long.hashCode(composer11.T);
                    n1.l1_2 locals8 = composer11.m();
                    b2.t_2 modifierC9 = b2.a_2.c(modifier2J, composer11);
                    b3.g_2 applierFactory6 = b3.h_2.b;
                    composer11.i0();
                    if (composer11.S) {
                        composer11.l(applierFactory6);
                    } else {
                        composer11.s0();
                    }
                    n1.r_2.M(b3.h_2.f, legacyMeasurePolicy, composer11);
                    n1.r_2.M(b3.h_2.e, locals8, composer11);
                    n1.r_2.x(composer11, Integer.valueOf(hashCode8), b3.h_2.g);
                    n1.r_2.I(composer11, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, modifierC9, composer11);
                    // f2 = 8 is the second H argument for the search box, for the first divider
                    // call and for each suggestion row.
                    float f2 = 8;
                    b2.t_2 modifier2H = h0.d_2.H(e2_2.f(modifierCompanion, 1.0f), 0.0f, f2, 1);
                    z2.v0_2 measurePolicyD5 = h0.p_2.d(b2.d_2.b, false);
                    int hashCode9 = Long.hashCode(composer11.T);
                    n1.l1_2 locals9 = composer11.m();
                    b2.t_2 modifierC10 = b2.a_2.c(modifier2H, composer11);
                    composer11.i0();
                    if (composer11.S) {
                        composer11.l(applierFactory6);
                    } else {
                        composer11.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicyD5, composer11);
                    n1.r_2.M(b3.h_2.e, locals9, composer11);
                    BoxLayout.applyHash(hashCode9, composer11, b3.h_2.g, composer11, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, modifierC10, composer11);
                    // The search field gets a ScreenContentLambda built with 13 over the audio
                    // session and the view model, wrapped through v1.j_2.c with the key 271462224;
                    // 24576 and 12 are passed as flags.
                    SearchField.show(h0.d_2.E(modifierCompanion, ThemeValues.horizontalPadding(ThemeValues.spacing(composer11))), searchViewModel, false, v1.j_2.c(271462224, new ScreenContentLambda(audioSession, searchViewModel, 13), composer11), composer11, 24576, 12);
                    composer11.q(true);
                    // Three outcomes follow under the field: the loading indicator when flag is
                    // true, nothing when ot.p_2.j0 returns true for the query text, and otherwise
                    // the suggestion block.
                    if (loading) {
                        composer11.f0(1500173401);
                        LoadingIndicator.show(6, 2, 0L, e2_2.f(modifierCompanion, 1.0f), composer11);
                        composer11.q(false);
                    } else {
                        if (ot.p_2.j0((String) queryState.getValue())) {
                            composer11.f0(1490054691);
                        } else {
                            composer11.f0(-1337070772);
                            // A null list draws nothing and skips the attribution image as well.
                            // An empty list draws no rows and no divider but still reaches the
                            // attribution step.
                            if (suggestions == null) {
                                composer11.f0(1500479029);
                                composer11.q(false);
                            } else {
                                composer11.f0(1500479030);
                                if (!((Collection) suggestions).isEmpty()) {
                                    composer11.f0(825015545);
                                    // One c1.x0_2.e call with the H padding comes before the rows,
                                    // and one more call without a modifier follows each row.
                                    c1.x0_2.e(h0.d_2.H(modifierCompanion, 0.0f, f2, 1), 0L, 0.0f, 0.0f, composer11, 6, 14);
                                    b2.t_2 modifier2D = h0.d_2.E(e2_2.f(modifierCompanion, 1.0f), ThemeValues.horizontalPadding(ThemeValues.spacing(composer11)));
                                    h0.w_2 legacyMeasurePolicy2 = h0.v_2.a(h0.j_2.c, vertical2, composer11, 0);
                                    int hashCode10 = Long.hashCode(composer11.T);
                                    n1.l1_2 locals10 = composer11.m();
                                    b2.t_2 modifierC11 = b2.a_2.c(modifier2D, composer11);
                                    composer11.i0();
                                    if (composer11.S) {
                                        composer11.l(applierFactory6);
                                    } else {
                                        composer11.s0();
                                    }
                                    n1.r_2.M(b3.h_2.f, legacyMeasurePolicy2, composer11);
                                    n1.r_2.M(b3.h_2.e, locals10, composer11);
                                    BoxLayout.applyHash(hashCode10, composer11, b3.h_2.g, composer11, b3.h_2.h);
                                    n1.r_2.M(b3.h_2.d, modifierC11, composer11);
                                    composer11.f0(-476807809);
                                    Iterator it9 = suggestions.iterator();
                                    while (it9.hasNext()) {
                                        SearchSuggestion suggestion = (SearchSuggestion) it9.next();
                                        SpannableString title = suggestion.title;
                                        SpannableString description = suggestion.description;
                                        b2.t_2 modifier2FillMaxWidth = e2_2.f(modifierCompanion, 1.0f);
                                        // Each row's click is a TaskRunnable built with 18 over
                                        // the callback and this suggestion. It is rebuilt when the
                                        // g check on function1 or the i check on the suggestion
                                        // reports true, and b0.s_2.m attaches it to the full-width
                                        // row.
                                        boolean iChanged = composer11.g(function1) | composer11.i(suggestion);
                                        Object objT07 = composer11.T();
                                        if (iChanged || objT07 == n1.l_2.a) {
                                            objT07 = new TaskRunnable(function1, suggestion, 18);
                                            composer11.p0(objT07);
                                        }
                                        b2.t_2 modifier2H2 = h0.d_2.H(b0.s_2.m(modifier2FillMaxWidth, false, null, null, (dt.a_2) objT07, 15), 0.0f, f2, 1);
                                        h0.w_2 legacyMeasurePolicy3 = h0.v_2.a(h0.j_2.c, vertical2, composer11, 0);
                                        int hashCode11 = Long.hashCode(composer11.T);
                                        n1.l1_2 locals11 = composer11.m();
                                        b2.t_2 modifierC12 = b2.a_2.c(modifier2H2, composer11);
                                        b3.g_2 applierFactory7 = b3.h_2.b;
                                        composer11.i0();
                                        if (composer11.S) {
                                            composer11.l(applierFactory7);
                                        } else {
                                            composer11.s0();
                                        }
                                        n1.r_2.M(b3.h_2.f, legacyMeasurePolicy3, composer11);
                                        n1.r_2.M(b3.h_2.e, locals11, composer11);
                                        n1.r_2.x(composer11, Integer.valueOf(hashCode11), b3.h_2.g);
                                        n1.r_2.I(composer11, b3.h_2.h);
                                        n1.r_2.M(b3.h_2.d, modifierC12, composer11);
                                        // each word of the query is matched literally, case-insensitively, in the title
                                        String[] words = ((String) queryState.getValue()).split(" ", -1);
                                        // Quoting each word makes characters such as '.' or '+'
                                        // match literally, and joining with '|' lets any one word
                                        // match. Example: the query 'c++ guide' becomes
                                        // \Qc++\E|\Qguide\E. Splitting with a limit of -1 keeps
                                        // empty words, so 'a  b' gives 'a', '' and 'b', and the
                                        // empty alternative lets the pattern match empty text.
                                        for (int w = 0; w < words.length; w++) {
                                            words[w] = Pattern.quote(words[w]);
                                        }
                                        // ot.n is built from the joined alternatives with
                                        // IGNORE_CASE. Its c results from index 0 are turned into
                                        // an Iterable through nt.n.j, and the c() text of each
                                        // ot.l_2 is collected.
                                        Iterable iterable = (Iterable) nt.n.j(new ot.n(String.join("|", words), ot.o_2.IGNORE_CASE).c(title, 0));
                                        ArrayList arrayList8 = new ArrayList(os.o_2.f(iterable, 10));
                                        for (ot.l_2 match : (Iterable<ot.l_2>) iterable) {
                                            arrayList8.add(match.c());
                                        }
                                        ArrayList arrayList9 = new ArrayList();
                                        for (Object str5 : arrayList8) {
                                            // Texts for which ot.p_2.j0 returns true are left out
                                            // before any tags are added.
                                            if (!ot.p_2.j0((String) str5)) {
                                                arrayList9.add(str5);
                                            }
                                        }
                                        // Starting from the title's plain text, without its spans,
                                        // each kept text is passed to ot.w_2.L along with the
                                        // current string and itself wrapped in <b> tags. Matching
                                        // ignores case but returns the title's own spelling.
                                        // Example: the query 'guide' on the title 'Python Guide'
                                        // yields 'Guide', so the tags are built around 'Guide'.
                                        String html = title.toString();
                                        for (Object matched : arrayList9) {
                                            String s1 = (String) matched;
                                            html = ot.w_2.L(html, s1, "<b>" + s1 + "</b>");
                                        }
                                        // HtmlText.parseHtml parses the tagged string, which is
                                        // shown in the theme text colour. The description follows
                                        // as plain text taken from its SpannableString, with the
                                        // same colour and style.
                                        n5_2.c(HtmlText.parseHtml(html, null, null, composer11, 0, 6), null, ThemeValues.colors(composer11).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, l2_2.d(composer11).i, composer11, 0, 0, 131066);
                                        String descriptionText = description.toString();
                                        n5_2.b(descriptionText, null, ThemeValues.colors(composer11).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l2_2.d(composer11).i, composer11, 0, 0, 65530);
                                        composer11.q(true);
                                        c1.x0_2.e(null, 0L, 0.0f, 0.0f, composer11, 0, 15);
                                    }
                                    Groups.endAll(composer11, false, true, false);
                                } else {
                                    composer11.f0(814562934);
                                    composer11.q(false);
                                }
                                // The attribution image appears whenever the list is non-null and
                                // a drawable id was given, with 16 as its H argument and the
                                // theme's horizontal padding around it.
                                if (attributionDrawable == null) {
                                    composer11.f0(827753309);
                                } else {
                                    composer11.f0(827753310);
                                    b0.s_2.c(uf.w8_2.a(attributionDrawable.intValue(), composer11, 0), null, c3.l0_2.s(h0.d_2.E(h0.d_2.H(modifierCompanion, 0.0f, 16, 1), ThemeValues.horizontalPadding(ThemeValues.spacing(composer11))), "AutocompleteAttributionDrawable"), null, null, 0.0f, null, composer11, 56, 120);
                                }
                                composer11.q(false);
                                composer11.q(false);
                            }
                        }
                        composer11.q(false);
                    }
                    composer11.q(true);
                } else {
                    composer11.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
