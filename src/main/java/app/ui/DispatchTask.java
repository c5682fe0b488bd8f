/*
 * Runs one of 29 numbered cases, or a default, chosen by an integer type code and fed by up to
 * three captured objects. The constructors only store the code and the objects. a() then casts
 * first, second and third to whatever the chosen case expects, so a caller must pair each code
 * with objects of matching types or a ClassCastException follows. Cases mostly dispatch actions
 * through an ActionHandler, replace values in state holders, or pass a task object to rt.a0_2.w
 * together with a scope. Most cases return ns.a0_2.a, while codes 0, 16, 17, 27 and 28 return a
 * computed value.
 */
package app.ui;

import android.content.Context;

import app.ui9.ActionHandler;
import app.ui9.AskToBeAdmin;
import app.ui9.Book;
import app.ui9.ChatHistory;
import app.ui9.ChatTitleFocus;
import app.actions.Completed;
import app.ui9.ReadersPersonPage;
import app.books.BookStates;
import app.callbacks.ResultCallback;
import androidx.lifecycle.SuspendLambdaBlock;
import elsario.DuplicateGroup;
import app.ui4.DelayedStateToggler;
import app.export3.ExportMode;
import app.paymentsheet.Strings;
import app.intents.IntentHelper;
import app.library.BooksKtSuspend;
import app.library4.DeviceLimit;
import app.library4.LoanRepository;
import app.library4.SubtitleFilm;
import app.library4.SubtitleItem;
import app.sync.ClubMessagesEndpoint;
import app.sync.FriendMessagesEndpoint;
import app.sync.ItemDetailsProvider;
import app.save.BodyKind;
import app.save.EmptyKind;
import app.save.HeadingLevel;
import app.save.MarkKind;
import app.save.ParagraphStyle;
import app.save.StyledText;
import app.save.Span;
import app.toplists.TopListsRepository;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.home.TopListChoices;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.manuscript.ManuscriptTextOps;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.BookRecordUtils;
import com.garrelia.core.readers.BorrowedBook;
import com.garrelia.core.readers.DeviceBookDevice;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersProfile;
import com.garrelia.core.readers.ReadersReader;
import com.garrelia.core.storage.StorageLibrary;

import app.library.CloudAuthState;
import app.library.FlagInvoker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DispatchTask implements dt.a_2 {
    /**
     * Selects the case in a(); any value outside 0 to 28, negative ones included, falls to the
     * default case.
     */
    public final int type;
    /**
     * The meaning of each slot depends on type; first is a callback in case 0 but a ReadersProfile
     * in case 1, so the three slots carry no fixed type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Second comes before first here, unlike the primary constructor, and marker has no effect on
     * the object built.
     */
    public DispatchTask(Object second, Object first, Object third, boolean marker, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The same three slots in yet another order, with second typed as String.
     */
    public DispatchTask(Object first, String second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object a() {
        int type = this.type;
        ns.a0_2 unit = ns.a0_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    // Calls the callback with key and true when the set in third lacks the key, or
                    // false when it holds it; for example, set {"a"} with key "a" gives false.
                    // Unlike most cases, this one returns Boolean.TRUE.
                    dt.d_2 callback = (dt.d_2) first;
                    String key = (String) second;
                    callback.n(key, !((Set) third).contains(key));
                    return Boolean.TRUE;
                }
            case 1:
                {
                    ReadersProfile profile = (ReadersProfile) first;
                    ActionHandler actions = (ActionHandler) second;
                    ReadersPerson person = (ReadersPerson) third;
                    // A null writesLeft counts as 1, so the chat still opens; only an explicit
                    // value of 0 or less skips the dispatch and leaves the call with no effect.
                    Integer level = profile.writesLeft;
                    if ((level != null ? level.intValue() : 1) > 0) {
                        int personId = person.id;
                        FriendMessagesEndpoint endpoint = new FriendMessagesEndpoint(personId);
                        String name = person.name;
                        actions.dispatch(new ChatTitleFocus(endpoint, name, null));
                    }
                    return unit;
                }
            case 2:
                {
                    Function1 callback = (Function1) first;
                    String text = (String) second;
                    dt.a_2 onDone = (dt.a_2) third;
                    // The callback receives the text before onDone runs.
                    callback.invoke(text);
                    onDone.a();
                    return unit;
                }
            case 3:
                {
                    ActionHandler actions = (ActionHandler) first;
                    ItemDetailsProvider provider = (ItemDetailsProvider) third;
                    String text = (String) second;
                    // The endpoint and name come from the provider, while the text is the captured
                    // string.
                    app.sync.Endpoint endpoint = provider.getDetails();
                    String name = provider.getName();
                    actions.dispatch(new ChatHistory(endpoint, name, text));
                    return unit;
                }
            case 4:
                {
                    dt.a_2 dismiss = (dt.a_2) first;
                    ActionHandler actions = (ActionHandler) second;
                    n1.p2_2 clubState = (n1.w0_2) third;
                    // Dismiss runs first; the club id and the name are both read from the state's
                    // value after it returns.
                    dismiss.a();
                    int clubId = ((ReadersClub) clubState.getValue()).id;
                    ClubMessagesEndpoint endpoint = new ClubMessagesEndpoint(clubId);
                    String name = ((ReadersClub) clubState.getValue()).name;
                    actions.dispatch(new ChatTitleFocus(endpoint, name, null));
                    return unit;
                }
            case 5:
                {
                    dt.a_2 dismiss = (dt.a_2) first;
                    ActionHandler actions = (ActionHandler) second;
                    ReadersClub club = (ReadersClub) third;
                    dismiss.a();
                    // As in case 4, dismiss precedes the dispatch.
                    actions.dispatch(new AskToBeAdmin(club));
                    return unit;
                }
            case 6:
                {
                    ReadersBook book = (ReadersBook) first;
                    BookRecord record = (BookRecord) second;
                    ((n1.w0_2) third).setValue(new ns.k_2(book, record));
                    return unit;
                }
            case 7:
                {
                    ActionHandler actions = (ActionHandler) first;
                    ReadersPerson person = (ReadersPerson) second;
                    ReadersPerson namedPerson = (ReadersPerson) third;
                    // The endpoint uses the id of second but the title uses the name of third, and
                    // these two people may be different objects.
                    int personId = person.id;
                    FriendMessagesEndpoint endpoint = new FriendMessagesEndpoint(personId);
                    String name = namedPerson.name;
                    actions.dispatch(new ChatTitleFocus(endpoint, name, null));
                    return unit;
                }
            case 8:
                {
                    rt.y_2 scope = (rt.y_2) first;
                    LibraryViewModel state = (LibraryViewModel) second;
                    DeviceLimit limit = (DeviceLimit) third;
                    // Builds an androidx.lifecycle.c_2 from the view model, the limit and tag 14,
                    // and passes it to rt.a0_2.w with the captured scope.
                    rt.a0_2.w(scope, null, null, new androidx.lifecycle.c_2(state, limit, null, 14), 3);
                    return unit;
                }
            case 9:
                {
                    rt.y_2 scope = (rt.y_2) first;
                    n1.w0_2 shownState = (n1.w0_2) second;
                    n1.w0_2 toggledState = (n1.w0_2) third;
                    // shownState is set to false within this call, before the DelayedStateToggler
                    // for toggledState is handed to rt.a0_2.w.
                    shownState.setValue(Boolean.FALSE);
                    rt.a0_2.w(scope, null, null, new DelayedStateToggler(toggledState, 0), 3);
                    return unit;
                }
            case 10:
                {
                    rt.y_2 scope = (rt.y_2) first;
                    LoanRepository repository = (LoanRepository) second;
                    BorrowedBook book = (BorrowedBook) third;
                    // Follows the same pattern as case 8, with the repository and the borrowed
                    // book as the task's inputs and tag 18.
                    rt.a0_2.w(scope, null, null, new androidx.lifecycle.c_2(repository, book, null, 18), 3);
                    return unit;
                }
            case 11:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    String key = (String) second;
                    n1.w0_2 checkedState = (n1.w0_2) third;
                    // Flips the Boolean in checkedState and reads it back, so the preference
                    // update gets the new value: false becomes true, and SemanticsLambda receives
                    // true with the key. The state must hold a non-null Boolean, because unboxing
                    // a null throws.
                    checkedState.setValue(!(Boolean) checkedState.getValue());
                    boolean checked = (Boolean) checkedState.getValue();
                    viewModel.updatePreferences(new app.ui.compose.SemanticsLambda(checked, key, 6));
                    return unit;
                }
            case 12:
                {
                    BookRecord record = (BookRecord) first;
                    ActionHandler actions = (ActionHandler) second;
                    ReadersLoan loan = (ReadersLoan) third;
                    // A non-null record wins and loan is never read. With a null record, loan must
                    // be non-null, and a loan whose friend is null dispatches nothing.
                    if (record != null) {
                        actions.dispatch(new Book(record));
                    } else {
                        ReadersPerson person = loan.friend;
                        if (person != null) {
                            int personId = person.id;
                            FriendMessagesEndpoint endpoint = new FriendMessagesEndpoint(personId);
                            String name = person.name;
                            actions.dispatch(new ChatTitleFocus(endpoint, name, null));
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    ActionHandler actions = (ActionHandler) first;
                    ReadersReader reader = (ReadersReader) second;
                    BookRecord record = (BookRecord) third;
                    Object companion = ReadersBook.Companion;
                    List entries = BookRecordUtils.entries;
                    // Builds a minimal ReadersBook from the record's readers id, title and
                    // authors, with the other seven fields null, and opens the reader's page with
                    // it.
                    String bookId = BookRecordUtils.readersId(record);
                    String title = record.title;
                    List authors = record.authors;
                    ReadersBook book = new ReadersBook(bookId, title, authors, null, null, null, null, null, null, null);
                    actions.dispatch(new ReadersPersonPage(reader, book, false, true));
                    return unit;
                }
            case 14:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    ReadersBook book = (ReadersBook) second;
                    LibraryViewModel state = (LibraryViewModel) third;
                    // Takes the scope from the first view model; the second view model and the
                    // book go into the task together with tag 26.
                    rt.a0_2.w(viewModel.scope, null, null, new androidx.lifecycle.x0_2(viewModel, book, state, null, 26), 3);
                    return unit;
                }
            case 15:
                {
                    dt.a_2 dismiss = (dt.a_2) first;
                    ActionHandler actions = (ActionHandler) second;
                    BookRecord record = (BookRecord) third;
                    // Same order as case 5: dismiss first, then open the record's book.
                    dismiss.a();
                    actions.dispatch(new Book(record));
                    return unit;
                }
            case 16:
                {
                    String author = (String) second;
                    Span range = (Span) first;
                    ManuscriptEditor editor = (ManuscriptEditor) third;
                    List defaults = StyledText.BULLETS;
                    StyledText text = editor.text;
                    et.l_2.h("range", range);
                    et.l_2.h("text", text);
                    int position = range.start;
                    // The end is capped at the buffer length, so a range of 3 to 10 over a
                    // 7-character buffer restyles positions 3 through 6; a start at or past the
                    // end changes nothing.
                    int end = Math.min(range.end, text.buffer.length());
                    // Restyle every unannotated, visible character of the range
                    for (; position < end; position++) {
                        ParagraphStyle style = text.styleAt(position);
                        // A position whose style has marker set or a non-null picture keeps its
                        // style.
                        if (!style.marker && style.picture == null) {
                            MarkKind paragraph = ManuscriptTextOps.kindAt(text, text.lineAt(position));
                            // Emphasis is carried over except inside headings, and the version
                            // counter rises once for every position that is restyled.
                            boolean styled = style.isEmphasized() && !(paragraph instanceof HeadingLevel);
                            int next = position + 1;
                            text.version++;
                            // This inner loop covers exactly one index, the current position. It
                            // replaces that style with a new run style, maps an EmptyKind
                            // paragraph to BodyKind, and passes the italic flag and author
                            // through.
                            for (int index = position; index < next; index++) {
                                ArrayList styles = text.styles;
                                Object current = styles.get(index);
                                et.l_2.g("get(...)", current);
                                ParagraphStyle previous = (ParagraphStyle) current;
                                List currentDefaults = StyledText.BULLETS;
                                styles.set(index,
                                        ManuscriptTextOps.newRunStyle(paragraph.equals(EmptyKind.INSTANCE) ? BodyKind.INSTANCE : paragraph, styled,
                                        style.italic, author));
                            }
                        }
                    }
                    // The range is returned as given; only the styles list of the editor's text is
                    // modified.
                    return range;
                }
            case 17:
                {
                    dt.d_2 combine = (dt.d_2) first;
                    ut.c1_2 firstFlow = (ut.c1_2) second;
                    ut.c1_2 secondFlow = (ut.c1_2) third;
                    // Calls combine with the current values of both holders, first then second,
                    // and returns its result.
                    return combine.n(firstFlow.getValue(), secondFlow.getValue());
                }
            case 18:
                {
                    TopListsRepository repository = (TopListsRepository) first;
                    String source = (String) second;
                    dt.a_2 onDone = (dt.a_2) third;
                    // The new choices are computed once and stored on the repository, and that
                    // same object is then passed to the preferences callback.
                    TopListChoices choices = repository.choices = TopListChoices.copy$default(repository.choices, source, null, null, 6);
                    repository.getPreferences().invoke(choices);
                    repository.getMutex().invoke();
                    // Clearing lastFetchMillis, and setting clearLastFetch while loading is true,
                    // both happen before onDone runs last.
                    repository.setLastFetchMillis(null);
                    if (repository.getLoading()) {
                        repository.setClearLastFetch(true);
                    }
                    onDone.a();
                    return unit;
                }
            case 19:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    TopBook book = (TopBook) second;
                    ActionHandler actions = (ActionHandler) third;
                    ut.e1_2 query = viewModel.getSearchResults().query;
                    String title = book.title;
                    et.l_2.h("title", title);
                    // Cut the title at the first subtitle separator found
                    for (String separator : (List<String>) os.o_2.l(new String[]{":", " \u2014 ", " \u2013 ", " - ", "\uff1a",
                            "\u2014\u2014"})) {
                        int index = ot.p_2.h0(title, separator, 0, false, 6);
                        if (index > 0) {
                            title = title.substring(0, index);
                            et.l_2.g("substring(...)", title);
                        }
                    }
                    // The shortened title passes through ot.p_2.P0 and toString before it becomes
                    // the query value.
                    query.setValue(ot.p_2.P0(title).toString());
                    // The query is set before the back action is dispatched, as the readers' and
                    // clubs' books do it (ActionTask2 13 and 15).
                    actions.dispatch(navigation.BackAction.INSTANCE);
                    return unit;
                }
            case 20:
                {
                    d0.x_2 node = (d0.x_2) first;
                    d0.r3_2 result = (d0.r3_2) second;
                    d0.s_2 request = (d0.s_2) third;
                    d0.p_2 queue = node.S;
                    // Resume pending requests whose bounds are already visible
                    while (true) {
                        // Requests are taken from the end of the vector. Each one is removed and
                        // resumed with the unit value only while its bounds are null or pass T0;
                        // the first one that fails ends the loop, and it and every request before
                        // it stay queued.
                        p1.e_2 requests = queue.a;
                        int size = requests.A;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        h2.c_2 bounds = (h2.c_2) ((d0.v_2) requests.b[size]).a.a();
                        boolean visible;
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = d0.x_2.T0(node, bounds, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        p1.e_2 pending = queue.a;
                        ((d0.v_2) pending.l(pending.A - 1)).b.h(unit);
                    }
                    // Flag T is cleared only when node.R yields non-null bounds that pass the same
                    // T0 check.
                    if (node.T) {
                        h2.c_2 bounds = (h2.c_2) node.R.a();
                        if (bounds != null && d0.x_2.T0(node, bounds, 0L, 0L, 3)) {
                            node.T = false;
                        }
                    }
                    // The result's e field receives S0 for the request, whether or not the loop
                    // resumed anything.
                    result.e = d0.x_2.S0(node, request, 0L);
                    return unit;
                }
            case 21:
                {
                    DuplicateGroup group = (DuplicateGroup) first;
                    BookRecord record = (BookRecord) second;
                    n1.w0_2 selectionState = (n1.w0_2) third;
                    Map value = (Map) selectionState.getValue();
                    String groupId = group.id;
                    String recordId = record.id;
                    // The new selection is os.z_2.o applied to the current map and an ns.k_2 of
                    // the group id and record id, stored back into the same state.
                    selectionState.setValue(os.z_2.o(value, new ns.k_2(groupId, recordId)));
                    return unit;
                }
            case 22:
                ((CloudAuthState) first).startJob((ArrayList) second, (ExportMode) third);
                return unit;
            case 23:
                {
                    DeviceBookDevice device = (DeviceBookDevice) first;
                    n1.w0_2 emptyState = (n1.w0_2) second;
                    n1.w0_2 selectedState = (n1.w0_2) third;
                    // emptyState is cleared first and set again only if the updated set is empty,
                    // so after this call it is true exactly when the selected set is empty.
                    emptyState.setValue(Boolean.FALSE);
                    Set value = (Set) selectedState.getValue();
                    String deviceId = device.id;
                    // A device id already in the set goes to os.g0_2.c and any other id goes to
                    // os.g0_2.f; the set is read from the state again for each call.
                    selectedState.setValue(value.contains(deviceId) ? os.g0_2.c((Set) selectedState.getValue(), deviceId)
                            : os.g0_2.f((Set) selectedState.getValue(), deviceId));
                    if (((Set) selectedState.getValue()).isEmpty()) {
                        emptyState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 24:
                {
                    Function1 callback = (Function1) first;
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    String libraryId = (String) second;
                    et.l_2.h("<set-?>", libraryId);
                    // The view model's localLibraryId is updated before the callback receives
                    // null.
                    viewModel.localLibraryId = libraryId;
                    callback.invoke(null);
                    return unit;
                }
            case 25:
                {
                    SubtitleItem item = (SubtitleItem) first;
                    LibraryViewModel viewModel = (LibraryViewModel) second;
                    SubtitleFilm film = (SubtitleFilm) third;
                    // Club state is set to null before the task holding the film and item is
                    // handed to rt.a0_2.w on the view model's scope.
                    viewModel.setClubState(null);
                    rt.a0_2.w(viewModel.scope, null, null, new SuspendLambdaBlock(viewModel, film, item, null, 14), 3);
                    return unit;
                }
            case 26:
                {
                    StorageLibrary library = (StorageLibrary) first;
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    String libraryId = (String) second;
                    // A null library calls onLibraryMissing and submits nothing; otherwise a
                    // BooksKtSuspend holding the id and false is submitted on the view model's
                    // scope.
                    if (library != null) {
                        et.l_2.h("id", libraryId);
                        rt.a0_2.w(viewModel.scope, null, null, new BooksKtSuspend(viewModel, libraryId, false, null), 3);
                    } else {
                        viewModel.onLibraryMissing();
                    }
                    return unit;
                }
            case 27:
                {
                    // Builds five entries in a fixed order: import books, import folder, an entry
                    // with an empty label, no icon, no action and its sixth argument true, then
                    // import media and import media folder.
                    MenuItem2[] items = new MenuItem2[5];
                    dt.a_2 importBooks = (dt.a_2) second;
                    dt.d_2 importFolder = (dt.d_2) first;
                    Function1 importMedia = (Function1) third;
                    // Each visible label goes through Strings.localize, while the empty label of
                    // the third entry is used as is.
                    String booksLabel = Strings.localize("Import Books\u2026");
                    o2.f_2 importIcon = DialogStyle.importIcon;
                    DelegatingAction booksAction = new DelegatingAction(importBooks, 20);
                    items[0] = new MenuItem2(booksLabel, importIcon, false, false, false, false, booksAction, 252);
                    String folderLabel = Strings.localize("Import a Folder or calibre Library\u2026");
                    o2.f_2 folderIcon = DialogStyle.folderIcon;
                    // Both folder entries share importFolder and are told apart only by the flag 0
                    // or 1 given to FlagInvoker; the media-folder entry also reuses the folder
                    // icon.
                    FlagInvoker folderAction = new FlagInvoker(0, importFolder);
                    items[1] = new MenuItem2(folderLabel, folderIcon, false, false, false, false, folderAction, 252);
                    items[2] = new MenuItem2("", null, false, false, false, true, null, 446);
                    String mediaLabel = Strings.localize("Import Music or Videos\u2026");
                    o2.f_2 mediaIcon = DialogStyle.mediaIcon;
                    ConstantInvoker mediaAction = new ConstantInvoker(3, importMedia);
                    items[3] = new MenuItem2(mediaLabel, mediaIcon, false, false, false, false, mediaAction, 252);
                    String mediaFolderLabel = Strings.localize("Import a Folder of Music or Videos\u2026");
                    FlagInvoker mediaFolderAction = new FlagInvoker(1, importFolder);
                    items[4] = new MenuItem2(mediaFolderLabel, folderIcon, false, false, false, false, mediaFolderAction, 252);
                    return os.o_2.l(items);
                }
            case 28:
                // Returns whatever IntentHelper.launch returns for the context, string and
                // callback.
                return IntentHelper.launch((Context) first, (String) second, (ResultCallback) third);
            default:
                {
                    // Every code not listed above lands here and stores BookStates.stateFor of the
                    // view model and record into the state from third.
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    BookRecord record = (BookRecord) second;
                    ((n1.w0_2) third).setValue(BookStates.stateFor(viewModel, record));
                    return unit;
                }
        }
    }
}
