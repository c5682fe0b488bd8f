/*
 * Bundles one of several small UI actions into a Supplier whose get2 runs the action picked by
 * caseId. Each constructor stores up to four objects in the primary, secondary, tertiary and
 * quaternary slots, in a slot order that differs per constructor, and get2 copies them into locals
 * and casts them as the chosen case expects. Most cases either hand their objects to
 * CoroutineRunner.launch with a lambda object, or write new values into holders through setValue,
 * then return Unit. Case 16 returns the result of a three-argument function, case 24 builds the
 * list of menu items for an imported item, and the default case returns a new MappedSource.
 */
package app.ui4;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.ReadingStateStore;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.media.MediaMetadataBuilder;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.opds.BrowseEntry;
import com.garrelia.core.readers.ClubBook;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ClubReading;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.SharedLink;
import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.util2.ImportActionsKt;
import app.util2.LibraryActions;
import app.util2.PlaybackHelpersKt;
import builders.ListBuilder;
import callback.ResultCallback;
import app.callbacks.ListMapper;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyList;
import graphics.Color2;
import graphics.SolidColor;
import app.coroutines.CoroutineLambda;
import app.library.BookDetailsLoadLambda;
import app.library.DeviceActions;
import app.library.ImportStepAction;
import app.library.LibraryLaunchAction;
import elsario.DuplicateGroup;
import encoding.EncoderRegistry;
import app.export3.ImportedItem;
import export.ShelfTitles;
import flows.MutableValueFlow;
import flows.ValueFlow;
import app.highlight.BookFormat;
import app.functions.Function3;
import app.functions.Supplier;
import glyphs.StepIcons;
import app.paymentsheet.Strings;
import icons.BackgroundIcons;
import icons.MusicIconCache;
import icons.OtherDeviceIcons;
import icons.PaletteIconCache;
import app.export2.BookSection;
import app.export2.ImportStep;
import app.export2.ImportUse;
import app.library4.AccountSession;
import app.library4.DeviceLibraryController;
import app.links.ExternalLinks;
import app.media2.MediaScan;
import app.misc.MathUtil;
import app.ui9.ActionHandler;
import navigation.BackAction;
import app.ui9.Book;
import app.ui9.BrowsePage;
import app.ui9.Filter;
import app.ui9.Shelf;
import navigation.TopListPage;
import paths.PathBuilder;
import runtime.CoroutineRunner;
import app.books2.CalibreServerApi;
import sources.MappedSource;
import app.library4.SourceHolder;
import n1.d1;
import n1.w0_2;
import n1.w0_2;
import app.sync.BookWithFile;
import app.sync.Endpoint;
import app.sync.FileNames;
import app.sync.ItemDetailsProvider;
import app.sync.LoanManager;
import app.sync.MessageFilter;
import text.StringUtils;
import com.garrelia.core.home.TopList;
import sharing.ShareCardSpec;
import app.ui.DialogStyle;
import app.ui.MenuItem2;
import ns.BookValues;
import values.Pair2;
import values.Unit;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeMoveTo;

public final class ActionTask2 implements Supplier {
    /**
     * Chooses the branch taken in get2; three constructors fix it to 20, 24 or 17, and the others
     * take it from their last argument, so that value must match the slot layout that case casts
     * its objects from.
     */
    public final int caseId;
    /**
     * Read as obj4 in get2; in cases 17, 13 and 15 it may be a nullable record or a Supplier to
     * call, so its meaning is only defined together with caseId.
     */
    public final Object primary;
    /**
     * Read as obj3 in get2; in most cases it is the LibraryViewModel used by the action.
     */
    public final Object secondary;
    /**
     * Read as obj2 in get2.
     */
    public final Object tertiary;
    /**
     * Read as obj in get2.
     */
    public final Object quaternary;

    /**
     * Stores obj in secondary and obj2 in primary, the reverse of the next constructor, so callers
     * choose between the two by argument order; the boolean argument is not stored in any field.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, boolean flag, Object obj4, int i) {
        this.caseId = i;
        this.secondary = obj;
        this.primary = obj2;
        this.quaternary = obj3;
        this.tertiary = obj4;
    }

    /**
     * General slot layout: the four objects go, in order, to primary, secondary, quaternary and
     * tertiary, so get2 reads them back as obj4, obj3, obj and obj2.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
        this.quaternary = obj3;
        this.tertiary = obj4;
    }

    /**
     * Case 20 layout; get2 casts the first three slots back to the scope, graphics context and
     * view model and passes them with the ShareCardSpec to one launched lambda.
     */
    public ActionTask2(rt.y_2 coroutineScope, l2.c_2 graphicsContext, LibraryViewModel libraryViewModel, ShareCardSpec topListSource) {
        this.caseId = 20;
        this.primary = coroutineScope;
        this.quaternary = graphicsContext;
        this.secondary = libraryViewModel;
        this.tertiary = topListSource;
    }

    /**
     * Unlike the general constructor, the view model always lands in secondary while the second
     * and third objects go to quaternary and tertiary.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, LibraryViewModel libraryViewModel, int i) {
        this.caseId = i;
        this.primary = obj;
        this.quaternary = obj2;
        this.tertiary = obj3;
        this.secondary = libraryViewModel;
    }

    /**
     * Case 24 layout; get2 reads importUse from quaternary and importedItem from tertiary to build
     * the item's menu.
     */
    public ActionTask2(ImportUse importUse, ImportedItem importedItem, LibraryViewModel libraryViewModel, rt.y_2 coroutineScope) {
        this.caseId = 24;
        this.quaternary = importUse;
        this.tertiary = importedItem;
        this.secondary = libraryViewModel;
        this.primary = coroutineScope;
    }

    /**
     * Case 17 layout; bookRecord may be null, in which case get2 falls back to the TopBook's url.
     */
    public ActionTask2(BookRecord bookRecord, ActionHandler actionHandler, Context context, TopBook topBook) {
        this.caseId = 17;
        this.primary = bookRecord;
        this.secondary = actionHandler;
        this.tertiary = context;
        this.quaternary = topBook;
    }

    @Override
    public final Object get2() {
        // Copies the fields into locals once; every case below reads only these locals, using
        // obj4, obj3, obj and obj2 for primary, secondary, quaternary and tertiary.
        int caseId = this.caseId;
        Object obj = this.quaternary;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        // Dispatched by cases 13 and 15 after they set a search query.
        final BackAction backAction = BackAction.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                rt.y_2 coroutineScope = (rt.y_2) obj4;
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj3;
                ReadersMessage readersMessage = (ReadersMessage) obj;
                Context context = (Context) obj2;
                // Hands the view model, message and context to CoroutineLambda variant 4 and
                // returns Unit as soon as launch returns, without waiting for that lambda's
                // result.
                CoroutineRunner.launch(coroutineScope, null, null, new CoroutineLambda(libraryViewModel, readersMessage, context, null, 4), 3);
                return unit;
            }
            case 1: {
                ReadersPerson readersPerson = (ReadersPerson) obj4;
                w0_2 mutableState = (w0_2) obj3;
                w0_2 mutableState2 = (w0_2) obj;
                w0_2 mutableState3 = (w0_2) obj2;
                // The first holder is set to false before the search state is changed.
                mutableState.setValue(Boolean.FALSE);
                Integer num = readersPerson.id;
                // Builds a MessageFilter from the person's id, which may be null as an Integer,
                // and passes the person's name along with the two holders.
                LoanScreens.setSearchState(mutableState2, mutableState3, new MessageFilter(num, null, 30), readersPerson.name);
                return unit;
            }
            case 2:
                // Delegates all work to ClubScreensKt.launchRefresh with the scope, view model and
                // two holders.
                ClubScreensKt.launchRefresh((rt.y_2) obj4, (LibraryViewModel) obj3, (w0_2) obj, (w0_2) obj2);
                return unit;
            case 3: {
                rt.y_2 coroutineScope2 = (rt.y_2) obj4;
                LibraryViewModel appState = (LibraryViewModel) obj3;
                Supplier supplier = (Supplier) obj;
                ReadersClub readersClub = (ReadersClub) obj2;
                // The Supplier and club go to CoroutineLambda variant 6; the Supplier is not
                // called here, only passed on.
                CoroutineRunner.launch(coroutineScope2, null, null, new CoroutineLambda(appState, supplier, readersClub, null, 6), 3);
                return unit;
            }
            case 4: {
                rt.y_2 coroutineScope3 = (rt.y_2) obj4;
                SharedLink sharedLink = (SharedLink) obj;
                SharedEditingManager sharedEditingManager = (SharedEditingManager) obj2;
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) obj3;
                // The link, editing manager and view model go to CoroutineLambda variant 9.
                CoroutineRunner.launch(coroutineScope3, null, null, new CoroutineLambda(sharedLink, sharedEditingManager, libraryViewModel2, null, 9), 3);
                return unit;
            }
            case 5: {
                rt.y_2 coroutineScope4 = (rt.y_2) obj4;
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) obj3;
                ReadersBook readersBook = (ReadersBook) obj;
                ReadersPerson readersPerson2 = (ReadersPerson) obj2;
                // The book and person go with the view model to CoroutineLambda variant 10.
                CoroutineRunner.launch(coroutineScope4, null, null, new CoroutineLambda(libraryViewModel3, readersBook, readersPerson2, null, 10), 3);
                return unit;
            }
            case 6: {
                LibraryViewModel appState2 = (LibraryViewModel) obj4;
                w0_2 mutableState4 = (w0_2) obj3;
                w0_2 mutableState5 = (w0_2) obj;
                w0_2 mutableState6 = (w0_2) obj2;
                // Clears the view model's error state to null, then resets the three holders to
                // empty strings, so all four are cleared in one step.
                appState2.errorState.setValue(null);
                mutableState4.setValue("");
                mutableState5.setValue("");
                mutableState6.setValue("");
                return unit;
            }
            case 7: {
                rt.y_2 coroutineScope5 = (rt.y_2) obj4;
                LibraryViewModel appState3 = (LibraryViewModel) obj3;
                ItemDetailsProvider itemDetailsProvider = (ItemDetailsProvider) obj;
                w0_2 mutableState7 = (w0_2) obj2;
                // Work is done by androidx.lifecycle.x0_2 variant 24 with the view model, details
                // provider and holder.
                CoroutineRunner.launch(coroutineScope5, null, null, new androidx.lifecycle.x0_2(appState3, itemDetailsProvider, mutableState7, null, 24), 3);
                return unit;
            }
            case 8: {
                WholeBook wholeBook = (WholeBook) obj4;
                LibraryViewModel appState4 = (LibraryViewModel) obj;
                Endpoint endpoint = (Endpoint) obj2;
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) obj3;
                // The view model cast from quaternary runs with a BookWithFile built from the
                // record's title and authors with false, the endpoint, and a lambda that carries
                // the other view model, the record and the endpoint.
                BookRecord bookRecord = wholeBook.book;
                appState4.run(new BookWithFile(bookRecord.title, bookRecord.authors, false), endpoint, null, new CoroutineLambda(libraryViewModel4, bookRecord, endpoint, null, 13));
                return unit;
            }
            case 9: {
                ReadyToSend readyToSend = (ReadyToSend) obj4;
                // Passes both view models, the endpoint and the ready item to
                // ChatScreenKt.attachFile; the order of arguments differs from the slot order.
                ChatScreenKt.attachFile((LibraryViewModel) obj, (Endpoint) obj2, (LibraryViewModel) obj3, readyToSend);
                return unit;
            }
            case 10: {
                rt.y_2 coroutineScope6 = (rt.y_2) obj4;
                LibraryViewModel appState5 = (LibraryViewModel) obj3;
                ReadersClubRequest clubRequest = (ReadersClubRequest) obj;
                ActionHandler actionHandler = (ActionHandler) obj2;
                // The club request and handler go to WriteClubRequestTask variant 1.
                CoroutineRunner.launch(coroutineScope6, null, null, new WriteClubRequestTask(appState5, clubRequest, actionHandler, null, 1), 3);
                return unit;
            }
            case 11: {
                w0_2 state = (w0_2) obj3;
                rt.y_2 coroutineScope7 = (rt.y_2) obj4;
                LibraryViewModel appState6 = (LibraryViewModel) obj;
                ActionHandler actionHandler2 = (ActionHandler) obj2;
                // Reads the current club from the holder at the moment get2 runs; when it is null
                // nothing is launched and Unit is still returned.
                ReadersClub readersClub2 = (ReadersClub) state.getValue();
                if (readersClub2 != null) {
                    CoroutineRunner.launch(coroutineScope7, null, null, new CoroutineLambda(appState6, readersClub2, actionHandler2, null, 11), 3);
                }
                return unit;
            }
            case 12: {
                rt.y_2 coroutineScope8 = (rt.y_2) obj4;
                LoanManager loanManager = (LoanManager) obj3;
                ReadersLoan readersLoan = (ReadersLoan) obj;
                ResultCallback resultCallback = (ResultCallback) obj2;
                // The loan manager, loan and result callback go to androidx.lifecycle.x0_2 variant
                // 25.
                CoroutineRunner.launch(coroutineScope8, null, null, new androidx.lifecycle.x0_2(loanManager, readersLoan, resultCallback, null, 25), 3);
                return unit;
            }
            case 13: {
                Supplier supplier2 = (Supplier) obj4;
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) obj3;
                ReadersBook readersBook2 = (ReadersBook) obj;
                ActionHandler actionHandler3 = (ActionHandler) obj2;
                // Runs the Supplier first, then writes the search query and dispatches BackAction,
                // so that order of effects holds every time this case runs.
                supplier2.get2();
                MutableValueFlow query = libraryViewModel5.getSearchResults().query;
                // Each separator in the list is tried in turn on the already shortened title and a
                // match cuts the title before it; for example "Dune: Part Two - Deluxe" is cut to
                // "Dune" at ":" and no later separator matches. A match at index 0 cuts nothing,
                // so ": Prologue" stays whole.
                String title = readersBook2.title;
                // Search by the main title only, cut before any subtitle separator
                for (String separator : (List<String>) CollectionUtils.listOf(new String[]{":", " \u2014 ", " \u2013 ", " - ", "\uff1a",
                        "\u2014\u2014"})) {
                    int index = StringUtils.indexOf(title, separator, 0, false, 6);
                    if (index > 0) {
                        title = title.substring(0, index);
                    }
                }
                // The trimmed result becomes the new value of the view model's search query.
                query.setValue(StringUtils.trim(title).toString());
                actionHandler3.dispatch(backAction);
                return unit;
            }
            case 14: {
                ClubBookEntry clubBookEntry = (ClubBookEntry) obj4;
                ClubReading.Chapter chapter = (ClubReading.Chapter) obj3;
                String str = (String) obj;
                w0_2 mutableState8 = (w0_2) obj2;
                // Stores a BookValues of the entry's book id, the chapter index and the given
                // string in the holder.
                mutableState8.setValue(new BookValues(clubBookEntry.book.id, chapter.index, str));
                return unit;
            }
            case 15: {
                Supplier supplier3 = (Supplier) obj4;
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) obj3;
                ClubBook clubBook = (ClubBook) obj;
                ActionHandler actionHandler4 = (ActionHandler) obj2;
                // Same steps as case 13 with a ClubBook's title: call the Supplier, set the
                // trimmed main title as the query, dispatch BackAction.
                supplier3.get2();
                MutableValueFlow query = libraryViewModel6.getSearchResults().query;
                String title = clubBook.title;
                // Search by the main title only, cut before any subtitle separator
                for (String separator : (List<String>) CollectionUtils.listOf(new String[]{":", " \u2014 ", " \u2013 ", " - ", "\uff1a",
                        "\u2014\u2014"})) {
                    // Same rule as case 13: only a separator found after index 0 shortens the
                    // title, and later separators search the already shortened text.
                    int index = StringUtils.indexOf(title, separator, 0, false, 6);
                    if (index > 0) {
                        title = title.substring(0, index);
                    }
                }
                query.setValue(StringUtils.trim(title).toString());
                actionHandler4.dispatch(backAction);
                return unit;
            }
            case 16:
                // Reads the three flows' current values at call time and returns whatever the
                // Function3 returns, one of three cases that do not return Unit.
                return ((Function3) obj4).invoke(((ValueFlow) obj3).getValue(), ((ValueFlow) obj).getValue(), ((ValueFlow) obj2).getValue());
            case 17: {
                BookRecord bookRecord2 = (BookRecord) obj4;
                ActionHandler actionHandler5 = (ActionHandler) obj3;
                Context context2 = (Context) obj2;
                TopBook topBook = (TopBook) obj;
                // A known record opens its Book page; otherwise the TopBook's url is opened
                // externally, and when that url is also null nothing happens.
                if (bookRecord2 != null) {
                    actionHandler5.navigate(new Book(bookRecord2));
                } else {
                    String str2 = topBook.url;
                    if (str2 != null) {
                        ExternalLinks.openUrl(context2, str2, false);
                    }
                }
                return unit;
            }
            case 18: {
                LibraryViewModel libraryViewModel7 = (LibraryViewModel) obj3;
                Supplier supplier4 = (Supplier) obj4;
                // Both numbers come from the two holders' intValue at the time get2 runs.
                int intValue = ((d1) obj).intValue();
                int intValue2 = ((d1) obj2).intValue();
                ReadingStateStore readingStateStore = libraryViewModel7.bookFileStore;
                ReadingLog readingLog = readingStateStore.readingLog;
                Intrinsics.checkNotNullParameter("it", readingLog);
                // Clamps the first number into 1..1440 and the second into 1..1000 before copying
                // them into the log; for example 0 becomes 1 and 2000 becomes 1440 for the first,
                // and 2000 becomes 1000 for the second.
                readingStateStore.readingLog = ReadingLog.copy(readingLog, MathUtil.coerceIn(intValue, 1, 1440), MathUtil.coerceIn(intValue2, 1, 1000), null, null, null, null, 60);
                // The log is saved before it is published to readingLogState and before the supplier
                // runs, so observers only ever see a value that has already been stored.
                readingStateStore.readingLogStore.save(readingStateStore.readingLog);
                ReadingLog log = readingStateStore.readingLog;
                libraryViewModel7.readingLogState.setValue(log);
                // Runs last, after the clamped log has been stored and published.
                supplier4.get2();
                return unit;
            }
            case 19: {
                ActionHandler actionHandler6 = (ActionHandler) obj4;
                TopList topListHolder = (TopList) obj3;
                HomeShelf homeShelf = (HomeShelf) obj;
                String str3 = (String) obj2;
                // Picks the page in order: a non-null TopList gives a TopListPage titled by the
                // shelf, else a non-null string gives a BrowsePage built from the shelf's name and
                // that string in its library, else a Shelf page from the shelf.
                Filter filter = topListHolder != null ? new TopListPage(topListHolder, ShelfTitles.shelfTitle(homeShelf)) : str3 != null ? new BrowsePage(new BrowseEntry(homeShelf.name, str3), homeShelf.library) : new Shelf(homeShelf.shelf);
                actionHandler6.navigate(filter);
                return unit;
            }
            case 20: {
                rt.y_2 coroutineScope9 = (rt.y_2) obj4;
                l2.c_2 graphicsContext = (l2.c_2) obj;
                LibraryViewModel libraryViewModel8 = (LibraryViewModel) obj3;
                ShareCardSpec topListSource = (ShareCardSpec) obj2;
                // The graphics context, view model and ShareCardSpec go to CoroutineLambda variant
                // 25.
                CoroutineRunner.launch(coroutineScope9, null, null, new CoroutineLambda(graphicsContext, libraryViewModel8, topListSource, null, 25), 3);
                return unit;
            }
            case 21: {
                String str4 = (String) obj4;
                String str5 = (String) obj3;
                w0_2 mutableState9 = (w0_2) obj;
                w0_2 mutableState10 = (w0_2) obj2;
                // The first string is compared with the localized "Title" text; on a match the
                // value goes to the first holder, otherwise to the second, so exactly one holder
                // changes.
                if (Intrinsics.areEqual(str4, Strings.get("Title"))) {
                    mutableState9.setValue(str5);
                } else {
                    mutableState10.setValue(str5);
                }
                return unit;
            }
            case 22:
                DuplicateGroup duplicateGroup = (DuplicateGroup) obj4;
                ArrayList list = (ArrayList) obj3;
                BookRecord bookRecord3 = (BookRecord) obj;
                w0_2 mutableState11 = (w0_2) obj2;
                // Builds a new DuplicateGroup with the old group's id and the given list, then
                // stores it paired with the record in the holder.
                mutableState11.setValue(new Pair2(new DuplicateGroup(duplicateGroup.id, list), bookRecord3));
                return unit;
            case 23: {
                rt.y_2 coroutineScope10 = (rt.y_2) obj4;
                LibraryViewModel libraryViewModel9 = (LibraryViewModel) obj3;
                BookRecord bookRecord4 = (BookRecord) obj;
                w0_2 mutableState12 = (w0_2) obj2;
                // The view model, record and holder go to BookDetailsLoadLambda variant 0.
                CoroutineRunner.launch(coroutineScope10, null, null, new BookDetailsLoadLambda(libraryViewModel9, bookRecord4, mutableState12, 0), 3);
                return unit;
            }
            case 24:
                // Builds the menu for an imported item; the list returned depends on whether the
                // item has a link, what sections the import use offers and what kind of location
                // the item has.
                ImportUse importUse = (ImportUse) obj;
                ImportedItem importedItem = (ImportedItem) obj2;
                final LibraryViewModel libraryViewModel10 = (LibraryViewModel) obj3;
                final rt.y_2 coroutineScope11 = (rt.y_2) obj4;
                ListBuilder newListBuilder = CollectionUtils.newListBuilder();
                // A null import use is treated as having no actions, so the section loops below
                // are skipped.
                List list2 = importUse != null ? importUse.actions : null;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                String str6 = importedItem.link;
                // Section steps are listed only for items without a link and with at least one
                // section.
                if (str6 == null && !((Collection) list2).isEmpty()) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        BookSection bookSection = (BookSection) it.next();
                        // For each section, the steps come from stepsFor with the whole action
                        // list, and each step becomes one item with a label from stepLabel and an
                        // icon chosen by the step's ordinal.
                        for (final ImportStep importStep : (List<ImportStep>) ImportActionsKt.stepsFor(bookSection, list2)) {
                            String c = ImportActionsKt.stepLabel(importStep, bookSection);
                            ImageVector icon;
                            switch (importStep.ordinal()) {
                                case 0:
                                    icon = DialogStyle.addIcon;
                                    break;
                                case 1:
                                    icon = DialogStyle.bookIcon;
                                    break;
                                case 2:
                                    icon = DialogStyle.folderIcon;
                                    break;
                                // Palette icon: the cached vector is returned when present,
                                // otherwise it is built once and stored in PaletteIconCache.cached
                                // for later calls.
                                case 3: {
                                    // Palette icon, built on first use and cached
                                    icon = PaletteIconCache.cached;
                                    if (icon != null) {
                                        break;
                                    }
                                    // The icon is an outlined path plus four dots, each dot drawn
                                    // as two half-circle relative arcs of radius 1.5 that return
                                    // to their start.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    int fillType = ImageVectorDefaults.defaultFillType;
                                    long black = Color2.black;
                                    SolidColor fill = new SolidColor(black);
                                    eg.j_2 path = vr0.h(12.0F, 22.0F);
                                    path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                                    path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                                    path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                                    path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                    path.horizontalLineToRelative(-1.77F);
                                    path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                                    path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                                    path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                                    path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                                    path.close();
                                    path.moveTo(12.0F, 4.0F);
                                    path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                                    path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                                    path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                                    path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                                    path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                                    path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                    path.horizontalLineTo(16.0F);
                                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                    path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                                    path.close();
                                    // Each path is added to the builder with a fresh SolidColor of
                                    // the same black.
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                    SolidColor leftFill = new SolidColor(black);
                                    ArrayList leftDot = new ArrayList<>(32);
                                    leftDot.add(new MoveTo(6.5F, 11.5F));
                                    leftDot.add(new RelativeMoveTo(-1.5F, 0.0F));
                                    leftDot.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                    leftDot.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                    ImageVectorBuilder.addPath(builder, leftDot, 0, leftFill, 1.0F, 2, 1.0F);
                                    SolidColor upperLeftFill = new SolidColor(black);
                                    ArrayList upperLeftDot = new ArrayList<>(32);
                                    upperLeftDot.add(new MoveTo(9.5F, 7.5F));
                                    upperLeftDot.add(new RelativeMoveTo(-1.5F, 0.0F));
                                    upperLeftDot.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                    upperLeftDot.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                    ImageVectorBuilder.addPath(builder, upperLeftDot, 0, upperLeftFill, 1.0F, 2, 1.0F);
                                    SolidColor upperRightFill = new SolidColor(black);
                                    ArrayList upperRightDot = new ArrayList<>(32);
                                    upperRightDot.add(new MoveTo(14.5F, 7.5F));
                                    upperRightDot.add(new RelativeMoveTo(-1.5F, 0.0F));
                                    upperRightDot.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                    upperRightDot.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                    ImageVectorBuilder.addPath(builder, upperRightDot, 0, upperRightFill, 1.0F, 2, 1.0F);
                                    SolidColor rightFill = new SolidColor(black);
                                    ArrayList rightDot = new ArrayList<>(32);
                                    rightDot.add(new MoveTo(17.5F, 11.5F));
                                    rightDot.add(new RelativeMoveTo(-1.5F, 0.0F));
                                    rightDot.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                    rightDot.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                    ImageVectorBuilder.addPath(builder, rightDot, 0, rightFill, 1.0F, 2, 1.0F);
                                    // Building and storing happen only on the first use, when the
                                    // cache was empty.
                                    icon = builder.build();
                                    PaletteIconCache.cached = icon;
                                    break;
                                }
                                case 4:
                                    icon = DialogStyle.textIcon;
                                    break;
                                case 5:
                                    icon = DialogStyle.fontIcon;
                                    break;
                                case 6:
                                    icon = DialogStyle.bookIcon;
                                    break;
                                // Music note icon, reusing MusicIconCache.cached when set and
                                // otherwise building one path and caching it.
                                case 7: {
                                    // Music note icon, built on first use and cached
                                    icon = MusicIconCache.cached;
                                    if (icon != null) {
                                        break;
                                    }
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    int fillType = ImageVectorDefaults.defaultFillType;
                                    long black = Color2.black;
                                    SolidColor fill = new SolidColor(black);
                                    eg.j_2 path = vr0.i(12.0F, 3.0F, 0.01F, 10.55F);
                                    path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                                    path.curveTo(7.79F, 13.0F, 6.0F, 14.79F, 6.0F, 17.0F);
                                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.01F, 4.0F);
                                    path.reflectiveCurveTo(14.0F, 19.21F, 14.0F, 17.0F);
                                    path.lineTo(14.0F, 7.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.lineTo(18.0F, 3.0F);
                                    path.horizontalLineToRelative(-6.0F);
                                    path.close();
                                    path.moveTo(10.01F, 19.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.build();
                                    MusicIconCache.cached = icon;
                                    break;
                                }
                                case 8:
                                    icon = StepIcons.getIcon();
                                    break;
                                default:
                                    // An ordinal outside 0..8 throws instead of returning an item
                                    // without an icon.
                                    throw new androidx.fragment.app.z_2(0, 0);
                            }
                            // Each item's action carries the view model, the step, its section and
                            // the imported item, so choosing the item runs that step for that
                            // section.
                            ImportStepAction importStepAction = new ImportStepAction(libraryViewModel10, importStep, bookSection, importedItem, 1);
                            newListBuilder.add(new MenuItem2(c, icon, false, false, false, false, importStepAction, 252));
                        }
                    }
                    // After all section steps, one more item with an empty label, no icon and no
                    // action is added.
                    newListBuilder.add(new MenuItem2("", null, false, false, false, true, null, 446));
                }
                // Image items get two extra entries: one launches through the scope to use the
                // item as a reading background, the other opens the book cover choice.
                if (importedItem.libraryLocation() == BookFormat.image) {
                    newListBuilder.add(new MenuItem2(Strings.get("Use as Reading Background"), BackgroundIcons.getIcon(), false, false, false, false, new LibraryLaunchAction(coroutineScope11, libraryViewModel10, importedItem, 1), 252));
                    newListBuilder.add(new MenuItem2(Strings.get("Use as a Book Cover\u2026"), DialogStyle.coverIcon, false, false, false, false, new DeviceActions(libraryViewModel10, importedItem, 2), 252));
                }
                // Items without a link get the full local set; items with a link get only a share
                // entry in the else branch.
                if (str6 == null) {
                    // Offer adding to the local library only when no section already offers it
                    boolean offersAddToLibrary = false;
                    // Scans every section's steps for addToLibrary; the first match stops the scan
                    // and suppresses the separate Add to Local Library item.
                    if (!((Collection) list2).isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (ImportActionsKt.stepsOf((BookSection) it2.next()).contains(ImportStep.addToLibrary)) {
                                offersAddToLibrary = true;
                                break;
                            }
                        }
                    }
                    if (!offersAddToLibrary) {
                        newListBuilder.add(new MenuItem2(Strings.get("Add to Local Library"), DialogStyle.addIcon, false, false, false, false, new DeviceActions(libraryViewModel10, importedItem, 3), 252));
                    }
                    // The account is looked up only when there is a current account id; a missing
                    // id or account leaves the remote source null.
                    String accountId = libraryViewModel10.currentAccountId();
                    AccountSession account = accountId != null ? libraryViewModel10.getAccount(accountId) : null;
                    CalibreServerApi calibreServerApi = account != null ? account.remoteSource : null;
                    // The label depends on whether the current account has a remote source; the
                    // extra flag is true only when the view model's flowWriter does not contain
                    // the item's file name and LibraryActions.isInLibrary is true.
                    newListBuilder.add(new MenuItem2(calibreServerApi != null ? Strings.get("Upload to calibre") : Strings.get("Upload to calibre-web"), DialogStyle.shareIcon, false, false, !libraryViewModel10.flowWriter.contains(importedItem.fileName()) && LibraryActions.isInLibrary(libraryViewModel10), false, new LibraryLaunchAction(coroutineScope11, libraryViewModel10, importedItem, 2), 236));
                    newListBuilder.add(new MenuItem2(Strings.get("Share\u2026"), DialogStyle.shareIcon, false, false, false, false, new DeviceActions(libraryViewModel10, importedItem, 4), 252));
                    DeviceLibraryController deviceLibraryController = libraryViewModel10.getStatsState();
                    deviceLibraryController.currentCount();
                    // The send item needs a device reader that can send and a file name whose text
                    // after the last '.' is found in FileNames.EXTENSIONS under Locale.ROOT; a
                    // name with no '.' gives "" for that check.
                    if (deviceLibraryController.deviceReader.getCanSend() && str6 == null) {
                        Set extensions = FileNames.EXTENSIONS;
                        String baseName = importedItem.baseName();
                        Set supportedExtensions = FileNames.EXTENSIONS;
                        if (EncoderRegistry.containsLower(StringUtils.substringAfterLast(baseName, '.', ""), Locale.ROOT, "toLowerCase(...)", supportedExtensions)) {
                            newListBuilder.add(new MenuItem2(Strings.get("Send to My Other Device\u2026"), OtherDeviceIcons.getIcon(), false, false, false, false, new DeviceActions(libraryViewModel10, importedItem, 5), 252));
                        }
                    }
                    newListBuilder.add(new MenuItem2(Strings.get("Rename\u2026"), DialogStyle.renameIcon, false, false, false, false, new DeviceActions(libraryViewModel10, importedItem, 6), 252));
                } else {
                    // Items with a link use DeviceActions variant 7 for sharing, not the variant 4
                    // used for local items.
                    newListBuilder.add(new MenuItem2(Strings.get("Share\u2026"), DialogStyle.shareIcon, false, false, false, false, new DeviceActions(libraryViewModel10, importedItem, 7), 252));
                }
                // Delete is added on every path through this case, always as the last item.
                newListBuilder.add(new MenuItem2(Strings.get("Delete"), DialogStyle.deleteIcon, false, true, false, false, new DeviceActions(libraryViewModel10, importedItem, 8), 244));
                // Returns the finished list rather than Unit.
                return CollectionUtils.build(newListBuilder);
            case 25: {
                MediaScan mediaScan = (MediaScan) obj4;
                z1.p_2 childrenList = (z1.p_2) obj3;
                w0_2 mutableState13 = (w0_2) obj;
                w0_2 mutableState14 = (w0_2) obj2;
                // Clears the first holder to null before storing the grouped media from the scan's
                // files, pictures and details, and then clears the children list.
                mutableState13.setValue(null);
                mutableState14.setValue(MediaMetadataBuilder.INSTANCE.groupFiles(mediaScan.files, mediaScan.pictures, mediaScan.details, null));
                childrenList.clear();
                return unit;
            }
            case 26: {
                LibraryViewModel libraryViewModel11 = (LibraryViewModel) obj3;
                MediaTrack mediaTrack = (MediaTrack) obj4;
                BookRecord bookRecord5 = (BookRecord) obj;
                ((w0_2) obj2).setValue(CollectionUtils.listOfOne(PlaybackHelpersKt.toPlaylistItem(libraryViewModel11, mediaTrack, bookRecord5)));
                return unit;
            }
            case 27: {
                LibraryViewModel libraryViewModel12 = (LibraryViewModel) obj3;
                List list3 = (List) obj4;
                Supplier supplier5 = (Supplier) obj;
                w0_2 state2 = (w0_2) obj2;
                // The playlist name is read from the holder at the moment this runs; the Supplier
                // is called only after createPlaylist returns.
                libraryViewModel12.playlistStore.createPlaylist((String) state2.getValue(), list3);
                supplier5.get2();
                return unit;
            }
            case 28: {
                LibraryViewModel libraryViewModel13 = (LibraryViewModel) obj3;
                List list4 = (List) obj4;
                Playlist playlist = (Playlist) obj;
                Supplier supplier6 = (Supplier) obj2;
                // Updates the playlist by id with ListMapper variant 4 over the given list, then
                // calls the Supplier.
                libraryViewModel13.playlistStore.updatePlaylist(playlist.id, new ListMapper(4, list4));
                supplier6.get2();
                return unit;
            }
            default:
                Object sourceHolder = obj4;
                // Any caseId not listed above returns a new MappedSource from the first slot, a
                // Density and two Function1 values.
                return new MappedSource(sourceHolder, (androidx.compose.ui.unit.Density) obj3, (Function1) obj, (Function1) obj2);
        }
    }
}
