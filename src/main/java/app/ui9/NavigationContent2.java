/*
 * Draws rows of the library's navigation menu through LibraryScreensKt.StatusLine, in one of three
 * layouts fixed at construction. Layout 0 is a single friends-and-clubs row; layout 1 is the
 * sections from Home to Full-Text Search, with counts read from the shared LibraryViewModel;
 * layout 2 is one row per library source from LibraryStateHelpers.getLibraryEntries. Every row
 * gets the same enabled flag and is drawn selected when the current BrowseRoute equals the route
 * object built for that row. A row's tap callback is taken from composer.T() and replaced through
 * p0 only when the composer's checks flag the ActionHandler or the row's data, or when the value
 * equals n1.l_2.a.
 */
package app.ui9;

import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.storage.StorageLibrary;
import com.garrelia.core.store.DeviceLibrary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.actions.LibrarySectionsKt;
import app.books2.Connected;
import app.books2.ConnectionStatus;
import app.library4.AccountSource;
import app.library4.BookSource;
import app.library4.DeviceSource;
import app.library4.ReadListManager;
import app.library4.StorageItem;
import app.library4.UnknownEntry;
import app.paymentsheet.Strings;
import media.MediaKind;
import app.ui.DialogStyle;
import app.ui8.ActionDispatcher;
import app.ui8.LibraryActionTask;
import app.ui8.StorageRefreshAction;
import app.ui10.TranslateIcons;
import app.util2.FormatIcons;
import app.util2.LibraryLimits;
import app.util2.LibraryStateHelpers;
import app.util2.PlaybackHelpersKt;
import app.util2.QueueMusicIcons;
import app.functions.Function2;
import et.Intrinsics;
import ns.Pair;
import ns.Unit;
import o2.ImageVector;
import os.CollectionsKt;
import os.MapsKt;
import r3.EncoderRegistry;

public final class NavigationContent2 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke draws the friends row for 0 and the
     * section list for 1, and the default branch draws the library sources for 2.
     */
    public final int $r8$classId;
    public final LibraryViewModel appState;
    /**
     * The current route; a row is drawn selected when this equals the route built for that row.
     */
    public final BrowseRoute context;
    /**
     * Passed as the fourth argument of every StatusLine call in all three layouts.
     */
    public final boolean enabled;
    public final ActionHandler navigator;

    /**
     * The parameter order (view model, route, flag, handler) is what builds layout 2, the library
     * sources.
     */
    public NavigationContent2(LibraryViewModel libraryViewModel, BrowseRoute browseRoute, boolean z, ActionHandler actionHandler) {
        this.$r8$classId = 2;
        this.appState = libraryViewModel;
        this.context = browseRoute;
        this.enabled = z;
        this.navigator = actionHandler;
    }

    /**
     * The order (route, flag, view model, handler) builds layout 0, the friends-and-clubs row.
     */
    public NavigationContent2(BrowseRoute browseRoute, boolean z, LibraryViewModel libraryViewModel, ActionHandler actionHandler) {
        this.$r8$classId = 0;
        this.context = browseRoute;
        this.enabled = z;
        this.appState = libraryViewModel;
        this.navigator = actionHandler;
    }

    /**
     * The order (route, flag, handler, view model) builds layout 1, the section list; since the
     * four parameter types differ, reordering the arguments picks a different layout.
     */
    public NavigationContent2(BrowseRoute browseRoute, boolean z, ActionHandler actionHandler, LibraryViewModel libraryViewModel) {
        this.$r8$classId = 1;
        this.context = browseRoute;
        this.enabled = z;
        this.navigator = actionHandler;
        this.appState = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object actionDispatcher;
        // Sentinel compared with each value read from composer.T(); on a match a new callback is
        // built and stored with p0, the same as when a change is flagged.
        Object obj3 = n1.l_2.a;
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                // When W returns false, Z is called and the layout draws no rows; the same guard
                // opens all three layouts.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String str = Strings.get("Friends and Clubs");
                    ImageVector imageVector = DialogStyle.layout;
                    // The row is selected on AccountItem, passes friendCount() as its count, and
                    // passes true as the seventh argument (the position layout 2 fills with
                    // isLast), because it is this layout's only row.
                    boolean areEqual = Intrinsics.areEqual(this.context, navigation.AccountItem.INSTANCE);
                    int size = this.appState.friendCount();
                    ActionHandler actionHandler = this.navigator;
                    boolean changed = composer.g(actionHandler);
                    Object rememberedValue = composer.T();
                    // A new ActionDispatcher with id 20 is built when g flags the handler or the
                    // stored value is the sentinel; otherwise the value from T() is used as it is.
                    if (changed || rememberedValue == obj3) {
                        actionDispatcher = new ActionDispatcher(actionHandler, 20);
                        composer.p0(actionDispatcher);
                    } else {
                        actionDispatcher = rememberedValue;
                    }
                    LibraryScreensKt.StatusLine(str, imageVector, areEqual, this.enabled, size, null, true, false, (dt.a_2) actionDispatcher, composer, 1572912, 160);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String str2 = Strings.get("Home");
                    ImageVector imageVector2 = DialogStyle.booksFromChats;
                    BrowseRoute browseRoute = this.context;
                    // Each fixed row in this layout takes the same steps: a label from
                    // Strings.get, an icon, selection by comparing context with one route, a
                    // count, and an ActionDispatcher with its own id. Across layouts 0 and 1, the
                    // ids 20 to 29 are each used exactly once.
                    boolean areEqual2 = Intrinsics.areEqual(browseRoute, navigation.HomeItem.INSTANCE);
                    ActionHandler actionHandler2 = this.navigator;
                    boolean changed2 = composer.g(actionHandler2);
                    Object rememberedValue2 = composer.T();
                    if (changed2 || rememberedValue2 == obj3) {
                        rememberedValue2 = new ActionDispatcher(actionHandler2, 21);
                        composer.p0(rememberedValue2);
                    }
                    Object obj4 = rememberedValue2;
                    boolean z = this.enabled;
                    // Home passes 0 as its count, and passes false as the seventh argument like
                    // every row of this layout except the last.
                    LibraryScreensKt.StatusLine(str2, imageVector2, areEqual2, z, 0, null, false, false, (dt.a_2) obj4, composer, 48, 240);
                    String str3 = Strings.get("All Books");
                    ImageVector imageVector3 = DialogStyle.rulesShown;
                    boolean areEqual3 = Intrinsics.areEqual(browseRoute, navigation.AllBooksItem.INSTANCE);
                    LibraryViewModel libraryViewModel = this.appState;
                    int size2 = libraryViewModel.allBooks().size();
                    boolean changed3 = composer.g(actionHandler2);
                    Object rememberedValue3 = composer.T();
                    if (changed3 || rememberedValue3 == obj3) {
                        rememberedValue3 = new ActionDispatcher(actionHandler2, 23);
                        composer.p0(rememberedValue3);
                    }
                    LibraryScreensKt.StatusLine(str3, imageVector3, areEqual3, z, size2, null, false, false, (dt.a_2) rememberedValue3, composer, 48, 224);
                    // Read Lists is drawn only while bookListSort holds false. Both branches call
                    // f0 (the hidden one with 1505690693) and q(false) follows either way; each
                    // optional row below keeps f0 and q paired in the same manner.
                    if (!(Boolean) libraryViewModel.bookListSort.getValue()) {
                        composer.f0(1540667621);
                        String str4 = Strings.get("Read Lists");
                        ImageVector imageVector4 = FormatIcons.getIcon();
                        boolean areEqual4 = Intrinsics.areEqual(browseRoute, navigation.ReadListsItem.INSTANCE);
                        // The count is the size of lists.lists from getReaderSettings(), read
                        // after currentVersion() has been called on it.
                        ReadListManager value = libraryViewModel.getReaderSettings();
                        value.currentVersion();
                        int size3 = value.lists.lists.size();
                        boolean changed4 = composer.g(actionHandler2);
                        Object rememberedValue4 = composer.T();
                        if (changed4 || rememberedValue4 == obj3) {
                            rememberedValue4 = new ActionDispatcher(actionHandler2, 24);
                            composer.p0(rememberedValue4);
                        }
                        LibraryScreensKt.StatusLine(str4, imageVector4, areEqual4, z, size3, null, false, false, (dt.a_2) rememberedValue4, composer, 0, 224);
                    } else {
                        composer.f0(1505690693);
                    }
                    composer.q(false);
                    // Audiobook total and per-kind counts, recomputed when the library revision changes
                    boolean changedInt = composer.e(libraryViewModel.getLibraryRevision().getIntValue());
                    Object rememberedValue5 = composer.T();
                    if (changedInt || rememberedValue5 == obj3) {
                        int size4 = PlaybackHelpersKt.getAudiobooks(libraryViewModel).size();
                        Iterable entries = (Iterable) MediaKind.entries;
                        int capacity;
                        // Every MediaKind gets an entry, including kinds that the hyphenation set
                        // hides below; the capacity from mapCapacity is raised to 16 when it is
                        // smaller.
                        Map linkedHashMap = new LinkedHashMap((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
                        for (Object mediaKind : entries) {
                            linkedHashMap.put(mediaKind, Integer.valueOf(PlaybackHelpersKt.getBooksByKind(libraryViewModel, (MediaKind) mediaKind).size()));
                        }
                        // The pair holds the getAudiobooks total and the per-kind map, and both
                        // are recomputed only when e flags the revision or the stored value is the
                        // sentinel. So a list change that leaves the revision as it was leaves
                        // these counts as they were.
                        rememberedValue5 = new Pair(Integer.valueOf(size4), linkedHashMap);
                        composer.p0(rememberedValue5);
                    }
                    Pair pair = (Pair) rememberedValue5;
                    String str5 = Strings.get("Audiobooks");
                    ImageVector imageVector5 = DialogStyle.audiobooks;
                    boolean areEqual5 = Intrinsics.areEqual(browseRoute, AudiobooksRoute.INSTANCE);
                    // The Audiobooks total row uses pair.first, kept apart from the per-kind row
                    // for ordinal 1, which is also labelled Audiobooks but reads its count from
                    // the map.
                    int intValue2 = ((Number) pair.first).intValue();
                    boolean changed5 = composer.g(actionHandler2);
                    Object rememberedValue6 = composer.T();
                    if (changed5 || rememberedValue6 == obj3) {
                        rememberedValue6 = new ActionDispatcher(actionHandler2, 25);
                        composer.p0(rememberedValue6);
                    }
                    LibraryScreensKt.StatusLine(str5, imageVector5, areEqual5, z, intValue2, null, false, false, (dt.a_2) rememberedValue6, composer, 48, 224);
                    // The loop sits between f0(1712290609) and q(false) whatever number of kind
                    // rows it draws, zero included.
                    composer.f0(1712290609);
                    Iterable entries2 = (Iterable) MediaKind.entries;
                    ArrayList arrayList = new ArrayList();
                    for (Object mediaKind2 : entries2) {
                        // Kinds in the hyphenation set are left out; for example, if it holds the
                        // kind with ordinal 2, no TV Shows row is drawn, and the rest keep their
                        // order from MediaKind.entries.
                        if (!((Set) libraryViewModel.hyphenation.getValue()).contains((MediaKind) mediaKind2)) {
                            arrayList.add(mediaKind2);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MediaKind mediaKind3 = (MediaKind) it.next();
                        Intrinsics.h("<this>", mediaKind3);
                        // Labels go by ordinal: 0 Albums, 1 Audiobooks, 2 TV Shows, 3 Movies; an
                        // ordinal of 4 or more throws.
                        int ordinal = mediaKind3.ordinal();
                        String str6;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new androidx.fragment.app.z_2(0, 0);
                                    }
                                    str6 = Strings.get("Movies");
                                } else {
                                    str6 = Strings.get("TV Shows");
                                }
                            } else {
                                str6 = Strings.get("Audiobooks");
                            }
                        } else {
                            str6 = Strings.get("Albums");
                        }
                        o2.f_2 kindIcon = LibrarySectionsKt.kindIcon(mediaKind3);
                        // A kind row is selected when context equals a new Media built from this
                        // kind, and its count falls back to 0 when the map has no entry for it.
                        boolean areEqual6 = Intrinsics.areEqual(browseRoute, new Media(mediaKind3));
                        Integer num = (Integer) ((Map) pair.second).get(mediaKind3);
                        int intValue3 = num != null ? num.intValue() : 0;
                        ActionHandler actionHandler3 = this.navigator;
                        // The callback depends on both the handler and the kind's ordinal, so each
                        // kind row gets its own LibraryActionTask, with id 22, carrying its kind.
                        boolean changed6 = composer.g(actionHandler3) | composer.e(mediaKind3.ordinal());
                        Object rememberedValue7 = composer.T();
                        if (changed6 || rememberedValue7 == obj3) {
                            rememberedValue7 = new LibraryActionTask(actionHandler3, mediaKind3, 22);
                            composer.p0(rememberedValue7);
                        }
                        LibraryScreensKt.StatusLine(str6, kindIcon, areEqual6, z, intValue3, null, false, false, (dt.a_2) rememberedValue7, composer, 0, 224);
                    }
                    composer.q(false);
                    // Playlists is drawn only while justification is false, and its count is the
                    // size of playlistStore.getAll().
                    if (!(Boolean) libraryViewModel.justification.getValue()) {
                        composer.f0(1541748746);
                        String str7 = Strings.get("Playlists");
                        ImageVector imageVector6 = QueueMusicIcons.getIcon();
                        boolean areEqual7 = Intrinsics.areEqual(browseRoute, navigation.PlaylistsItem.INSTANCE);
                        int size5 = libraryViewModel.playlistStore.getAll().size();
                        boolean changed7 = composer.g(actionHandler2);
                        Object rememberedValue8 = composer.T();
                        if (changed7 || rememberedValue8 == obj3) {
                            rememberedValue8 = new ActionDispatcher(actionHandler2, 26);
                            composer.p0(rememberedValue8);
                        }
                        LibraryScreensKt.StatusLine(str7, imageVector6, areEqual7, z, size5, null, false, false, (dt.a_2) rememberedValue8, composer, 0, 224);
                    } else {
                        composer.f0(1505690693);
                    }
                    composer.q(false);
                    String str8 = Strings.get("Shelves");
                    ImageVector imageVector7 = DialogStyle.shelves;
                    boolean areEqual8 = Intrinsics.areEqual(browseRoute, navigation.ShelvesItem.INSTANCE);
                    // Shelves is always drawn, and its count is the size of getCurrentBooks().
                    int size6 = libraryViewModel.getCurrentBooks().size();
                    boolean changed8 = composer.g(actionHandler2);
                    Object rememberedValue9 = composer.T();
                    if (changed8 || rememberedValue9 == obj3) {
                        rememberedValue9 = new ActionDispatcher(actionHandler2, 27);
                        composer.p0(rememberedValue9);
                    }
                    LibraryScreensKt.StatusLine(str8, imageVector7, areEqual8, z, size6, null, false, false, (dt.a_2) rememberedValue9, composer, 48, 224);
                    // Vocabulary is drawn only while tracking is false, and its count is the
                    // number of words in vocabularyStore().
                    if (!(Boolean) libraryViewModel.tracking.getValue()) {
                        composer.f0(1542204694);
                        String str9 = Strings.get("Vocabulary");
                        ImageVector imageVector8 = TranslateIcons.getIcon();
                        boolean areEqual9 = Intrinsics.areEqual(browseRoute, navigation.VocabularyItem.INSTANCE);
                        int size7 = libraryViewModel.vocabularyStore().getWords().size();
                        boolean changed9 = composer.g(actionHandler2);
                        Object rememberedValue10 = composer.T();
                        if (changed9 || rememberedValue10 == obj3) {
                            rememberedValue10 = new ActionDispatcher(actionHandler2, 28);
                            composer.p0(rememberedValue10);
                        }
                        LibraryScreensKt.StatusLine(str9, imageVector8, areEqual9, z, size7, null, false, false, (dt.a_2) rememberedValue10, composer, 0, 224);
                    } else {
                        composer.f0(1505690693);
                    }
                    composer.q(false);
                    // Search, Advanced Search and Full-Text Search each pass 0 as the count.
                    String str10 = Strings.get("Search");
                    ImageVector imageVector9 = DialogStyle.search;
                    boolean areEqual10 = Intrinsics.areEqual(browseRoute, navigation.SearchItem.INSTANCE);
                    boolean changed10 = composer.g(actionHandler2);
                    Object rememberedValue11 = composer.T();
                    if (changed10 || rememberedValue11 == obj3) {
                        rememberedValue11 = new ActionDispatcher(actionHandler2, 29);
                        composer.p0(rememberedValue11);
                    }
                    LibraryScreensKt.StatusLine(str10, imageVector9, areEqual10, z, 0, null, false, false, (dt.a_2) rememberedValue11, composer, 48, 240);
                    String str11 = Strings.get("Advanced Search");
                    ImageVector imageVector10 = DialogStyle.advancedSearch;
                    boolean areEqual11 = Intrinsics.areEqual(browseRoute, navigation.AdvancedSearchItem.INSTANCE);
                    boolean changed11 = composer.g(actionHandler2);
                    Object rememberedValue12 = composer.T();
                    if (changed11 || rememberedValue12 == obj3) {
                        // NavigateAction id 0 sends AdvancedSearchItem, the same route this row
                        // compares context with.
                        rememberedValue12 = new NavigateAction(actionHandler2, 0);
                        composer.p0(rememberedValue12);
                    }
                    LibraryScreensKt.StatusLine(str11, imageVector10, areEqual11, z, 0, null, false, false, (dt.a_2) rememberedValue12, composer, 48, 240);
                    String str12 = Strings.get("Full-Text Search");
                    ImageVector imageVector11 = DialogStyle.tapsToRead;
                    boolean areEqual12 = Intrinsics.areEqual(browseRoute, navigation.FullTextSearchItem.INSTANCE);
                    boolean changed12 = composer.g(actionHandler2);
                    Object rememberedValue13 = composer.T();
                    if (changed12 || rememberedValue13 == obj3) {
                        rememberedValue13 = new ActionDispatcher(actionHandler2, 22);
                        composer.p0(rememberedValue13);
                    }
                    // Full-Text Search closes the layout and is the only row here that passes true
                    // as the seventh argument.
                    LibraryScreensKt.StatusLine(str12, imageVector11, areEqual12, z, 0, null, true, false, (dt.a_2) rememberedValue13, composer, 1572912, 176);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    LibraryViewModel libraryViewModel2 = this.appState;
                    // loadTabs runs before the entries and the active ids are read, on every pass
                    // the guard does not skip.
                    libraryViewModel2.loadTabs();
                    ArrayList libraryEntries = LibraryStateHelpers.getLibraryEntries(libraryViewModel2);
                    // Read once, then checked per row by id (or by localKey() for device
                    // libraries) to fill the eighth argument.
                    Set activeAccountIds = LibraryLimits.getActiveAccountIds(libraryViewModel2);
                    Iterator it2 = libraryEntries.iterator();
                    // i counts rows, and if it ever goes negative by overflow, throwIndexOverflow
                    // is called instead of drawing.
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i2 = i + 1;
                        if (i >= 0) {
                            BookSource bookSource = (BookSource) next;
                            // The last entry is drawn without a trailing divider
                            boolean isLast = i == libraryEntries.size() - 1;
                            boolean z2 = bookSource instanceof AccountSource;
                            BrowseRoute browseRoute2 = this.context;
                            boolean z3 = this.enabled;
                            ActionHandler actionHandler4 = this.navigator;
                            // Each of the four source kinds keeps its body between its own f0 key
                            // and q(false); any other BookSource type throws through
                            // throwUnreachableError.
                            if (z2) {
                                composer.f0(1829378864);
                                LibraryAccount libraryAccount = ((AccountSource) bookSource).account;
                                String id = libraryAccount.id;
                                ConnectionStatus connectionStatus = (ConnectionStatus) libraryViewModel2.getLibraryMap().get(id);
                                // When the status is missing, Connected, Annotation2 or
                                // LibraryHolder, the subtitle is "Current" only for the current
                                // library with more than one account, and null otherwise; any
                                // other status gives its title(). Example: with two accounts and
                                // the current one Connected, the subtitle is "Current", while with
                                // one account the same status gives null.
                                String subtitle = (connectionStatus == null || (connectionStatus instanceof Connected) || connectionStatus.equals(app.books2.Annotation2.INSTANCE) || connectionStatus.equals(app.books2.LibraryHolder.INSTANCE)) ? (Intrinsics.areEqual(id, libraryViewModel2.getCurrentLibraryId()) && libraryViewModel2.getAccounts().size() > 1) ? Strings.get("Current") : null : connectionStatus.title();
                                String displayName = libraryAccount.getDisplayName();
                                ImageVector imageVector12 = DialogStyle.threeFingerBrightness;
                                // Selected when context equals a new Library with this account id;
                                // the book count and the active check use the same id.
                                boolean areEqual13 = Intrinsics.areEqual(browseRoute2, new Library(id));
                                int countBooks = libraryViewModel2.countBooks(id);
                                boolean contains = activeAccountIds.contains(id);
                                // The callback depends on the handler and the account, and is a
                                // LibraryActionTask with id 24.
                                boolean changed13 = composer.g(actionHandler4) | composer.g(libraryAccount);
                                Object rememberedValue14 = composer.T();
                                if (changed13 || rememberedValue14 == obj3) {
                                    rememberedValue14 = new LibraryActionTask(actionHandler4, libraryAccount, 24);
                                    composer.p0(rememberedValue14);
                                }
                                LibraryScreensKt.StatusLine(displayName, imageVector12, areEqual13, z3, countBooks, subtitle, isLast, contains, (dt.a_2) rememberedValue14, composer, 48, 0);
                                composer.q(false);
                            } else if (bookSource instanceof StorageItem) {
                                composer.f0(1830399198);
                                StorageLibrary storageLibrary = ((StorageItem) bookSource).library;
                                String str13 = storageLibrary.name;
                                String str14 = storageLibrary.id;
                                int ordinal2 = storageLibrary.kind.ordinal();
                                // Icon by storage kind ordinal: 3 gives storageAlternate, 4 gives
                                // threeFingerBrightness, and any other gives storageDefault.
                                ImageVector imageVector13 = ordinal2 != 3 ? ordinal2 != 4 ? DialogStyle.storageDefault : DialogStyle.threeFingerBrightness : DialogStyle.storageAlternate;
                                boolean areEqual14 = Intrinsics.areEqual(browseRoute2, new Library(str14));
                                int countBooks2 = libraryViewModel2.countBooks(str14);
                                String subtitle2;
                                // A non-null dataStore entry for this id sets the subtitle to "Not
                                // reached"; a null entry leaves the subtitle null.
                                if (((String) libraryViewModel2.dataStore.get(str14)) != null) {
                                    subtitle2 = Strings.get("Not reached");
                                } else {
                                    subtitle2 = null;
                                }
                                boolean contains2 = activeAccountIds.contains(str14);
                                // The callback is rebuilt when g flags the handler or i flags the
                                // library, as a StorageRefreshAction with id 1.
                                boolean changed14 = composer.g(actionHandler4) | composer.i(storageLibrary);
                                Object rememberedValue15 = composer.T();
                                if (changed14 || rememberedValue15 == obj3) {
                                    rememberedValue15 = new StorageRefreshAction(actionHandler4, storageLibrary, 1);
                                    composer.p0(rememberedValue15);
                                }
                                LibraryScreensKt.StatusLine(str13, imageVector13, areEqual14, z3, countBooks2, subtitle2, isLast, contains2, (dt.a_2) rememberedValue15, composer, 0, 0);
                                composer.q(false);
                            } else if (Intrinsics.areEqual(bookSource, UnknownEntry.INSTANCE)) {
                                composer.f0(751805667);
                                String str15 = Strings.get("Local Library");
                                ImageVector imageVector14 = DialogStyle.pinnedToContinue;
                                boolean areEqual15 = Intrinsics.areEqual(browseRoute2, StrokeEntry.INSTANCE);
                                // The local library counts books under the key "local:" and is
                                // selected on StrokeEntry, the route NavigateAction id 8 sends
                                // through its default case; it always passes false as the eighth
                                // argument.
                                int countBooks3 = libraryViewModel2.countBooks("local:");
                                boolean changed15 = composer.g(actionHandler4);
                                Object rememberedValue16 = composer.T();
                                if (changed15 || rememberedValue16 == obj3) {
                                    rememberedValue16 = new NavigateAction(actionHandler4, 8);
                                    composer.p0(rememberedValue16);
                                }
                                LibraryScreensKt.StatusLine(str15, imageVector14, areEqual15, z3, countBooks3, null, isLast, false, (dt.a_2) rememberedValue16, composer, 48, 160);
                                composer.q(false);
                            } else if (bookSource instanceof DeviceSource) {
                                composer.f0(751816831);
                                DeviceSource deviceSource = (DeviceSource) bookSource;
                                DeviceLibrary deviceLibrary = deviceSource.library;
                                String str16 = deviceLibrary.name;
                                ImageVector imageVector15 = DialogStyle.rulesShown;
                                // A device library uses localKey() for its selection route (a
                                // DeviceLibrary2), its count and its active check, and its
                                // callback depends on the handler and the source.
                                boolean areEqual16 = Intrinsics.areEqual(browseRoute2, new DeviceLibrary2(deviceLibrary.localKey()));
                                int countBooks4 = libraryViewModel2.countBooks(deviceLibrary.localKey());
                                boolean contains3 = activeAccountIds.contains(deviceLibrary.localKey());
                                boolean changed16 = composer.g(actionHandler4);
                                boolean changed17 = composer.g(bookSource) | changed16;
                                Object rememberedValue17 = composer.T();
                                if (changed17 || rememberedValue17 == obj3) {
                                    rememberedValue17 = new LibraryActionTask(actionHandler4, deviceSource, 20);
                                    composer.p0(rememberedValue17);
                                }
                                LibraryScreensKt.StatusLine(str16, imageVector15, areEqual16, z3, countBooks4, null, isLast, contains3, (dt.a_2) rememberedValue17, composer, 48, 32);
                                composer.q(false);
                            } else {
                                throw EncoderRegistry.throwUnreachableError(751747506, composer, false);
                            }
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        i = i2;
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
