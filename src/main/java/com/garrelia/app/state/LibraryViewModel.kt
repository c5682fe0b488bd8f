package com.garrelia.app.state

import cache.Cache
import codec.Converter
import com.garrelia.app.GarreLiaApp
import com.garrelia.core.media.MediaCache
import com.garrelia.core.storage.CloudAppKeyStore
import com.garrelia.core.storage.LibraryStorage
import com.garrelia.core.store.DeviceLibraryStore
import com.google.android.gms.internal.ads.hc_2
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.ads.p80
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import config.ConfigSource
import dispatch.Dispatcher
import flow.FlowSource
import flow.ValueFlow
import kotlinx.coroutines.Job as WorkHandle
import layout.LayoutInfo
import model.ModelEntry
import render.Renderer
import runtime.IntState
import runtime.ValueState
import scope.TaskScope
import services.ServiceConnector
import snapshot.StateList
import snapshot.StateMap
import tasks.TaskQueue
import tasks.TaskRunner
import text.TextBuffer
import units.Measure
import widgets.Filter
import widgets.Listener
import widgets.Loader
import widgets.Observer
import widgets.Registry
import widgets.Tracker

/**
 * Every val below is bound once for the object's life and cannot be rebound; only the var fields
 * can be reassigned after construction.
 */
class LibraryViewModel(val app: GarreLiaApp) {

    /**
     * The job handles, ids, query and timestamp below start null and the two flags start false, so
     * code reading them must handle the unset case before any work has stored a value.
     */
    var loadJob: WorkHandle? = null
    var flowSource: FlowSource? = null
    var isReady: Boolean = false
    var syncJob: WorkHandle? = null
    var searchJob: WorkHandle? = null
    var lastSyncTime: Long? = null
    var lastQuery: String? = null
    var currentBookId: String? = null
    var isRestored: Boolean = false
    var currentShelfId: String? = null
    var modelEntry: ModelEntry? = null
    var refreshJob: WorkHandle? = null

    val dispatcher: Dispatcher
    val inkRecognizer: lr_2
    val cache: Cache
    val configSource: ConfigSource
    val serviceConnector: ServiceConnector
    val recognitionModel: rr_2
    val titleBuffer: TextBuffer
    val authorBuffer: TextBuffer
    val searchBuffer: TextBuffer
    val registry: Registry
    val bookActions: BookActions
    val tracker: Tracker
    val libraryStorage: LibraryStorage
    val converter: Converter
    val cloudAppKeyStore: CloudAppKeyStore
    val taskRunner: TaskRunner
    val bookList: StateList
    val deviceLibraryStore: DeviceLibraryStore
    val pageIndex: IntState
    val libraryState: ValueState
    /**
     * Unlike the vals around it, this starts null and can be reassigned after construction.
     */
    var selectedLibraryId: String? = null
    val shelfState: ValueState
    val readerState: ValueState
    val shelfActions: ShelfActions
    val booksFlow: ValueFlow
    val layoutInfo: LayoutInfo
    val shelvesFlow: ValueFlow
    val adState: hc_2
    val adHandler: k60
    val authorsFlow: ValueFlow
    val seriesFlow: ValueFlow
    val selectedTab: IntState
    val noteBuffer: TextBuffer
    /**
     * Starts null and can be reassigned, so every read must allow for the unset case.
     */
    var preferences: AppPreferences? = null
    val searchQuery: ValueState
    val sortOrder: ValueState
    val filterMode: ValueState
    val viewMode: ValueState
    val selectedBook: ValueState
    val selectedShelf: ValueState
    val selectedAuthor: ValueState
    val selectedSeries: ValueState
    val selectedTag: ValueState
    val isLoading: ValueState
    val isRefreshing: ValueState
    val errorMessage: ValueState
    val infoMessage: ValueState
    val showDialog: ValueState
    val showMenu: ValueState
    val showFilters: ValueState
    val showSearch: ValueState
    val commentBuffer: TextBuffer
    val dialogBook: ValueState
    val themeMode: ValueState
    val fontSize: ValueState
    val fontFamily: ValueState
    val lineSpacing: ValueState
    val marginSize: ValueState
    val textAlign: ValueState
    val brightness: ValueState
    val keepScreenOn: ValueState
    val orientation: ValueState
    val fullScreen: ValueState
    /**
     * LinkedHashMap iterates in insertion order, so covers come back in the order their keys were
     * first put; putting an existing key again replaces its value without moving it.
     */
    val coverStates: LinkedHashMap<Any?, Any?>
    val downloadProgress: ValueState
    val downloadError: ValueState
    val downloadCount: IntState
    val syncStatus: ValueState
    val syncError: ValueState
    val lastSyncLabel: ValueState
    val accountName: ValueState
    val serverUrl: ValueState
    val connectionStatus: ValueState
    val bookCount: IntState
    val shelfCount: IntState
    val authorCount: IntState
    val seriesCount: IntState
    /**
     * Typed as a read-only Map, so this field cannot be used to add or remove entries; changes
     * come from assigning a different map. Null is a separate value from an empty map, so checks
     * must cover both.
     */
    var pendingChanges: Map<Any?, Any?>? = null
    val currentChapter: ValueState
    val chapterIndex: IntState
    val tableOfContents: ValueState
    val bookmarks: ValueState
    val highlights: ValueState
    val annotations: ValueState
    val readingProgress: ValueState
    val readingTime: ValueState
    val ttsState: ValueState
    val ttsVoice: ValueState
    val ttsRate: ValueState
    val ttsPitch: ValueState
    val sleepTimer: ValueState
    val pageTurnMode: ValueState
    val currentPage: IntState
    val totalPagesLabel: ValueState
    val annotationBuffer: TextBuffer
    val progressFlow: ValueFlow
    val selectionText: ValueState
    val selectionRange: ValueState
    val selectionMenu: ValueState
    val readerActions: ReaderActions
    val inkState: or_2
    val filter: Filter
    val observer: Observer
    val bookmarksFlow: ValueFlow
    val listener: Listener
    val taskQueue: TaskQueue
    val highlightsFlow: ValueFlow
    val measure: Measure
    val scrollPosition: IntState
    val annotationsFlow: ValueFlow
    val readingStatesFlow: ValueFlow
    val tagsFlow: ValueFlow
    val publishersFlow: ValueFlow
    val languagesFlow: ValueFlow
    val formatsFlow: ValueFlow
    val devicesFlow: ValueFlow
    val syncProgress: IntState
    val collections: ValueState
    val selectedCollection: ValueState
    val collectionBooks: ValueState
    val syncActions: SyncActions
    val deviceName: ValueState
    val deviceLibraries: ValueState
    val activeLibrary: ValueState
    val libraryPath: ValueState
    val storageUsage: ValueState
    val cacheSize: ValueState
    val autoSync: ValueState
    val syncOnMetered: ValueState
    val autoDownload: ValueState
    val pageSize: IntState
    val debugLogging: ValueState
    val adController: p80
    val downloadsFlow: ValueFlow
    val notificationsEnabled: ValueState
    val volumeKeysEnabled: ValueState
    val taskScope: TaskScope
    val loader: Loader
    val mediaCache: MediaCache
    val coverSize: ValueState
    val gridColumns: ValueState
    val showCovers: ValueState
    val showProgress: ValueState
    val showBadges: ValueState
    val compactMode: ValueState
    val preferencesFlow: ValueFlow
    val inkResult: ah_2
    val accountFlow: ValueFlow
    val loginUsername: ValueState
    val loginPassword: ValueState
    val loginError: ValueState
    val loginInProgress: ValueState
    val rememberLogin: ValueState
    val bookStates: StateMap
    val selectedBooks: StateList
    val shelfStates: StateMap
    val editTitle: ValueState
    val editAuthors: ValueState
    val editSeries: ValueState
    val editTags: ValueState
    val editRating: ValueState
    val editPublisher: ValueState
    val editLanguage: ValueState
    val editComments: ValueState
    val editFlow: ValueFlow
    val exportState: ValueState
    val importState: ValueState
    val exportFlow: ValueFlow
    val renderer: Renderer
    val exportQueue: TaskQueue
    val importFlow: ValueFlow
    val backupState: ValueState
    val filterBuffer: TextBuffer
    val historyFlow: ValueFlow
    val historyIndex: IntState
    val historyVisible: ValueState
    val historyItems: ValueState
    /**
     * HashMap gives no iteration order, unlike coverStates, so nothing should depend on the order
     * of cached entries. Both maps are typed Any?, so null keys and null values are accepted.
     */
    val bookCache: HashMap<Any?, Any?>
    val pendingAction: ValueState
    val eventsFlow: ValueFlow
    val snackbarMessage: ValueState
    val toastMessage: ValueState
    val confirmDialog: ValueState
    val pickerDialog: ValueState
    val shareIntent: ValueState
    val openUrl: ValueState
    val permissionRequest: ValueState
    val navigationTarget: ValueState
}
