/*
 * Bundles five unrelated callbacks into one Function1. The constructor that ran sets kind, which
 * chooses the branch of invoke and fixes how the ten generic fields are read. Kinds 0 and 4 fill a
 * LazyColumn scope with items. Kind 1 takes a typed shelf name and creates the shelf locally or on
 * a server account. Kind 2 takes a checkbox value, saves it and restarts a page-loading job, and
 * kind 3 registers the link screens on a navigation graph builder. Each constructor stores its
 * arguments in its own order, so the casts at the top of each branch must match that constructor
 * slot for slot, or invoke fails with ClassCastException.
 */
package app.ui.notes;

import app.assistant.BookSummarizer;
import base.Done;
import app.books.BookActionsContent;
import app.books.BookTask;
import app.export.LinkPlaces;
import app.functions.Action;
import app.items.ItemContent;
import app.library4.ServerShelfAccount;
import app.linkroutes.ActionsRoute;
import app.linkroutes.BackRoute;
import app.linkroutes.ClosePickRoute;
import app.linkroutes.EmptyRoute;
import app.linkroutes.GutterRoute;
import app.linkroutes.LinkBackRoute;
import app.linkroutes.LinkNavState;
import app.linkroutes.OpenRoute;
import app.linkroutes.PickRoute;
import app.linkscreens.EmptyLinkScreen;
import app.linkscreens.LinkEditorContent;
import app.linkscreens.LinkListContent;
import lazylist.LazyListScope;
import app.highlight.MarkLink;
import app.misc.NavDeepLinkAdder;
import androidx.navigation.NavGraphBuilder;
import app.pickers.PickerContent;
import app.reader.ui3.AssistantMode;
import app.reader.ui3.PreferenceUpdater2;
import app.library.LoadPagesLambda;
import app.rows.RowContent;
import app.strings.FilterStrings;
import app.tasks.Tasks;
import app.text.TextUtils;
import app.theme.AppColors;
import n1.w0_2;
import app.ui4.StickyNoteItem;
import app.ui4.SectionContent;
import app.ui4.SheetContent;
import app.ui9.ActionHandler;
import app.util.Checks;
import app.widgets.WidgetContent;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.opds.BrowseEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/**
 * All fields are final, so every call of invoke sees exactly the arguments given at construction.
 */
public final class BrowseListContent implements Function1 {
    /**
     * Set only by the constructors to 0, 1, 2, 3 or 4, so the default branch of invoke is reached
     * only for kind 4.
     */
    public final int kind;
    /**
     * The ten slots from here on hold different values for each kind; the constructor for that
     * kind is the only map of which argument sits in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 1 is the only kind whose arguments fill the slots in parameter order, first through
     * tenth.
     */
    public BrowseListContent(LibraryViewModel viewModel, List books, List accounts, w0_2 pendingAccount,
            w0_2 dialogVisible, rt.y_2 scope, w0_2 busy, w0_2 error, kotlin.jvm.functions.Function0 onDone,
            w0_2 message) {
        kind = 1;
        first = viewModel;
        second = books;
        third = accounts;
        fourth = pendingAccount;
        fifth = dialogVisible;
        sixth = scope;
        seventh = busy;
        eighth = error;
        ninth = onDone;
        tenth = message;
    }

    /**
     * Kind 2 fills the slots out of parameter order, for example scope into ninth and summarizer
     * into second, and the case 2 casts mirror that mapping.
     */
    public BrowseListContent(LibraryViewModel viewModel, rt.y_2 scope, w0_2 reloadJob,
            BookSummarizer summarizer, AssistantMode mode, w0_2 busy, Function1 injector,
            w0_2 country, w0_2 easy, w0_2 search) {
        kind = 2;
        first = viewModel;
        ninth = scope;
        fourth = reloadJob;
        second = summarizer;
        third = mode;
        fifth = busy;
        tenth = injector;
        seventh = country;
        eighth = easy;
        sixth = search;
    }

    /**
     * Kind 0 keeps content in first and onDismiss in second while onRemove goes to ninth; the case
     * 0 casts read back the same mapping.
     */
    public BrowseListContent(LinkPlaces content, Action onRemove, MarkLink link, w0_2 expanded,
            AppColors colors, w0_2 pageExpanded, w0_2 contentsExpanded, Action onDismiss,
            w0_2 notesExpanded, Function1 action) {
        kind = 0;
        first = content;
        ninth = onRemove;
        third = link;
        fourth = expanded;
        sixth = colors;
        fifth = pageExpanded;
        seventh = contentsExpanded;
        second = onDismiss;
        eighth = notesExpanded;
        tenth = action;
    }

    /**
     * Kind 4 keeps the filter in fourth and the view model in sixth, matching the casts in the
     * default branch.
     */
    public BrowseListContent(List entries, w0_2 filter, ActionHandler handler, String title,
            w0_2 selection, rt.y_2 scope, LibraryViewModel viewModel, w0_2 busy,
            w0_2 error, w0_2 message) {
        kind = 4;
        first = entries;
        fourth = filter;
        ninth = handler;
        second = title;
        fifth = selection;
        third = scope;
        sixth = viewModel;
        seventh = busy;
        eighth = error;
        tenth = message;
    }

    /**
     * Kind 3 keeps onSelect in tenth and onBack in first, so the slot order here has nothing in
     * common with the parameter order.
     */
    public BrowseListContent(Function1 onSelect, Function1 onBack, Function1 navigate, Action close,
            LinkNavState navState, Action confirm, Action cancel, Function1 openBook, Function1 openAction,
            Action finish) {
        kind = 3;
        tenth = onSelect;
        first = onBack;
        third = navigate;
        ninth = close;
        fourth = navState;
        second = confirm;
        fifth = cancel;
        seventh = openBook;
        eighth = openAction;
        sixth = finish;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    LinkPlaces content = (LinkPlaces) first;
                    Action onRemove = (Action) ninth;
                    MarkLink link = (MarkLink) third;
                    w0_2 expanded = (w0_2) fourth;
                    AppColors colors = (AppColors) sixth;
                    w0_2 pageExpanded = (w0_2) fifth;
                    w0_2 contentsExpanded = (w0_2) seventh;
                    Action onDismiss = (Action) second;
                    w0_2 notesExpanded = (w0_2) eighth;
                    Function1 action = (Function1) tenth;
                    LazyListScope list = (LazyListScope) o;
                    // The receiver is checked with Checks.checkParameter before any item is added.
                    Checks.checkParameter("$this$LazyColumn", list);
                    // The header is built from expanded and appears only when content is non-null.
                    if (content != null) {
                        StickyNoteItem header = new StickyNoteItem(expanded, 2);
                        LazyListScope.item(list, null, new v1.e_2(2146698212, true, header), 3);
                    }
                    // When expanded holds false, only the collapsed toggle bound to pageExpanded
                    // is added. The detailed sections need expanded true and non-null content, so
                    // expanded true with null content adds nothing here. The Boolean cast and
                    // unboxing require expanded to hold a non-null Boolean.
                    if (!((Boolean) expanded.getValue())) {
                        SettingsItemContent toggle = new SettingsItemContent(colors, pageExpanded, 1);
                        LazyListScope.item(list, null, new v1.e_2(767664731, true, toggle), 3);
                    } else if (content != null) {
                        SettingsItemContent toggle = new SettingsItemContent(colors, contentsExpanded, 0);
                        LazyListScope.item(list, null, new v1.e_2(53945284, true, toggle), 3);
                        // The remove row appears only when a remove action was passed in.
                        if (onRemove != null) {
                            ItemContent removeItem = new ItemContent(colors, onDismiss, onRemove);
                            LazyListScope.item(list, null, new v1.e_2(-1624300577, true, removeItem), 3);
                        }
                        // Each section is added only when it has something to show. Example:
                        // pageCount 0, three contents and no notes gives the toggle, the optional
                        // remove row and the contents row only.
                        if (content.pageCount > 0) {
                            SectionContent pages = new SectionContent(content, colors, notesExpanded, contentsExpanded, 12);
                            LazyListScope.item(list, null, new v1.e_2(-758209002, true, pages), 3);
                        }
                        if (!((Collection) content.contents).isEmpty()) {
                            RowContent contents = new RowContent(content, contentsExpanded, 11);
                            LazyListScope.item(list, null, new v1.e_2(1301713495, true, contents), 3);
                        }
                        if (!((Collection) content.notes).isEmpty()) {
                            ItemContent notes = new ItemContent(11, content, contentsExpanded, notesExpanded);
                            LazyListScope.item(list, null, new v1.e_2(-933331304, true, notes), 3);
                        }
                    }
                    // The link row does not depend on expanded or content; it is added whenever a
                    // link is set and is always the last item.
                    if (link != null) {
                        ItemContent linkItem = new ItemContent(colors, action, onDismiss, false, 12);
                        LazyListScope.item(list, null, new v1.e_2(-1579572132, true, linkItem), 3);
                    }
                    return Done.INSTANCE;
                }
            case 1:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    List books = (List) second;
                    List accounts = (List) third;
                    w0_2 pendingAccount = (w0_2) fourth;
                    w0_2 dialogVisible = (w0_2) fifth;
                    rt.y_2 scope = (rt.y_2) sixth;
                    w0_2 busy = (w0_2) seventh;
                    w0_2 error = (w0_2) eighth;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) ninth;
                    w0_2 message = (w0_2) tenth;
                    String name = (String) o;
                    Checks.checkParameter("name", name);
                    // The pending account is read before it is cleared, so the branch below still
                    // knows which account the dialog was opened for.
                    String account = (String) pendingAccount.getValue();
                    // The dialog is closed and the pending account reset even when the name turns
                    // out blank, so confirming an empty name just closes the dialog.
                    dialogVisible.setValue(Boolean.FALSE);
                    pendingAccount.setValue(null);
                    String shelfName = TextUtils.trim(name).toString();
                    // Names made only of whitespace stop here and nothing is created. Example: "
                    // Poetry " becomes "Poetry" and goes on, while "   " becomes "" and stops.
                    if (shelfName.length() > 0) {
                        if (account != null) {
                            // Shelf on a server account: find the account and create it there.
                            Iterator iterator = ((Iterable) accounts).iterator();
                            Object candidate;
                            // Linear search for the first ServerShelfAccount whose account equals
                            // the pending one. When the list runs out, candidate is set to null,
                            // so an unknown account creates nothing.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Checks.areEqual(((ServerShelfAccount) candidate).account, account));
                            ServerShelfAccount serverAccount = (ServerShelfAccount) candidate;
                            // With a match, busy is set and error cleared before the BookTask
                            // starts on scope. The task receives that account's books, the shelf
                            // name, onDone and the message, error and busy holders.
                            if (serverAccount != null) {
                                ArrayList accountBooks = serverAccount.books;
                                busy.setValue(Boolean.TRUE);
                                error.setValue(null);
                                Tasks.start(scope, null, null, new BookTask(viewModel, accountBooks, account,
                                        null, shelfName, onDone, message, error, busy, null), 3);
                            }
                        } else {
                            // No pending account means a local shelf. It is created first so that
                            // its id exists, then every record in books is put on it; an empty
                            // books list gives an empty shelf.
                            LocalShelf shelf = viewModel.createShelf(shelfName);
                            for (BookRecord record : (List<BookRecord>) books) {
                                viewModel.setOnShelf(record, shelf.id, true);
                            }
                        }
                    }
                    return Done.INSTANCE;
                }
            case 2:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    rt.y_2 scope = (rt.y_2) ninth;
                    w0_2 reloadJob = (w0_2) fourth;
                    BookSummarizer summarizer = (BookSummarizer) second;
                    AssistantMode mode = (AssistantMode) third;
                    w0_2 busy = (w0_2) fifth;
                    Function1 injector = (Function1) tenth;
                    w0_2 country = (w0_2) seventh;
                    w0_2 easy = (w0_2) eighth;
                    w0_2 search = (w0_2) sixth;
                    Boolean checked = (Boolean) o;
                    // Unboxing requires a non-null Boolean argument; a null fails here before
                    // anything is written.
                    boolean booleanValue = checked;
                    // The new value is written to answerInLanguage and passed to updatePreferences
                    // before the reload starts, so the new task runs after the setting has
                    // changed.
                    viewModel.answerInLanguage.setValue(checked);
                    viewModel.updatePreferences(new PreferenceUpdater2(booleanValue, 25));
                    Job job = (Job) reloadJob.getValue();
                    // A reload that is still held is cancelled first, so an older run does not
                    // keep going beside the new one. reloadJob is also handed to the new
                    // LoadPagesLambda.
                    if (job != null) {
                        job.cancel(null);
                    }
                    Tasks.start(scope, null, null, new LoadPagesLambda(summarizer, booleanValue, mode, scope,
                            reloadJob, busy, injector, country, easy, search, null), 3);
                    // Cases 2 and 3 break out to the shared return at the end of invoke.
                    break;
                }
            case 3:
                {
                    Function1 onSelect = (Function1) tenth;
                    Function1 onBack = (Function1) first;
                    Function1 navigate = (Function1) third;
                    Action close = (Action) ninth;
                    LinkNavState navState = (LinkNavState) fourth;
                    Action confirm = (Action) second;
                    Action cancel = (Action) fifth;
                    Function1 openBook = (Function1) seventh;
                    Function1 openAction = (Function1) eighth;
                    Action finish = (Action) sixth;
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    // The builder receiver is checked with Checks.checkParameter before any route
                    // is added.
                    Checks.checkParameter("$this$LinkNavHost", builder);
                    // The empty route gets a fixed screen content. The other seven routes each
                    // wrap a screen built from the callbacks, and navigate is passed to all seven.
                    NavDeepLinkAdder.add(builder, EmptyRoute.INSTANCE.route(), null, EmptyLinkScreen.CONTENT, 254);
                    String backRoute = BackRoute.INSTANCE.route();
                    // The back screen is the only one built from onBack, together with navigate
                    // and onSelect.
                    NavScreenContent backScreen = new NavScreenContent(4, onBack, navigate, onSelect);
                    NavDeepLinkAdder.add(builder, backRoute, null, new v1.e_2(-97036008, true, backScreen), 254);
                    String linkBackRoute = LinkBackRoute.INSTANCE.route();
                    WidgetContent linkBackScreen = new WidgetContent(6, navigate);
                    NavDeepLinkAdder.add(builder, linkBackRoute, null,
                            new v1.e_2(-663948041, true, linkBackScreen), 254);
                    String closePickRoute = ClosePickRoute.INSTANCE.route();
                    // Only the screen under the close-pick route receives navState, confirm and
                    // cancel together.
                    LinkEditorContent editorScreen = new LinkEditorContent(close, navigate, navState, confirm, cancel);
                    NavDeepLinkAdder.add(builder, closePickRoute, null,
                            new v1.e_2(-1230860074, true, editorScreen), 254);
                    String openRoute = OpenRoute.INSTANCE.route();
                    // The screen under the open route takes the most callbacks, including
                    // openBook, openAction and finish, which no other route uses.
                    BookActionsContent actionsScreen = new BookActionsContent(close, navigate, onSelect, openBook,
                            openAction, finish, 2);
                    NavDeepLinkAdder.add(builder, openRoute, null,
                            new v1.e_2(-1797772107, true, actionsScreen), 254);
                    String actionsRoute = ActionsRoute.INSTANCE.route();
                    // The actions route and the pick route both use LinkListContent with close and
                    // navigate, and differ only in its first argument, 0 versus 1.
                    LinkListContent listScreen = new LinkListContent(0, close, navigate);
                    NavDeepLinkAdder.add(builder, actionsRoute, null, new v1.e_2(1930283156, true, listScreen), 254);
                    String gutterRoute = GutterRoute.INSTANCE.route();
                    PickerContent pickerScreen = new PickerContent(close, navigate, confirm);
                    NavDeepLinkAdder.add(builder, gutterRoute, null, new v1.e_2(1363371123, true, pickerScreen), 254);
                    String pickRoute = PickRoute.INSTANCE.route();
                    LinkListContent pickListScreen = new LinkListContent(1, close, navigate);
                    NavDeepLinkAdder.add(builder, pickRoute, null, new v1.e_2(796459090, true, pickListScreen), 254);
                    break;
                }
            default:
                {
                    List entries = (List) first;
                    w0_2 filter = (w0_2) fourth;
                    ActionHandler handler = (ActionHandler) ninth;
                    String title = (String) second;
                    w0_2 selection = (w0_2) fifth;
                    rt.y_2 scope = (rt.y_2) third;
                    LibraryViewModel viewModel = (LibraryViewModel) sixth;
                    w0_2 busy = (w0_2) seventh;
                    w0_2 error = (w0_2) eighth;
                    w0_2 message = (w0_2) tenth;
                    LazyListScope list = (LazyListScope) o;
                    Checks.checkParameter("$this$LazyColumn", list);
                    // The header is built from filter and is always the first item, even when no
                    // entry matches.
                    StickyNoteItem header = new StickyNoteItem(filter, 8);
                    LazyListScope.item(list, null, new v1.e_2(1009534706, true, header), 3);
                    String value = (String) filter.getValue();
                    // FilterStrings.prepare turns the raw filter value into the search text. An
                    // empty result means no filtering, and the full entries list is shown.
                    String needle = FilterStrings.prepare(value, "filter", value);
                    if (needle.length() != 0) {
                        ArrayList filtered = new ArrayList<>();
                        // Keeps entries whose title contains the needle, with true passed as the
                        // flag to TextUtils.contains. Example: the needle "sea" keeps "deep sea"
                        // and "seasons" and drops "road".
                        for (Object entry : (Iterable) entries) {
                            if (TextUtils.contains(((BrowseEntry) entry).title, needle, true)) {
                                filtered.add(entry);
                            }
                        }
                        // Only the local variable is replaced, not the field, so the next invoke
                        // filters again from the full list.
                        entries = filtered;
                    }
                    // The rows item gets the possibly filtered list together with handler and
                    // title.
                    ItemContent rows = new ItemContent(29, entries, handler, title);
                    LazyListScope.item(list, null, new v1.e_2(-648800023, true, rows), 3);
                    // The sheet is added only while selection holds a non-null string. It gets the
                    // view model, title, selection, busy, error, message and scope.
                    if ((String) selection.getValue() != null) {
                        SheetContent sheet = new SheetContent(viewModel, title, selection, busy, error, message, scope);
                        LazyListScope.item(list, null, new v1.e_2(1767843853, true, sheet), 3);
                    }
                    return Done.INSTANCE;
                }
        }
        return Done.INSTANCE;
    }
}
