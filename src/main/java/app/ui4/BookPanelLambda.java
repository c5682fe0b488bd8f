/*
 * Renders one of eleven bodies from the values it captured: n switches on caseId, which the
 * constructor fixes, casts the eight capture slots back to the types that case expects, and runs
 * that case's rows, buttons or layout. Cases 0 to 9 have their own branches, and every other
 * caseId goes to the default Create button, including the value 10 that the constructor taking a
 * BookRecord and a Function1 sets. Each constructor stores its arguments in its own slot order, so
 * a case and the constructor that feeds it must agree slot by slot, or the casts in n throw
 * ClassCastException. Most cases cache their callbacks: a value read with T is reused unless a
 * change check on its inputs reports true or the value is the marker n1.l_2.a, and in those cases
 * a new one is built and stored with p0. Cases 1, 2, 5 and the default share the static fields of
 * TypographyCache and rebuild the cached AppTypography when the font or locale tag no longer
 * match.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import app.ui9.ActionHandler;
import app.library4.NotesArrival;
import app.library4.SelectableItem;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.GarreLiaCode;
import com.garrelia.core.readers.GarreLiaCodes;
import com.garrelia.core.readers.TipPaymentsKt;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.SharedLink;
import com.garrelia.core.readers.SharedPerson;
import common.RemoteImages;
import components.AppIcons;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;
import app.export3.CopyDestination;
import app.reader.ui3.ValueForwarder2;
import app.library.BookRecordAction;
import app.library4.FileBookEntry;
import app.library.TaskComposables;
import locale.AppLocale;
import app.books2.BookMetadata;
import nodes.NodeUpdates;
import app.ui.notes.LambdaDispatcher;
import app.playback.DispatchLambda;
import app.dispatch5.PositionUpdater;
import app.dispatch5.ScrollStateHolder;
import typography.AppTypography;
import app.ui8.ActionTask;
import app.ui8.LibraryActionTask;
import app.ui8.SupportScreensKt;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import theme.AppTheme;
import theme.ThemeFonts;
import typography.TypographyCache;
import app.ui5.CountingLock;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Composable content lambda shared by several book screens; caseId selects which body runs.
public final class BookPanelLambda implements dt.d_2 {
    /**
     * Fixed at construction and read once per call of n. Nine constructors set 6, 3, 10, 2, 1, 8,
     * 7, 4 or 9 directly, and the general constructor copies its index argument unchecked, which
     * is the only way to reach cases 0 and 5. Value 10 has no case of its own and is served by the
     * default branch.
     */
    public final int caseId;
    /**
     * The eight slots are untyped, and what each one holds depends on caseId and on the
     * constructor that filled it. Every constructor writes all eight, so no slot is left
     * unassigned after construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    /**
     * Layout for case 6, in argument order: modifier goes to capture1, density to capture2,
     * viewModel to capture3, scroll to capture4, arrangement to capture5, alignment to capture6,
     * content to capture7, and the size state to capture8, which the size callback in case 6
     * writes.
     */
    public BookPanelLambda(b2.t_2 modifier, y3.c_2 density, LibraryViewModel viewModel, ScrollStateHolder scroll,
            h0.i_2 arrangement, b2.e_2 alignment, v1.e_2 content, n1.w0_2 state) {
        caseId = 6;
        capture1 = modifier;
        capture2 = density;
        capture3 = viewModel;
        capture4 = scroll;
        capture5 = arrangement;
        capture6 = alignment;
        capture7 = content;
        capture8 = state;
    }

    /**
     * Layout for case 3: the destination list goes to capture1 and the record to capture4. state1
     * goes to capture8 as the progress text that decides needsChoice, and it, state2 (capture2),
     * state3 and state4 all go into each row's BookRecordAction.
     */
    public BookPanelLambda(LibraryViewModel viewModel, BookRecord record, List list, n1.w0_2 state1, n1.w0_2 state2,
            n1.w0_2 state3, n1.w0_2 state4, rt.y_2 scope) {
        caseId = 3;
        capture1 = list;
        capture5 = scope;
        capture3 = viewModel;
        capture4 = record;
        capture8 = state1;
        capture2 = state2;
        capture6 = state3;
        capture7 = state4;
    }

    /**
     * Sets caseId 10, which n has no case for, so the default branch reads these values: the
     * record in capture1, the function in capture4, and state1 in capture8 as the Boolean that
     * disables the Create button while it is true.
     */
    public BookPanelLambda(LibraryViewModel viewModel, BookRecord record, Function1 function, n1.w0_2 state1, n1.w0_2 state2,
            n1.w0_2 state3, n1.w0_2 state4, rt.y_2 scope) {
        caseId = 10;
        capture5 = scope;
        capture1 = record;
        capture3 = viewModel;
        capture4 = function;
        capture8 = state1;
        capture2 = state2;
        capture6 = state3;
        capture7 = state4;
    }

    /**
     * Layout for case 2: colors goes to capture1, the pair to capture4, the Integer to capture6
     * and the note to capture7. state1 (capture8) holds the reply text the field edits, and state2
     * (capture2) goes only to the Post handler.
     */
    public BookPanelLambda(LibraryViewModel viewModel, ReadingNote note, Integer integer, n1.w0_2 state1, n1.w0_2 state2,
            ns.k_2 pair, AppColors colors, rt.y_2 scope) {
        caseId = 2;
        capture1 = colors;
        capture5 = scope;
        capture3 = viewModel;
        capture4 = pair;
        capture6 = integer;
        capture7 = note;
        capture8 = state1;
        capture2 = state2;
    }

    /**
     * Layout for case 1: a non-null record selects the Open button. Otherwise the set is checked
     * for book.key, and scope, viewModel and person feed the Ask to Borrow action.
     */
    public BookPanelLambda(BookRecord record, ActionHandler handler, Set set, ReadersBook book, AppColors colors, rt.y_2 scope,
            LibraryViewModel viewModel, ReadersPerson person) {
        caseId = 1;
        capture8 = record;
        capture2 = handler;
        capture4 = set;
        capture6 = book;
        capture1 = colors;
        capture5 = scope;
        capture3 = viewModel;
        capture7 = person;
    }

    /**
     * Layout for case 8: codes supplies the tip totals and the pending count, list holds the codes
     * shown with actions, and list1 the codes shown dimmed. state1 (capture8) is the Boolean that
     * hides the whole section while false, and state2 (capture2) is the String naming the code
     * last copied.
     */
    public BookPanelLambda(GarreLiaCodes codes, ArrayList list, c3.j1_2 callback, Context context, AppColors colors, ArrayList list1,
            n1.w0_2 state1, n1.w0_2 state2) {
        caseId = 8;
        capture4 = codes;
        capture5 = list;
        capture6 = callback;
        capture3 = context;
        capture1 = colors;
        capture7 = list1;
        capture8 = state1;
        capture2 = state2;
    }

    /**
     * Layout for case 7: id, function, clock, anchor, audio, progress, playback and session go to
     * the slots that case reads and passes on in that same order.
     */
    public BookPanelLambda(Long id, Function1 function, k1.k_2 clock, lt.j_2 anchor, j1.a0_2 audio, j1.c3_2 progress,
            j1.s_2 playback, g2.a0_2 session, int unused) {
        caseId = 7;
        capture1 = id;
        capture8 = function;
        capture2 = clock;
        capture4 = anchor;
        capture5 = audio;
        capture6 = progress;
        capture3 = playback;
        capture7 = session;
    }

    /**
     * General layout: caseId comes straight from index with no check. The slot order matches what
     * cases 0 and 5 read. For 0, first is the AppColors, state the people list, second the
     * SharedLink, third the scope, fourth a second LibraryViewModel, fifth the
     * SharedEditingManager, and secondState the open-menu id. For 5, first is the NotesArrival,
     * state the spinner Boolean, second the children, third to fifth the three maps, and
     * secondState the String that hides the Import button.
     */
    public BookPanelLambda(Object first, n1.w0_2 state, Object second, Object third, Object fourth, LibraryViewModel viewModel, Object fifth,
            n1.w0_2 secondState, int index) {
        caseId = index;
        capture1 = first;
        capture8 = state;
        capture4 = second;
        capture5 = third;
        capture6 = fourth;
        capture3 = viewModel;
        capture7 = fifth;
        capture2 = secondState;
    }

    /**
     * Layout for case 4: the record list goes to capture1 and the Integer to capture2. Item,
     * label, scope, detail and the state in capture8 go, together with each record, into that
     * row's FormatMatchCheck.
     */
    public BookPanelLambda(List list, LibraryViewModel viewModel, Integer integer, SelectableItem item, String label, rt.y_2 scope,
            String detail, n1.w0_2 state) {
        caseId = 4;
        capture1 = list;
        capture3 = viewModel;
        capture2 = integer;
        capture4 = item;
        capture6 = label;
        capture5 = scope;
        capture7 = detail;
        capture8 = state;
    }

    /**
     * Layout for case 9, read by renderCoverSection: a non-null bitmap is shown as the cover and
     * enables Keep Current Cover. metadata supplies cover_url, and function receives edits of the
     * address field. choosePhoto, chooseFile and keepCover are the three button actions.
     */
    public BookPanelLambda(AppColors colors, BookMetadata metadata, Function1 function, Bitmap bitmap, BookRecord record, dt.a_2 choosePhoto,
            dt.a_2 chooseFile, dt.a_2 keepCover) {
        caseId = 9;
        capture1 = colors;
        capture8 = metadata;
        capture2 = function;
        capture4 = bitmap;
        capture5 = record;
        capture6 = choosePhoto;
        capture3 = chooseFile;
        capture7 = keepCover;
    }

    /**
     * Emits an outer layout node with two children: a box holding the cover preview and a node
     * holding the picker buttons. After the outer node is closed it adds a divider and the cover
     * address field. Returns ns.a0_2.a on every path, including the one where the body is left
     * out.
     */
    private final Object renderCoverSection(Object composerObject, Object changedObject) {
        AppColors colors = (AppColors) capture1;
        BookMetadata metadata = (BookMetadata) capture8;
        Function1 function = (Function1) capture2;
        Bitmap bitmap = (Bitmap) capture4;
        BookRecord record = (BookRecord) capture5;
        dt.a_2 choosePhoto = (dt.a_2) capture6;
        dt.a_2 chooseFile = (dt.a_2) capture3;
        dt.a_2 keepCover = (dt.a_2) capture7;
        n1.q_2 composer = (n1.q_2) composerObject;
        int intValue = (Integer) changedObject;
        // The body runs only when W, given the lowest changed bit and whether bits 0 and 1 differ
        // from 2, returns true. Otherwise only Z is called and nothing below is emitted. Every
        // case except 7 starts with this same gate.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            b2.q_2 companion = b2.q_2.a;
            b2.t_2 modifier = h0.e2_2.f(companion, 1.0F);
            float sixteen = 16;
            b2.t_2 modifier1 = h0.d_2.F(modifier, sixteen);
            h0.z1_2 policy = h0.x1_2.a(h0.j_2.g(sixteen), b2.d_2.H, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier3 = b2.a_2.c(modifier1, composer);
            b3.i_2.d.getClass();
            b3.g_2 applier = b3.h_2.b;
            // Opens a node by calling l with the applier when S is true and s0 otherwise, then
            // writes it through the setters. Each later node here repeats this sequence and is
            // closed by a matching q(true).
            composer.i0();
            if (composer.S) {
                composer.l(applier);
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
            b3.e_2 setDirection = b3.h_2.h;
            n1.r_2.I(composer, setDirection);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, modifier3, composer);
            b2.t_2 modifier4 = f2.g_2.b(h0.e2_2.h(h0.e2_2.t(companion, 84), 126), p0.g_2.b(6));
            z2.v0_2 measure = h0.p_2.d(b2.d_2.b, false);
            int hashCode1 = Long.hashCode(composer.T);
            n1.l1_2 locals1 = composer.m();
            b2.t_2 modifier5 = b2.a_2.c(modifier4, composer);
            composer.i0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, measure, composer);
            n1.r_2.M(setLocals, locals1, composer);
            NodeUpdates.applyKeyHash(hashCode1, composer, setHash, composer, setDirection);
            n1.r_2.M(setModifier, modifier5, composer);
            // For the preview decision the address is read as cover_url, with null taken as the
            // empty string and the result run through P0, so a missing key never reaches the
            // "http" check as null.
            String coverUrl = metadata.getString("cover_url");
            String coverText = ot.p_2.P0(coverUrl == null ? "" : coverUrl).toString();
            z2.c1_2 contentScale = z2.o_2.a;
            // Preview precedence: a picked bitmap wins, then an address that passes the "http"
            // check, then the record's own cover from TaskComposables.bookCover. With no bitmap
            // and an address that passes, the remote image is shown. With cover_url absent, the
            // book cover is shown.
            if (bitmap != null) {
                // Each of the three preview branches opens its own keyed group with f0 and closes
                // it with q(false) before leaving.
                composer.f0(-617914912);
                b0.s_2.d(new i2.f_2(bitmap), Strings.localized("Cover"), h0.e2_2.c, contentScale, composer, 24960, 232);
                composer.q(false);
            } else if (ot.w_2.N(coverText, "http", false)) {
                composer.f0(-617909832);
                RemoteImages.image(coverText, h0.e2_2.c, contentScale, composer, 432, 0);
                composer.q(false);
            } else {
                composer.f0(-617906706);
                TaskComposables.bookCover(record, h0.e2_2.c, 0.0F, 0.0F, false, composer, 24624, 12);
                composer.q(false);
            }
            // Closes the preview box. The button node opened next is its sibling inside the outer
            // node.
            composer.q(true);
            h0.w_2 column = h0.v_2.a(h0.j_2.g(10), b2.d_2.L, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            n1.l1_2 locals2 = composer.m();
            b2.t_2 modifier6 = b2.a_2.c(companion, composer);
            composer.i0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, column, composer);
            n1.r_2.M(setLocals, locals2, composer);
            NodeUpdates.applyKeyHash(hashCode2, composer, setHash, composer, setDirection);
            n1.r_2.M(setModifier, modifier6, composer);
            // The photo and file buttons are always shown and call choosePhoto and chooseFile.
            // Only the third button depends on bitmap.
            ComponentsKt.actionButton(Strings.localized("Choose from Photos"), null, 0L, null, false, choosePhoto, composer, 0, 30);
            ComponentsKt.actionButton(Strings.localized("Choose a File"), null, 0L, null, false, chooseFile, composer, 0, 30);
            // Keep Current Cover appears only while a bitmap is picked, drawn with
            // colors.tertiary. The empty branch still opens a group under another key, so the
            // single q(false) after it closes whichever group was opened.
            if (bitmap != null) {
                composer.f0(-1926865163);
                ComponentsKt.actionButton(Strings.localized("Keep Current Cover"), null, colors.tertiary, null, false, keepCover, composer, 0, 26);
            } else {
                composer.f0(371108219);
            }
            composer.q(false);
            // Closes the button node and then the outer node, the reverse of the order in which
            // they were opened.
            composer.q(true);
            composer.q(true);
            j1.z2_2.b(h0.d_2.J(companion, sixteen, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, composer, 54, 0);
            // The field is given the raw cover_url, with null as empty, rather than the P0 form
            // used for the preview, so the address is shown exactly as it was typed.
            String coverUrl2 = metadata.getString("cover_url");
            String coverText2 = coverUrl2 == null ? "" : coverUrl2;
            // The field's change callback is a ValueForwarder2 of kind 11 around function. It is
            // rebuilt when g reports that function changed or when no value is stored yet, and is
            // otherwise reused from T.
            boolean changedFunction = composer.g(function);
            Object value = composer.T();
            if (changedFunction || value == n1.l_2.a) {
                value = new ValueForwarder2(11, function);
                composer.p0(value);
            }
            ComponentsKt.textInput(coverText2, (Function1) value, Strings.localized("\u2026or a web address of a cover image"), false, 5, false, null,
                    composer, 221184, 72);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        int caseId = this.caseId;
        // Always false. Only the default branch reads it, where AppTheme.font() ==
        // ThemeFonts.alternate ? true : fallback reduces to the comparison itself.
        boolean fallback = false;
        switch (caseId) {
            // People on a shared link. state holds the list of SharedPerson, or null while
            // loading. Each person becomes a row showing the name, page and role, followed by a
            // rowMenu with Edit, View and Remove entries.
            case 0:
                {
                    // Stays null only when the list is null, and that selects the Loading… row
                    // after the loop.
                    ns.a0_2 unitResult = null;
                    AppColors colors = (AppColors) capture1;
                    n1.w0_2 state = (n1.w0_2) capture8;
                    SharedLink link = (SharedLink) capture4;
                    rt.y_2 scope = (rt.y_2) capture5;
                    LibraryViewModel appState = (LibraryViewModel) capture6;
                    LibraryViewModel viewModel = (LibraryViewModel) capture3;
                    SharedEditingManager manager = (SharedEditingManager) capture7;
                    n1.w0_2 state1 = (n1.w0_2) capture2;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    ns.a0_2 unit = ns.a0_2.a;
                    Object emptyMarker = n1.l_2.a;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        List value = (List) state.getValue();
                        if (value == null) {
                            composer.f0(-1257495857);
                            composer.q(false);
                        } else {
                            composer.f0(-1257495856);
                            int index = 0;
                            for (Object element : value) {
                                int nextIndex = index + 1;
                                // index can turn negative only after Integer.MAX_VALUE rows wrap
                                // it. In that case os.o_2.s() is called and null is thrown, which
                                // raises NullPointerException.
                                if (index < 0) {
                                    os.o_2.s();
                                    throw null;
                                }
                                SharedPerson person = (SharedPerson) element;
                                boolean isOwnerRow;
                                // The row gets a menu only when the link's role is "owner", this
                                // person's role is not "owner", and the link has not ended. A
                                // person whose role is "owner" never gets one.
                                if (et.l_2.d(link.role, "owner") && !et.l_2.d(person.role, "owner") && !link.ended) {
                                    isOwnerRow = true;
                                } else {
                                    isOwnerRow = false;
                                }
                                b2.q_2 companion = b2.q_2.a;
                                z2.v0_2 measure = h0.p_2.d(b2.d_2.b, false);
                                int hashCode = Long.hashCode(composer.T);
                                n1.l1_2 locals = composer.m();
                                b2.t_2 modifier = b2.a_2.c(companion, composer);
                                b3.i_2.d.getClass();
                                // state is reassigned several times below, each time to this same
                                // object, so state3 and state always name the one list state that
                                // is read again for notLast.
                                n1.w0_2 state3 = state;
                                b3.g_2 applier = b3.h_2.b;
                                composer.i0();
                                if (composer.S) {
                                    composer.l(applier);
                                } else {
                                    composer.s0();
                                }
                                n1.r_2.M(b3.h_2.f, measure, composer);
                                n1.r_2.M(b3.h_2.e, locals, composer);
                                n1.r_2.x(composer, hashCode, b3.h_2.g);
                                n1.r_2.I(composer, b3.h_2.h);
                                n1.r_2.M(b3.h_2.d, modifier, composer);
                                ReadersPerson readersPerson = person.person;
                                String personRole = person.role;
                                // The shown name gets a leading "@" unless the N check on "@"
                                // passes, so a reader named reader1 shows as "@reader1". handle
                                // keeps the name without the prefix.
                                String displayName = readersPerson.name;
                                et.l_2.h("name", displayName);
                                if (!ot.w_2.N(displayName, "@", false)) {
                                    displayName = "@".concat(displayName);
                                }
                                String handle = readersPerson.name;
                                String pageRef = person.page;
                                String pageText;
                                if (pageRef != null) {
                                    // A missing page index counts as 0, and the shown number is
                                    // one higher. Index 4 reads "Page 5", and no index reads "Page
                                    // 1". A null position shows no page text at all.
                                    // The page's place in the shared document's page list.
                                    int pageAt = link.pages.indexOf(pageRef);
                                    Integer integer = pageAt < 0 ? null : pageAt;
                                    int pageNumber;
                                    if (integer != null) {
                                        pageNumber = integer;
                                    } else {
                                        pageNumber = 0;
                                    }
                                    Object[] args = new Object[1];
                                    pageNumber++;
                                    args[0] = pageNumber;
                                    pageText = Strings.localized("Page %1$@", args);
                                } else {
                                    pageText = null;
                                }
                                String roleLabel = roleLabel(personRole);
                                List value1 = (List) state3.getValue();
                                // notLast is false for the final row because lastIndex is
                                // decremented before the compare. With three people, rows 0 and 1
                                // get true and row 2 gets false. A null list gives -1, so no row
                                // counts as not last.
                                int lastIndex = value1 != null ? value1.size() : 0;
                                boolean notLast = index < --lastIndex;
                                dt.a_2 openMenu;
                                // Only owner rows get an openMenu callback, a DispatchLambda of
                                // kind 12 over the person and state1, rebuilt when the person
                                // changes. Other rows pass null.
                                if (isOwnerRow) {
                                    composer.f0(439463570);
                                    boolean changedPerson = composer.i(person);
                                    Object value2 = composer.T();
                                    if (changedPerson || value2 == emptyMarker) {
                                        value2 = new DispatchLambda(person, state1, 12);
                                        composer.p0(value2);
                                    }
                                    openMenu = (dt.a_2) value2;
                                    composer.q(false);
                                } else {
                                    composer.f0(439502350);
                                    composer.q(false);
                                    openMenu = null;
                                }
                                ComponentsKt.listRow(displayName, null, null, 0L, pageText, 0L, roleLabel, isOwnerRow, false, notLast, false, null,
                                        handle, null, false, openMenu, composer, 0, 0, 27950);
                                // isCurrent, the flag handed to rowMenu, is true only when state1
                                // holds an Integer equal to this person's id. A null in state1
                                // gives false for every row.
                                Integer value3 = (Integer) state1.getValue();
                                int personId = readersPerson.id;
                                boolean isCurrent = value3 != null && value3.intValue() == personId;
                                // dismissMenu, a StateSetter of kind 11 on state1, is built the
                                // first time this slot is reached and reused afterwards, since
                                // nothing is checked for change.
                                Object value4 = composer.T();
                                if (value4 == emptyMarker) {
                                    value4 = new StateSetter(state1, 11);
                                    composer.p0(value4);
                                }
                                dt.a_2 dismissMenu = (dt.a_2) value4;
                                // Edit and View each mark their entry selected when the person's
                                // role equals "edit" or "view". Their actions are
                                // SharedLinkLauncher kinds 0 and 1, rebuilt when scope, appState,
                                // link, person or viewModel change.
                                String editText = roleLabel("edit");
                                boolean editSelected = et.l_2.d(personRole, "edit");
                                boolean changedEdit = composer.i(scope) | composer.i(appState) | composer.i(link) | composer.i(person) | composer.i(viewModel);
                                Object value5 = composer.T();
                                Object value6;
                                SharedPerson person1;
                                // Both branches assign person1 and state, so the later menu items
                                // can use them whichever branch ran.
                                if (!changedEdit && value5 != emptyMarker) {
                                    state = state3;
                                    value6 = value5;
                                    person1 = person;
                                } else {
                                    value6 = new SharedLinkLauncher(scope, appState, link, person1 = person, state = state3, viewModel, 0);
                                    composer.p0(value6);
                                }
                                dt.a_2 editAction = (dt.a_2) value6;
                                MenuItem2 editItem = new MenuItem2(editText, null, editSelected, false, false, false, editAction, 250);
                                String viewText = roleLabel("view");
                                boolean viewSelected = et.l_2.d(personRole, "view");
                                boolean changedView = composer.i(scope) | composer.i(appState) | composer.i(link) | composer.i(person1) | composer.i(viewModel);
                                Object value7 = composer.T();
                                if (changedView || value7 == emptyMarker) {
                                    value7 = new SharedLinkLauncher(scope, appState, link, person1, state, viewModel, 1);
                                    composer.p0(value7);
                                }
                                dt.a_2 viewAction = (dt.a_2) value7;
                                MenuItem2 viewItem = new MenuItem2(viewText, null, viewSelected, false, false, false, viewAction, 250);
                                String removeText = Strings.localized("Remove");
                                // Remove is rebuilt on changes to scope, manager, link, person1 or
                                // viewModel, with manager checked where Edit and View check
                                // appState. The stored value is a lambda that hands the kind 4
                                // loader to rt.a0_2.w.
                                boolean changedRemove = composer.i(scope) | composer.i(manager) | composer.i(link) | composer.i(person1) | composer.i(viewModel);
                                Object value8 = composer.T();
                                Object value9;
                                SharedEditingManager manager1;
                                if (!changedRemove && value8 != emptyMarker) {
                                    value9 = value8;
                                    manager1 = manager;
                                } else {
                                    n1.w0_2 state4;
                                    LibraryViewModel viewModel1;
                                    manager1 = manager;
                                    viewModel1 = viewModel;
                                    state4 = state;
                                    // Remove: SharedLinkLoader's kind 4 takes the person out of the
                                    // document and off the list in state.
                                    final rt.y_2 removeScope = scope;
                                    final SharedLink removeLink = link;
                                    final SharedPerson removePerson = person1;
                                    final LibraryViewModel removeModel = viewModel1;
                                    final n1.w0_2 removeState = state4;
                                    value9 = (dt.a_2) () -> {
                                        rt.a0_2.w(removeScope, null, null,
                                                new SharedLinkLoader(removeModel, removeLink, removePerson, removeState, removeModel, 4), 3);
                                        return ns.a0_2.a;
                                    };
                                    viewModel = viewModel1;
                                    state = state4;
                                    composer.p0(value9);
                                }
                                // The menu always holds three items in this order: Edit, View,
                                // Remove. Remove is built with its own flags and the value 182.
                                MenuItem2[] menuItems = new MenuItem2[3];
                                menuItems[0] = editItem;
                                menuItems[1] = viewItem;
                                dt.a_2 removeAction = (dt.a_2) value9;
                                menuItems[2] = new MenuItem2(removeText, null, false, true, false, true, removeAction, 182);
                                ComponentsKt.rowMenu(isCurrent, dismissMenu, os.o_2.l(menuItems), composer, 48);
                                // Closes this row's box node. The group opened before the loop is
                                // closed after the loop ends.
                                composer.q(true);
                                manager = manager1;
                                index = nextIndex;
                            }
                            composer.q(false);
                            unitResult = unit;
                        }
                        // A null list shows a single Loading… row in colors.secondaryText. A
                        // loaded list, even an empty one, shows no such row.
                        if (unitResult == null) {
                            composer.f0(513684607);
                            ComponentsKt.listRow(Strings.localized("Loading\u2026"), null, null, 0L, null, colors.secondaryText, null, false, false, false,
                                    false, null, null, null, false, null, composer, 805306368, 0, 64990);
                            composer.q(false);
                        } else {
                            composer.f0(513624777);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Borrow action for one book: an existing record shows Open, a book.key already in set
            // shows the Asked caption, and otherwise Ask to Borrow is offered. Each of the three
            // branches opens a group under its own key and closes it.
            case 1:
                {
                    BookRecord record = (BookRecord) capture8;
                    ActionHandler handler = (ActionHandler) capture2;
                    Set set = (Set) capture4;
                    ReadersBook book = (ReadersBook) capture6;
                    AppColors colors = (AppColors) capture1;
                    rt.y_2 scope = (rt.y_2) capture5;
                    LibraryViewModel viewModel = (LibraryViewModel) capture3;
                    ReadersPerson person = (ReadersPerson) capture7;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    Object emptyMarker = n1.l_2.a;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        if (record != null) {
                            composer.f0(-137071872);
                            String openText = Strings.localized("Open");
                            // The Open action, a BookRecordDispatcher of kind 0, is rebuilt when g
                            // reports that handler changed or i reports that record changed.
                            boolean changedOpen = composer.g(handler) | composer.i(record);
                            Object value = composer.T();
                            if (changedOpen || value == emptyMarker) {
                                value = new BookRecordDispatcher(handler, record, 0);
                                composer.p0(value);
                            }
                            ComponentsKt.pillButton(openText, null, false, null, false, (dt.a_2) value, composer, 384, 26);
                            composer.q(false);
                        } else if (set.contains(book.key)) {
                            composer.f0(45860507);
                            String askedText = Strings.localized("Asked");
                            q3.n fontStyle = AppTheme.font();
                            List locales = AppLocale.supported;
                            String localeTag = AppLocale.tag;
                            AppTypography typography = TypographyCache.cached;
                            // Reuse the cached typography while font and locale are unchanged.
                            resolve: {
                                if (typography != null) {
                                    // The cache counts as valid only when TypographyCache.font is
                                    // the same object as the current font, compared by reference,
                                    // and the locale tags are equal. Either difference rebuilds
                                    // AppTypography and overwrites all three static fields, so the
                                    // other cases that read the cache see the new one.
                                    if (TypographyCache.font != fontStyle || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break resolve;
                                    }
                                }
                                // The alternate flag comes from a second AppTheme.font() call
                                // compared by reference with ThemeFonts.alternate.
                                typography = new AppTypography(fontStyle, AppTheme.font() == ThemeFonts.alternate, localeTag);
                                TypographyCache.cached = typography;
                                TypographyCache.font = fontStyle;
                                TypographyCache.localeTag = localeTag;
                            }
                            // The Asked text is plain, with no action, drawn in
                            // colors.secondaryText with the caption style.
                            m3.z0_2 style = (m3.z0_2) typography.caption;
                            j1.m4_2.b(askedText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                            composer.q(false);
                        } else {
                            composer.f0(-137064214);
                            String askText = Strings.localized("Ask to Borrow");
                            // BorrowAskAction of kind 5 is rebuilt when scope, viewModel, book or
                            // person change.
                            boolean changedAsk = composer.i(scope) | composer.i(viewModel) | composer.i(book) | composer.i(person);
                            Object value = composer.T();
                            if (changedAsk || value == emptyMarker) {
                                BorrowAskAction task = new BorrowAskAction(scope, viewModel, book, person, 5);
                                composer.p0(task);
                                value = task;
                            }
                            ComponentsKt.pillButton(askText, null, false, null, false, (dt.a_2) value, composer, 0, 30);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Reply box for a chapter note: state holds the typed text. A placeholder appears
            // while the text is empty, the text field edits it, and a Post row sends it through
            // NoteReplyAction.
            case 2:
                {
                    AppTypography typography = null;
                    AppColors colors = (AppColors) capture1;
                    rt.y_2 scope = (rt.y_2) capture5;
                    LibraryViewModel viewModel = (LibraryViewModel) capture3;
                    ns.k_2 pair = (ns.k_2) capture4;
                    Integer integer = (Integer) capture6;
                    ReadingNote note = (ReadingNote) capture7;
                    n1.w0_2 state = (n1.w0_2) capture8;
                    n1.w0_2 state1 = (n1.w0_2) capture2;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        b2.q_2 companion = b2.q_2.a;
                        b2.t_2 modifier = h0.d_2.G(h0.e2_2.f(companion, 1.0F), 16, 12);
                        z2.v0_2 measure = h0.p_2.d(b2.d_2.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 modifier1 = b2.a_2.c(modifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 applier = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(applier);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measure, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, hashCode, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifier1, composer);
                        // The placeholder is emitted inside the same box before the field, and
                        // only while the text has length 0. Text made only of spaces has a length
                        // above 0 and hides it. state must hold a non-null String, or length()
                        // throws NullPointerException.
                        if (((String) state.getValue()).length() == 0) {
                            composer.f0(-837404043);
                            String sayText = Strings.localized("Say something about this chapter");
                            q3.n fontStyle = AppTheme.font();
                            List locales = AppLocale.supported;
                            String localeTag = AppLocale.tag;
                            AppTypography cached = TypographyCache.cached;
                            resolve: {
                                if (cached != null) {
                                    if (TypographyCache.font != fontStyle || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                        cached = null;
                                    }
                                    if (cached != null) {
                                        break resolve;
                                    }
                                }
                                cached = new AppTypography(fontStyle, AppTheme.font() == ThemeFonts.alternate, localeTag);
                                TypographyCache.cached = cached;
                                TypographyCache.font = fontStyle;
                                TypographyCache.localeTag = localeTag;
                            }
                            m3.z0_2 style = (m3.z0_2) cached.body;
                            j1.m4_2.b(sayText, null, colors.placeholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                        } else {
                            // The non-empty branch only opens a group under another key, so the
                            // single q(false) after the branch closes either group.
                            composer.f0(-873734121);
                        }
                        composer.q(false);
                        String value = (String) state.getValue();
                        q3.n fontStyle = AppTheme.font();
                        List locales = AppLocale.supported;
                        String localeTag = AppLocale.tag;
                        AppTypography cached = TypographyCache.cached;
                        // The same cache rule as the other lookups, written the other way round:
                        // typography is set only when both font and tag match, and a rebuild
                        // follows when it stays null.
                        resolveField: {
                            if (cached != null) {
                                if (TypographyCache.font == fontStyle && et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break resolveField;
                                }
                            }
                            typography = new AppTypography(fontStyle, AppTheme.font() == ThemeFonts.alternate, localeTag);
                            TypographyCache.cached = typography;
                            TypographyCache.font = fontStyle;
                            TypographyCache.localeTag = localeTag;
                        }
                        // The field's style is the body style with colors.primaryText applied
                        // through m3.z0_2.a. colors.accent supplies the brush passed to the field.
                        m3.z0_2 style = m3.z0_2.a((m3.z0_2) typography.body, colors.primaryText, 0L, null, null, null, 0L, null, 0, 0L, null,
                                null, 0, 16777214);
                        i2.q0_2 brush = new i2.q0_2(colors.accent);
                        b2.t_2 modifier2 = h0.e2_2.f(companion, 1.0F);
                        Object value2 = composer.T();
                        Object emptyMarker = n1.l_2.a;
                        // The field's change callback, a StateSetter of kind 0 on state, is built
                        // once for this slot and never rebuilt.
                        if (value2 == emptyMarker) {
                            value2 = new StateSetter(state, 0);
                            composer.p0(value2);
                        }
                        q0.h_2.a(value, (Function1) value2, modifier2, false, style, null, null, false, 0, 0, null, null, null, brush,
                                null, composer, 432, 0, 49112);
                        // Closes the box holding the placeholder and the field. The Post row
                        // follows outside it.
                        composer.q(true);
                        String postText = Strings.localized("Post");
                        long accent = colors.accent;
                        // Post is enabled only when j0 returns false for the current text. The
                        // text is read again from state here rather than taken from the earlier
                        // local.
                        boolean enabled = !ot.p_2.j0((String) state.getValue());
                        // NoteReplyAction of kind 2 is rebuilt when scope, viewModel, pair,
                        // integer or note change. state and state1 are captured but are not part
                        // of the check.
                        boolean changedPost = composer.i(scope) | composer.i(viewModel) | composer.g(pair) | composer.g(integer) | composer.i(note);
                        Object value3 = composer.T();
                        if (changedPost || value3 == emptyMarker) {
                            NoteReplyAction handler = new NoteReplyAction(scope, state, viewModel, pair, integer, note, state1, 2);
                            composer.p0(handler);
                            value3 = handler;
                        }
                        ComponentsKt.listRow(postText, null, null, 0L, null, accent, null, false, false, false, enabled, null, null, null, false,
                                (dt.a_2) value3, composer, 805306368, 0, 31198);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // One destination row per CopyDestination in list, each with its own BookRecordAction
            // of kind 0.
            case 3:
                {
                    List list = (List) capture1;
                    rt.y_2 scope = (rt.y_2) capture5;
                    LibraryViewModel viewModel = (LibraryViewModel) capture3;
                    BookRecord record = (BookRecord) capture4;
                    n1.w0_2 state = (n1.w0_2) capture8;
                    n1.w0_2 state1 = (n1.w0_2) capture2;
                    n1.w0_2 state3 = (n1.w0_2) capture6;
                    n1.w0_2 state4 = (n1.w0_2) capture7;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        int index = 0;
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            CopyDestination destination = (CopyDestination) element;
                            // The row leads on (its chevron) only for a destination that takes the
                            // copy while no copy runs (state holds the progress text).
                            boolean needsChoice = destination.isAvailable && (String) state.getValue() == null;
                            // notLast is true for every row except the final one, so with four
                            // destinations rows 0 to 2 get true.
                            boolean notLast = index < list.size() - 1;
                            // The action is rebuilt when scope, viewModel, record or destination
                            // change. The four state objects are captured but not checked.
                            boolean changedCopy = composer.i(scope) | composer.i(viewModel) | composer.i(record) | composer.i(destination);
                            Object value = composer.T();
                            if (changedCopy || value == n1.l_2.a) {
                                BookRecordAction action = new BookRecordAction(destination, scope, state1, state, viewModel, record, state3, state4, 0);
                                composer.p0(action);
                                value = action;
                            }
                            TaskComposables.destinationRow(destination, false, needsChoice, notLast, (dt.a_2) value, composer, 0, 2);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 4:
                {
                    // One bookRow per BookRecord in list, each tapping through its own
                    // FormatMatchCheck of kind 1. The loop casts each element in turn, so a
                    // non-BookRecord element throws ClassCastException.
                    List list = (List) capture1;
                    LibraryViewModel viewModel = (LibraryViewModel) capture3;
                    Integer integer = (Integer) capture2;
                    SelectableItem item = (SelectableItem) capture4;
                    String label = (String) capture6;
                    rt.y_2 scope = (rt.y_2) capture5;
                    String detail = (String) capture7;
                    n1.w0_2 state = (n1.w0_2) capture8;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        for (BookRecord record : (List<BookRecord>) list) {
                            // Rebuilt when integer, item, record, label, viewModel, scope or
                            // detail change. state is captured but not checked.
                            boolean changedItem = composer.g(integer) | composer.i(item) | composer.i(record) | composer.g(label) | composer.i(viewModel) | composer.i(scope)
                                    | composer.g(detail);
                            Object value = composer.T();
                            if (changedItem || value == n1.l_2.a) {
                                // The same tap as the Likely list's rows (DetailsSectionLambda 8).
                                app.library.FormatMatchCheck entry = new app.library.FormatMatchCheck(integer, item, record, label,
                                        state, viewModel, scope, detail, 1);
                                composer.p0(entry);
                                value = entry;
                            }
                            TaskComposables.bookRow(viewModel, record, (dt.a_2) value, composer, 0);
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 5:
                {
                    // Import control for arrival.entries: a spinner given 20 while state holds
                    // true, otherwise the Import button while state1 holds null, and nothing while
                    // state1 holds a String.
                    NotesArrival arrival = (NotesArrival) capture1;
                    n1.w0_2 state = (n1.w0_2) capture8;
                    z1.p_2 children = (z1.p_2) capture4;
                    z1.s_2 map = (z1.s_2) capture5;
                    z1.s_2 map1 = (z1.s_2) capture6;
                    LibraryViewModel viewModel = (LibraryViewModel) capture3;
                    z1.s_2 map3 = (z1.s_2) capture7;
                    n1.w0_2 state1 = (n1.w0_2) capture2;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        if ((Boolean) state.getValue()) {
                            composer.f0(1569978100);
                            ComponentsKt.spinner(null, 20, 0L, composer, 48, 5);
                            composer.q(false);
                        } else {
                            if ((String) state1.getValue() == null) {
                                composer.f0(1569980155);
                                String importText = Strings.localized("Import");
                                q3.n fontStyle = AppTheme.font();
                                List locales = AppLocale.supported;
                                String localeTag = AppLocale.tag;
                                AppTypography typography = TypographyCache.cached;
                                resolve: {
                                    if (typography != null) {
                                        if (TypographyCache.font != fontStyle || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                            typography = null;
                                        }
                                        if (typography != null) {
                                            break resolve;
                                        }
                                    }
                                    typography = new AppTypography(fontStyle, AppTheme.font() == ThemeFonts.alternate, localeTag);
                                    TypographyCache.cached = typography;
                                    TypographyCache.font = fontStyle;
                                    TypographyCache.localeTag = localeTag;
                                }
                                m3.z0_2 style = (m3.z0_2) typography.label;
                                // anyMissing, passed as actionButton's fifth argument, becomes
                                // true as soon as one entry's id has non-null values in both map
                                // and map1. The loop keeps going while either lookup is null and
                                // stops at the first entry found in both. Entries a and b, with a
                                // only in map and b in both, give true. An empty list gives false.
                                ArrayList files = arrival.entries;
                                boolean anyMissing;
                                found: {
                                    scan: {
                                        if (files == null || !files.isEmpty()) {
                                            int size = files.size();
                                            int index = 0;
                                            FileBookEntry entry;
                                            do {
                                                if (index >= size) {
                                                    break scan;
                                                }
                                                Object element = files.get(index);
                                                index++;
                                                entry = (FileBookEntry) element;
                                            } while (map.get(entry.id) == null || map1.get(entry.id) == null);
                                            anyMissing = true;
                                            break found;
                                        }
                                    }
                                    anyMissing = false;
                                }
                                // BookActionTask2 of kind 2 is rebuilt when any of state,
                                // children, arrival, the three maps, viewModel or state1 change.
                                boolean changedImport = composer.g(state) | composer.g(children) | composer.i(arrival) | composer.g(map) | composer.g(map1) | composer.i(viewModel)
                                        | composer.g(map3) | composer.g(state1);
                                Object value = composer.T();
                                if (changedImport || value == n1.l_2.a) {
                                    BookActionTask2 action = new BookActionTask2(children, arrival, map, map1, viewModel, map3, state, state1, 2);
                                    composer.p0(action);
                                    value = action;
                                }
                                ComponentsKt.actionButton(importText, null, 0L, style, anyMissing, (dt.a_2) value, composer, 0, 6);
                            } else {
                                composer.f0(1417802659);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 6:
                {
                    b2.t_2 modifier = (b2.t_2) capture1;
                    y3.c_2 density = (y3.c_2) capture2;
                    LibraryViewModel viewModel = (LibraryViewModel) capture3;
                    ScrollStateHolder scroll = (ScrollStateHolder) capture4;
                    h0.i_2 arrangement = (h0.i_2) capture5;
                    b2.e_2 alignment = (b2.e_2) capture6;
                    v1.e_2 content = (v1.e_2) capture7;
                    n1.w0_2 state = (n1.w0_2) capture8;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        // Three modifier layers stack in this order: the size callback, then
                        // PositionUpdater, then the offset. The size callback is built once per slot,
                        // and the other two are rebuilt when density or viewModel, or scroll,
                        // change.
                        Object value = composer.T();
                        Object emptyMarker = n1.l_2.a;
                        if (value == emptyMarker) {
                            // The panel's size, as the Size the offset clamp reads (float bits of the
                            // width high, of the height low).
                            final n1.w0_2 sizeState = state;
                            value = (Function1) placed -> {
                                // t() packs the width into the high 32 bits and the height into
                                // the low 32 bits as ints. Each is turned into float bits, and the
                                // height is masked to 32 bits so its sign extension cannot
                                // overwrite the width. A size of 300 by 200 stores the bits of
                                // 300f high and of 200f low.
                                long size = ((z2.a0_2) placed).t();
                                long width = Float.floatToRawIntBits((float) (int) (size >> 32));
                                long height = Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
                                sizeState.setValue(new h2.e_2(width << 32 | height));
                                return ns.a0_2.a;
                            };
                            composer.p0(value);
                        }
                        b2.t_2 modifier1 = z2.d0_2.n(modifier, (Function1) value);
                        boolean changedDensity = composer.g(density) | composer.i(viewModel);
                        Object value2 = composer.T();
                        if (changedDensity || value2 == emptyMarker) {
                            // Where the panel's top stands above the bottom of the screen (PositionUpdater's
                            // layout form: the view model's scale).
                            value2 = new PositionUpdater(density, viewModel);
                            composer.p0(value2);
                        }
                        b2.t_2 modifier2 = z2.d0_2.n(modifier1, (Function1) value2);
                        boolean changedScroll = composer.i(scroll);
                        Object value3 = composer.T();
                        if (changedScroll || value3 == emptyMarker) {
                            // The offset function is a LambdaDispatcher of kind 9 on scroll,
                            // passed to h0.d_2.j.
                            value3 = new LambdaDispatcher(9, scroll);
                            composer.p0(value3);
                        }
                        b2.t_2 modifier3 = h0.d_2.j(modifier2, (Function1) value3);
                        // The column uses the captured arrangement and alignment. content is
                        // invoked once with h0.x_2.a and the value 6, and q(true) closes the node
                        // after it.
                        h0.w_2 column = h0.v_2.a(arrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 modifier4 = b2.a_2.c(modifier3, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 applier = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(applier);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, column, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, hashCode, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifier4, composer);
                        content.e(h0.x_2.a, composer, 6);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 7:
                {
                    // Forwards its eight captures, unchanged and in this order, to j1.q_2.a
                    // together with n1.r_2.P(1). Unlike the other cases it has no W gate:
                    // changedObject is only checked to be an Integer, and the call is made on
                    // every invocation.
                    Long id = (Long) capture1;
                    Function1 function = (Function1) capture8;
                    k1.k_2 clock = (k1.k_2) capture2;
                    lt.j_2 anchor = (lt.j_2) capture4;
                    j1.a0_2 audio = (j1.a0_2) capture5;
                    j1.c3_2 progress = (j1.c3_2) capture6;
                    j1.s_2 playback = (j1.s_2) capture3;
                    g2.a0_2 session = (g2.a0_2) capture7;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    j1.q_2.a(id, function, clock, anchor, audio, progress, playback, session, composer, n1.r_2.P(1));
                    return ns.a0_2.a;
                }
            case 8:
                {
                    // Gift codes earned through tips, shown only while stateHolder holds true. A
                    // header gives the amount still needed, and each unused code gets a row with
                    // its actions. A Copy All row appears for two or more codes, pending codes get
                    // a count row, and the codes in list1 follow dimmed.
                    GarreLiaCodes codes = (GarreLiaCodes) capture4;
                    ArrayList list = (ArrayList) capture5;
                    c3.j1_2 callback = (c3.j1_2) capture6;
                    Context context = (Context) capture3;
                    AppColors colors = (AppColors) capture1;
                    ArrayList list1 = (ArrayList) capture7;
                    // Read through its n1.p2_2 type, so only getValue is used on it.
                    n1.p2_2 stateHolder = (n1.w0_2) capture8;
                    n1.w0_2 state = (n1.w0_2) capture2;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    Object emptyMarker = n1.l_2.a;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        if ((Boolean) stateHolder.getValue()) {
                            composer.f0(521238228);
                            // What the next tips earn (the codes on their way have their own row below).
                            String header = Strings.localized("%1$@ more in tips earns the next gift code.",
                                    TipPaymentsKt.formatUsd(Math.max(codes.codeCents - codes.towardCents, 0)));
                            // pending is read once before the loops and gates the on-the-way row
                            // further down.
                            int pending = codes.pending;
                            ComponentsKt.listRow(header, null, null, 0L, null, colors.secondaryText, null,
                                    false, false, false, false, null, null, null, false, null, composer, 0, 0, 65502);
                            composer.f0(1817931468);
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object element = list.get(index);
                                index++;
                                GarreLiaCode code = (GarreLiaCode) element;
                                // state holds the last copied code, or "all" after Copy All. A row
                                // is selected when its code equals that value, and null selects
                                // none.
                                boolean selected = et.l_2.d((String) state.getValue(), code.code);
                                boolean changedCallback = composer.i(callback) | composer.i(code);
                                Object value = composer.T();
                                if (changedCallback || value == emptyMarker) {
                                    // The select action is an ActionTask of kind 9 over callback,
                                    // code and state, wrapped through supplierOf and rebuilt when
                                    // callback or code change. The second action wraps a
                                    // LibraryActionTask of kind 16 over code and context.
                                    value = supplierOf(new ActionTask(callback, code, state, 9));
                                    composer.p0(value);
                                }
                                dt.a_2 selectAction = (dt.a_2) value;
                                boolean changedCode = composer.i(code) | composer.i(context);
                                Object value2 = composer.T();
                                if (changedCode || value2 == emptyMarker) {
                                    value2 = supplierOf(new LibraryActionTask(code, context, 16));
                                    composer.p0(value2);
                                }
                                // Copy (the copy glyph marks the code just copied) and Share.
                                SupportScreensKt.CodeRow(code, false, selected, (app.functions.Supplier) selectAction,
                                        (app.functions.Supplier) value2, composer, 48);
                            }
                            composer.q(false);
                            // With three codes the row reads Copy All Unused Codes (3), or Copied
                            // while state holds "all". Its ActionTask of kind 10 takes the whole
                            // list.
                            if (list.size() > 1) {
                                composer.f0(521865234);
                                String allText = et.l_2.d((String) state.getValue(), "all") ? Strings.localized("Copied")
                                        : Strings.localized("Copy All Unused Codes (%1$@)", Integer.valueOf(list.size()));
                                o2.f_2 icon = AppIcons.copy;
                                long accent = colors.accent;
                                boolean changedList = composer.i(callback) | composer.i(list);
                                Object value3 = composer.T();
                                if (changedList || value3 == emptyMarker) {
                                    value3 = new ActionTask(callback, list, state, 10);
                                    composer.p0(value3);
                                }
                                ComponentsKt.listRow(allText, null, icon, 0L, null, accent, null, false, false, false, false, null, null,
                                        null, false, (dt.a_2) value3, composer, 384, 0, 32730);
                            } else {
                                composer.f0(481342995);
                            }
                            composer.q(false);
                            // The on-the-way row appears only for a pending count above zero.
                            if (pending > 0) {
                                composer.f0(1817961862);
                                ComponentsKt.listRow(Strings.localized("%1$@ more on the way.", pending), null, null, 0L, null, colors.secondaryText, null,
                                        false, false, false, false, null, null, null, false, null, composer, 0, 0, 65502);
                            } else {
                                composer.f0(481342995);
                            }
                            composer.q(false);
                            int size1 = list1.size();
                            int otherIndex = 0;
                            while (otherIndex < size1) {
                                Object element = list1.get(otherIndex);
                                otherIndex++;
                                GarreLiaCode code = (GarreLiaCode) element;
                                // Given-away rows get two CountingLock(19) actions, each built
                                // once for its slot with no change check. CodeRow receives true as
                                // its second argument here, where the unused rows pass false.
                                Object value4 = composer.T();
                                if (value4 == emptyMarker) {
                                    value4 = supplierOf(new CountingLock(19));
                                    composer.p0(value4);
                                }
                                dt.a_2 selectAction = (dt.a_2) value4;
                                Object value5 = composer.T();
                                if (value5 == emptyMarker) {
                                    value5 = supplierOf(new CountingLock(19));
                                    composer.p0(value5);
                                }
                                // A code given away is shown dimmed, without its actions.
                                SupportScreensKt.CodeRow(code, true, false, (app.functions.Supplier) selectAction,
                                        (app.functions.Supplier) value5, composer, 28080);
                            }
                        } else {
                            composer.f0(481342995);
                        }
                        // Closes the group opened either for the visible section or for the empty
                        // branch.
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 9:
                return renderCoverSection(composerObject, changedObject);
            default:
                {
                    // Create button for caseId 10 and for any caseId outside 0 to 9, so the slots
                    // must follow the caseId 10 layout. It uses the cached label style and is
                    // disabled while state holds true.
                    rt.y_2 scope = (rt.y_2) capture5;
                    BookRecord record = (BookRecord) capture1;
                    LibraryViewModel viewModel = (LibraryViewModel) capture3;
                    Function1 function = (Function1) capture4;
                    n1.w0_2 state = (n1.w0_2) capture8;
                    n1.w0_2 state1 = (n1.w0_2) capture2;
                    n1.w0_2 state3 = (n1.w0_2) capture6;
                    n1.w0_2 state4 = (n1.w0_2) capture7;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        String createText = Strings.localized("Create");
                        q3.n fontStyle = AppTheme.font();
                        List locales = AppLocale.supported;
                        String localeTag = AppLocale.tag;
                        AppTypography typography = TypographyCache.cached;
                        resolve: {
                            if (typography != null) {
                                if (TypographyCache.font != fontStyle || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break resolve;
                                }
                            }
                            typography = new AppTypography(fontStyle, AppTheme.font() == ThemeFonts.alternate ? true : fallback, localeTag);
                            TypographyCache.cached = typography;
                            TypographyCache.font = fontStyle;
                            TypographyCache.localeTag = localeTag;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.label;
                        boolean enabled = !(Boolean) state.getValue();
                        // BookActionTask2 in its eight-argument form is rebuilt when scope,
                        // record, viewModel or function change. The four states are captured but
                        // not checked.
                        boolean changedCreate = composer.i(scope) | composer.i(record) | composer.i(viewModel) | composer.g(function);
                        Object value = composer.T();
                        if (changedCreate || value == n1.l_2.a) {
                            BookActionTask2 task = new BookActionTask2(viewModel, record, function, state, state1, state3, state4, scope);
                            composer.p0(task);
                            value = task;
                        }
                        ComponentsKt.actionButton(createText, null, 0L, style, enabled, (dt.a_2) value, composer, 0, 6);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }

    /** action as the Supplier the code rows take. */
    private static app.functions.Supplier supplierOf(final dt.a_2 action) {
        // An action that is already a Supplier is returned as it is. Anything else is wrapped, so
        // each get() forwards to action.a() and returns its result, with nothing kept between
        // calls.
        if (action instanceof app.functions.Supplier) {
            return (app.functions.Supplier) action;
        }
        return new app.functions.Supplier() {
            @Override
            public Object get() {
                return action.a();
            }
        };
    }

    /** A person's role on a shared document as the people list reads it. */
    private static String roleLabel(String role) {
        // Only the exact string "owner" maps to the localized Owner. Every other value, null
        // included, goes to LoanScreens.accessLabel.
        return "owner".equals(role) ? Strings.localized("Owner") : LoanScreens.accessLabel(role);
    }
}
