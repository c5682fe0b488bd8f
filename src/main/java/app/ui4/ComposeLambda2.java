/*
 * Bundles six screen fragments behind one dt.d_2 implementation. Each constructor fixes
 * $lambdaIndex and stores its arguments in the eleven captured slots, and n(composer, flags)
 * switches on that index, casts the slots back to the types that constructor stored, and draws its
 * part. Index 0 draws a Share or Invite card, 1 a collapsible reader section with loan search,
 * paging and per-loan rows, 2 a cloud provider key form with Save and Cancel, 3 a message with Try
 * Again, 4 an answer-language toggle, and 5 hands everything to ButtonStyle.Content. Click
 * handlers are stored through p0 and read back from T() on later passes; they are rebuilt only
 * when a key check reports a change or T() returns the n1.l_2.a marker.
 */
package app.ui4;

import android.content.Context;

import app.actions.SwitchedAction;
import app.assistant.BookSummarizer;
import app.dispatch5.DispatchLambda;
import app.ui.notes.BrowseListContent;
import app.library4.LoanRepository;
import app.link.ui.ButtonStyle;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.reader.ui3.AssistantMode;
import app.search.StateSetterLambda;
import app.storage.CloudProvider;
import app.support.AdViewController;
import app.sync.DiacriticPatterns;
import app.sync.LoanPage;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;
import app.typography.AppTheme;
import app.ui.ComponentsKt;
import app.ui.DescriptionSemantics;
import app.ui.DispatchTask;
import app.ui3.ActionLambda;
import app.ui8.ResetStorageAction;
import app.ui9.ActionHandler;
import app.util2.LinkIcons;
import app.util2.VectorIcons;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.SharedLink;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.misc.zc_2;

public final class ComposeLambda2 implements dt.d_2 {
    /**
     * Selects the branch of n that runs. The six constructors set 0 to 5 in order, and 5 reaches
     * the default branch.
     */
    public final int $lambdaIndex;
    /**
     * The slots carry different types depending on the index, so each case in n must cast a slot
     * to exactly what its constructor stored. For example, captured5 holds AppColors for indexes 0
     * to 3, a BookSummarizer for 4 and a dt.a_2 supplier for 5.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;

    /**
     * Index 0: colours go into captured5 and the scope, manager, record and view model into
     * captured1 to captured4, matching the casts in case 0.
     */
    public ComposeLambda2(SharedLink sharedLink, AppColors appColors, rt.y_2 coroutineScope, SharedEditingManager sharedEditingManager, BookRecord bookRecord, LibraryViewModel appState, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5) {
        this.$lambdaIndex = 0;
        this.captured0 = sharedLink;
        this.captured5 = appColors;
        this.captured1 = coroutineScope;
        this.captured2 = sharedEditingManager;
        this.captured3 = bookRecord;
        this.captured4 = appState;
        this.captured6 = mutableState;
        this.captured7 = mutableState2;
        this.captured8 = mutableState3;
        this.captured9 = mutableState4;
        this.captured10 = mutableState5;
    }

    /**
     * Index 1 keeps its arguments in declaration order: view model, reader id, reader name, sorted
     * loans, empty-state text, colours, the three states (collapsed, query, page), the loan
     * repository and the navigation handler.
     */
    public ComposeLambda2(LibraryViewModel libraryViewModel, String str, String str2, ArrayList arrayList, String str3, AppColors appColors, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, LoanRepository loanRepository, ActionHandler actionHandler) {
        this.$lambdaIndex = 1;
        this.captured0 = libraryViewModel;
        this.captured1 = str;
        this.captured2 = str2;
        this.captured3 = arrayList;
        this.captured4 = str3;
        this.captured5 = appColors;
        this.captured6 = mutableState;
        this.captured7 = mutableState2;
        this.captured8 = mutableState3;
        this.captured9 = loanRepository;
        this.captured10 = actionHandler;
    }

    /**
     * Index 2 stores the sixth and seventh states in captured3 and captured4, which case 2 reads
     * back as oauthState and verification. The Context goes into captured1 and the view model into
     * captured2.
     */
    public ComposeLambda2(CloudProvider providerKind, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, AppColors appColors, Context context, LibraryViewModel libraryViewModel, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6, n1.w0_2 mutableState7) {
        this.$lambdaIndex = 2;
        this.captured0 = providerKind;
        this.captured6 = mutableState;
        this.captured7 = mutableState2;
        this.captured8 = mutableState3;
        this.captured5 = appColors;
        this.captured1 = context;
        this.captured2 = libraryViewModel;
        this.captured9 = mutableState4;
        this.captured10 = mutableState5;
        this.captured3 = mutableState6;
        this.captured4 = mutableState7;
    }

    /**
     * Index 3 keeps the message text in captured0 and the colours in captured5, and the five
     * states in captured6 to captured10.
     */
    public ComposeLambda2(AppColors appColors, String str, rt.y_2 coroutineScope, AssistantMode assistantMode, BookSummarizer bookSummarizer, Function1 function1, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5) {
        this.$lambdaIndex = 3;
        this.captured5 = appColors;
        this.captured0 = str;
        this.captured1 = coroutineScope;
        this.captured2 = assistantMode;
        this.captured3 = bookSummarizer;
        this.captured4 = function1;
        this.captured6 = mutableState;
        this.captured7 = mutableState2;
        this.captured8 = mutableState3;
        this.captured9 = mutableState4;
        this.captured10 = mutableState5;
    }

    /**
     * Index 4 puts the summarizer in captured5 and the sixth state in captured4; case 4 reads
     * captured4 as phase2.
     */
    public ComposeLambda2(LibraryViewModel libraryViewModel, rt.y_2 coroutineScope, BookSummarizer bookSummarizer, AssistantMode assistantMode, Function1 function1, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6) {
        this.$lambdaIndex = 4;
        this.captured0 = libraryViewModel;
        this.captured1 = coroutineScope;
        this.captured5 = bookSummarizer;
        this.captured2 = assistantMode;
        this.captured3 = function1;
        this.captured6 = mutableState;
        this.captured7 = mutableState2;
        this.captured8 = mutableState3;
        this.captured9 = mutableState4;
        this.captured10 = mutableState5;
        this.captured4 = mutableState6;
    }

    /**
     * Index 5 holds the values that the default branch passes straight on to ButtonStyle.Content,
     * in the same order as this constructor's parameters.
     */
    public ComposeLambda2(m8.z_2 appBuilder, dt.a_2 supplier, dt.a_2 supplier2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, dt.a_2 supplier3, ln.g1 config, dt.a_2 supplier4, int i) {
        this.$lambdaIndex = 5;
        this.captured0 = appBuilder;
        this.captured5 = supplier;
        this.captured1 = supplier2;
        this.captured2 = function1;
        this.captured3 = function12;
        this.captured4 = function13;
        this.captured6 = function14;
        this.captured7 = function15;
        this.captured8 = supplier3;
        this.captured9 = config;
        this.captured10 = supplier4;
    }

    /**
     * Runs the branch chosen by $lambdaIndex. flags arrives as a boxed Integer and composer as an
     * n1.q_2. In cases 0 to 4 the body runs only when W returns true; otherwise Z() is called and
     * the body is skipped.
     */
    @Override
    public final Object n(Object composer, Object flags) {
        switch (this.$lambdaIndex) {
            case 0: {
                SharedLink sharedLink = (SharedLink) this.captured0;
                AppColors appColors = (AppColors) this.captured5;
                rt.y_2 coroutineScope = (rt.y_2) this.captured1;
                SharedEditingManager sharedEditingManager = (SharedEditingManager) this.captured2;
                BookRecord bookRecord = (BookRecord) this.captured3;
                LibraryViewModel appState = (LibraryViewModel) this.captured4;
                n1.w0_2 mutableState = (n1.w0_2) this.captured6;
                n1.w0_2 mutableState2 = (n1.w0_2) this.captured7;
                n1.w0_2 mutableState3 = (n1.w0_2) this.captured8;
                n1.w0_2 mutableState4 = (n1.w0_2) this.captured9;
                n1.w0_2 mutableState5 = (n1.w0_2) this.captured10;
                n1.q_2 composer2 = (n1.q_2) composer;
                int flagBits = (Integer) flags;
                // The two arguments come from the low flag bits. For example, flags 2 gives (2 &
                // 1) = 0 and (2 & 3) != 2 = false, while flags 3 gives 1 and true.
                if (composer2.W(flagBits & 1, (flagBits & 3) != 2)) {
                    // With no existing link the card reads "Share"; once a SharedLink exists it
                    // reads "Invite".
                    String str = sharedLink == null ? Strings.localized("Share") : Strings.localized("Invite");
                    long o = appColors.accent;
                    // The card is enabled only while mutableState holds false and either the map
                    // in mutableState2 is non-empty or mutableState3 holds a value. For example,
                    // false with an empty map and null stays disabled, and false with one map
                    // entry enables it.
                    boolean enabled = false;
                    if (!(Boolean) mutableState.getValue()) {
                        if (!((Map) mutableState2.getValue()).isEmpty() || (ns.k_2) mutableState3.getValue() != null) {
                            enabled = true;
                        }
                    }
                    // The single | evaluates all five i(...) checks on every pass, which a
                    // short-circuit || would not guarantee once an earlier check returned true.
                    boolean changed = composer2.i(coroutineScope) | composer2.i(sharedLink) | composer2.i(sharedEditingManager) | composer2.i(bookRecord) | composer2.i(appState);
                    Object rememberedValue = composer2.T();
                    if (changed || rememberedValue == n1.l_2.a) {
                        // The task also captures mutableState and mutableState2 to mutableState5,
                        // none of which are part of the key above. A change to those states alone
                        // therefore keeps the task already stored.
                        ActionTask task = new ActionTask(coroutineScope, mutableState, sharedLink, sharedEditingManager, bookRecord, mutableState2, mutableState3, appState, mutableState4, mutableState5);
                        composer2.p0(task);
                        rememberedValue = task;
                    }
                    // The remembered task becomes the card's action, and enabled decides whether
                    // the card can be used.
                    ComponentsKt.settingsCard(str, null, null, 0L, null, o, null, false, false, false, enabled, null, null, null, false, (dt.a_2) rememberedValue, composer2, 805306368, 0, 31198);
                    return ns.a0_2.a;
                }
                composer2.Z();
                return ns.a0_2.a;
            }
            case 1: {
                // The plain modifier b2.q_2.a is the starting point for every modifier chain in
                // this branch.
                b2.q_2 modifier = b2.q_2.a;
                LibraryViewModel empty = (LibraryViewModel) this.captured0;
                String readerId = (String) this.captured1;
                String readerName = (String) this.captured2;
                ArrayList sortedLoans = (ArrayList) this.captured3;
                String type = (String) this.captured4;
                AppColors appColors2 = (AppColors) this.captured5;
                n1.p2_2 collapsed = (n1.w0_2) this.captured6;
                n1.w0_2 query = (n1.w0_2) this.captured7;
                n1.w0_2 page = (n1.w0_2) this.captured8;
                LoanRepository loans = (LoanRepository) this.captured9;
                ActionHandler navigateTo = (ActionHandler) this.captured10;
                n1.q_2 composer3 = (n1.q_2) composer;
                Integer flushLeftList = (Integer) flags;
                b2.j_2 flushLeftList2 = b2.d_2.I;
                Object flushLeft = n1.l_2.a;
                // The whole reader section, header and body, sits behind this W check.
                if (composer3.W(flushLeftList.intValue() & 1, (flushLeftList.intValue() & 3) != 2)) {
                    b2.t_2 modifier2 = h0.e2_2.f(modifier, 1.0F);
                    // The header's click action, DispatchTask 11, is keyed on the view model
                    // instance and the reader id, and it carries the collapsed state.
                    boolean headerChanged = composer3.i(empty) | composer3.g(readerId);
                    Object rememberedValue2 = composer3.T();
                    if (headerChanged || rememberedValue2 == flushLeft) {
                        rememberedValue2 = new DispatchTask(11, empty, readerId, collapsed);
                        composer3.p0(rememberedValue2);
                    }
                    b2.t_2 modifier3 = ComponentsKt.clickableBox(modifier2, false, null, (dt.a_2) rememberedValue2, 3);
                    // The semantics block ActionLambda 9 is rebuilt when the reader name or the
                    // loan list changes, and it also carries the collapsed state.
                    boolean semanticsChanged = composer3.g(readerName) | composer3.i(sortedLoans);
                    Object rememberedValue3 = composer3.T();
                    if (semanticsChanged || rememberedValue3 == flushLeft) {
                        rememberedValue3 = new ActionLambda(9, readerName, sortedLoans, collapsed);
                        composer3.p0(rememberedValue3);
                    }
                    b2.t_2 padding = j3.q_2.b(modifier3, true, (Function1) rememberedValue3);
                    b2.t_2 column = h0.d_2.G(padding, 16.0F, 10.0F);
                    h0.z1_2 flushLeftList3 = h0.x1_2.a(h0.j_2.a, flushLeftList2, composer3, 48);
                    int flushLeftListX = Long.hashCode(composer3.T);
                    n1.l1_2 localMap = composer3.m();
                    b2.t_2 flushLeftListY = b2.a_2.c(column, composer3);
                    b3.g_2 flushLeftListZ = b3.h_2.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(flushLeftListZ);
                    } else {
                        composer3.s0();
                    }
                    n1.r_2.M(b3.h_2.f, flushLeftList3, composer3);
                    n1.r_2.M(b3.h_2.e, localMap, composer3);
                    n1.r_2.x(composer3, flushLeftListX, b3.h_2.g);
                    n1.r_2.I(composer3, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, flushLeftListY, composer3);
                    m3.z0_2 empty2 = (m3.z0_2) AppTheme.typography().body;
                    long j = appColors2.primaryText;
                    j1.m4_2.b(readerName, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, empty2, composer3, 0, 0, 131066);
                    // Each f0 here uses its own key, and both paths meet at the one q(false) that
                    // follows. That pattern repeats for every conditional below, so every f0 has a
                    // matching q(false) on both paths.
                    if (sortedLoans.isEmpty()) {
                        composer3.f0(-804097177);
                    } else {
                        composer3.f0(-787072907);
                        // The count text is only built when there is at least one loan, so an
                        // empty reader shows just the name.
                        String ofValue = a1.h_2.j(sortedLoans.size(), "  ");
                        m3.z0_2 ofValue2 = (m3.z0_2) AppTheme.typography().body;
                        j1.m4_2.b(ofValue, null, appColors2.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ofValue2, composer3, 0, 0, 131066);
                    }
                    composer3.q(false);
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h0.d_2.h(new h0.j1_2(1.0F, true), composer3);
                    o2.f_2 keyboardArrowRight = VectorIcons.getKeyboardArrowRight();
                    long j2 = appColors2.secondaryText;
                    // The arrow's angle argument is 0 while collapsed holds true and 90 when it
                    // holds false.
                    b2.t_2 svg = f2.g_2.h(h0.e2_2.p(modifier, 18), ((Boolean) collapsed.getValue()).booleanValue() ? 0.0F : 90.0F);
                    j1.m1_2.b(keyboardArrowRight, null, svg, j2, composer3, 48, 0);
                    composer3.q(true);
                    // The body (empty text, search, loan rows and pager) is emitted only when
                    // collapsed is false; otherwise only the header remains.
                    if (!(Boolean) collapsed.getValue()) {
                        composer3.f0(1840811494);
                        // With no loans at all, the captured type text is shown as a plain card in
                        // the secondary colour.
                        if (sortedLoans.isEmpty()) {
                            composer3.f0(197926970);
                            ComponentsKt.settingsCard(type, null, null, 0L, null, appColors2.secondaryText, null, false, false, false, false, null, null, null, false, null, composer3, 805306368, 0, 64990);
                        } else {
                            composer3.f0(1823346187);
                        }
                        composer3.q(false);
                        // The search bar appears only above 20 loans, so a reader with exactly 20
                        // gets none. Its updater is stored once with no key, holds both query and
                        // page, and is reused for the life of this slot.
                        if (sortedLoans.size() > 20) {
                            composer3.f0(197931922);
                            String value = (String) query.getValue();
                            Object rememberedValue4 = composer3.T();
                            if (rememberedValue4 == flushLeft) {
                                rememberedValue4 = new StateUpdater(query, page, 1);
                                composer3.p0(rememberedValue4);
                            }
                            ComponentsKt.searchBar(value, (Function1) rememberedValue4, Strings.localized("Search %1$@", readerName), h0.d_2.G(h0.e2_2.f(modifier, 1.0F), 16.0F, 6), null, null, composer3, 3120, 48);
                        } else {
                            composer3.f0(1823346187);
                        }
                        composer3.q(false);
                        // The query is folded the same way as each search field: NFD
                        // decomposition, removal of DiacriticPatterns.diacriticsPattern matches,
                        // then lower case in Locale.ROOT.
                        ot.n diacriticsPattern = DiacriticPatterns.diacriticsPattern;
                        String query2 = (String) query.getValue();
                        String str2 = r3.n.k(query2, "query", query2);
                        ot.n diacriticsPattern2 = DiacriticPatterns.diacriticsPattern;
                        String flushLeftNormalizedX = Normalizer.normalize(str2, Normalizer.Form.NFD);
                        String xRemoved = diacriticsPattern2.g(flushLeftNormalizedX, "");
                        String query3 = xRemoved.toLowerCase(Locale.ROOT);
                        // A loan matches when its title, reader name or authors contain the query, ignoring accents and case.
                        ArrayList queryLoans;
                        // An empty folded query keeps the full sortedLoans list itself rather than
                        // a filtered copy.
                        if (query3.length() == 0) {
                            queryLoans = sortedLoans;
                        } else {
                            queryLoans = new ArrayList<>();
                            int loanCount = sortedLoans.size();
                            for (int loanIndex = 0; loanIndex < loanCount; loanIndex++) {
                                Object item = sortedLoans.get(loanIndex);
                                ReadersLoan reader = (ReadersLoan) item;
                                String str3 = reader.title;
                                ReadersPerson person = reader.friend;
                                String personName;
                                // A loan with no friend, or a friend with no name, searches on an
                                // empty name instead of failing.
                                if (person == null || (personName = person.name) == null) {
                                    personName = "";
                                }
                                // The fields are the title and the person name first, followed by
                                // each author.
                                ArrayList searchFields = os.n.m0((Collection) os.o_2.l(new String[]{str3, personName}), (Iterable) reader.authors);
                                int fieldCount = searchFields.size();
                                for (int fieldIndex = 0; fieldIndex < fieldCount; fieldIndex++) {
                                    String field = (String) searchFields.get(fieldIndex);
                                    String normalizedField = Normalizer.normalize(field, Normalizer.Form.NFD);
                                    String foldedField = DiacriticPatterns.diacriticsPattern.g(normalizedField, "").toLowerCase(Locale.ROOT);
                                    // The break stops at the first field that passes, so each loan
                                    // is added to queryLoans at most once, in its original order.
                                    if (ot.p_2.T(foldedField, query3, false)) {
                                        queryLoans.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                        // Loans are shown 20 per page.
                        int currentPageValue = ((Number) page.getValue()).intValue();
                        // Ceiling division with a floor of one page. For example, 45 matches give
                        // (45 + 19) / 20 = 3 pages, and 0 matches still give 1 page, so lastPage
                        // is never below 0.
                        int totalPages = Math.max(1, (queryLoans.size() + 19) / 20);
                        int lastPage = totalPages - 1;
                        // currentPage comes from zc_2.c with the stored page value and the bounds
                        // 0 and lastPage. from is the index of the page's first loan, for example
                        // 40 for page 2.
                        int currentPage = zc_2.c(currentPageValue, 0, lastPage);
                        int from = currentPage * 20;
                        List to = os.n.v0((Iterable) os.n.M(queryLoans, from), 20);
                        // window bundles the page's loans with its index and the page count. It
                        // drives the divider check and is what the pager actions are keyed on.
                        LoanPage window = new LoanPage(to, currentPage, totalPages);
                        // "Nothing matches" appears only when the query removed every loan. With
                        // no loans at all, the type card above already covers it, so the two
                        // messages never show together.
                        if (queryLoans.isEmpty() && !sortedLoans.isEmpty()) {
                            composer3.f0(197941976);
                            String description = Strings.localized("Nothing matches \u201c%1$@\u201d.", (String) query.getValue());
                            ComponentsKt.settingsCard(description, null, null, 0L, null, appColors2.secondaryText, null, false, false, false, false, null, null, null, false, null, composer3, 805306368, 0, 64990);
                        } else {
                            composer3.f0(1823346187);
                        }
                        composer3.q(false);
                        composer3.f0(197946875);
                        int rowIndex = 0;
                        // Each loan on the current page gets a row laid out with 4 units of
                        // spacing, using the same setup sequence as the header.
                        for (Object item : to) {
                            ReadersLoan loan = (ReadersLoan) item;
                            b2.t_2 rowModifier = h0.d_2.G(h0.e2_2.f(modifier, 1.0F), 16.0F, 10.0F);
                            h0.h_2 rowSpacing = h0.j_2.g(4);
                            b2.i_2 rowAlignment = b2.d_2.L;
                            h0.w_2 rowPolicy = h0.v_2.a(rowSpacing, rowAlignment, composer3, 6);
                            int rowHash = Long.hashCode(composer3.T);
                            n1.l1_2 rowLocals = composer3.m();
                            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer3);
                            b3.g_2 rowFactory = b3.h_2.b;
                            composer3.i0();
                            if (composer3.S) {
                                composer3.l(rowFactory);
                            } else {
                                composer3.s0();
                            }
                            n1.r_2.M(b3.h_2.f, rowPolicy, composer3);
                            n1.r_2.M(b3.h_2.e, rowLocals, composer3);
                            n1.r_2.x(composer3, rowHash, b3.h_2.g);
                            n1.r_2.I(composer3, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, rowMaterialized, composer3);
                            BookRecord record = loans.findBookForLoan(loan);
                            String loanTitle = loan.title;
                            m3.z0_2 titleStyle = (m3.z0_2) AppTheme.typography().body;
                            long titleColor = appColors2.accent;
                            // The open action is remembered per row, keyed on the matched book,
                            // the navigation handler and the loan. findBookForLoan still runs on every
                            // pass.
                            boolean bookChanged = composer3.i(record) | composer3.g(navigateTo) | composer3.i(loan);
                            Object openBook = composer3.T();
                            if (bookChanged || openBook == flushLeft) {
                                // DispatchTask 12 receives the matched record, which may differ
                                // between passes, together with the handler and the loan.
                                openBook = new DispatchTask(12, record, navigateTo, loan);
                                composer3.p0(openBook);
                            }
                            j1.m4_2.b(loanTitle, ComponentsKt.clickableBox(modifier, false, null, (dt.a_2) openBook, 3), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131064);
                            ReadersPerson person = loan.friend;
                            // A loan with no friend gets no person line and goes straight to its
                            // status.
                            if (person == null) {
                                composer3.f0(518286904);
                            } else {
                                String personName = person.name;
                                composer3.f0(518286905);
                                // The label reads "To" when loan.isLender() is true and "From"
                                // otherwise. For example, a lent loan shows "To" followed by the
                                // name.
                                String personLabel = loan.isLender() ? Strings.localized("To %1$@", personName) : Strings.localized("From %1$@", personName);
                                m3.z0_2 personStyle = m3.z0_2.a((m3.z0_2) AppTheme.typography().caption, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                                long personColor = appColors2.primaryText;
                                // The person action (PersonActionLambda 3) is keyed on the handler
                                // and the person instance.
                                boolean personChanged = composer3.g(navigateTo) | composer3.i(person);
                                Object openPerson = composer3.T();
                                if (personChanged || openPerson == flushLeft) {
                                    openPerson = new PersonActionLambda(navigateTo, person, 3);
                                    composer3.p0(openPerson);
                                }
                                j1.m4_2.b(personLabel, ComponentsKt.clickableBox(modifier, false, null, (dt.a_2) openPerson, 3), personColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, personStyle, composer3, 0, 0, 131064);
                            }
                            composer3.q(false);
                            LoanViewsKt.LoanStatus(loan, 0L, composer3, 0);
                            composer3.q(true);
                            // Divider between rows, but not after the last one.
                            if (rowIndex < window.loans.size() - 1) {
                                composer3.f0(-475049351);
                                h0.d_2.h(b0.s_2.g(h0.e2_2.p(h0.d_2.J(h0.e2_2.f(modifier, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), appColors2.divider, i2.z_2.b), composer3);
                            } else {
                                composer3.f0(-1860610903);
                            }
                            composer3.q(false);
                            rowIndex++;
                        }
                        composer3.q(false);
                        // The pager is drawn only when there is more than one page, which means 21
                        // or more matching loans.
                        if (totalPages > 1) {
                            composer3.f0(197982588);
                            b2.t_2 flushLeftModifier = h0.d_2.G(h0.e2_2.f(modifier, 1.0F), 8, 4);
                            h0.z1_2 pageBoxes = h0.x1_2.a(h0.j_2.a, flushLeftList2, composer3, 48);
                            int hashCode = Long.hashCode(composer3.T);
                            n1.l1_2 pageBoxes2 = composer3.m();
                            b2.t_2 pageBoxes3 = b2.a_2.c(flushLeftModifier, composer3);
                            b3.g_2 pageBoxes4 = b3.h_2.b;
                            composer3.i0();
                            if (composer3.S) {
                                composer3.l(pageBoxes4);
                            } else {
                                composer3.s0();
                            }
                            n1.r_2.M(b3.h_2.f, pageBoxes, composer3);
                            n1.r_2.M(b3.h_2.e, pageBoxes2, composer3);
                            n1.r_2.x(composer3, hashCode, b3.h_2.g);
                            n1.r_2.I(composer3, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, pageBoxes3, composer3);
                            m3.z0_2 pageBoxes5 = (m3.z0_2) AppTheme.typography().label;
                            // "‹" is enabled only past the first page, and "›" is enabled only
                            // before lastPage. With 3 pages, page 0 enables just "›" and page 2
                            // enables just "‹".
                            boolean pageBoxes6 = currentPage > 0;
                            boolean pageBoxes7 = composer3.g(readerName);
                            Object pageBoxes8 = composer3.T();
                            if (pageBoxes7 || pageBoxes8 == flushLeft) {
                                // DescriptionSemantics 7 and 8 both take the reader name, and are
                                // used for the previous and next links.
                                pageBoxes8 = new DescriptionSemantics(readerName, 7);
                                composer3.p0(pageBoxes8);
                            }
                            b2.t_2 pageBoxes9 = j3.q_2.b(modifier, false, (Function1) pageBoxes8);
                            boolean pageBoxes10 = composer3.i(window);
                            Object pageBoxes11 = composer3.T();
                            if (pageBoxes10 || pageBoxes11 == flushLeft) {
                                // CounterUpdate receives the window and the page state; the third
                                // argument is 0 for the previous link and 1 for the next link.
                                pageBoxes11 = new CounterUpdate(window, page, 0);
                                composer3.p0(pageBoxes11);
                            }
                            ComponentsKt.linkText("\u2039", pageBoxes9, 0L, pageBoxes5, pageBoxes6, (dt.a_2) pageBoxes11, composer3, 6, 4);
                            if (!(1.0F > 0.0)) {
                                i0.a_2.a("invalid weight; must be greater than zero");
                            }
                            h0.d_2.h(new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer3);
                            // The label is one-based: currentPage 0 with totalPages 3 reads "Page
                            // 1 of 3".
                            String ofValue3 = Strings.localized("Page %1$@ of %2$@", currentPage + 1, totalPages);
                            m3.z0_2 from2 = (m3.z0_2) AppTheme.typography().caption;
                            j1.m4_2.b(ofValue3, null, appColors2.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, from2, composer3, 0, 0, 131066);
                            if (!(1.0F > 0.0)) {
                                i0.a_2.a("invalid weight; must be greater than zero");
                            }
                            h0.d_2.h(new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer3);
                            m3.z0_2 from3 = (m3.z0_2) AppTheme.typography().label;
                            boolean totalPages2 = currentPage < lastPage;
                            boolean daysUntil = composer3.g(readerName);
                            Object obj2 = composer3.T();
                            if (daysUntil || obj2 == flushLeft) {
                                obj2 = new DescriptionSemantics(readerName, 8);
                                composer3.p0(obj2);
                            }
                            b2.t_2 pageBoxes12 = j3.q_2.b(modifier, false, (Function1) obj2);
                            boolean nextChanged = composer3.i(window);
                            Object rememberedValue5 = composer3.T();
                            if (nextChanged || rememberedValue5 == flushLeft) {
                                rememberedValue5 = new CounterUpdate(window, page, 1);
                                composer3.p0(rememberedValue5);
                            }
                            ComponentsKt.linkText("\u203a", pageBoxes12, 0L, from3, totalPages2, (dt.a_2) rememberedValue5, composer3, 6, 4);
                            composer3.q(true);
                        } else {
                            composer3.f0(1823346187);
                        }
                        composer3.q(false);
                    } else {
                        composer3.f0(1823346187);
                    }
                    composer3.q(false);
                    return ns.a0_2.a;
                }
                composer3.Z();
                return ns.a0_2.a;
            }
            case 2: {
                CloudProvider providerKind = (CloudProvider) this.captured0;
                n1.w0_2 redirectAddress = (n1.w0_2) this.captured6;
                n1.w0_2 appKey = (n1.w0_2) this.captured7;
                n1.w0_2 clientSecret = (n1.w0_2) this.captured8;
                AppColors appColors3 = (AppColors) this.captured5;
                Context activity = (Context) this.captured1;
                LibraryViewModel app = (LibraryViewModel) this.captured2;
                n1.w0_2 oauthPkce = (n1.w0_2) this.captured9;
                n1.w0_2 pendingProvider = (n1.w0_2) this.captured10;
                n1.w0_2 oauthState = (n1.w0_2) this.captured3;
                n1.w0_2 verification = (n1.w0_2) this.captured4;
                n1.q_2 composer7 = (n1.q_2) composer;
                int intValue = (Integer) flags;
                Object emptyMarker = n1.l_2.a;
                if (composer7.W(intValue & 1, (intValue & 3) != 2)) {
                    // The form shows the key field, an optional secret field, the redirect field,
                    // a registration card, Save, and Cancel while a request is pending.
                    int ordinal = providerKind.ordinal();
                    // The label is chosen by enum position: ordinal 0 reads "App key", ordinal 2
                    // reads "Application (client) ID", and any other reads "Client ID". Reordering
                    // the CloudProvider constants changes these labels.
                    String flushLeftListM2 = ordinal != 0 ? ordinal != 2 ? Strings.localized("Client ID") : Strings.localized("Application (client) ID") : Strings.localized("App key");
                    String topMargin = (String) appKey.getValue();
                    // The key field's updater is keyed on the provider's ordinal rather than the
                    // enum instance. It receives both the redirect and key states.
                    boolean bottomMargin = composer7.g(redirectAddress) | composer7.e(providerKind.ordinal()) | composer7.g(appKey);
                    Object obj3 = composer7.T();
                    if (bottomMargin || obj3 == emptyMarker) {
                        obj3 = new DispatchLambda(17, providerKind, redirectAddress, appKey);
                        composer7.p0(obj3);
                    }
                    ComponentsKt.searchField(topMargin, (Function1) obj3, flushLeftListM2, false, 2, false, null, composer7, 24576, 104);
                    // Only providers whose requiresClientSecret() returns true get the secret
                    // field. For the others, the secret state is left out of the form and out of
                    // the save condition.
                    if (providerKind.requiresClientSecret()) {
                        composer7.f0(-1728537903);
                        String topMargin2 = (String) clientSecret.getValue();
                        boolean secretChanged = composer7.g(clientSecret);
                        Object start = composer7.T();
                        if (secretChanged || start == emptyMarker) {
                            start = new StateSetterLambda(clientSecret, 5);
                            composer7.p0(start);
                        }
                        ComponentsKt.searchField(topMargin2, (Function1) start, Strings.localized("Client secret"), true, 0, false, null, composer7, 3072, 112);
                    } else {
                        composer7.f0(-2054140395);
                    }
                    composer7.q(false);
                    String topMargin3 = (String) redirectAddress.getValue();
                    boolean top = composer7.g(redirectAddress);
                    Object obj4 = composer7.T();
                    if (top || obj4 == emptyMarker) {
                        obj4 = new StateSetterLambda(redirectAddress, 6);
                        composer7.p0(obj4);
                    }
                    ComponentsKt.searchField(topMargin3, (Function1) obj4, Strings.localized("Redirect address"), false, 5, false, null, composer7, 24576, 104);
                    String providerKind3 = Strings.localized("Register the App with %1$@\u2026", providerKind.displayName);
                    o2.f_2 svg2 = LinkIcons.getOpenInNew();
                    long j3 = appColors3.accent;
                    // SwitchedAction 28 is rebuilt when the Context, the view model or the
                    // provider ordinal changes.
                    boolean contextChanged = composer7.i(activity) | composer7.i(app);
                    boolean registerChanged = composer7.e(providerKind.ordinal()) | contextChanged;
                    Object registerAction = composer7.T();
                    if (registerChanged || registerAction == emptyMarker) {
                        registerAction = new SwitchedAction(28, activity, app, providerKind);
                        composer7.p0(registerAction);
                    }
                    ComponentsKt.settingsCard(providerKind3, null, svg2, 0L, null, j3, null, false, false, false, false, null, null, null, false, (dt.a_2) registerAction, composer7, 0, 0, 32730);
                    // Save is enabled when appKey fails the ot.p_2.j0 check, the redirect address
                    // is non-empty, and, for secret-requiring providers, the secret is non-empty.
                    // For example, key "abc" with an empty redirect stays disabled.
                    boolean canSave = !ot.p_2.j0((String) appKey.getValue()) && ((String) redirectAddress.getValue()).length() > 0
                            && (!providerKind.requiresClientSecret() || ((String) clientSecret.getValue()).length() > 0);
                    String providerKind4 = Strings.localized("Save Key");
                    long j4 = appColors3.accent;
                    // While pendingProvider holds true, the Save card receives true in the
                    // position just before canSave, and a Cancel card is added below.
                    boolean saving = (Boolean) pendingProvider.getValue();
                    boolean bottomMargin2 = composer7.i(app) | composer7.g(appKey) | composer7.g(clientSecret);
                    boolean top2 = composer7.e(providerKind.ordinal()) | bottomMargin2 | composer7.g(redirectAddress) | composer7.g(oauthPkce) | composer7.g(pendingProvider) | composer7.g(oauthState);
                    Object isBlank = composer7.T();
                    if (top2 || isBlank == emptyMarker) {
                        // The save action gets nine values; verification is passed in but is not
                        // among the key checks above.
                        isBlank = new PageBoxesRecompose(app, providerKind, appKey, clientSecret, redirectAddress, oauthPkce, pendingProvider, verification, oauthState);
                        composer7.p0(isBlank);
                    }
                    ComponentsKt.settingsCard(providerKind4, null, null, 0L, null, j4, null, false, false, saving, canSave, null, null, null, false, (dt.a_2) isBlank, composer7, 0, 0, 31198);
                    // Cancel exists only while pendingProvider is true. ResetStorageAction is
                    // built with variant 1 and the same key, secret, redirect and pending states.
                    if ((Boolean) pendingProvider.getValue()) {
                        composer7.f0(-1728508772);
                        String providerKind5 = Strings.localized("Cancel");
                        long j5 = appColors3.accent;
                        boolean start2 = composer7.i(app) | composer7.e(providerKind.ordinal()) | composer7.g(oauthPkce) | composer7.g(appKey) | composer7.g(clientSecret)
                                | composer7.g(redirectAddress) | composer7.g(pendingProvider);
                        Object obj5 = composer7.T();
                        if (start2 || obj5 == emptyMarker) {
                            ResetStorageAction resetAction = new ResetStorageAction(app, providerKind, oauthPkce, appKey, clientSecret, redirectAddress, pendingProvider, verification, 1);
                            composer7.p0(resetAction);
                            obj5 = resetAction;
                        }
                        ComponentsKt.settingsCard(providerKind5, null, null, 0L, null, j5, null, false, false, false, false, null, null, null, false, (dt.a_2) obj5, composer7, 805306368, 0, 32222);
                    } else {
                        composer7.f0(-2054140395);
                    }
                    composer7.q(false);
                    return ns.a0_2.a;
                } else {
                    composer7.Z();
                }
                return ns.a0_2.a;
            }
            case 3: {
                AppColors appColors4 = (AppColors) this.captured5;
                String message = (String) this.captured0;
                rt.y_2 coroutineScope2 = (rt.y_2) this.captured1;
                AssistantMode assistant = (AssistantMode) this.captured2;
                BookSummarizer summarizer = (BookSummarizer) this.captured3;
                Function1 onRemember = (Function1) this.captured4;
                n1.w0_2 summary = (n1.w0_2) this.captured6;
                n1.w0_2 status = (n1.w0_2) this.captured7;
                n1.w0_2 answer = (n1.w0_2) this.captured8;
                n1.w0_2 answerJob = (n1.w0_2) this.captured9;
                n1.w0_2 phase = (n1.w0_2) this.captured10;
                n1.q_2 composer8 = (n1.q_2) composer;
                int flagBits = (Integer) flags;
                if (composer8.W(flagBits & 1, (flagBits & 3) != 2)) {
                    // The font and language read here form the cache key checked below.
                    q3.n fontStyle = FontHolder.getFont();
                    List list = AppLocale.supportedLanguages;
                    String languageCode = AppLocale.languageTag;
                    // The typography is cached for the current font family and language.
                    AdViewController adViewController = AppTheme.cachedTypography;
                    AdViewController adViewControllerByFont = null;
                    if (adViewController != null) {
                        // The cached value is reused only when the font family is the same
                        // instance (==) and the languages pass et.l_2.d. Any other combination
                        // falls through to a rebuild.
                        if (AppTheme.cachedFontFamily == fontStyle && et.l_2.d(AppTheme.cachedLanguage, languageCode)) {
                            adViewControllerByFont = adViewController;
                        }
                    }
                    if (adViewControllerByFont == null) {
                        // On a miss, the new value is stored in all three AppTheme cache fields
                        // together, so the next pass with the same font and language reuses it.
                        // The second argument is true only when the current font is
                        // AppFonts.interFontFamily.
                        AdViewController inFont = new AdViewController(fontStyle, FontHolder.getFont() == AppFonts.interFontFamily, languageCode);
                        AppTheme.cachedTypography = inFont;
                        AppTheme.cachedFontFamily = fontStyle;
                        AppTheme.cachedLanguage = languageCode;
                        adViewControllerByFont = inFont;
                    }
                    // The message uses the title style from the cached value, in the secondary
                    // text colour.
                    m3.z0_2 fontStyle2 = (m3.z0_2) adViewControllerByFont.title;
                    long j6 = appColors4.secondaryText;
                    b2.t_2 modifier5 = h0.d_2.F(b2.q_2.a, 16);
                    j1.m4_2.b(message, modifier5, j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fontStyle2, composer8, 48, 0, 131064);
                    String retryLabel = Strings.localized("Try Again");
                    long flushRight = appColors4.accent;
                    // The retry action is keyed on the scope, assistant, summarizer and callback.
                    // The five state holders it also receives are not keys, so changes to them
                    // alone keep the stored action.
                    boolean flushRightJ = composer8.i(coroutineScope2) | composer8.i(assistant) | composer8.i(summarizer) | composer8.i(onRemember);
                    Object bottom = composer8.T();
                    if (flushRightJ || bottom == n1.l_2.a) {
                        PageBoxesRecompose retry = new PageBoxesRecompose(coroutineScope2, summary, status, assistant, summarizer, onRemember, answer, answerJob, phase);
                        composer8.p0(retry);
                        bottom = retry;
                    }
                    ComponentsKt.settingsCard(retryLabel, null, null, 0L, null, flushRight, null, false, false, false, false, null, null, null, false, (dt.a_2) bottom, composer8, 805306368, 0, 32222);
                    return ns.a0_2.a;
                }
                composer8.Z();
                return ns.a0_2.a;
            }
            case 4: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.captured0;
                rt.y_2 coroutineScope3 = (rt.y_2) this.captured1;
                BookSummarizer summarizer2 = (BookSummarizer) this.captured5;
                AssistantMode assistant2 = (AssistantMode) this.captured2;
                Function1 onGoDiscover = (Function1) this.captured3;
                n1.p2_2 savedLanguage = (n1.w0_2) this.captured6;
                n1.w0_2 summary2 = (n1.w0_2) this.captured7;
                n1.w0_2 status2 = (n1.w0_2) this.captured8;
                n1.w0_2 answer2 = (n1.w0_2) this.captured9;
                n1.w0_2 answerJob2 = (n1.w0_2) this.captured10;
                n1.w0_2 phase2 = (n1.w0_2) this.captured4;
                n1.q_2 composer10 = (n1.q_2) composer;
                int flagBits = (Integer) flags;
                if (composer10.W(flagBits & 1, (flagBits & 3) != 2)) {
                    String str5 = (String) savedLanguage.getValue();
                    // Only offered when the saved language differs from the app language.
                    if (str5 == null || str5.equals(ot.p_2.K0(2, AppLocale.languageTag))) {
                        composer10.f0(920983666);
                    } else {
                        composer10.f0(932815095);
                        // The language name is shown in English, for example "fr" gives "French"
                        // and the label "Answer in French". When the display name is empty, the
                        // raw saved code is used instead.
                        String str6 = Locale.forLanguageTag(str5).getDisplayLanguage(Locale.ENGLISH);
                        String title = Strings.localized("Answer in %1$@", str6.length() != 0 ? str6 : str5);
                        // The toggle's checked state comes from the view model's answerInLanguage
                        // value, not from the saved language.
                        boolean answerLan = (Boolean) libraryViewModel.answerInLanguage.getValue();
                        boolean answerLanC = composer10.i(libraryViewModel) | composer10.i(coroutineScope3) | composer10.i(summarizer2) | composer10.i(assistant2) | composer10.i(onGoDiscover);
                        Object answerLanD = composer10.T();
                        if (answerLanC || answerLanD == n1.l_2.a) {
                            // BrowseListContent receives the view model, scope, summarizer,
                            // assistant, callback and all five state holders, but only the first
                            // five are keys.
                            BrowseListContent toggle = new BrowseListContent(libraryViewModel, coroutineScope3, summary2, summarizer2, assistant2, status2, onGoDiscover, answer2, answerJob2, phase2);
                            composer10.p0(toggle);
                            answerLanD = toggle;
                        }
                        ComponentsKt.settingsToggle(title, answerLan, null, false, (Function1) answerLanD, composer10, 3072, 4);
                    }
                    composer10.q(false);
                    return ns.a0_2.a;
                }
                composer10.Z();
                return ns.a0_2.a;
            }
            default: {
                // Unlike the other cases, this branch has no W check; the composer and n1.r_2.P(1)
                // go to ButtonStyle.Content together with the ten stored values.
                m8.z_2 appBuilder = (m8.z_2) this.captured0;
                dt.a_2 supplier = (dt.a_2) this.captured5;
                dt.a_2 supplier2 = (dt.a_2) this.captured1;
                Function1 function1 = (Function1) this.captured2;
                Function1 function12 = (Function1) this.captured3;
                Function1 function13 = (Function1) this.captured4;
                Function1 function14 = (Function1) this.captured6;
                Function1 function15 = (Function1) this.captured7;
                dt.a_2 supplier3 = (dt.a_2) this.captured8;
                ln.g1 config = (ln.g1) this.captured9;
                dt.a_2 supplier4 = (dt.a_2) this.captured10;
                ButtonStyle.Content(appBuilder, supplier, supplier2, function1, function12, function13, function14, function15, supplier3, config, supplier4, (n1.q_2) composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
        }
    }
}
