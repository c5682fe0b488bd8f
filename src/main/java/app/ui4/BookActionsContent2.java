/*
 * Builds one of two action lists, picked by the kind field that each constructor sets. Kind 0
 * shows cards for a reader: write to them, ask them to lend a book (only when isLocal is false),
 * and open the person's books. Any other kind lists each copy in a duplicate group, then a row
 * with a merge link, an optional loading indicator and a "Not Duplicates" link. Both layouts share
 * the fields under different meanings, so each branch of n casts them back to the types its
 * constructor stored. Each action object is kept in the composer's slot and rebuilt only when one
 * of the values it was checked against changes.
 */
package app.ui4;

import elsario.DuplicateGroup;
import app.export3.MediaKindMap;
import app.library.MultiStateAction;
import app.library.RecordSelectAction;
import app.library.TaskComposables;
import app.localization.Localization;
import media.MediaKind;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.DispatchTask;
import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersReader;
import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;
import java.util.Iterator;

import app.util2.fc_2;

import app.ui.book.tc_2;

/**
 * Five fields are typed Object because the two constructors store different types in them, so a
 * maintainer must cast them to match the kind.
 */
public final class BookActionsContent2 implements dt.d_2 {
    /**
     * 0 for the reader actions and 1 for the duplicate group; n treats every value other than 0 as
     * the duplicate layout.
     */
    public final int kind;
    /**
     * A ReadersReader for kind 0 and a DuplicateGroup for kind 1; the group's books drive the copy
     * loop.
     */
    public final Object source;
    /**
     * For kind 0, a LibraryViewModel that is read only through isBusy. For kind 1, the group's
     * current BookRecord, which sets isCurrent on each copy, decides the merge label and is
     * captured by the merge action.
     */
    public final Object stateOrRecord;
    public final ActionHandler callbacks;
    /**
     * For kind 0, the scope handed to the lend action. For kind 1, the state object given to every
     * RecordSelectAction.
     */
    public final Object scopeOrState;
    /**
     * The view model used by the lend, book, merge check and Not Duplicates actions.
     */
    public final LibraryViewModel appState;
    /**
     * For kind 0, a true value disables the lend card, and the state is also captured by the lend
     * action. For kind 1, it goes into each copy's DispatchTask.
     */
    public final n1.w0_2 expandedState;
    /**
     * For kind 0, true hides the lend card. For kind 1, true disables both links and shows the
     * loading indicator.
     */
    public final boolean isLocal;
    /**
     * A ReadersBook for kind 0. For kind 1, an ArrayList whose size must reach 2 before merging is
     * allowed.
     */
    public final Object bookList;
    public final AppColors settings;
    /**
     * A ReadersPerson for kind 0. For kind 1, a state object that the merge action captures.
     */
    public final Object person;

    // Actions offered for a reader
    public BookActionsContent2(ReadersReader reader, ActionHandler actionHandler, boolean bl, AppColors appColors,
                      LibraryViewModel appState, rt.y_2 scope, LibraryViewModel viewModel,
                      ReadersBook book, ReadersPerson person, n1.w0_2 expandedState) {
        // Two view models arrive here: appState lands in stateOrRecord and serves only the busy
        // check, while viewModel becomes the appState field that the lend action uses.
        kind = 0;
        source = reader;
        callbacks = actionHandler;
        isLocal = bl;
        settings = appColors;
        stateOrRecord = appState;
        scopeOrState = scope;
        this.appState = viewModel;
        bookList = book;
        this.person = person;
        this.expandedState = expandedState;
    }

    // Copies of a duplicate group with merge and "not duplicates" actions
    public BookActionsContent2(DuplicateGroup group, BookRecord record, ActionHandler actionHandler,
                      LibraryViewModel viewModel, n1.w0_2 expandedState1, n1.w0_2 expandedState2,
                      boolean bl, ArrayList list, AppColors appColors, n1.w0_2 person) {
        // expandedState2 is stored in scopeOrState, and the parameter named person is a state
        // object, not a ReadersPerson.
        kind = 1;
        source = group;
        stateOrRecord = record;
        callbacks = actionHandler;
        appState = viewModel;
        expandedState = expandedState1;
        scopeOrState = expandedState2;
        isLocal = bl;
        bookList = list;
        settings = appColors;
        this.person = person;
    }

    /**
     * Draws the layout selected by kind and returns unit in both branches. Bits 0 and 1 of changed
     * decide, through composer.W, whether anything is emitted.
     */
    @Override
    public final Object n(Object composerObj, Object changed) {
        int which = kind;
        ns.a0_2 unit = ns.a0_2.a;
        Object empty = n1.l_2.a;
        switch (which) {
            case 0:
                n1.q_2 composer = (n1.q_2) composerObj;
                int intValue = ((Integer) changed).intValue();
                // Example: changed = 2 gives W(0, false), and changed = 3 gives W(1, true).
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ReadersReader readersReader = (ReadersReader) source;
                    String name = readersReader.name;
                    String writeTitle = Localization.localize("Write to %1$@", new Object[]{name});
                    o2.f_2 chatIcon = fc_2.a();
                    // The checks are joined with | rather than ||, so every check is evaluated
                    // even when an earlier one is already true.
                    boolean writeChanged = composer.g(callbacks) | composer.i(readersReader);
                    Object writeAction = composer.T();
                    // The value read with T is reused unless an input changed or it is the empty
                    // marker n1.l_2.a; in that case a new action is built and stored with p0.
                    if (writeChanged || writeAction == empty) {
                        writeAction = new ReaderSaveAction(callbacks, readersReader, 1);
                        composer.p0(writeAction);
                    }
                    ComponentsKt.settingsCard(writeTitle, null, chatIcon, 0L, null, 0L, null, true, false, false, false, null, null, null, false, (dt.a_2) writeAction, composer, 12582912, 0, 32634);
                    if (!isLocal) {
                        // Each arm calls f0 with its own constant, and the single q(false) after
                        // the if-else follows whichever arm ran, so both arms must keep exactly
                        // one f0.
                        composer.f0(1736552688);
                        String lendTitle = Localization.localize("Ask %1$@ to Lend It", name);
                        // Outlined.DownloadForOffline icon, built once and cached
                        o2.f_2 lendIcon = tc_2.a;
                        // The shape below depends on no field of this class, so the static tc_2.a
                        // is shared by every instance once it has been built.
                        if (lendIcon == null) {
                            o2.e_2 iconBuilder = new o2.e_2("Outlined.DownloadForOffline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96);
                            int defaultFillType = o2.h0_2.a;
                            i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                            eg.j_2 path = vr0.h(12.0f, 2.0f);
                            path.l(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                            path.x(4.49f, 10.0f, 10.0f, 10.0f);
                            path.x(10.0f, -4.49f, 10.0f, -10.0f);
                            path.v(17.51f, 2.0f, 12.0f, 2.0f);
                            path.k();
                            path.t(12.0f, 20.0f);
                            path.m(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.x(3.59f, -8.0f, 8.0f, -8.0f);
                            path.x(8.0f, 3.59f, 8.0f, 8.0f);
                            path.v(16.41f, 20.0f, 12.0f, 20.0f);
                            vr0.l(path, 14.59f, 8.59f, 16.0f, 10.0f);
                            path.s(-4.0f, 4.0f);
                            path.s(-4.0f, -4.0f);
                            path.s(1.41f, -1.41f);
                            path.r(11.0f, 10.17f);
                            path.A(6.0f);
                            path.q(2.0f);
                            path.B(4.17f);
                            path.r(14.59f, 8.59f);
                            path.k();
                            path.t(17.0f, 17.0f);
                            path.p(7.0f);
                            path.B(-2.0f);
                            path.q(10.0f);
                            path.A(17.0f);
                            path.k();
                            // The finished path is added with the solid fill before b() produces
                            // the icon that is stored.
                            o2.e_2.a(iconBuilder, path.n, 0, fill, 1.0f, 2, 1.0f);
                            lendIcon = iconBuilder.b();
                            tc_2.a = lendIcon;
                        }
                        long accent = settings.accent;
                        LibraryViewModel state = (LibraryViewModel) stateOrRecord;
                        n1.w0_2 mutableState = expandedState;
                        // lendEnabled is true only when the state holds false and the view model
                        // is not busy. For example, a true state or isBusy returning true makes it
                        // false.
                        boolean lendEnabled = !((Boolean) mutableState.getValue()).booleanValue() && !state.isBusy();
                        rt.y_2 scope = (rt.y_2) scopeOrState;
                        // A change to any of the scope, view model, reader, book or person
                        // rebuilds the lend action.
                        boolean lendChanged = composer.i(scope) | composer.i(appState) | composer.i(readersReader) | composer.i(bookList) | composer.i(person);
                        Object lendAction = composer.T();
                        if (lendChanged || lendAction == empty) {
                            lendAction = new ActionCoroutine2(scope, appState, readersReader, (ReadersBook) bookList, (ReadersPerson) person, mutableState, 9);
                            composer.p0(lendAction);
                        }
                        ComponentsKt.settingsCard(lendTitle, null, lendIcon, 0L, null, accent, null, false, false, false, lendEnabled, null, null, null, false, (dt.a_2) lendAction, composer, 0, 0, 31706);
                    } else {
                        composer.f0(-2022446157);
                    }
                    // This comes after both arms, so the books card below follows the lend card
                    // when it is shown and directly follows the write card otherwise.
                    composer.q(false);
                    String booksTitle = Localization.localize("%1$@'s Books", name);
                    o2.f_2 bookIcon = DialogStyle.bookIcon;
                    // The books action is keyed on callbacks and person only, so a change to the
                    // reader alone keeps it.
                    boolean booksChanged = composer.g(callbacks) | composer.i(person);
                    Object booksAction = composer.T();
                    if (booksChanged || booksAction == empty) {
                        booksAction = new PersonActionLambda(callbacks, (ReadersPerson) person, 4);
                        composer.p0(booksAction);
                    }
                    ComponentsKt.settingsCard(booksTitle, null, bookIcon, 0L, null, 0L, null, true, false, false, false, null, null, null, false, (dt.a_2) booksAction, composer, 817889664, 0, 32122);
                } else {
                    // When W returns false, no card is emitted and Z is called instead.
                    composer.Z();
                }
                return unit;

            default:
                // Only the second constructor sets a kind other than 0, so the casts below match
                // the arguments it stored.
                n1.q_2 composer2 = (n1.q_2) composerObj;
                int intValue2 = ((Integer) changed).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.f0(-1521140756);
                    // Emits one BookCopyRow per book in the group, in iteration order; the f0
                    // before the loop and the q(false) after it enclose all of the rows.
                    Iterator it = ((DuplicateGroup) source).books.iterator();
                    while (it.hasNext()) {
                        BookRecord rec = (BookRecord) it.next();
                        // isCurrent is computed for each copy from its id and the id of the record
                        // stored in stateOrRecord.
                        boolean isCurrent = et.l_2.d(rec.id, ((BookRecord) stateOrRecord).id);
                        // Each of the four per-copy actions is keyed on the copy itself, so a row
                        // never reuses an action built for a different copy.
                        boolean dispatchChanged = composer2.i(source) | composer2.i(rec);
                        Object dispatchTask = composer2.T();
                        if (dispatchChanged || dispatchTask == empty) {
                            dispatchTask = new DispatchTask(21, (DuplicateGroup) source, rec, expandedState);
                            composer2.p0(dispatchTask);
                        }
                        dt.a_2 onDispatch = (dt.a_2) dispatchTask;
                        boolean dispatcherChanged = composer2.g(callbacks) | composer2.i(rec);
                        Object dispatcher = composer2.T();
                        if (dispatcherChanged || dispatcher == empty) {
                            dispatcher = new BookRecordDispatcher(callbacks, rec, 4);
                            composer2.p0(dispatcher);
                        }
                        dt.a_2 onDispatcher = (dt.a_2) dispatcher;
                        boolean actionChanged = composer2.i(appState) | composer2.i(rec);
                        Object bookAction = composer2.T();
                        if (actionChanged || bookAction == empty) {
                            bookAction = new BookActionTask(appState, rec, 9);
                            composer2.p0(bookAction);
                        }
                        dt.a_2 onBookAction = (dt.a_2) bookAction;
                        boolean selectChanged = composer2.i(rec);
                        Object recordSelect = composer2.T();
                        if (selectChanged || recordSelect == empty) {
                            recordSelect = new RecordSelectAction(rec, (n1.w0_2) scopeOrState, 1);
                            composer2.p0(recordSelect);
                        }
                        // The last argument is true when the copy is local or
                        // appState.isRemoteBook accepts it, the same test the merge check applies
                        // to the current record.
                        TaskComposables.BookCopyRow(rec, isCurrent, onDispatch, onDispatcher, onBookAction, (dt.a_2) recordSelect, rec.isLocal() || appState.isRemoteBook(rec), composer2, 0);
                    }
                    composer2.q(false);
                    // The calls from here through the M calls set up the container that holds the
                    // merge link, the spacer, the optional indicator and the Not Duplicates link.
                    // The node factory goes to l only when composer2.S is true; otherwise s0 is
                    // called.
                    b2.q_2 modifier = b2.q_2.a;
                    b2.t_2 rowModifier = h0.d_2.G(h0.e2_2.f(modifier, 1.0f), 16, 10);
                    b2.j_2 alignment = b2.d_2.I;
                    h0.z1_2 measurePolicy = h0.x1_2.a(h0.j_2.a, alignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    n1.l1_2 localMap = composer2.m();
                    b2.t_2 materialized = b2.a_2.c(rowModifier, composer2);
                    b3.i_2.d.getClass();
                    b3.g_2 nodeFactory = b3.h_2.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer2);
                    n1.r_2.M(b3.h_2.e, localMap, composer2);
                    n1.r_2.x(composer2, compositeKeyHash, b3.h_2.g);
                    n1.r_2.I(composer2, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialized, composer2);
                    MediaInfo mediaInfo = ((BookRecord) stateOrRecord).media;
                    // Audiobooks use the generic book label
                    MediaKind kind = null;
                    if (mediaInfo != null) {
                        MediaKind mediaKind = mediaInfo.kind;
                        if (mediaKind != null && mediaKind != MediaKind.audiobook) {
                            kind = mediaKind;
                        }
                    }
                    // A null media, a null kind or an audiobook gives -1. Table values 1, 2 and 3
                    // select the album, TV show and movie labels, and any other value falls to the
                    // book label.
                    int ordinal = kind == null ? -1 : MediaKindMap.$SwitchMap$media$MediaKind[kind.ordinal()];
                    String mergeLabel = ordinal != 1
                            ? ordinal != 2
                            ? ordinal != 3 ? Localization.localize("Merge into Kept Book\u2026")
                            : Localization.localize("Merge into Kept Movie\u2026") : Localization.localize("Merge into Kept TV Show\u2026")
                            : Localization.localize("Merge into Kept Album\u2026");
                    // canMerge needs isLocal false, at least two list entries, and a current
                    // record that is local or remote. For example, a one-entry list disables the
                    // link whatever the record.
                    boolean canMerge = !isLocal && ((ArrayList) bookList).size() >= 2 && (((BookRecord) stateOrRecord).isLocal() || appState.isRemoteBook((BookRecord) stateOrRecord));
                    boolean mergeChanged = composer2.i(source) | composer2.i(bookList) | composer2.i(stateOrRecord);
                    Object mergeAction = composer2.T();
                    if (mergeChanged || mergeAction == empty) {
                        // The merge action captures the group, the list, the current record and
                        // the person state, and it is rebuilt only when one of the first three
                        // changes.
                        mergeAction = new ActionTask2((DuplicateGroup) source, (ArrayList) bookList, (BookRecord) stateOrRecord, (n1.w0_2) person, 22);
                        composer2.p0(mergeAction);
                    }
                    ComponentsKt.linkText(mergeLabel, null, 0L, null, canMerge, (dt.a_2) mergeAction, composer2, 0, 14);
                    if (!(1.0f > 0.0f)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h0.d_2.h(new h0.j1_2(1.0f, true), composer2);
                    // While isLocal is true, the indicator is drawn with 16 as its size argument,
                    // and both links are passed false.
                    if (isLocal) {
                        composer2.f0(1913637913);
                        ComponentsKt.loadingIndicator(null, 16, 0L, composer2, 48, 5);
                    } else {
                        composer2.f0(-857223586);
                    }
                    composer2.q(false);
                    h0.d_2.h(h0.e2_2.t(modifier, 10), composer2);
                    String notDuplicates = Localization.localize("Not Duplicates");
                    long secondaryLabelColor = settings.secondaryLabel;
                    // The Not Duplicates action acts on the whole group, not on a single copy, and
                    // is rebuilt when the view model or the group changes.
                    boolean notDuplicatesChanged = composer2.i(appState) | composer2.i(source);
                    Object notDuplicatesAction = composer2.T();
                    if (notDuplicatesChanged || notDuplicatesAction == empty) {
                        notDuplicatesAction = new MultiStateAction(appState, (DuplicateGroup) source, 3);
                        composer2.p0(notDuplicatesAction);
                    }
                    // This uses the secondary label colour and the same !isLocal flag that gates
                    // merging.
                    ComponentsKt.linkText(notDuplicates, null, secondaryLabelColor, null, !isLocal, (dt.a_2) notDuplicatesAction, composer2, 0, 10);
                    composer2.q(true);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }
}
