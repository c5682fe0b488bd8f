/*
 * Renders one of several screen sections, picked by the mode field, through the single entry point
 * n, which receives a composer object and an Integer of changed bits. Each constructor writes its
 * arguments into the same ten Object fields in its own order and sets mode; two constructors take
 * mode from the caller. The matching branch of n casts those fields back, so a constructor and its
 * branch must agree on the layout. Modes 6, 7, 8, 9, 11, 12 and 13 go to private helpers, 0 to 5
 * and 10 are inline cases, and every other value runs the default branch used by mode 14. Most
 * click and toggle callbacks are built once, stored with composer.p0 and reused from composer.T
 * until one of the inputs checked for them changes.
 */
package app.ui4;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.BookRecordUtils;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersFriendPage;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import actions.SelectResultAction;
import app.books2.MetadataField;
import app.books2.MetadataResult;
import components.AppIcons;
import components.ClubRequestAction;
import app.ui.ComponentsKt;
import components.InvokeAction;
import components.ShowDialogAction;
import app.ui4.StateSetter;
import app.book.Book;
import editor.EditorComposables;
import app.export3.BookExporter;
import app.export3.BookFilter;
import app.export3.CopyDestination;
import filters.ItemLabeler;
import app.actions3.SessionState;
import app.actions3.BookEditState;
import filters.MetadataToggle;
import filters.ResetCategoryAction;
import filters.ResetFilterAction;
import app.ui9.ActionHandler;
import app.paymentsheet.Strings;
import app.util2.SourceDescriptions;
import library.ExtraFieldToggle;
import library.FilterSelectAction;
import app.library4.MetadataService;
import app.library4.SelectableItem;
import app.library4.ServerShelfAccount;
import locale.AppLocale;
import app.media2.Provider;
import media.MediaExtraField;
import media.MediaKind;
import app.media2.MediaMetadataResult;
import app.media2.MediaMetadataOptions;
import app.books.actions.ButtonKt;
import app.books.LaunchLoadTask;
import app.books.MultiTask;
import typography.AppTypography;
import app.library.FormatMatchCheck;
import app.library.TaskComposables;
import app.theme.AppColors;
import theme.AppFonts;
import theme.FontSettings;
import typography.TypographyCache;
import widgets.EditIcon;
import widgets.FilterComposables;
import app.ui.book.MetadataSearchKt;
import widgets.PersonAddIcon;

/**
 * Composable content shared by several screens; {@code mode} selects the variant and the
 * remaining fields hold the values each variant captured.
 */
public final class DetailsSectionLambda implements dt.d_2 {
    /**
     * Read only by n. Values 0 to 13 have their own case, and any other value falls to the default
     * branch. Constructors that take an int store it as given, so the caller picks the branch that
     * must read their argument layout.
     */
    public final int mode;
    /**
     * Like the nine fields after it, this holds a different value in each mode: the name state in
     * mode 0, a busy flag state in modes 1 and 6, the destination list state in mode 7, the
     * category ArrayList in modes 12 and 13 and the selected fields state in mode 14. Only the
     * branch for the constructing mode knows which type to cast it to.
     */
    public final Object titleState;
    /**
     * Mostly the main object of the section: the ReadersUser in mode 0, ReadersClub in mode 4,
     * BookExporter in mode 7, ServerShelfAccount in mode 9, Book in mode 10 and MediaKind in mode
     * 14. In modes 1, 2 and 3 it carries a dt.a_2 callback instead.
     */
    public final Object contentList;
    /**
     * Holds the AppColors in modes 0, 4, 5, 8, 9, 12 and 13. Otherwise it holds the view model
     * (6), a BookRecord (10, 11), the MetadataResult (14), a state (1, 7) or the onOpen callback
     * (2, 3).
     */
    public final Object extra;
    /**
     * Despite its name, this holds the rt.y_2 coroutine scope in most modes. Mode 4 stores
     * onAskAdmin here, mode 10 the BookFile and mode 14 the MediaMetadataResult.
     */
    public final Object onAction;
    /**
     * Holds the LibraryViewModel in modes 0 to 5, 9, 10 and 11. Other modes reuse it for onDone
     * (6), a state (7), the query String (8), the MetadataService (12, 13) or the matched list
     * whose size mode 14 shows.
     */
    public final Object scope;
    /**
     * Only mode 10 stores an Android Context here. Other modes use it for an ActionHandler (0, 2,
     * 3, 4, 5), a state (1, 6, 7), the source String (8), onDone (9), a z1.p_2 (11), the Function1
     * onSelect (12, 13) or the MediaInfo (14).
     */
    public final Object context;
    public final Object shelfState;
    public final Object filterState;
    public final Object sortState;

    /**
     * Mode 10, the book editor. The branch passes all nine values to BookActionLambda in a
     * different order: context, view model, file, record, then the sortState, titleState,
     * shelfState and filterState states, and book last.
     */
    public DetailsSectionLambda(Context context, LibraryViewModel viewModel, BookFile file, BookRecord record,
            n1.w0_2 titleState, n1.w0_2 shelfState, n1.w0_2 filterState, n1.w0_2 sortState, Book book) {
        this.mode = 10;
        this.titleState = titleState;
        this.contentList = book;
        this.extra = record;
        this.onAction = file;
        this.scope = viewModel;
        this.context = context;
        this.shelfState = shelfState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    /**
     * Mode 6, drawn by mergeSection. The five states land in titleState, shelfState, filterState,
     * sortState and context in parameter order. The first must hold a Boolean that shows the
     * loading indicator while true, and the second a String that decides whether the Merge link is
     * enabled.
     */
    public DetailsSectionLambda(LibraryViewModel viewModel, dt.a_2 onDone, List list, n1.w0_2 mutableState,
            n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5,
            rt.y_2 coroutineScope) {
        this.mode = 6;
        this.contentList = list;
        this.onAction = coroutineScope;
        this.extra = viewModel;
        this.scope = onDone;
        this.titleState = mutableState;
        this.shelfState = mutableState2;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
        this.context = mutableState5;
    }

    /**
     * Mode 1, the Make link. The first state must hold a Boolean busy flag and the second a String
     * name. The remaining four states, along with onDone, the view model and the scope, only go to
     * the ActionTask.
     */
    public DetailsSectionLambda(LibraryViewModel appState, dt.a_2 onDone, n1.w0_2 mutableState, n1.w0_2 mutableState2,
            n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6,
            rt.y_2 coroutineScope) {
        this.mode = 1;
        this.onAction = coroutineScope;
        this.scope = appState;
        this.contentList = onDone;
        this.titleState = mutableState;
        this.shelfState = mutableState2;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
        this.extra = mutableState5;
        this.context = mutableState6;
    }

    /**
     * Mode 4, the club options list. onSearch may be null, in which case the branch leaves out the
     * Search Chat History row. The three states back, in order, the invite dialog action, the
     * change action and the leave action.
     */
    public DetailsSectionLambda(dt.a_2 onSearch, ReadersClub readersClub, AppColors appColors, dt.a_2 onAskAdmin,
            ActionHandler actionHandler, LibraryViewModel appState, n1.w0_2 mutableState, n1.w0_2 mutableState2,
            n1.w0_2 mutableState3) {
        this.mode = 4;
        this.sortState = onSearch;
        this.contentList = readersClub;
        this.extra = appColors;
        this.onAction = onAskAdmin;
        this.context = actionHandler;
        this.scope = appState;
        this.titleState = mutableState;
        this.shelfState = mutableState2;
        this.filterState = mutableState3;
    }

    /**
     * Mode 14, handled by the default branch of n. arrayList must hold MetadataField values and
     * arrayList2 MediaExtraField values. The first state must hold a Set of chosen fields and the
     * second a Set of chosen extra fields. The size of list is shown as the matched count against
     * the size of mediaInfo.tracks.
     */
    public DetailsSectionLambda(ArrayList arrayList, ArrayList arrayList2, n1.w0_2 mutableState, MediaKind mediaKind,
            MetadataResult metadataResult, MediaMetadataResult mediaMetadataResult, n1.w0_2 mutableState2, List list,
            MediaInfo mediaInfo) {
        this.mode = 14;
        this.filterState = arrayList;
        this.sortState = arrayList2;
        this.titleState = mutableState;
        this.contentList = mediaKind;
        this.extra = metadataResult;
        this.onAction = mediaMetadataResult;
        this.shelfState = mutableState2;
        this.scope = list;
        this.context = mediaInfo;
    }

    /**
     * Both filter branches read the categories from titleState, the visible results from
     * shelfState, the MetadataService from scope and onSelect from context. Each branch hands
     * these, with the scope, to the action built for every result row.
     */
    public DetailsSectionLambda(ArrayList arrayList, AppColors appColors, List list, Object obj, Object obj2,
            Object obj3, rt.y_2 coroutineScope, MetadataService metadataService, Function1 function1, int i) {
        // mode is taken from the caller. This packing only fits 12 (categoryFilter, where
        // filterState, sortState and contentList must be the book search's SessionState) and 13 (ratingFilter, where filterState must be a List, sortState a
        // BookEditState and contentList the MediaMetadataOptions). Any other value dispatches to a case
        // whose casts do not match these arguments.
        this.mode = i;
        this.titleState = arrayList;
        this.extra = appColors;
        this.shelfState = list;
        this.filterState = obj;
        this.sortState = obj2;
        this.contentList = obj3;
        this.onAction = coroutineScope;
        this.scope = metadataService;
        this.context = function1;
    }

    /**
     * Only cases 2 and 3 read this layout. Case 2 casts list to ArrayList while case 3 casts it to
     * List, so a mode-2 caller must pass an ArrayList. The first ReadersClub goes to filterState,
     * which feeds rows and menu actions, and the second goes to sortState, which feeds
     * ClubLoadAction.
     */
    public DetailsSectionLambda(List list, ReadersClub readersClub, rt.y_2 coroutineScope, LibraryViewModel appState,
            ReadersClub readersClub2, n1.w0_2 mutableState, dt.a_2 onChanged, dt.a_2 onOpen,
            ActionHandler actionHandler, int i) {
        this.mode = i;
        this.shelfState = list;
        this.filterState = readersClub;
        this.onAction = coroutineScope;
        this.scope = appState;
        this.sortState = readersClub2;
        this.titleState = mutableState;
        this.contentList = onChanged;
        this.extra = onOpen;
        this.context = actionHandler;
    }

    /**
     * Mode 0, the profile editor. The first state holds the name text, the second the tag line
     * text and the third the region text, and the fourth is handed to the country row's
     * ShowDialogAction. The ReadersUser supplies the saved values that each text is checked
     * against.
     */
    public DetailsSectionLambda(n1.w0_2 mutableState, ReadersUser readersUser, AppColors appColors,
            rt.y_2 coroutineScope, LibraryViewModel appState, n1.w0_2 mutableState2, ActionHandler actionHandler,
            n1.w0_2 mutableState3, n1.w0_2 mutableState4) {
        this.mode = 0;
        this.titleState = mutableState;
        this.contentList = readersUser;
        this.extra = appColors;
        this.onAction = coroutineScope;
        this.scope = appState;
        this.shelfState = mutableState2;
        this.context = actionHandler;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
    }

    /**
     * Mode 5, a friend's book list. The first state must hold a ReadersFriendPage or null, and
     * arrayList holds the BookRecords that recordOf searches. The second state goes to the
     * FriendFilterAction built for each book.
     */
    public DetailsSectionLambda(n1.w0_2 mutableState, ArrayList arrayList, ReadersPerson readersPerson,
            n1.w0_2 mutableState2, ActionHandler actionHandler, Set set, AppColors appColors, rt.y_2 coroutineScope,
            LibraryViewModel libraryViewModel) {
        this.mode = 5;
        this.titleState = mutableState;
        this.filterState = arrayList;
        this.sortState = readersPerson;
        this.shelfState = mutableState2;
        this.context = actionHandler;
        this.contentList = set;
        this.extra = appColors;
        this.onAction = coroutineScope;
        this.scope = libraryViewModel;
    }

    /**
     * Mode 7, drawn by itemList. The first state holds the List of CopyDestination values, null
     * while loading, and the second holds the selected BookFilter. The other states only go to
     * each row's ActionTask.
     */
    public DetailsSectionLambda(n1.w0_2 mutableState, BookExporter bookExporter, rt.y_2 coroutineScope,
            n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5,
            n1.w0_2 mutableState6, n1.w0_2 mutableState7) {
        this.mode = 7;
        this.titleState = mutableState;
        this.contentList = bookExporter;
        this.onAction = coroutineScope;
        this.shelfState = mutableState2;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
        this.extra = mutableState5;
        this.scope = mutableState6;
        this.context = mutableState7;
    }

    /**
     * Mode 8, drawn by bookList. The b component of pair must be a List of BookRecord. num,
     * selectableItem, the two Strings, the state and the scope are all passed to the
     * FormatMatchCheck built for each row.
     */
    public DetailsSectionLambda(ns.k_2 pair, AppColors appColors, LibraryViewModel libraryViewModel, Integer num,
            SelectableItem selectableItem, String str, rt.y_2 coroutineScope, String str2, n1.w0_2 mutableState) {
        this.mode = 8;
        this.shelfState = pair;
        this.extra = appColors;
        this.filterState = libraryViewModel;
        this.sortState = num;
        this.contentList = selectableItem;
        this.scope = str;
        this.onAction = coroutineScope;
        this.context = str2;
        this.titleState = mutableState;
    }

    /**
     * Mode 11, drawn by retryButton. Every argument is passed on, in constructor order, to the Try
     * Again link's ActionTask.
     */
    public DetailsSectionLambda(rt.y_2 coroutineScope, MetadataService metadataService, BookRecord bookRecord,
            LibraryViewModel libraryViewModel, n1.w0_2 mutableState, z1.p_2 children, n1.w0_2 mutableState2,
            n1.w0_2 mutableState3, n1.w0_2 mutableState4) {
        this.mode = 11;
        this.onAction = coroutineScope;
        this.contentList = metadataService;
        this.extra = bookRecord;
        this.scope = libraryViewModel;
        this.titleState = mutableState;
        this.context = children;
        this.shelfState = mutableState2;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
    }

    /**
     * Mode 9, drawn by shelfSection. The first state holds a Map from account to that account's
     * list of shelf pairs. The second holds a Boolean that disables the rows while true, and the
     * fourth goes to the New Shelf action.
     */
    public DetailsSectionLambda(ServerShelfAccount serverShelfAccount, AppColors appColors, n1.w0_2 mutableState,
            rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, dt.a_2 onDone, n1.w0_2 mutableState2,
            n1.w0_2 mutableState3, n1.w0_2 mutableState4) {
        this.mode = 9;
        this.contentList = serverShelfAccount;
        this.extra = appColors;
        this.titleState = mutableState;
        this.onAction = coroutineScope;
        this.scope = libraryViewModel;
        this.context = onDone;
        this.shelfState = mutableState2;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
    }

    /**
     * Mode 6 body. While the Boolean in titleState is true, only a loading indicator is emitted;
     * otherwise a Merge link styled with the cached button typography is shown. The body runs only
     * when composer.W accepts the low bits of changed; otherwise only composer.Z is called. Every
     * path returns ns.a0_2.a.
     */
    private final Object mergeSection(Object obj, Object obj2) {
        List list = (List) this.contentList;
        rt.y_2 coroutineScope = (rt.y_2) this.onAction;
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.extra;
        dt.a_2 onDone = (dt.a_2) this.scope;
        n1.w0_2 mutableState = (n1.w0_2) this.titleState;
        n1.w0_2 mutableState2 = (n1.w0_2) this.shelfState;
        n1.w0_2 mutableState3 = (n1.w0_2) this.filterState;
        n1.w0_2 mutableState4 = (n1.w0_2) this.sortState;
        n1.w0_2 mutableState5 = (n1.w0_2) this.context;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) mutableState.getValue()) {
                composer.f0(464270065);
                ComponentsKt.loadingIndicator(null, 18, 0L, composer, 48, 5);
                composer.q(false);
            } else {
                composer.f0(464272058);
                String label = Strings.localized("Merge");
                q3.n fontFamily = FontSettings.currentFontFamily();
                List locales = AppLocale.locales;
                String languageTag = AppLocale.languageTag;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography unless the font family or language changed.
                cache: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily
                                || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cache;
                        }
                    }
                    // This runs when there was no cached typography or one of the checks failed.
                    // The new AppTypography is told whether the current family is
                    // AppFonts.standard, and all three statics are written together so the next
                    // call compares against the pair it was built for. The family check uses != on
                    // references, so an equal but distinct family object also forces a rebuild.
                    typography = new AppTypography(fontFamily, FontSettings.currentFontFamily() == AppFonts.standard,
                            languageTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.languageTag = languageTag;
                }
                m3.z0_2 textStyle = (m3.z0_2) typography.buttonText;
                // The link is enabled when ot.p_2.j0 returns false for the String held in
                // shelfState.
                boolean enabled = !ot.p_2.j0((String) mutableState2.getValue());
                // Only these four inputs decide whether the stored callback is replaced. The five
                // states are captured by the first ActionTask, so replacing a state object without
                // changing these inputs leaves the earlier task in use.
                boolean changedInputs = composer.i(list) | composer.i(coroutineScope) | composer.i(libraryViewModel)
                        | composer.g(onDone);
                Object onClick = composer.T();
                if (changedInputs || onClick == n1.l_2.a) {
                    // The argument order here is not the field order: view model, onDone, list,
                    // then the filterState, titleState, sortState, shelfState and context states,
                    // with the scope last. Keep it when editing.
                    ActionTask task = new ActionTask(libraryViewModel, onDone, list, mutableState3, mutableState,
                            mutableState4, mutableState2, mutableState5, coroutineScope);
                    composer.p0(task);
                    onClick = task;
                }
                ComponentsKt.linkText(label, null, 0L, textStyle, enabled, (dt.a_2) onClick, composer, 0, 6);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Mode 7 body. A loading placeholder is shown while the list state holds null; otherwise there
     * is one destinationRow per CopyDestination, each with its own ActionTask reused through
     * composer.T.
     */
    private final Object itemList(Object obj, Object obj2) {
        n1.p2_2 state = (n1.w0_2) this.titleState;
        BookExporter bookExporter = (BookExporter) this.contentList;
        rt.y_2 coroutineScope = (rt.y_2) this.onAction;
        n1.w0_2 mutableState = (n1.w0_2) this.shelfState;
        n1.w0_2 mutableState2 = (n1.w0_2) this.filterState;
        n1.w0_2 mutableState3 = (n1.w0_2) this.sortState;
        n1.w0_2 mutableState4 = (n1.w0_2) this.extra;
        n1.w0_2 mutableState5 = (n1.w0_2) this.scope;
        n1.w0_2 mutableState6 = (n1.w0_2) this.context;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            List list = (List) state.getValue();
            if (list == null) {
                composer.f0(976696502);
                TaskComposables.loadingPlaceholder(0, composer);
                composer.q(false);
            } else {
                composer.f0(212858064);
                int index = 0;
                for (Object item : list) {
                    int next = index + 1;
                    // index starts at 0 and grows by one, so this branch is reached only if the
                    // counter wraps past Integer.MAX_VALUE. It calls os.o_2.s and then throws
                    // NullPointerException through throw null. The same guard recurs in every
                    // indexed loop below.
                    if (index < 0) {
                        os.o_2.s();
                        throw null;
                    }
                    CopyDestination destination = (CopyDestination) item;
                    // A row is marked selected when et.l_2.d holds for the BookFilter in
                    // shelfState and the destination's target.
                    boolean selected = et.l_2.d((BookFilter) mutableState.getValue(), destination.target);
                    // Dividers go under every row but the last. With three destinations, rows 0
                    // and 1 get one and row 2 does not.
                    boolean showDivider = index < list.size() - 1;
                    // The check covers only the destination, the exporter and the scope. The five
                    // states are captured by the first ActionTask built for that row.
                    boolean changedInputs = composer.i(destination) | composer.i(bookExporter)
                            | composer.i(coroutineScope);
                    Object onClick = composer.T();
                    if (changedInputs || onClick == n1.l_2.a) {
                        ActionTask task = new ActionTask(destination, bookExporter, coroutineScope, mutableState,
                                mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
                        composer.p0(task);
                        onClick = task;
                    }
                    TaskComposables.destinationRow(destination, selected, false, showDivider, (dt.a_2) onClick,
                            composer, 0, 4);
                    index = next;
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Mode 8 body. A hint text appears when pair.b holds no records, then one bookRow is drawn per
     * record. Both parts sit in the same pass, but an empty list makes the loop draw nothing, so
     * in practice only one of them shows.
     */
    private final Object bookList(Object obj, Object obj2) {
        ns.k_2 pair = (ns.k_2) this.shelfState;
        AppColors appColors = (AppColors) this.extra;
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.filterState;
        Integer num = (Integer) this.sortState;
        SelectableItem selectableItem = (SelectableItem) this.contentList;
        String query = (String) this.scope;
        rt.y_2 coroutineScope = (rt.y_2) this.onAction;
        String source = (String) this.context;
        n1.w0_2 mutableState = (n1.w0_2) this.titleState;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Each branch calls composer.f0 with its own key, and the single composer.q(false)
            // after the if/else follows whichever one ran.
            if (((List) pair.b).isEmpty()) {
                composer.f0(-1704030772);
                String message = Strings.localized(
                        "No book of your libraries has this title. Search for the book to add it to.");
                q3.n fontFamily = FontSettings.currentFontFamily();
                List locales = AppLocale.locales;
                String languageTag = AppLocale.languageTag;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography unless the font family or language changed.
                cache: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily
                                || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cache;
                        }
                    }
                    typography = new AppTypography(fontFamily, FontSettings.currentFontFamily() == AppFonts.standard,
                            languageTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.languageTag = languageTag;
                }
                // The hint uses the body text style and the secondaryLabel colour, with 16 passed
                // to h0.d_2.F on the b2.q_2.a modifier.
                m3.z0_2 textStyle = (m3.z0_2) typography.body;
                long color = appColors.secondaryLabel;
                j1.m4_2.b(message, h0.d_2.F(b2.q_2.a, 16), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 48, 0, 131064);
            } else {
                composer.f0(-1724720482);
            }
            composer.q(false);
            for (BookRecord bookRecord : (Iterable<BookRecord>) pair.b) {
                // A record's FormatMatchCheck is rebuilt when num, the item, the record, the
                // query, the view model, the scope or the source changes. The titleState state it
                // captures is not part of the check.
                boolean changedInputs = composer.g(num) | composer.i(selectableItem) | composer.i(bookRecord)
                        | composer.g(query) | composer.i(libraryViewModel) | composer.i(coroutineScope)
                        | composer.g(source);
                Object onClick = composer.T();
                if (changedInputs || onClick == n1.l_2.a) {
                    onClick = new FormatMatchCheck(num, selectableItem, bookRecord, query, mutableState,
                            libraryViewModel, coroutineScope, source, 0);
                    composer.p0(onClick);
                }
                TaskComposables.bookRow(libraryViewModel, bookRecord, (dt.a_2) onClick, composer, 0);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Mode 9 body. It shows the shelf list for one server account, followed by a New Shelf row.
     * The list comes from the Map in titleState under the key serverShelfAccount.account.
     */
    private final Object shelfSection(Object obj, Object obj2) {
        ServerShelfAccount serverShelfAccount = (ServerShelfAccount) this.contentList;
        AppColors appColors = (AppColors) this.extra;
        n1.w0_2 mutableState = (n1.w0_2) this.titleState;
        rt.y_2 coroutineScope = (rt.y_2) this.onAction;
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.scope;
        dt.a_2 onDone = (dt.a_2) this.context;
        n1.w0_2 mutableState2 = (n1.w0_2) this.shelfState;
        n1.w0_2 mutableState3 = (n1.w0_2) this.filterState;
        n1.w0_2 mutableState4 = (n1.w0_2) this.sortState;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Map.get returns null both for an account missing from the map and for one mapped to
            // null. Both cases show the Loading row instead of shelves.
            List list = (List) ((Map) mutableState.getValue()).get(serverShelfAccount.account);
            Object empty = n1.l_2.a;
            if (list == null) {
                composer.f0(-1496026207);
                ComponentsKt.settingsRow(Strings.localized("Loading\u2026"), null, null, 0L, null,
                        appColors.secondaryLabel, null, false, false, false, false, app.ui8.StorageScreensKt.FooterContent, null, null, false,
                        null, composer, 0, 48, 63454);
                composer.q(false);
            } else {
                composer.f0(867993908);
                for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
                    // Each entry's first component has to be a Number, used as the shelf id, and its
                    // second a String, used as the shelf name (app.library3.loadShelves' pairs).
                    int shelfId = ((Number) pair.getFirst()).intValue();
                    String shelfName = (String) pair.getSecond();
                    o2.f_2 icon = AppIcons.ellipsis;
                    // While the Boolean in shelfState is true, every shelf row is passed enabled
                    // false, and so is the New Shelf row below.
                    boolean enabled = !(Boolean) mutableState2.getValue();
                    boolean changedInputs = composer.i(coroutineScope) | composer.i(libraryViewModel)
                            | composer.g(onDone) | composer.i(serverShelfAccount) | composer.e(shelfId);
                    Object onClick = composer.T();
                    if (changedInputs || onClick == empty) {
                        onClick = new LaunchLoadTask(serverShelfAccount, shelfId, coroutineScope, mutableState2,
                                mutableState3, libraryViewModel, onDone, mutableState);
                        composer.p0(onClick);
                    }
                    ComponentsKt.settingsRow(shelfName, null, icon, 0L, null, 0L, null, false, false, false, enabled,
                            null, null, null, false, (dt.a_2) onClick, composer, 384, 0, 31738);
                }
                composer.q(false);
            }
            // The New Shelf row is drawn after the list in both branches, including while Loading
            // shows. Its MultiTask is checked only on the account and captures the sortState state
            // and 0.
            String label = Strings.localized("New Shelf\u2026");
            o2.f_2 addCircleIcon = app.ui.book.AddCircleIcons.getAddCircleIcon();
            long accent = appColors.accent;
            boolean enabled = !(Boolean) mutableState2.getValue();
            boolean accountChanged = composer.i(serverShelfAccount);
            Object onNewShelf = composer.T();
            if (accountChanged || onNewShelf == empty) {
                onNewShelf = new MultiTask(serverShelfAccount, mutableState4, 0);
                composer.p0(onNewShelf);
            }
            ComponentsKt.settingsRow(label, null, addCircleIcon, 0L, null, accent, null, false, false, false, enabled,
                    null, null, null, false, (dt.a_2) onNewShelf, composer, 805306368, 0, 31194);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Mode 11 body. It draws one Try Again link whose ActionTask is rebuilt only when the scope,
     * the MetadataService, the record or the view model changes. The four states and the z1.p_2
     * are captured with it.
     */
    private final Object retryButton(Object obj, Object obj2) {
        rt.y_2 coroutineScope = (rt.y_2) this.onAction;
        MetadataService metadataService = (MetadataService) this.contentList;
        BookRecord bookRecord = (BookRecord) this.extra;
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.scope;
        n1.w0_2 mutableState = (n1.w0_2) this.titleState;
        z1.p_2 children = (z1.p_2) this.context;
        n1.w0_2 mutableState2 = (n1.w0_2) this.shelfState;
        n1.w0_2 mutableState3 = (n1.w0_2) this.filterState;
        n1.w0_2 mutableState4 = (n1.w0_2) this.sortState;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String label = Strings.localized("Try Again");
            boolean changedInputs = composer.i(coroutineScope) | composer.i(metadataService) | composer.i(bookRecord)
                    | composer.i(libraryViewModel);
            Object onClick = composer.T();
            if (changedInputs || onClick == n1.l_2.a) {
                ActionTask task = new ActionTask(coroutineScope, metadataService, bookRecord, libraryViewModel,
                        mutableState, children, mutableState2, mutableState3, mutableState4);
                composer.p0(task);
                onClick = task;
            }
            ComponentsKt.linkText(label, null, 0L, null, false, (dt.a_2) onClick, composer, 0, 30);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Mode 12 body. It draws a row of filter chips and a separator when there is more than one
     * category, then the result rows. Three SessionState objects feed it: selection from
     * filterState gives the counted items, dirty from sortState gives the chosen category (null
     * means All), and message from contentList gives the id of the marked result.
     */
    private final Object categoryFilter(Object obj, Object obj2) {
        ArrayList categories = (ArrayList) this.titleState;
        AppColors appColors = (AppColors) this.extra;
        List results = (List) this.shelfState;
        n1.g1 itemsState = ((SessionState) this.filterState).selection;
        SessionState filter = (SessionState) this.sortState;
        n1.g1 selectedCategoryState = filter.dirty;
        SessionState selection = (SessionState) this.contentList;
        rt.y_2 coroutineScope = (rt.y_2) this.onAction;
        MetadataService metadataService = (MetadataService) this.scope;
        Function1 onSelect = (Function1) this.context;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int size = categories.size();
            b2.q_2 modifier = b2.q_2.a;
            // With zero or one category, the chip row and its separator are left out and only the
            // result rows follow.
            if (size > 1) {
                composer.f0(828114995);
                b2.t_2 scrollModifier = b0.s_2.v(h0.e2_2.f(modifier, 1.0F), b0.s_2.u(composer), false);
                float padding = 16;
                b2.t_2 rowModifier = h0.d_2.G(scrollModifier, padding, 10);
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(8), b2.d_2.H, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                n1.l1_2 locals = composer.m();
                b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
                b3.i_2.d.getClass();
                b3.g_2 factory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, locals, composer);
                n1.r_2.x(composer, compositeKey, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer);
                String allLabel = Strings.localized("All");
                // The All chip counts every item in the selection list whatever its source, and it
                // is selected while dirty holds null.
                int allCount = ((List) itemsState.getValue()).size();
                boolean allSelected = (String) selectedCategoryState.getValue() == null;
                // ResetFilterAction, and FilterSelectAction below, are created again on every pass
                // instead of being kept through composer.T, unlike the chip actions in
                // ratingFilter.
                FilterComposables.filterChip(allCount, 0, new ResetFilterAction(filter, 0), allLabel, composer,
                        allSelected);
                composer.f0(-1442661701);
                int categoryCount = categories.size();
                int i = 0;
                while (i < categoryCount) {
                    Object element = categories.get(i);
                    i++;
                    String category = (String) element;
                    Iterable items = (List) itemsState.getValue();
                    int count;
                    // Each category chip counts the items whose sourceName equals the category.
                    // For items with sources A, B and A and categories A and B, the chips read All
                    // 3, A 2 and B 1. The ++count < 0 check trips only if the count wraps past
                    // Integer.MAX_VALUE.
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (MetadataResult result : (Iterable<MetadataResult>) items) {
                            if (result.sourceName.equals(category) && ++count < 0) {
                                os.o_2.r();
                                throw null;
                            }
                        }
                    }
                    boolean selected = et.l_2.d((String) selectedCategoryState.getValue(), category);
                    FilterComposables.filterChip(count, 0, new FilterSelectAction(category, filter), category,
                            composer, selected);
                }
                composer.q(false);
                composer.q(true);
                j1.z2_2.b(h0.d_2.J(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appColors.separator,
                        composer, 54, 0);
            } else {
                composer.f0(781068620);
            }
            composer.q(false);
            int index = 0;
            // The rows come from results in shelfState, not from the counted selection list, so
            // the chip counts and the number of rows can differ.
            for (Object element : results) {
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                MetadataResult result = (MetadataResult) element;
                // A row is marked when message holds the result's id. Its SelectResultAction,
                // built with code 12, carries the scope, the session, the MetadataService and
                // onSelect.
                FilterComposables.resultRow(result, et.l_2.d((String) selection.message.getValue(), result.id),
                        new SelectResultAction(result, coroutineScope, selection, metadataService, onSelect, 12),
                        composer, 0);
                // Separators indented by 82 go between rows only. For four results, rows 0 to 2
                // get one and row 3 does not.
                if (index < results.size() - 1) {
                    composer.f0(101887969);
                    j1.z2_2.b(h0.d_2.J(modifier, 82, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appColors.separator,
                            composer, 54, 0);
                } else {
                    composer.f0(-1184278463);
                }
                composer.q(false);
                index = next;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Mode 13 body, the Provider counterpart of categoryFilter. Chips are built per Provider and
     * counted over allResults, then rows are drawn for results with MetadataSearchKt.ResultRow.
     * Unlike in mode 12, the reset, chip and row callbacks are kept through composer.T and rebuilt
     * only when their checked inputs change.
     */
    private final Object ratingFilter(Object obj, Object obj2) {
        ArrayList categories = (ArrayList) this.titleState;
        AppColors appColors = (AppColors) this.extra;
        List results = (List) this.shelfState;
        List allResults = (List) this.filterState;
        BookEditState filter = (BookEditState) this.sortState;
        n1.g1 selectedCategoryState = filter.providerFilter;
        MediaMetadataOptions mediaSearch = (MediaMetadataOptions) this.contentList;
        rt.y_2 coroutineScope = (rt.y_2) this.onAction;
        MetadataService metadataService = (MetadataService) this.scope;
        Function1 onSelect = (Function1) this.context;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int size = categories.size();
            b2.q_2 modifier = b2.q_2.a;
            Object empty = n1.l_2.a;
            if (size > 1) {
                composer.f0(-1297302032);
                b2.t_2 scrollModifier = b0.s_2.v(h0.e2_2.f(modifier, 1.0F), b0.s_2.u(composer), false);
                float padding = 16;
                b2.t_2 rowModifier = h0.d_2.G(scrollModifier, padding, 10);
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(8), b2.d_2.H, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                n1.l1_2 locals = composer.m();
                b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
                b3.i_2.d.getClass();
                b3.g_2 factory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, locals, composer);
                n1.r_2.x(composer, compositeKey, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer);
                String allLabel = Strings.localized("All");
                // Unlike categoryFilter, the All count here is the size of allResults. It is
                // selected when no provider is chosen (providerFilter null).
                int allCount = allResults.size();
                boolean allSelected = (Provider) selectedCategoryState.getValue() == null;
                boolean filterChanged = composer.i(filter);
                Object onReset = composer.T();
                if (filterChanged || onReset == empty) {
                    onReset = new ResetCategoryAction(filter, 0);
                    composer.p0(onReset);
                }
                FilterComposables.filterChip(allCount, 0, (dt.a_2) onReset, allLabel, composer, allSelected);
                composer.f0(-451400688);
                int categoryCount = categories.size();
                int i = 0;
                while (i < categoryCount) {
                    Object element = categories.get(i);
                    i++;
                    Provider category = (Provider) element;
                    String label = category.label;
                    Iterable iterable = allResults;
                    int count;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (MediaMetadataResult result : (Iterable<MediaMetadataResult>) iterable) {
                            // Counting compares result.source with the chip's Provider using ==,
                            // which matches enum constants by identity. For sources X, X and Y,
                            // the X chip shows 2.
                            if (result.source == category && ++count < 0) {
                                os.o_2.r();
                                throw null;
                            }
                        }
                    }
                    boolean selected = (Provider) selectedCategoryState.getValue() == category;
                    // The check covers the filter and the Provider's ordinal, so each chip keeps
                    // its FilterSelectAction, built with code 14, for as long as the same Provider
                    // stays in that slot.
                    boolean changedInputs = composer.i(filter) | composer.e(category.ordinal());
                    Object onClick = composer.T();
                    if (changedInputs || onClick == empty) {
                        onClick = new FilterSelectAction(filter, category, 14);
                        composer.p0(onClick);
                    }
                    FilterComposables.filterChip(count, 0, (dt.a_2) onClick, label, composer, selected);
                }
                composer.q(false);
                composer.q(true);
                j1.z2_2.b(h0.d_2.J(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appColors.separator,
                        composer, 54, 0);
            } else {
                composer.f0(-1307365841);
            }
            composer.q(false);
            int index = 0;
            for (Object element : results) {
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                MediaMetadataResult result = (MediaMetadataResult) element;
                // A row shows as loading while its result's details are fetched (message holds its id).
                boolean selected = et.l_2.d((String) filter.message.getValue(), result.id());
                // A row's MediaResultAction is rebuilt when the filter, the search options, the
                // scope, the MetadataService, onSelect or the result itself changes.
                boolean changedInputs = composer.i(filter) | composer.i(mediaSearch) | composer.i(coroutineScope)
                        | composer.i(metadataService) | composer.g(onSelect) | composer.i(result);
                Object onClick = composer.T();
                if (changedInputs || onClick == empty) {
                    MediaResultAction action = new MediaResultAction(result, filter, mediaSearch, coroutineScope,
                            metadataService, onSelect);
                    composer.p0(action);
                    onClick = action;
                }
                MetadataSearchKt.ResultRow(result, selected, (dt.a_2) onClick, composer, 0);
                // Separators indented by 88 go between rows, with none under the last row.
                if (index < results.size() - 1) {
                    composer.f0(-1591346678);
                    j1.z2_2.b(h0.d_2.J(modifier, 88, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appColors.separator,
                            composer, 54, 0);
                } else {
                    composer.f0(-2098072328);
                }
                composer.q(false);
                index = next;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Switches on mode. Cases 6 to 9 and 11 to 13 hand both arguments to the private helpers, and
     * any value outside 0 to 13 runs the default branch. Every branch casts the fields it needs
     * before drawing, so a constructor paired with the wrong mode throws ClassCastException before
     * anything is emitted.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                n1.w0_2 nameState = (n1.w0_2) this.titleState;
                ReadersUser user = (ReadersUser) this.contentList;
                AppColors appColors = (AppColors) this.extra;
                rt.y_2 coroutineScope = (rt.y_2) this.onAction;
                LibraryViewModel appState = (LibraryViewModel) this.scope;
                n1.w0_2 tagLineState = (n1.w0_2) this.shelfState;
                ActionHandler actionHandler = (ActionHandler) this.context;
                n1.w0_2 regionState = (n1.w0_2) this.filterState;
                n1.w0_2 countryDialogState = (n1.w0_2) this.sortState;
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String name = (String) nameState.getValue();
                    // StateSetter, built with code 8, is the name field's change callback. It is
                    // rebuilt only when the state object itself changes.
                    boolean nameStateChanged = composer.g(nameState);
                    Object onNameChange = composer.T();
                    if (nameStateChanged || onNameChange == empty) {
                        onNameChange = new StateSetter(nameState, 8);
                        composer.p0(onNameChange);
                    }
                    ComponentsKt.textField(name, (Function1) onNameChange, Strings.localized("Your Name"), false, 0,
                            false, null, composer, 0, 120);
                    String trimmedName = ot.p_2.P0((String) nameState.getValue()).toString();
                    String savedName = user.name;
                    String detectedRegion = user.region;
                    String region = user.region;
                    // The name's Save row appears when et.l_2.d fails for trimmedName and
                    // user.name and ot.p_2.j0 is false for the raw text. Its LaunchTaskAction
                    // carries code 1.
                    if (!et.l_2.d(trimmedName, savedName) && !ot.p_2.j0((String) nameState.getValue())) {
                        composer.f0(1343366897);
                        String saveLabel = Strings.localized("Save");
                        long accent = appColors.accent;
                        boolean changedInputs = composer.i(coroutineScope) | composer.i(appState)
                                | composer.g(nameState);
                        Object onSave = composer.T();
                        if (changedInputs || onSave == empty) {
                            onSave = new LaunchTaskAction(coroutineScope, appState, nameState, 1);
                            composer.p0(onSave);
                        }
                        ComponentsKt.settingsRow(saveLabel, null, null, 0L, null, accent, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onSave, composer, 0, 0, 32734);
                    } else {
                        composer.f0(-1309115251);
                    }
                    composer.q(false);
                    String tagLine = (String) tagLineState.getValue();
                    boolean tagLineStateChanged = composer.g(tagLineState);
                    Object onTagLineChange = composer.T();
                    if (tagLineStateChanged || onTagLineChange == empty) {
                        onTagLineChange = new StateSetter(tagLineState, 9);
                        composer.p0(onTagLineChange);
                    }
                    ComponentsKt.textField(tagLine, (Function1) onTagLineChange, Strings.localized("Tag Line"), false,
                            0, false, null, composer, 0, 120);
                    String trimmedTagLine = ot.p_2.P0((String) tagLineState.getValue()).toString();
                    String savedTagLine = user.tagline;
                    // A null saved tagline counts as "". A user without one therefore sees no Save
                    // row while the trimmed text is empty, even if only spaces were typed.
                    if (!et.l_2.d(trimmedTagLine, savedTagLine == null ? "" : savedTagLine)) {
                        composer.f0(-1305053910);
                        String saveLabel = Strings.localized("Save");
                        // The count label uses the length of the untrimmed text: "hello " gives 6.
                        // The Save check just above uses the trimmed text instead.
                        String lengthLabel = Strings.localized("%1$@ of 120",
                                ((String) tagLineState.getValue()).length());
                        long accent = appColors.accent;
                        boolean changedInputs = composer.i(coroutineScope) | composer.i(appState)
                                | composer.g(tagLineState);
                        Object onSave = composer.T();
                        if (changedInputs || onSave == empty) {
                            // Codes 1, 2 and 3 of LaunchTaskAction tell the name, tag line and
                            // region saves apart. Each action is checked on the scope, the view
                            // model and its own state.
                            onSave = new LaunchTaskAction(coroutineScope, appState, tagLineState, 2);
                            composer.p0(onSave);
                        }
                        ComponentsKt.settingsRow(saveLabel, null, null, 0L, null, accent, lengthLabel, false, false,
                                false, false, null, null, null, false, (dt.a_2) onSave, composer, 0, 0, 32670);
                    } else {
                        composer.f0(-1309115251);
                    }
                    composer.q(false);
                    String emailLabel = Strings.localized("Email");
                    String email = user.email;
                    boolean handlerChanged = composer.g(actionHandler);
                    Object onEmail = composer.T();
                    if (handlerChanged || onEmail == empty) {
                        // The address screen (LoanScreens.AddressScreen), where the address is changed.
                        onEmail = (dt.a_2) () -> {
                            actionHandler.navigate(navigation.AddressRoute.INSTANCE);
                            return ns.a0_2.a;
                        };
                        composer.p0(onEmail);
                    }
                    ComponentsKt.settingsRow(emailLabel, null, null, 0L, null, 0L, email, true, false, false, false,
                            null, null, null, false, (dt.a_2) onEmail, composer, 12582912, 0, 32574);
                    String regionText = (String) regionState.getValue();
                    boolean regionStateChanged = composer.g(regionState);
                    Object onRegionChange = composer.T();
                    if (regionStateChanged || onRegionChange == empty) {
                        onRegionChange = new StateSetter(regionState, 10);
                        composer.p0(onRegionChange);
                    }
                    ComponentsKt.textField(regionText, (Function1) onRegionChange,
                            region == null && detectedRegion != null
                                    ? e1.a_2.i(Strings.localized("State or Province"), ": ",
                                            Strings.localized("Automatic (%1$@)", detectedRegion))
                                    : Strings.localized("State or Province"),
                            false, 0, false, null, composer, 0, 120);
                    // As with the tag line, a null saved region counts as "", so an empty field
                    // for a user without a region shows no Save row. That row's action uses code
                    // 3.
                    if (!et.l_2.d(ot.p_2.P0((String) regionState.getValue()).toString(),
                            region == null ? "" : region)) {
                        composer.f0(1343390802);
                        String saveLabel = Strings.localized("Save");
                        long accent = appColors.accent;
                        boolean changedInputs = composer.i(coroutineScope) | composer.i(appState)
                                | composer.g(regionState);
                        Object onSave = composer.T();
                        if (changedInputs || onSave == empty) {
                            onSave = new LaunchTaskAction(coroutineScope, appState, regionState, 3);
                            composer.p0(onSave);
                        }
                        ComponentsKt.settingsRow(saveLabel, null, null, 0L, null, accent, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onSave, composer, 0, 0, 32734);
                    } else {
                        composer.f0(-1309115251);
                    }
                    composer.q(false);
                    String countryLabel = Strings.localized("Country");
                    String country = user.country;
                    String countryText;
                    if (country != null) {
                        countryText = AccountScreens.countryName(country);
                    } else {
                        String detectedCountry = user.country;
                        countryText = detectedCountry != null
                                ? Strings.localized("Automatic (%1$@)", AccountScreens.countryName(detectedCountry))
                                : Strings.localized("Automatic");
                    }
                    Object onCountry = composer.T();
                    // onCountry is checked only against n1.l_2.a, so the first ShowDialogAction
                    // built, with code 9, keeps the countryDialogState it captured. The invite,
                    // edit and leave rows of mode 4 follow the same once-only pattern.
                    if (onCountry == empty) {
                        onCountry = new ShowDialogAction(countryDialogState, 9);
                        composer.p0(onCountry);
                    }
                    ComponentsKt.settingsRow(countryLabel, null, null, 0L, null, 0L, countryText, true, false, false,
                            false, null, null, null, false, (dt.a_2) onCountry, composer, 12582912, 196608, 32574);
                    String placeLabel = Strings.localized("Place");
                    String place = user.place;
                    // The Place row gets no callback (null) and shows "Not known" when user.place
                    // is null.
                    ComponentsKt.settingsRow(placeLabel, null, null, 0L, null, 0L,
                            place == null ? Strings.localized("Not known") : place, false, false, false, false, null,
                            null, null, false, null, composer, 805306368, 0, 64958);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 1: {
                rt.y_2 coroutineScope = (rt.y_2) this.onAction;
                LibraryViewModel appState = (LibraryViewModel) this.scope;
                dt.a_2 onDone = (dt.a_2) this.contentList;
                n1.w0_2 busyState = (n1.w0_2) this.titleState;
                n1.w0_2 nameState = (n1.w0_2) this.shelfState;
                n1.w0_2 mutableState3 = (n1.w0_2) this.filterState;
                n1.w0_2 mutableState4 = (n1.w0_2) this.sortState;
                n1.w0_2 mutableState5 = (n1.w0_2) this.extra;
                n1.w0_2 mutableState6 = (n1.w0_2) this.context;
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String label = Strings.localized("Make");
                    q3.n fontFamily = FontSettings.currentFontFamily();
                    List locales = AppLocale.locales;
                    String languageTag = AppLocale.languageTag;
                    AppTypography typography = TypographyCache.typography;
                    // Reuse the cached typography unless the font family or language changed.
                    cache: {
                        if (typography != null) {
                            if (TypographyCache.fontFamily != fontFamily
                                    || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cache;
                            }
                        }
                        typography = new AppTypography(fontFamily,
                                FontSettings.currentFontFamily() == AppFonts.standard, languageTag);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = fontFamily;
                        TypographyCache.languageTag = languageTag;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) typography.buttonText;
                    // Make is enabled only when the busy flag is false and ot.p_2.j0 is false for
                    // the name. The ActionTask takes view model, onDone and the busy and name
                    // states first, and the scope last.
                    boolean enabled = !(Boolean) busyState.getValue() && !ot.p_2.j0((String) nameState.getValue());
                    boolean changedInputs = composer.i(coroutineScope) | composer.i(appState) | composer.g(onDone);
                    Object onClick = composer.T();
                    if (changedInputs || onClick == n1.l_2.a) {
                        ActionTask task = new ActionTask(appState, onDone, busyState, nameState, mutableState3,
                                mutableState4, mutableState5, mutableState6, coroutineScope);
                        composer.p0(task);
                        onClick = task;
                    }
                    ComponentsKt.linkText(label, null, 0L, textStyle, enabled, (dt.a_2) onClick, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 2: {
                ArrayList members = (ArrayList) this.shelfState;
                ReadersClub club = (ReadersClub) this.filterState;
                rt.y_2 coroutineScope = (rt.y_2) this.onAction;
                LibraryViewModel appState = (LibraryViewModel) this.scope;
                ReadersClub currentClub = (ReadersClub) this.sortState;
                n1.w0_2 mutableState = (n1.w0_2) this.titleState;
                dt.a_2 onChanged = (dt.a_2) this.contentList;
                dt.a_2 onOpen = (dt.a_2) this.extra;
                ActionHandler actionHandler = (ActionHandler) this.context;
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Mode 2 walks the ArrayList by index and draws one MemberRow per member. Each
                    // row gets a ClubLoadAction with code 2, built with the sortState club, and a
                    // MemberMenuAction with code 0, built with the filterState club.
                    int size = members.size();
                    int index = 0;
                    int i = 0;
                    while (i < size) {
                        Object element = members.get(i);
                        i++;
                        int next = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ReadersClub.Member member = (ReadersClub.Member) element;
                        boolean showDivider = index < members.size() - 1;
                        // The ClubLoadAction check has no per-member input, so all rows keep or
                        // rebuild theirs together. The menu action's check also includes the
                        // member itself.
                        boolean changedInputs = composer.i(coroutineScope) | composer.i(appState)
                                | composer.i(currentClub) | composer.g(mutableState) | composer.g(onChanged);
                        Object onRemove = composer.T();
                        if (changedInputs || onRemove == empty) {
                            onRemove = new ClubLoadAction(coroutineScope, appState, currentClub, onChanged,
                                    mutableState, 2);
                            composer.p0(onRemove);
                        }
                        boolean memberChanged = composer.i(appState) | composer.g(onOpen) | composer.g(actionHandler)
                                | composer.i(club) | composer.i(member);
                        Object onMenu = composer.T();
                        if (memberChanged || onMenu == empty) {
                            onMenu = new MemberMenuAction(member, appState, onOpen, actionHandler, club, 0);
                            composer.p0(onMenu);
                        }
                        // The row's member actions reload the club through onRemove; a tap on the row opens
                        // the member's profile (onMenu).
                        ClubScreensKt.MemberRow(member, club, showDivider, (app.functions.Supplier) onRemove,
                                (app.functions.Supplier) onMenu, composer, 0);
                        index = next;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 3: {
                List members = (List) this.shelfState;
                ReadersClub club = (ReadersClub) this.filterState;
                rt.y_2 coroutineScope = (rt.y_2) this.onAction;
                LibraryViewModel appState = (LibraryViewModel) this.scope;
                ReadersClub currentClub = (ReadersClub) this.sortState;
                n1.w0_2 mutableState = (n1.w0_2) this.titleState;
                dt.a_2 onChanged = (dt.a_2) this.contentList;
                dt.a_2 onOpen = (dt.a_2) this.extra;
                ActionHandler actionHandler = (ActionHandler) this.context;
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Mode 3 works like mode 2, except that it walks any List with an iterator and
                    // passes codes 3 and 1 to ClubLoadAction and MemberMenuAction.
                    int index = 0;
                    for (Object element : members) {
                        int next = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ReadersClub.Member member = (ReadersClub.Member) element;
                        boolean showDivider = index < members.size() - 1;
                        boolean changedInputs = composer.i(coroutineScope) | composer.i(appState)
                                | composer.i(currentClub) | composer.g(mutableState) | composer.g(onChanged);
                        Object onRemove = composer.T();
                        if (changedInputs || onRemove == empty) {
                            onRemove = new ClubLoadAction(coroutineScope, appState, currentClub, onChanged,
                                    mutableState, 3);
                            composer.p0(onRemove);
                        }
                        boolean memberChanged = composer.i(appState) | composer.g(onOpen) | composer.g(actionHandler)
                                | composer.i(club) | composer.i(member);
                        Object onMenu = composer.T();
                        if (memberChanged || onMenu == empty) {
                            onMenu = new MemberMenuAction(member, appState, onOpen, actionHandler, club, 1);
                            composer.p0(onMenu);
                        }
                        // The row's member actions reload the club through onRemove; a tap on the row opens
                        // the member's profile (onMenu).
                        ClubScreensKt.MemberRow(member, club, showDivider, (app.functions.Supplier) onRemove,
                                (app.functions.Supplier) onMenu, composer, 0);
                        index = next;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 4: {
                dt.a_2 onSearch = (dt.a_2) this.sortState;
                ReadersClub club = (ReadersClub) this.contentList;
                AppColors appColors = (AppColors) this.extra;
                dt.a_2 onAskAdmin = (dt.a_2) this.onAction;
                ActionHandler actionHandler = (ActionHandler) this.context;
                LibraryViewModel appState = (LibraryViewModel) this.scope;
                n1.w0_2 inviteState = (n1.w0_2) this.titleState;
                n1.w0_2 editState = (n1.w0_2) this.shelfState;
                n1.w0_2 leaveState = (n1.w0_2) this.filterState;
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The search row exists only when a search callback was given. Its
                    // InvokeAction, built with code 8, is rebuilt when onSearch changes.
                    if (onSearch != null) {
                        composer.f0(535366082);
                        String searchLabel = Strings.localized("Search Chat History");
                        o2.f_2 searchIcon = AppIcons.search;
                        boolean searchChanged = composer.g(onSearch);
                        Object onSearchClick = composer.T();
                        if (searchChanged || onSearchClick == empty) {
                            onSearchClick = new InvokeAction(onSearch, 8);
                            composer.p0(onSearchClick);
                        }
                        ComponentsKt.settingsRow(searchLabel, null, searchIcon, 0L, null, 0L, null, false, false,
                                false, false, null, null, null, false, (dt.a_2) onSearchClick, composer, 384, 0,
                                32762);
                    } else {
                        composer.f0(-590464144);
                    }
                    composer.q(false);
                    String inviteLabel = Strings.localized("Invite Friends\u2026");
                    o2.f_2 inviteIcon = PersonAddIcon.get();
                    // The invite row is always drawn. Its ShowDialogAction uses code 29 with the
                    // titleState state.
                    Object onInvite = composer.T();
                    if (onInvite == empty) {
                        onInvite = new ShowDialogAction(inviteState, 29);
                        composer.p0(onInvite);
                    }
                    ComponentsKt.settingsRow(inviteLabel, null, inviteIcon, 0L, null, 0L, null, false, false, false,
                            false, null, null, null, false, (dt.a_2) onInvite, composer, 0, 196608, 32762);
                    // Ask to Be an Admin shows only when club.joined is true and hasAdminRole is
                    // false. Its ClubRequestAction uses code 5 and is rebuilt when onAskAdmin, the
                    // handler or the club changes.
                    if (club.joined && !club.hasAdminRole()) {
                        composer.f0(535373595);
                        String askLabel = Strings.localized("Ask to Be an Admin\u2026");
                        long accent = appColors.accent;
                        boolean changedInputs = composer.g(onAskAdmin) | composer.g(actionHandler) | composer.i(club);
                        Object onAsk = composer.T();
                        if (changedInputs || onAsk == empty) {
                            onAsk = new ClubRequestAction(5, onAskAdmin, actionHandler, club);
                            composer.p0(onAsk);
                        }
                        ComponentsKt.settingsRow(askLabel, null, null, 0L, null, accent, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onAsk, composer, 0, 0, 32734);
                    } else {
                        composer.f0(-590464144);
                    }
                    composer.q(false);
                    // Changing the club requires the role string "owner".
                    // (The app keeps no read-only state of its own: the owner may always change the club.)
                    if (et.l_2.d(club.role, "owner")) {
                        composer.f0(535380831);
                        String changeLabel = Strings.localized("Change the Club\u2026");
                        o2.f_2 editIcon = EditIcon.get();
                        Object onEdit = composer.T();
                        if (onEdit == empty) {
                            // The change row uses StateSetter code 0 on the shelfState state; the
                            // leave row below uses code 1 on the filterState state.
                            onEdit = new StateSetter(editState, 0);
                            composer.p0(onEdit);
                        }
                        ComponentsKt.settingsRow(changeLabel, null, editIcon, 0L, null, 0L, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onEdit, composer, 0, 196608, 32762);
                    } else {
                        composer.f0(-590464144);
                    }
                    composer.q(false);
                    // Standing (official, ★) clubs never show a Leave row.
                    if (!club.standing) {
                        composer.f0(535384523);
                        String leaveLabel = Strings.localized("Leave the Club");
                        long red = appColors.systemRed;
                        Object onLeave = composer.T();
                        if (onLeave == empty) {
                            onLeave = new StateSetter(leaveState, 1);
                            composer.p0(onLeave);
                        }
                        ComponentsKt.settingsRow(leaveLabel, null, null, 0L, null, red, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onLeave, composer, 805306368, 196608, 32222);
                    } else {
                        composer.f0(-590464144);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 5: {
                n1.p2_2 pageState = (n1.w0_2) this.titleState;
                ArrayList records = (ArrayList) this.filterState;
                ReadersPerson person = (ReadersPerson) this.sortState;
                n1.w0_2 previewState = (n1.w0_2) this.shelfState;
                ActionHandler actionHandler = (ActionHandler) this.context;
                Set set = (Set) this.contentList;
                AppColors appColors = (AppColors) this.extra;
                rt.y_2 coroutineScope = (rt.y_2) this.onAction;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.scope;
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ReadersFriendPage page = (ReadersFriendPage) pageState.getValue();
                    List books;
                    if (page != null) {
                        books = page.books;
                    } else {
                        books = null;
                    }
                    // A missing page and a page without books both fall back to os.u_2.b, so the
                    // loop below needs no null check.
                    if (books == null) {
                        books = os.u_2.b;
                    }
                    int index = 0;
                    for (Object element : books) {
                        int next = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ReadersBook book = (ReadersBook) element;
                        // The record is looked up among the records passed in: by the book's key, else
                        // by its title (as LoanRepository matches a loan).
                        BookRecord record = recordOf(book, records);
                        boolean showDivider = index < books.size() - 1;
                        // FriendFilterAction, built with code 1, is kept per book and person, and
                        // the preview state is captured with it.
                        boolean changedInputs = composer.i(book) | composer.i(person);
                        Object onClick = composer.T();
                        if (changedInputs || onClick == n1.l_2.a) {
                            onClick = new FriendFilterAction(book, person, previewState, 1);
                            composer.p0(onClick);
                        }
                        // BookPanelLambda is created on every pass and wrapped by v1.j_2.c under
                        // key 558515960 before being passed to BookHeader as its menu content.
                        BookPanelLambda menu = new BookPanelLambda(record, actionHandler, set, book, appColors,
                                coroutineScope, libraryViewModel, person);
                        LoanScreens.BookHeader(book, person, showDivider, (dt.a_2) onClick,
                                v1.j_2.c(558515960, menu, composer), composer, 24576);
                        index = next;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 6:
                return mergeSection(obj, obj2);
            case 7:
                return itemList(obj, obj2);
            case 8:
                return bookList(obj, obj2);
            case 9:
                return shelfSection(obj, obj2);
            case 10: {
                n1.w0_2 mutableState = (n1.w0_2) this.titleState;
                Book book = (Book) this.contentList;
                BookRecord record = (BookRecord) this.extra;
                BookFile file = (BookFile) this.onAction;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.scope;
                Context appContext = (Context) this.context;
                n1.w0_2 mutableState2 = (n1.w0_2) this.shelfState;
                n1.w0_2 mutableState3 = (n1.w0_2) this.filterState;
                n1.w0_2 mutableState4 = (n1.w0_2) this.sortState;
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The check covers the titleState, shelfState and filterState states, the
                    // book, record, file, view model and context. It leaves out the sortState
                    // state, which BookActionLambda still captures.
                    boolean changedInputs = composer.g(mutableState) | composer.i(book) | composer.i(record)
                            | composer.i(file) | composer.i(libraryViewModel) | composer.i(appContext)
                            | composer.g(mutableState2) | composer.g(mutableState3);
                    Object onEdit = composer.T();
                    if (changedInputs || onEdit == n1.l_2.a) {
                        BookActionLambda callback = new BookActionLambda(appContext, libraryViewModel, file, record,
                                mutableState4, mutableState, mutableState2, mutableState3, book);
                        composer.p0(callback);
                        onEdit = callback;
                    }
                    // The stored callback is passed to bookEditor as a Function1.
                    EditorComposables.bookEditor((Function1) onEdit, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 11:
                return retryButton(obj, obj2);
            case 12:
                return categoryFilter(obj, obj2);
            case 13:
                return ratingFilter(obj, obj2);
            default: {
                // Mode 14 and any other unlisted mode. One toggle row is drawn per MetadataField,
                // then one per MediaExtraField, as a single list with shared divider numbering.
                ArrayList fields = (ArrayList) this.filterState;
                ArrayList extraFields = (ArrayList) this.sortState;
                n1.w0_2 selectedFieldsState = (n1.w0_2) this.titleState;
                MediaKind kind = (MediaKind) this.contentList;
                MetadataResult result = (MetadataResult) this.extra;
                MediaMetadataResult mediaResult = (MediaMetadataResult) this.onAction;
                n1.w0_2 selectedExtrasState = (n1.w0_2) this.shelfState;
                Object matched = this.scope;
                MediaInfo mediaInfo = (MediaInfo) this.context;
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // total counts both lists so that dividers run across them. With 3 fields and
                    // 2 extras, total is 5: the fields at 0 to 2 and the first extra (3 + 0) get
                    // dividers, and the last extra (3 + 1 = 4) does not.
                    int total = extraFields.size() + fields.size();
                    composer.f0(-553319380);
                    int fieldCount = fields.size();
                    int index = 0;
                    int i = 0;
                    while (i < fieldCount) {
                        Object element = fields.get(i);
                        i++;
                        int next = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        MetadataField field = (MetadataField) element;
                        int ordinal = field.ordinal();
                        String label;
                        // Field ordinals 1, 5 and 6 get labels that depend on the MediaKind
                        // ordinal 0 to 3; for example, ordinal 5 reads Label, Publisher, Network
                        // or Studio. A kind ordinal past 3 throws androidx.fragment.app.z_2. All
                        // other fields use field.label().
                        if (ordinal == 1) {
                            et.l_2.h("<this>", kind);
                            int kindOrdinal = kind.ordinal();
                            if (kindOrdinal == 0) {
                                label = Strings.localized("Artists");
                            } else if (kindOrdinal == 1) {
                                label = Strings.localized("Authors");
                            } else if (kindOrdinal == 2) {
                                label = Strings.localized("Creators");
                            } else if (kindOrdinal == 3) {
                                label = Strings.localized("Directors");
                            } else {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                        } else if (ordinal == 3) {
                            label = Strings.localized("Genres");
                        } else if (ordinal == 5) {
                            et.l_2.h("<this>", kind);
                            int kindOrdinal = kind.ordinal();
                            if (kindOrdinal == 0) {
                                label = Strings.localized("Label");
                            } else if (kindOrdinal == 1) {
                                label = Strings.localized("Publisher");
                            } else if (kindOrdinal == 2) {
                                label = Strings.localized("Network");
                            } else if (kindOrdinal == 3) {
                                label = Strings.localized("Studio");
                            } else {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                        } else if (ordinal == 6) {
                            et.l_2.h("<this>", kind);
                            int kindOrdinal = kind.ordinal();
                            if (kindOrdinal == 0) {
                                label = Strings.localized("Released");
                            } else if (kindOrdinal == 1) {
                                label = Strings.localized("Published");
                            } else if (kindOrdinal == 2) {
                                label = Strings.localized("First Shown");
                            } else if (kindOrdinal == 3) {
                                label = Strings.localized("Released");
                            } else {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                        } else {
                            label = field.label();
                        }
                        boolean contains = ((Set) selectedFieldsState.getValue()).contains(field);
                        String value;
                        // Most values come from result; the summary and the rating score come from
                        // mediaResult. A null summary, publisher or date becomes "", and ordinal 4
                        // or any unlisted ordinal also gives "".
                        switch (field.ordinal()) {
                            case 0:
                                value = result.title;
                                break;
                            case 1:
                                // Authors are joined with " & " through os.n.Y, while tags and
                                // identifiers below are joined with ", ".
                                value = os.n.Y((Iterable) result.authors, " & ", null, null, null, 62);
                                break;
                            case 2:
                                value = mediaResult.summary;
                                if (value == null) {
                                    value = "";
                                }
                                break;
                            case 3:
                                value = os.n.Y((Iterable) result.tags, ", ", null, null, null, 62);
                                break;
                            case 5:
                                value = result.publisher;
                                if (value == null) {
                                    value = "";
                                }
                                break;
                            case 6:
                                value = result.publishedDate;
                                if (value == null) {
                                    value = "";
                                }
                                break;
                            case 7: {
                                // The rating is ot.w_2.J of result.rating and a star. When
                                // mediaResult.rating is set, a suffix such as " (8.0/10)" for 8 is
                                // passed with it to a1.h_2.C, and a non-null return replaces the
                                // value. Locale.ROOT keeps the decimal separator a point whatever
                                // the app language.
                                value = ot.w_2.J(result.rating, "\u2605");
                                Number score = mediaResult.rating;
                                if (score != null) {
                                    Object[] args = new Object[1];
                                    args[0] = score.doubleValue();
                                    String withScore = a1.h_2.C(value,
                                            String.format(Locale.ROOT, " (%.1f/10)", Arrays.copyOf(args, 1)));
                                    if (withScore != null) {
                                        value = withScore;
                                    }
                                }
                                break;
                            }
                            case 8:
                                value = os.n.Y(os.u_2.b, ", ", null, null, null, 62);
                                break;
                            case 9:
                                value = Strings.localized("Replace the cover with the image above");
                                break;
                            case 10:
                                value = os.n.Y((Iterable) result.identifiers, ", ", null, null, new ItemLabeler(13),
                                        30);
                                break;
                            default:
                                value = "";
                                break;
                        }
                        // Values longer than 400 characters go through ot.p_2.K0 with 400 and get
                        // "…" appended. A value of exactly 400 characters stays as it is.
                        if (value.length() > 400) {
                            value = ot.p_2.K0(400, value).concat("\u2026");
                        }
                        boolean showDivider = index < total - 1;
                        // The check covers the selected-fields state and the field ordinal, so
                        // each field keeps its own MetadataToggle, built with code 1.
                        boolean changedInputs = composer.g(selectedFieldsState) | composer.e(field.ordinal());
                        Object onToggle = composer.T();
                        if (changedInputs || onToggle == empty) {
                            onToggle = new MetadataToggle(field, selectedFieldsState, 1);
                            composer.p0(onToggle);
                        }
                        ComponentsKt.toggleRow(label, contains, value, showDivider, (Function1) onToggle, composer, 0,
                                0);
                        index = next;
                    }
                    composer.q(false);
                    int extraCount = extraFields.size();
                    int extraIndex = 0;
                    int j = 0;
                    while (j < extraCount) {
                        Object element = extraFields.get(j);
                        j++;
                        int next = extraIndex + 1;
                        if (extraIndex < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        MediaExtraField extraField = (MediaExtraField) element;
                        int ordinal = extraField.ordinal();
                        String label;
                        // Extra ordinal 3 takes its label from SourceDescriptions.kindLabel(kind).
                        // An ordinal past 3 throws androidx.fragment.app.z_2, both here and in the
                        // value branches below.
                        if (ordinal == 0) {
                            label = Strings.localized("Original Title");
                        } else if (ordinal == 1) {
                            label = Strings.localized("Cast");
                        } else if (ordinal == 2) {
                            label = Strings.localized("Age Rating");
                        } else if (ordinal == 3) {
                            label = SourceDescriptions.kindLabel(kind);
                        } else {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        boolean contains = ((Set) selectedExtrasState.getValue()).contains(extraField);
                        int valueOrdinal = extraField.ordinal();
                        String value;
                        if (valueOrdinal == 0) {
                            value = mediaResult.originalTitle;
                            if (value == null) {
                                value = "";
                            }
                        } else if (valueOrdinal == 1) {
                            // For the cast, mediaResult.cast and 8 are passed to os.n.v0 before
                            // joining with ", " and ItemLabeler(12).
                            value = os.n.Y((Iterable) os.n.v0((Iterable) mediaResult.cast, 8), ", ", null, null,
                                    new ItemLabeler(12), 30);
                        } else if (valueOrdinal == 2) {
                            value = mediaResult.ageRating;
                            if (value == null) {
                                value = "";
                            }
                        } else if (valueOrdinal == 3) {
                            // Ordinal 3 reports the size of the list held in scope against the
                            // number of tracks in mediaInfo, for example 7 of 10.
                            value = Strings.localized("%1$@ of your %2$@ matched", ((List) matched).size(),
                                    mediaInfo.tracks.size());
                        } else {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        if (value.length() > 400) {
                            value = ot.p_2.K0(400, value).concat("\u2026");
                        }
                        // Divider numbering continues after the fields: extraIndex is offset by
                        // fields.size() before being compared with total - 1.
                        boolean showDivider = fields.size() + extraIndex < total - 1;
                        boolean changedInputs = composer.g(selectedExtrasState) | composer.e(extraField.ordinal());
                        Object onToggle = composer.T();
                        if (changedInputs || onToggle == empty) {
                            // ExtraFieldToggle, built with code 8, is checked on the
                            // selected-extras state and the extra field's ordinal, in the same way
                            // as MetadataToggle.
                            onToggle = new ExtraFieldToggle(extraField, selectedExtrasState, 8);
                            composer.p0(onToggle);
                        }
                        ComponentsKt.toggleRow(label, contains, value, showDivider, (Function1) onToggle, composer, 0,
                                0);
                        extraIndex = next;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }

    /** The record among records whose key is the book's, else the one whose title matches; null when none. */
    private static BookRecord recordOf(ReadersBook book, ArrayList records) {
        // Every record's key is checked before any title lookup, so a key match later in the list
        // wins over an earlier title match.
        for (Object candidate : records) {
            if (et.l_2.d(BookRecordUtils.getRecordKey((BookRecord) candidate), book.key)) {
                return (BookRecord) candidate;
            }
        }
        // A book with no key match and a null title gets null, and findRecordByTitle is not called
        // for it.
        return book.title != null ? BookRecordUtils.findRecordByTitle(book.title, records) : null;
    }
}
