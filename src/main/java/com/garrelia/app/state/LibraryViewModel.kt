package com.garrelia.app.state

import cache.Cache
import codec.Converter
import com.garrelia.app.GarreLiaApp
import com.garrelia.core.media.MediaCache
import com.garrelia.core.storage.CloudAppKeyStore
import com.garrelia.core.storage.LibraryStorage
import com.garrelia.core.storage.StorageLibrary
import app.storage.StorageApi as SuspendStorageApi
import app.library4.AppLambda
import app.export3.BookConverter
import app.library4.WallClock
import app.library4.DeviceLimit
import app.library4.confirmEmailCode
import app.library4.StateLambda
import app.box.DelegatingHolder
import app.speech.VoiceRegistry
import com.garrelia.core.store.DeviceLibraryStore
import com.google.android.gms.internal.ads.hc_2
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.ads.p80
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import network.MeteredNetwork
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import config.ConfigSource
import dispatch.Dispatcher
import flow.FlowSource
import flow.StateValueFlow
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
import app.tasks.StorageTask
import com.google.android.gms.internal.mlkit_vision_digital_ink.importTaskRunner
import text.TextBuffer
import units.Measure
import widgets.Filter
import widgets.Listener
import widgets.Loader
import widgets.Observer
import widgets.Registry
import widgets.Tracker
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import app.ui4.ChatInbox
import app.ui.notes.reportMessage
import kotlinx.coroutines.flow.map as mapFlow
import app.links.Posture
import app.startup2.PipAndInfoCollector
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import app.reader.ui3.ResumedLifecycleCoroutine
import app.reader.ui3.StartedLifecycleCoroutine
import app.reader.ui3.FontLoader
import app.reader.ui3.PdfTextHelper
import app.reader.ui3.SearchUi
import app.startup2.ActivityBridge
import app.library4.SpokenLibraryMapper
import app.util2.playAudioSpot
import app.util2.playableFilesOf
import app.voice.ListenReply
import app.voice.ReadAloudReply
import app.voice.ReadReply
import app.voice.SayReply
import app.voice.SearchReply
import app.voice.VoiceIntent
import app.sync.NoTarget
import app.sync.ReadersNotice
import app.theme.AppColors
import app.theme.AppTheme
import com.google.android.gms.internal.ads.ji0
import notice.Notice
import state.StateSource as WindowAreaSource
import app.ui9.PageTurnerKeyHandler
import app.reader.ui3.BackgroundJob
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import ns.q_2
import rt.y_2
import com.garrelia.core.client.BookDetails
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.home.ReadingPace
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import app.reader.BookHelper
import covers.CoverLoader
import documents.DocumentTypes
import downloads.DownloadManager
import errors.MissingBookIdException
import errors.NotConnectedException
import errors.UserFacingException
import failures.ErrorDescriptions
import fonts.FontManager
import app.highlight.BookFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.library4.CoverFetchLambda
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import l10n.Localization
import app.paymentsheet.Strings
import library.ReaderHost
import library.LayoutMode
import app.ui9.ActionHandler
import app.ui9.Book as BookPage
import app.books2.BookSearchClient
import app.books2.MetadataResult
import app.books2.MetadataSources
import app.util2.BookParser
import app.ui.book.BookUrlExtractor
import app.toplists.ChapterIndex as ContentKind
import pace.PaceSample
import pace.PaceTracker
import rt.r1_2
import storage.StorageManager
import sync.SyncResult
import text.localized
import z1.s_2
import android.graphics.pdf.PdfRenderer
import android.os.Build
import billing.ProFeature
import books.BookState
import cache.RangeCache
import com.garrelia.core.home.ReadingLog
import com.garrelia.core.home.ActivityLogLoader
import com.garrelia.core.media.AudiobookSyncController
import app.books2.Connected
import app.books2.ConnectionStatus
import connection.Offline
import connection.Starting
import download.DownloadAction
import download.DownloadPolicy
import download.StreamThreshold
import files.ProxyFile
import library.LibraryLambdas
import app.library4.AccountSession as LibrarySession
import lists.ReaderSettings
import app.library4.SyncManager as ReadingSync
import library.ReadingTimeUpdate
import app.library4.ReadAloudPlayer as SettingsStore
import app.util2.PlaybackHelper
import app.playback.PlayerHandle
import library.StreamRequest
import n1.d1
import n1.g1
import app.library4.ScreenStack
import app.library4.ToolbarState
import pace.PaceModel
import pdf.PdfOpenException
import pdf.PdfOpenFailure
import pdf.RangeFetcher
import pdf.RangeReader
import pdf.RemotePdfSource
import app.support2.ObjectHolder as StoredValue
import premium.PremiumGate
import reader.AccountLambdas
import reader.PdfRendererHandle
import reader.PinLambdas
import reader.StreamedPdf
import sorting.EntryComparators
import storage.AppStorage
import store.BookStore
import app.text.CatalogSources
import sync.SyncReason
import text.Localizer
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.runBlocking
import actions.closedLibraryIds
import actions.openAudioBook
import android.net.Uri
import android.content.Context
import app.library.SettingsContent
import app.reader.ui3.PreferenceUpdater
import app.reader.ui3.ItemUpdateAction
import com.garrelia.core.readers.ReadersClient
import android.provider.OpenableColumns
import app.highlight.BookFormats
import app.library3.createShelf as createServerShelf
import app.library3.deleteShelf as deleteServerShelf
import app.library4.MetadataService
import app.sync.AudienceIndex
import app.sync.AudienceKind
import com.garrelia.core.readers.BookRecordUtils
import app.library4.UnlockModel
import app.library4.AuthorStore
import app.library4.PaymentStartTask
import app.export3.ImportSummary
import app.export3.ImportTask
import app.export3.ImportedItem
import app.navigation.LibraryNavigation
import app.library.CloudAuthState
import app.export3.LocalLibrary
import library.ItemMenu
import app.library4.ReaderToggleRequest
import app.library4.AccountRequestCoroutine
import app.library4.forgotPassword
import app.library4.resendEmailConfirmation
import app.library4.ReviewSharingManager
import app.library4.Box2
import app.library4.ServiceFactory
import app.library4.VocabularyStore
import app.library4.PlaylistStore
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersClubRequest
import com.garrelia.core.readers.ReadersConversation
import com.garrelia.core.readers.ReadersFriends
import com.garrelia.core.readers.ReadersHome
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersMessageFile
import app.export.Changes
import bookimport.importHighlight
import highlights.readHighlightsFile
import localization.LocalizedStrings
import matching.BookKeys
import java.util.Base64
import zs.j_2
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.readers.ReadersPoll
import com.garrelia.core.readers.ReadersClubRules
import com.garrelia.core.readers.ReadersClubsPage
import app.library4.ReadersApiLambda
import com.garrelia.core.search.SearchController
import app.highlight.BookSorter
import books.HighlightColor
import com.garrelia.app.player.PlaybackService
import com.garrelia.core.home.HomeShelf
import com.garrelia.core.model.ReadingProgress
import com.garrelia.core.reader.ReaderController
import com.garrelia.core.reader.ReadingSettings
import com.garrelia.core.reader.ReadingPresetStore
import com.garrelia.core.reader.SpokenLook
import app.toplists.ShelfPanel
import java.util.UUID
import styling.PageStrip as MarkStyle
import messages.MessageKey
import screens.requestReplay
import app.state.Ticker
import app.books2.BookSyncer
import sync.NoLibraries
import sync.NotConnected
import app.books2.ValidationException
import i18n.translate
import viewmodel.LendInfoContent
import viewmodel.ReaderRequest
import format.FileKind
import home.FinishedEntry
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.library4.ServerType as AccountKind
import app.library4.AccountSession
import app.box.CloudHealthMonitor
import app.library4.SyncManager as AccountSync
// The playback session switchSession/closeSession take is the speech engine reading aloud (MultiTask 16 hands them
// its SpeechControllerAdapter; the media session and the car browser read sessionHolder.current() as one).
import app.library4.PlaybackEngine as PlaybackSession
import app.library4.BookService
import app.text.PdfPasswordManager
import server.AuthenticationException
import server.Connecting
import app.books2.Credentials
import server.ServerProbe
import session.SessionHolder
import support.ErrorStatus
import support.PlaybackLauncher
import sync.SyncRequest
import util.StateCounters
import app.dispatch2.AppPaths
import com.garrelia.core.model.ReaderLeftOpen
import app.highlight.DeviceFontSource
import app.highlight.FontSource
import app.highlight.InstalledFontSource
import app.highlight.OwnFontSource
import app.highlight.ReadingFamily
import app.export.NoteChanges
import app.text.DeviceFont
import app.text.ThemeOption
import app.text.AppLanguage
import app.support2.JsonStore
import app.startup2.StateThunk
import app.sync.ChatJobQueue
import app.sync.Endpoint
import app.sync.MessageContent
import app.sync.ProgressThrottle
import app.sync.ThrottleKeepTimestamp
import app.sync.ThrottleNewTimestamp
import app.sync.FriendMessagesEndpoint
import app.sync.MessageKind
import app.sync.ThrottleSkip
import kotlinx.coroutines.delay
import app.theme.ReaderFonts
import app.font.n
import calibre.sync.SyncMode
import calibre.sync.LibrarySync
import app.books2.SecurityMode as SecuritySettings
import app.books2.SyncErrorState
import app.ui11.FontFileCache
import app.reader.ui3.StateCounter
import app.misc.ProgressMerge
import app.library4.LocalBookStore
import app.library4.WantToReadStore
import app.library4.SyncManager as ReaderServices
import app.library4.ServerType
import app.support2.ObjectHolder
import com.garrelia.core.reader.ReadingPreset
import errors.MissingCalibreIdException
import errors.ServerClientException
import feed.BookListResult
import feed.FeedResult
import feedparse.parseFeed
import i18n.localize
import app.util2.BookImporter
import app.library4.ReaderThemeUtils
import opdsfeed.fetchShelf
import app.reader.ui3.AskBookUi as ReaderBookFileProcessor
import readerfiles.incrementCounter
import app.highlight.LibraryQuery
import server.ServerProfile
import app.toplists.ContinueReadingPanel
import app.toplists.GoalsPanel
import app.toplists.HomeLayout
import app.toplists.QuizPanel
import app.cache.DetailsCache
import app.downloads.DownloadQueue
import app.fonts.DownloadableFont
import app.fonts.FontDownloader
import app.images.ImageLoader
import app.media.MediaButtonState
import app.media.MediaButtons
import app.library4.ReadAloudController
import app.library4.ClubReadingManager
import app.clubs.ClubBooksStore
import app.library4.DeviceLibraryController
import app.library4.LoanRepository
import app.media2.SleepTimer
import com.google.android.gms.internal.ads.p80 as PlayerSource
import app.playlist.RepeatController
import app.highlight.MarkAuthor
import app.highlight.Theme
import app.highlight.ReadingFamily as NamedFont
import app.reader.PageDirection
import app.highlight.FontSource as ReaderFont
import app.session.SortOrder
import app.callbacks.AppStateHandler
import app.misc.WorkKeys
import com.garrelia.core.readers.ReadersRatingApi
import app.callbacks.StateQuery
import app.library4.SerialProvider
import app.reader.ui3.SettingsUpdate
import app.toplists.TopListsRepository
import app.ui3.StateMachineLambda
import app.shelves.ShelfType
import app.support.DownloadRequest
import app.sync.SyncManager
import app.theme.FontHolder
import app.home.BookList
import app.toplists.HomePanel
import app.screens.ReadersHeaderContent
import app.toplists.ListsPanel
import app.toplists.ReadersPanel
import app.toplists.TopListPanel
import app.util.bumpVersion
import com.garrelia.core.client.BookIdentifier
import com.garrelia.core.client.BookLink
import com.garrelia.core.media.ListeningChoices
import com.garrelia.core.model.PageTurnerInput
import com.garrelia.core.model.PageTurnerKeys
import com.garrelia.core.notes.NotePreferences
import com.garrelia.core.reader.MarksShown
import com.garrelia.core.storage.StorageLibraries
import java.net.URLEncoder
import java.util.Collections
import java.util.LinkedHashMap
import app.drawing.ClippingStore
import app.shelves.ShelfActions
import app.reader.ui3.FontCache
import app.reader.ui3.SwitchingLambda
import app.player.PlaybackController2
import app.drawing.ColorRef
import app.drawing.ColorType
import com.garrelia.app.drawing.EraserKind
import com.garrelia.app.drawing.EraserMode
import com.garrelia.app.drawing.LassoTarget
import app.drawing.MarkupFavourite
import app.drawing.MarkupToolbox
import app.drawing.extras.SlideObject
import app.drawing.PaperStyle
import app.drawing.ShapeAttributes
import app.drawing.StatusKind
import app.drawing.StickyPreset
import app.drawing.StickyStyleSlot
import app.drawing.TextStyleSlot
import app.highlight.Alignment
import app.library4.NotificationController
import app.library4.GeminiNanoEngine
import app.assistant.PageFetcher
import app.library4.SqliteDatabase
import app.callbacks.StateHandler
import app.util2.AnnotationParser
import app.util2.ChartStyleParser
import app.util2.ShapeJsonCodec
import com.garrelia.app.util2.getBoolean
import com.garrelia.app.util2.getColor
import com.garrelia.app.util2.getDouble
import com.garrelia.app.util2.getString
import com.garrelia.app.util2.optString
import app.storage.CredentialHolder
import com.garrelia.app.ui.list.ChildrenList
import app.ui.support.LazyState
import com.garrelia.core.markup.HighlighterSettings
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import androidx.fragment.app.z_2
import app.data.MobileDataPolicy
import app.data.PrefetchPolicy
import app.data.UploadVerdict
import speech.SpeakJob
import app.ui.support.Density

/**
 * Every val below is bound once for the object's life and cannot be rebound; only the var fields
 * can be reassigned after construction.
 */
class LibraryViewModel(@JvmField val app: GarreLiaApp) {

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
    @JvmField var currentBookId: String? = null
    // The key of the book last opened from a book menu's Write… item (BookRecordAction 1), set just before it opens.
    @JvmField var lastSelectedLibrary: String? = null
    var isRestored: Boolean = false
    var importRevision: Int = 0
    // A pasted link kept in Imported Files as a web link (handleBookLink) changes the imported files as an import does.
    var linkEventCount: Int
        get() = importRevision
        set(value) { importRevision = value }
    var currentShelfId: String? = null
    var modelEntry: ModelEntry? = null
    var refreshJob: WorkHandle? = null

    @JvmField val inkRecognizer: MeteredNetwork
    val cache: Cache = Cache()
    val serviceConnector: ServiceConnector = ServiceConnector()
    val recognitionModel: rr_2
    val titleBuffer: TextBuffer = TextBuffer()
    val authorBuffer: TextBuffer = TextBuffer()
    val searchBuffer: TextBuffer = TextBuffer()
    @JvmField val registry: Registry = Registry()
    @JvmField val bookActions: BookActions
    val tracker: Tracker = Tracker()
    val libraryStorage: LibraryStorage
    @JvmField val cloudAppKeyStore: CloudAppKeyStore
    val storageRoot: CloudAppKeyStore get() = cloudAppKeyStore
    // The import tasks (the Tasks page's list and the task shown now), as the Java callers read them and as ah_2.J's
    // callers hand it with a task (one runner under both names).
    @JvmField val ocrRecognizer: ah_2 = importTaskRunner()
    /** The import-task runner as the Java screens post tasks to it (tasks.post), shared as ImportTask.shared. */
    @JvmField val tasks: ah_2 = ocrRecognizer.also { ImportTask.shared = it }
    val taskRunner: TaskRunner get() = ocrRecognizer
    @JvmField val deviceLibraryStore: DeviceLibraryStore
    @JvmField val pageIndex: IntState
    /**
     * Unlike the vals around it, this starts null and can be reassigned after construction.
     */
    @JvmField var selectedLibraryId: String? = null
    val shelfState: ValueState
    @JvmField val readerState: ValueState
    // The server shelf changes (an object: its one instance).
    val shelfActions: ShelfActions = ShelfActions
    @JvmField val booksFlow: ValueFlow = StateValueFlow(null)
    val layoutInfo: LayoutInfo = LayoutInfo()
    val shelvesFlow: ValueFlow = StateValueFlow(null)
    val adState: hc_2
    val adHandler: k60
    val authorsFlow: ValueFlow = StateValueFlow(null)
    val seriesFlow: ValueFlow = StateValueFlow(null)
    val noteBuffer: TextBuffer = TextBuffer()
    val searchQuery: ValueState
    val filterMode: ValueState
    val viewMode: ValueState
    @JvmField val selectedBook: ValueState
    val selectedShelf: ValueState
    val selectedAuthor: ValueState
    val selectedSeries: ValueState
    val selectedTag: ValueState
    @JvmField val errorMessage: ValueState
    val infoMessage: ValueState
    val showDialog: ValueState
    val showMenu: ValueState
    val showFilters: ValueState
    val showSearch: ValueState
    val commentBuffer: TextBuffer = TextBuffer()
    val dialogBook: ValueState
    val themeMode: ValueState
    val fontSize: ValueState
    val fontFamily: ValueState
    @JvmField val lineSpacing: ValueState
    // The default read-aloud look as last saved (BookActionHandler 5 publishes it beside lineSpacing's per-book looks).
    @JvmField val defaultSpokenLook: ValueState
    val marginSize: ValueState
    val textAlign: ValueState
    val brightness: ValueState
    @JvmField val keepScreenOn: ValueState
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
    val annotationBuffer: TextBuffer = TextBuffer()
    @JvmField val progressFlow: ValueFlow = StateValueFlow(null)
    val selectionText: ValueState
    val selectionRange: ValueState
    val selectionMenu: ValueState
    val inkState: or_2
    @JvmField val filter: Filter = Filter()
    val observer: Observer = Observer()
    val bookmarksFlow: ValueFlow = StateValueFlow(null)
    val listener: Listener = Listener()
    val taskQueue: TaskQueue = TaskQueue()
    val highlightsFlow: ValueFlow = StateValueFlow(null)
    val measure: Measure = Measure()
    val scrollPosition: IntState
    val annotationsFlow: ValueFlow = StateValueFlow(null)
    val readingStatesFlow: ValueFlow = StateValueFlow(null)
    val tagsFlow: ValueFlow = StateValueFlow(null)
    val publishersFlow: ValueFlow = StateValueFlow(null)
    val languagesFlow: ValueFlow = StateValueFlow(null)
    val formatsFlow: ValueFlow = StateValueFlow(null)
    val devicesFlow: ValueFlow = StateValueFlow(null)
    val syncProgress: IntState
    val collections: ValueState
    val selectedCollection: ValueState
    val collectionBooks: ValueState
    val deviceName: ValueState
    val activeLibrary: ValueState
    val libraryPath: ValueState
    val storageUsage: ValueState
    val cacheSize: ValueState
    val autoSync: ValueState
    val syncOnMetered: ValueState
    val autoDownload: ValueState
    // A flag, as all its readers use it: server books may be fetched and removed (BookExporter, BookDetailsScreen);
    // it falls back to false when the last account goes (ReaderActions).
    @JvmField val pageSize: MutableState<Boolean>
    val debugLogging: ValueState
    val adController: p80
    val downloadsFlow: ValueFlow = StateValueFlow(null)
    val notificationsEnabled: ValueState
    val volumeKeysEnabled: ValueState
    val loader: Loader = Loader()
    @JvmField val mediaCache: MediaCache
    val coverSize: ValueState
    val gridColumns: ValueState
    val showCovers: ValueState
    val showProgress: ValueState
    val showBadges: ValueState
    val compactMode: ValueState
    val preferencesFlow: ValueFlow = StateValueFlow(null)
    val inkResult: ah_2
    val loginUsername: ValueState
    val loginPassword: ValueState
    val loginError: ValueState
    val loginInProgress: ValueState
    val rememberLogin: ValueState
    val selectedBooks: StateList
    // The catalogs (OPDS feeds) the library browses; ActionTask 8 adds the one picked from a list.
    val sources = CatalogSources()
    val shelfStates: StateMap
    val itemErrors: StateMap = mutableStateMapOf()
    // The imported items whose fonts were installed (FontInstallTask.FontInstall adds each after the install).
    val installedFonts: StateList = mutableStateListOf()
    val uploadErrors: StateMap = mutableStateMapOf()
    val uploadsInProgress: StateList = mutableStateListOf()
    val uploadedIds: StateList = mutableStateListOf()
    val editTitle: ValueState
    val editAuthors: ValueState
    val editSeries: ValueState
    val editTags: ValueState
    val editRating: ValueState
    val editPublisher: ValueState
    val editLanguage: ValueState
    val editComments: ValueState
    val editFlow: ValueFlow = StateValueFlow(null)
    val exportState: ValueState
    // The whole-book share that a book's actions sheet starts (app.ui4.BookActionContinuation's share form): the run's
    // controller, and its progress line, which the book's Share row shows while a share runs (null when none runs).
    @JvmField val shareExport: app.library.CloudAuthState
    @JvmField val shareStatus: n1.g1<*>
    val importState: ValueState
    // The import questions waiting for the reader's answer; each is cleared as it is answered (StateResetCallback):
    // the pictures found among the books, what picked sound files are added as, and which scanned music and videos
    // are imported (LocalLibraryImporter.setPendingSelection).
    @JvmField val syncSignal: MutableState<app.library4.PlanBinding?> = mutableStateOf(null)
    @JvmField val pendingAudioImport: MutableState<app.library4.PendingAudioImport?> = mutableStateOf(null)
    @JvmField val subtitleError: MutableState<app.library4.ScanResult?> = mutableStateOf(null)
    // What the library's sheets and alerts show, each closed by setting it to null (StateThunk 1, 5, 6 and 13): the
    // account whose sheet is open, the book source picked, what a shown message is about, and the chapter picked.
    @JvmField val activeAccountId: MutableState<String?> = mutableStateOf(null)
    @JvmField val pickedSource: MutableState<Any?> = mutableStateOf(null)
    fun setSource(source: Any?) {
        pickedSource.value = source
    }
    @JvmField val bookmarksState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val chapterFlow: MutableState<Any?> = mutableStateOf(null)
    val exportFlow: ValueFlow = StateValueFlow(null)
    val renderer: Renderer = Renderer()
    val exportQueue: TaskQueue = TaskQueue()
    val importFlow: ValueFlow = StateValueFlow(null)
    val backupState: ValueState
    val filterBuffer: TextBuffer = TextBuffer()
    val historyFlow: ValueFlow = StateValueFlow(null)
    val historyIndex: IntState
    val historyVisible: ValueState
    val historyItems: ValueState
    /**
     * HashMap gives no iteration order, unlike coverStates, so nothing should depend on the order
     * of cached entries. Both maps are typed Any?, so null keys and null values are accepted.
     */
    val bookCache: HashMap<Any?, Any?>
    val pendingAction: ValueState
    val eventsFlow: ValueFlow = StateValueFlow(null)
    val snackbarMessage: ValueState
    val toastMessage: ValueState
    val confirmDialog: ValueState
    val pickerDialog: ValueState
    val shareIntent: ValueState
    val openUrl: ValueState
    val permissionRequest: ValueState
    val navigationTarget: ValueState
    // Set while a reading session is running.
    var readingStartedAt: Long?
    // Id of the book currently open in the reader, if any.
    var openBookId: String?
    @JvmField var navigator: ActionHandler?
    // The imported item the library opens once its import has run (LibraryActions.importReaderFile).
    @JvmField val navigation = LibraryNavigation(this)
    /** The library navigator, when the shell has set one (voice commands show books through it). */
    fun navigator(): ActionHandler? = navigator
    /** Goes back one screen: the library navigator's top screen leaves its stack, when a navigator is set. */
    fun navigateBack() {
        navigator?.back()
    }
    /** The unlock screens' remaining action (ViewModelAction's unlisted kinds): leaves the screen, as navigateBack. */
    @JvmField val handler: StateHandler = StateHandler { navigateBack() }
    @JvmField val scope: CoroutineScope
    val storageManager: StorageManager = StorageManager()
    val downloadManager: DownloadManager = DownloadManager()
    val fontManager: FontManager = FontManager()
    // The note style editor's fonts (ScreenContent3: the writing choices' families, the font list's typefaces).
    @JvmField val fonts: FontManager = fontManager
    val accountList: s_2<Any?, Any?>
    val columnCountState: MutableIntState
    val bookFeedState: MutableState<*>
    val notesStore: NotesStore
    // The markup page store (BookHelper kind 7), also read as cacheLimit (NotebookSync, BookFileCoroutine).
    @JvmField val markupStore: BookHelper
    @JvmField val cacheLimit: BookHelper
    // The same store as BookActionHandler 3 writes a page into it.
    @JvmField val markupPages: BookHelper
    // The markup images (markup-images: the pages' pictures and the stickers' previews), as the clipping preview
    // stores one (StateActions 23), the sticker sheet reads one and a notebook page's picture is read.
    @JvmField val imageStore: DelegatingHolder
    @JvmField val stickerImages: DelegatingHolder
    @JvmField val assets: DelegatingHolder
    /** The notes, read so that a composable counting them follows their changes (notesVersion). */
    fun loadNotes(): List<ReadingNote> {
        notesVersion.f()
        return notesStore.notes
    }
    /** The markup page store, as the sheets that count a book's markup pages get it before reading it. */
    fun loadMarkup(): BookHelper = markupStore
    // The keyboard hub: what the activity's key dispatch hands keys to.
    @JvmField val repository = PageTurnerKeyHandler()
    // Piece .2's lazily made `repository` (its Lazy<*> is a `by lazy` backing field, which the Java readers above, holding a
    // plain PageTurnerKeyHandler field, can't be): the books' numeric ids by saved key that PageDecoder.getBookId reads.
    val bookIndex: BookIdIndex by lazy { BookIdIndex(this) }
    val adLoader: k60
    val sortIndexState: MutableIntState
    @JvmField var preferences: AppPreferences
    val annotationState: MutableState<*>
    val filterState: MutableState<*>
    @JvmField val layoutState: MutableState<*>
    val sortState: MutableState<*>
    val selectedListIdState: MutableState<String> = mutableStateOf("")
    // Library id -> its live connection.
    val connections get() = sessions
    @JvmField val dialogState: MutableState<*>
    val downloadCountState: MutableIntState
    @JvmField val pageIndexState: MutableIntState
    val readingSettingsState: MutableState<com.garrelia.core.reader.ReadingSettings> by lazy { mutableStateOf(preferences.readingSettings) }
    val scrollIndexState: MutableIntState
    val readerOverlayState: MutableState<Any?>
    @JvmField val paceTracker: Lazy<PaceTracker> = lazy { PaceTracker(paceStore.load()) }
    @JvmField val account: SyncAccount = AccountState(this)
    // The readers account as UnlockModel's blocks reach it (FetchCodesContinuation: refresh, requireUpdate).
    val accountState: AccountState get() = account
    // The same account state as the settings' account section reads it (isSignedIn, currentUser).
    @JvmField val accountManager: SyncAccount = account
    val readerHost: ReaderHost by lazy { ReaderHost(scope) }
    val progressSync: Lazy<ProgressSync>
    val voiceRegistry: Lazy<*>
    @JvmField val ioDispatcher: VoiceRegistry
    // The same registry as the car browser asks it for a language's voice (CarBrowser: voices.findVoice).
    @JvmField val voices: VoiceRegistry
    // The same registry again as the cache screen clears the voices (CacheUtilsKt.clearCategory: speech.remove(voice)).
    val speech: VoiceRegistry get() = voices
    val searchState: MutableState<*>
    val scopeState: MutableState<*>
    val shelvesState: MutableState<*>
    val sessionState: MutableState<*>
    val syncStatusState: MutableState<*>
    val offlineState: MutableState<*>
    val serverListState: MutableState<*>
    val pendingDownloadState: MutableState<*>
    // The device books and device libraries (Java calls it library(), deviceLibrary() and statsState).
    val statsState: DeviceLibraryController by lazy { DeviceLibraryController(this) }
    fun library(): DeviceLibraryController = statsState
    fun deviceLibrary(): DeviceLibraryController = statsState
    val keepsakeState: MutableState<*>
    // Club reading: callers hold it as a ClubReadingManager; Kotlin callers read it as readersSync.
    @JvmField internal val sessionTracker: ClubReadingManager
    internal val readersSync: ClubReadingManager get() = sessionTracker
    // The books the clubs read, as the chats list shows them (over sessionTracker's club reading sync).
    @JvmField val clubBooks: ClubBooksStore
    val reviewState: MutableState<*>

    var selectedListId: String
        get() = selectedListIdState.value
        set(value) {
            selectedListIdState.value = value
        }

    fun clientFor(libraryId: String?): CalibreServerClient? {
        // With no id given, the current library is used, then the empty-string key; a missing
        // connection gives null.
        val id = libraryId ?: getCurrentLibraryId() ?: ""
        val connection = connections[id]
        if (connection != null) {
            return connection.client
        }
        return null
    }

    fun getBookList(): List<*> {
        return bookListState.value as List<*>
    }

    fun recordReadingPace(book: BookRecord, position: Double, kind: ContentKind, maxStep: Double) {
        val tracker = paceTracker.value
        val bookId = book.id
        val isReading = readingStartedAt != null
        val now = System.currentTimeMillis()
        val previous = tracker.lastSample
        // The last sample is replaced on every call, even outside a session, so the next delta is
        // always measured from the latest position.
        tracker.lastSample = PaceSample(bookId, position, now)
        if (isReading && previous != null && previous.book == bookId) {
            var pace = tracker.pace
            val delta = position - previous.position
            val seconds = (now - previous.timeMillis) / 1000.0
            // Only count plausible forward moves: at least 2 s and at most 10 min apart.
            if (delta.isFinite() && seconds.isFinite() && !(delta <= 0.0) && !(delta > maxStep)
                && !(seconds < 2.0) && !(seconds > 600.0)
            ) {
                val rates = (pace.rates as Map<String, ReadingPace.Rate>).toMutableMap()
                // Each accepted move is added to two rates, one for this book and one for its
                // content kind.
                for (key in listOf("book:$bookId", "kind:" + kind.name)) {
                    val rate = rates[key] ?: ReadingPace.Rate(0.0, 0.0)
                    var totalSeconds = rate.seconds + seconds
                    var totalProgress = rate.units + delta
                    // Keep only the last four hours of reading in each rate.
                    if (totalSeconds > 14400.0) {
                        // Scaling both totals by the same factor keeps the rate's speed unchanged:
                        // 15000 s and 0.30 progress become 14400 s and 0.288.
                        val scale = 14400.0 / totalSeconds
                        totalSeconds *= scale
                        totalProgress *= scale
                    }
                    rates[key] = ReadingPace.Rate(totalSeconds, totalProgress)
                }
                pace = ReadingPace(rates)
            }
            tracker.pace = pace
        }
    }

    suspend fun loadBookDetails(book: BookRecord, refresh: Boolean): BookDetails {
        // Fails before any request when the book's server has no connection or the book has no
        // Calibre id.
        val client = clientFor(book) ?: throw NotConnectedException(localized("Not connected to its server."))
        val calibreId = book.calibreId ?: throw MissingBookIdException()
        val details = client.fetchBookDetails(refresh, calibreId)
        // Runs before the details are returned, so the caller sees them only after this hook.
        applyBookDetails(details, book)
        return details
    }

    fun closeReader() {
        val stack = navigator?.entries?.toList() ?: listOf(currentScreen())
        for (screen in stack) {
            val book = screen.book
            // Once a match is handled openBookId becomes null, so later entries with the same book
            // are skipped.
            if (openBookId != book.id) {
                continue
            }
            // Reading time is flushed while openBookId still names the book.
            flushReadingTime()
            openBookId = null
            setReaderLeftOpen(null)
            readingSettingsState.value = preferences.readingSettings
            val progress = progressSync.value
            val progressOwner = progress.model
            if (progressOwner.account.isActive()) {
                progressOwner.scope.launch { progress.upload() }
            }
            val shelves = shelfSync()
            val shelvesOwner = shelves.model
            // An inactive shelves account only skips the shelves upload; the progress upload above
            // has already been started.
            if (!shelvesOwner.account.isActive()) {
                continue
            }
            shelvesOwner.scope.launch { shelves.upload() }
        }
        // The first entry is treated as the top screen and the second, if any, as the book to
        // return to.
        val top = stack.firstOrNull()
        if (top != null) {
            val previousBook = stack.getOrNull(1)?.book
            updateReturnState { top to previousBook }
        }
        readerOverlayState.value = null
        // Stop every running reader job and let the registry clean it up.
        val readers = readerHost.readers
        // Iterating over a copy lets finish remove entries from running without disturbing the
        // loop.
        for ((id, value) in readers.running.toMap()) {
            (value.first as Job).cancel(null)
            readers.scope.launch { readers.finish(value, id) }
        }
    }

    // closeReader's screen without a navigator: the page of the book the reader was handed (its reading session).
    fun currentScreen(): BookPage = BookPage(getSelectedBook()?.book)

    // What closeReader leaves for the way back from the reader: the top book page and the book under it, if any.
    val returnState: MutableState<Pair<BookPage, BookRecord?>?> = mutableStateOf(null)

    fun updateReturnState(update: (Pair<BookPage, BookRecord?>?) -> Pair<BookPage, BookRecord?>?) {
        returnState.value = update(returnState.value)
    }

    // The shelves' upload as closeReader starts it: the account's sync job (SyncManager.syncNow), which sends what changed.
    fun shelfSync(): ProgressSync = ProgressSync(this) { accountSync.syncNow(false) }

    fun currentPageIndex(): Int {
        return pageIndexState.intValue
    }

    // The read lists and the mini reader read the counter to follow its changes.
    fun getPageIndex(): Int = pageIndex.intValue

    fun notesForList(bookListID: String, format: BookFormat?): ArrayList<ReadingNote> = notesFor(bookListID, format)
    fun notesFor(bookListID: String, format: BookFormat? = null): ArrayList<ReadingNote> {
        // Read so that callers observe changes to the notes.
        notesVersion.f()
        val result = ArrayList<ReadingNote>()
        for (note in notesStore.notes) {
            if (note.bookId == bookListID && (format == null || note.format == format)) {
                result.add(note)
            }
        }
        return result
    }

    companion object {
        /** A profile name as it is kept: trimmed, and none when blank. */
        @JvmStatic
        fun normalizeProfile(profile: String?): String? = profile?.trim()?.takeIf { it.isNotEmpty() }

        /** The device name a readers-server request sends (the password reset's), as sign-in and sign-up send it. */
        @JvmStatic
        fun macFactory(): String = android.os.Build.MODEL ?: ""

        /** The extra fields a readers-server request sends (the password reset's): none, as sign-in and sign-up send. */
        @JvmStatic
        fun secureHashFactory(): Map<String, String> = emptyMap()

        /** Runs [block] on the IO dispatcher and gives its result (a fetch of PageLoader's list pages). */
        @JvmStatic
        suspend fun runInBackground(block: suspend CoroutineScope.() -> Any?): Any? = withContext(Dispatchers.IO, block)

        @JvmStatic
        fun errorMessage(error: Throwable): String {
            val userFacing = error as? UserFacingException
            if (userFacing != null) {
                val message = userFacing.message
                // A user-facing error with a null message falls back to the generic description.
                if (message != null) {
                    return message
                }
            }
            return ErrorDescriptions.of(error).text()
        }

        @JvmStatic
        fun syncSummary(result: SyncResult): String {
            val added = result.added
            // The branch follows the kind's enum position, so reordering the enum changes the text
            // shown.
            return when (result.kind.ordinal) {
                0 -> localized("Library is up to date")
                // One book gives "Added 1 new book"; any other count, including 0, takes the
                // plural "s".
                1 -> localized("Added %1\$@ new book%2\$@", added, if (added == 1) "" else "s")
                2 -> localized("Loaded %1\$@ books", result.total)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun refreshIfChanged(model: LibraryViewModel) {
            // The change check runs on the IO dispatcher; the refresh runs back in the caller's
            // context.
            val changed = withContext(Dispatchers.IO) { model.hasServerChanges() }
            if (changed) {
                model.refreshLibrary()
            }
        }

        // Picks the UI language (the requested one if available, else the best match for the
        // preferred languages, else English) and loads its strings.
        // The language menu's name for it (ReaderActions 19 with null for System Default, AppActions 10 with a code).
        @JvmStatic
        fun resolveLocale(requested: String?): String = applyLanguage(requested)

        @JvmStatic
        fun applyLanguage(requested: String?): String {
            val preferred = Localization.preferredLanguages.get()
            val available = Localization.available
            val code: String = if (requested != null && available.contains(requested)) {
                requested
            } else {
                var chosen = "en"
                for (identifier in preferred) {
                    // Locale.forLanguageTag needs hyphens, so "pt_BR" becomes "pt-BR".
                    val tag = identifier.replace('_', '-')
                    val locale = Locale.forLanguageTag(tag)
                    val language = locale.language
                    // Tags that yield no language are skipped.
                    if (language.isEmpty()) {
                        continue
                    }
                    val country = locale.country.ifEmpty { null }
                    val candidates = arrayListOf(tag)
                    when (language) {
                        "zh" -> {
                            var script = locale.script
                            if (script.isEmpty()) {
                                // Chinese without a script picks Traditional for TW, HK and MO and
                                // Simplified otherwise, so "zh-TW" tries "zh-TW", "zh-Hant",
                                // "zh-TW", then "zh".
                                script = if (country in setOf("TW", "HK", "MO")) "Hant" else "Hans"
                            }
                            candidates.add("zh-$script")
                        }
                        "nn", "no" -> candidates.add("nb")
                        "fil", "tl" -> candidates.add("fil")
                        "sr" -> candidates.add("sr-Latn")
                        "pt" -> candidates.add(if (country == "PT") "pt-PT" else "pt-BR")
                        "nb" -> candidates.add("nb")
                        "he", "iw" -> candidates.add("he")
                        "id", "in" -> candidates.add("id")
                    }
                    if (country != null) {
                        candidates.add("$language-$country")
                    }
                    candidates.add(language)
                    // Candidates are tried in insertion order: full tag, alias, language-country,
                    // then bare language.
                    val match = candidates.firstOrNull { available.contains(it) }
                    if (match != null) {
                        chosen = match
                        break
                    }
                }
                chosen
            }
            var strings: Map<String, String> = emptyMap()
            // English loads no strings; the empty map is installed as the current strings.
            if (code != "en") {
                val cached = Localization.cache[code]
                strings = if (cached != null) {
                    cached
                } else {
                    var loaded: Map<String, String> = emptyMap()
                    val stream = Localization::class.java.getResourceAsStream("/l10n/$code.json")
                    if (stream != null) {
                        val text = stream.use { String(it.readBytes(), Charsets.UTF_8) }
                        // Unparseable or non-object JSON yields an empty map, which is still
                        // cached.
                        val json = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
                        if (json != null) {
                            val map = HashMap<String, String>(json.size * 2)
                            loaded = map
                            for ((key, value) in json) {
                                val primitive = value as? JsonPrimitive
                                // Only string values are kept; numbers, booleans, arrays and
                                // objects are dropped.
                                if (primitive != null && primitive.isString) {
                                    map[key] = primitive.content
                                }
                            }
                        }
                    }
                    // If another call cached this code first, its map wins and is the one
                    // returned.
                    Localization.cache.putIfAbsent(code, loaded) ?: loaded
                }
            }
            Strings.current = strings
            Localization.current = code
            return code
        }

        @JvmStatic
        fun libraryKey(id: String): String {
            // For id "abc" this gives "library:abc".
            return "library:$id"
        }

        @JvmStatic
        fun isOnShelf(book: BookRecord, shelf: LocalShelf): Boolean {
            return shelf.bookIDs.contains(book.libraryBookKey())
        }

        @JvmStatic
        fun isReadable(file: BookFile): Boolean = canOpen(file)

        // Whether the app opens the file itself (audio in the player, what canOpen reads in the reader, as openBook
        // sends them); the book page offers the others to another app.
        @JvmStatic
        fun isOpenableInApp(file: BookFile): Boolean = file.format == BookFormat.audio || canOpen(file)

        // The record's own identifiers (ISBN and the like), as the progress sync's identity rungs take them beside
        // the id, title and authors (BookIdentity.buildIdentifiers).
        @JvmStatic
        fun extraIdentifiers(record: BookRecord): ArrayList<BookIdentifier> =
            (record.identifiers as Map<*, *>).entries.mapTo(ArrayList()) { BookIdentifier(it.key as String, it.value as String) }

        @JvmStatic
        fun canOpen(file: BookFile): Boolean {
            val format = file.format
            return when (format) {
                BookFormat.epub, BookFormat.kepub, BookFormat.pdf, BookFormat.mobi, BookFormat.azw,
                BookFormat.azw3, BookFormat.fb2, BookFormat.cbz, BookFormat.cbr, BookFormat.cb7,
                BookFormat.txt, BookFormat.html, BookFormat.rtf -> true
                // Documents open only when their file type is supported.
                BookFormat.document, BookFormat.docx, BookFormat.doc, BookFormat.odt,
                BookFormat.pptx, BookFormat.xlsx, BookFormat.md ->
                    (format == BookFormat.document || format.isOfficeFormat()) && DocumentTypes.isSupported(file.path)
                else -> false
            }
        }
    }

    var lastPair: Pair<*, *>? = null
    var hasStarted = false
    var backgroundJob: Job? = null
    var lastOpenedAt: Long? = null
    // The open reader's read-aloud controller while its screen is shown: SwitchingLambda's effect sets it, and its
    // DisposableAction clears it if it is still the current one.
    @JvmField var currentController: app.reader.ui3.ReadAloudController? = null
    var isInitialized = false
    val bookHelper: AppStorage
    // The app's secrets (server and storage passwords, API and cloud app keys): one store that Java
    // reads as changeListener, piece .6 as credentialStore and MetadataService as its secrets.
    @JvmField val changeListener: SettingsContent
    val credentialStore: SettingsContent get() = changeListener
    val accountStore: StoredValue<List<LibraryAccount>>
    // The guide book kept in the library (ShelfRefreshTask 5): which book it is, its language, edition and digest.
    @JvmField val bookStore2: StoredValue<com.garrelia.core.home.GuideKept>
    // The default-format counter under the name BookFormatsContent reads before isDefaultFormat (BookActionMenu reads
    // it as defaultFormats).
    @JvmField val libraryIndex: d1
    @JvmField val bookStore: BookStore
    /**
     * The stores load when the view model is built; this reads the book list's revision, so that a composable that
     * reads the stores after it follows their changes (as the read lists' ensureLoaded reads their version).
     */
    fun ensureLoaded() {
        bookStore.revision()
    }
    // The library filters that are switched on (BoundLambda 8 adds or removes one, then updateState(StateAction 29)).
    @JvmField val selectedFilters: g1<Set<app.media2.LibraryFilter>> = g1(emptySet(), null)
    /**
     * The books that every switched-on selected filter lets through: a filter with items lets through the books it
     * lists (by record or id); a filter that is off, or lists none, lets every book through.
     */
    fun visibleBooks(books: List<BookRecord>): List<BookRecord> {
        val filters = selectedFilters.value.filter { it.enabled && !it.items.isNullOrEmpty() }
        if (filters.isEmpty()) return books
        return books.filter { book -> filters.all { book in it.items || book.id in it.items } }
    }
    /** Applies a change of the library's view state on the main thread (at once when already there). */
    fun updateState(change: () -> Any?) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            change()
        } else {
            android.os.Handler(android.os.Looper.getMainLooper()).post { change() }
        }
    }
    /** A change of the view model itself (reader.MenuLambda), run as updateState runs one. */
    fun updateState(change: (LibraryViewModel) -> Any?) {
        val block: () -> Any? = { change(this) }
        updateState(block)
    }
    val inputText: g1<String?>
    @JvmField val bookFileStore: ReadingStateStore
    // The same store as the progress sync reads it (ProgressSyncEngine: the reading log, its keepsakes and the last-read
    // times it sends as the books' modified dates for Continue Reading elsewhere).
    @JvmField val libraryStore: ReadingStateStore
    // The activity log (activity-log.json beside the reading log) that UiLambda and ActivityLogFlusher update.
    @JvmField val activityLogLoader: ActivityLogLoader
    val accountFlow: Lazy<SettingsStore>
    val adsClient: hc_2
    val lockState: k60
    val catalogVersion: d1
    @JvmField val booksState: g1<DownloadPolicy>
    val detailsExpandedState: g1<Boolean>
    val selectionState: g1<Any?>
    val usernameInput: g1<String>
    val passwordInput: g1<String>
    val libraryListState get() = accountsState
    val activeLibraryState get() = selectedLibraryIdState
    val homeTab: g1<Map<String, ConnectionStatus>>
    val bookmarkMap get() = sessions
    @JvmField val connectingState: g1<Boolean>
    val selectedShelfId: g1<String?>
    // The selected shelf under the name the device-library removal (LibraryActionTask 4) reads: one state.
    @JvmField val currentShelf2: g1<String?>
    val shelfVersion: d1
    @JvmField val highlightSignal: d1
    // The counter the progress sync bumps when another device's progress, finish or place changes the library (as
    // its own book action and BookActionTask's finish bump highlightSignal): one counter under the sync's name.
    @JvmField val syncCounter: d1
    fun setSyncCounter(count: Int) { syncCounter.intValue = count }
    val coverVersion: d1
    // Whether the library's New Notebook… and New Manuscript… dialogs show: the book list's menu (BookActionContinuation)
    // opens them (ReaderActions 26 / 27), StateThunk 4 and ReaderActions 28 close them, and StateActions 19 closes the
    // notebook one once it made its book (under the name newBookDialogVisible).
    @JvmField val isPlaying: g1<Boolean> = g1(false, null)
    @JvmField val newBookDialogVisible: g1<Boolean> = isPlaying
    @JvmField val isPaused: g1<Boolean> = g1(false, null)

    /** Bumped when a book gets a manuscript (convertImportedEpubToManuscript): the book menus' "Write…" /
     *  "Start a Manuscript…" item looks again. */
    @JvmField val manuscriptsVersion: d1 = d1(0)
    @JvmField val progressVersion: d1
    // Bumped when progress sync is switched on or off (SyncToggleCallback) and when a sync starts over (SyncSession).
    @JvmField val syncRevision: d1 = d1(0)
    // Bumped after markup pages are written (BookActionHandler 3 reads it as mediaState, NotebookSync as markupRevision).
    @JvmField val markupRevision: d1 = d1(0)
    @JvmField val mediaState: d1 = markupRevision
    // The notes' change counter, under the name NotebookSync bumps after its notes edit.
    val audioSignal: d1 get() = notesVersion
    var statusCache: Map<*, *>
    val statusVersion: d1
    // The height in dp that the floating bar covers at the screen's bottom (PositionUpdater sets it through scaleFlow
    // when it moves by 1 dp or more, DisposeHandler 0 clears it): screens keep their content above it (getScale()).
    @JvmField val errorState: g1<Float> = g1(0f, null)
    @JvmField val scaleFlow: g1<Float> = errorState
    val pendingDownload: g1<List<String>>
    val viewModeState: g1<Any?>
    val streamRequestState: g1<StreamRequest?>
    @JvmField val readingLogState: g1<ReadingLog>
    val paceStore: StoredValue<ReadingPace> by lazy { StoredValue(File(paths.dataDir, "reading-pace.json"), ReadingPace.Companion.serializer()) { ReadingPace(emptyMap<Any?, Any?>()) } }
    @JvmField val paceFlow: Lazy<PaceModel> = paceTracker
    val upsellFeature: g1<ProFeature?>
    val readingSync: ReadingSync
    val downloadVersion: d1
    val lazyHistory: Lazy<AudiobookSyncController> = lazy { StateThunk(this, 27).get() as AudiobookSyncController }
    // StateThunk 19 builds the font cache, 26 the sticker clippings store (MarkupStickers.json).
    @JvmField val clientFlow: Lazy<FontCache> = lazy { StateThunk(this, 19).get() as FontCache }
    @JvmField val coverFlow2: Lazy<ClippingStore> = lazy { StateThunk(this, 26).get() as ClippingStore }
    val stickerState: Lazy<ClippingStore> get() = coverFlow2
    // ServiceFactory 4 builds the playback controller that plays the theme sounds.
    val playbackController: Lazy<PlaybackController2> = lazy { ServiceFactory(this, 4).invoke() as PlaybackController2 }
    @get:JvmName("activeFilter") val activeFilter: PlaybackController2 get() = playbackController.value
    fun getActiveFilter(): PlaybackController2 = playbackController.value
    fun getMedia(): PlaybackController2 = playbackController.value
    val exportService: Lazy<*>

    /** The book exporter (exportService's value): the files of a book to export, and the export itself. */
    fun bookFiles(): app.export3.BookExporter = exportService.value as app.export3.BookExporter
    val importService: Lazy<*>
    val audioLoop: g1<Map<String, BookState>>
    val bannerState: g1<Any?>
    val snackbarState: g1<Any?>
    val sheetState: g1<Any?>
    val menuState: g1<Any?>
    val themeState: g1<Any?>
    val coverSizeState: g1<Any?>
    val snapshotList: s_2<Any?, Any?>
    val promptState: g1<Any?>
    val toastState: g1<Any?>
    val errorFlow: Lazy<ReaderSettings>
    val layoutVersion: d1
    val scrollState: g1<Any?>
    val focusState: g1<Any?>
    val lookupCache: HashMap<Any?, Any?>

    /** Register a connected library. */
    fun addLibraryCache(account: LibraryAccount, offlineRoot: String): LibrarySession {
        val cacheAccess = LibrarySession(account, offlineRoot, bookHelper.rootPath as File)
        // This replaces any session already registered under the same account id.
        bookmarkMap[account.id] = cacheAccess
        return cacheAccess
    }

    /** Apply a fresh connection status to an entry and republish the map. */
    fun updateLibraryStatus(status: ConnectionStatus, session: LibrarySession) {
        session.state = status
        val statuses = libraryStatuses()
        // This adds or overwrites only this account's entry and keeps the statuses of the others.
        homeTab.value = statuses + (session.account.id to status)
    }

    /** The library a cached book belongs to, if it's still registered. */
    fun findLibraryFor(record: BookRecord): LibrarySession? =
        record.libraryId?.let { bookmarkMap[it] }

    /** Whether a server library of this book is registered, so changes can be sent to it (sendBook). */
    fun isRemoteBook(record: BookRecord): Boolean = findLibraryFor(record) != null

    /**
     * The library part of a book's sync key (SyncBook.library beside its file's hash), the same on every device that
     * holds the book: a server book's server address and the calibre library on it; a device or storage book's
     * library kind (those library ids are made on each device).
     */
    fun syncPath(record: BookRecord): String {
        val account = getAccounts().firstOrNull { it.id == record.libraryId }
        return when {
            account != null -> account.server.trimEnd('/') + "/" + (account.calibreLibrary ?: "")
            record.isStorage() -> "storage:"
            else -> "local:"
        }
    }

    fun getReaderSettings(): ReaderSettings = errorFlow.value

    /** The sign-in form's error for the entered server; null clears it. */
    fun setConnectError(message: String?) {
        loginError.value = message
    }

    /** Connect to the server entered by the user as an additional account. */
    fun connectToServer(): Boolean {
        val url = getStatusMessage().trim().trimEnd('/')
        if (url.isEmpty()) return false
        val normalized = if ("://" in url) url else "https://$url"
        // A URL that fails to parse, or has no host, yields an empty host and is rejected.
        val host = runCatching { URI(normalized).host }.getOrNull().orEmpty()
        if (host.isEmpty()) {
            setConnectError(Localizer.translate("Enter a valid server URL, e.g. https://books.example.com"))
            return false
        }
        // The security level is checked before anything is stored, so a rejected URL leaves no
        // password or account behind.
        if (!securitySettings().allows(normalized)) {
            setConnectError(Localizer.translate("The server URL must use https:// — at this security level the app will not send your password over an unencrypted connection. For a server you trust, choose “No Check” under Connection Security."))
            return false
        }
        setConnectError(null)
        updateSelectedShelfId(normalized)
        val user = usernameInput.value.trim()

        val match = getAccounts().firstOrNull {
            it.server == normalized && it.username == user
        }
        val existing = match
        // Adding another library, rather than signing in again, needs the unlock.
        if (existing == null && !PremiumGate.isUnlocked(this)) {
            setConnectError(ProFeature.message(ProFeature.onlineLibraries))
            return false
        }
        // Reuse an account for this server and user that has no library chosen yet.
        val prior = getAccounts().firstOrNull {
            it.server == normalized &&
                it.username == user &&
                it.calibreLibrary == null
        }
        // The copy keeps the prior account's id, so the password key and the replaced record below
        // refer to the same account.
        // Java's copy: mask 56 keeps kind, calibreLibrary and libraryName; searchState is its security.
        val fresh = prior?.let { LibraryAccount.`copy$default`(it, null, null, null, securitySettings(), 56) }
            ?: LibraryAccount.Companion.create(normalized, user, securitySettings(), null)
        // Remember the password under this account's key.
        val perLogin = libraryKey(fresh.id)
        credentialStore.F(perLogin, passwordInput.value)
        // An account with the same id replaces the old record.
        val others = ArrayList<LibraryAccount>()
        for (o in getAccounts()) {
            if (o.id != fresh.id) others.add(o)
        }
        libraryListState.value = others + fresh
        accountStore.writeToFile(getAccounts())
        // Drop the previous session for this account before registering a new one.
        bookmarkMap.remove(fresh.id)
        addLibraryCache(fresh, passwordInput.value)
        activeLibraryState.value = fresh.id
        connectingState.value = false
        updatePreferences(AccountLambdas(11, fresh) as (AppPreferences) -> AppPreferences)
        return true
    }

    fun getMediaRepository(): AudiobookSyncController = lazyHistory.value

    suspend fun loadBookDetails(shelfIndex: Int, include: Boolean, book: BookRecord): BookDetails? {
        // If there is no client or no server id, this returns null without contacting the server.
        // The shelf change is sent before the details are fetched, so the returned details include
        // it.
        val client = clientFor(book) ?: return null
        val id = book.calibreId ?: return null
        client.updateShelf(id, shelfIndex, include)
        val details = client.getBookDetails(id)
        applyBookDetails(details, book)
        return details
    }

    fun runSync(reason: SyncReason) {
        // One sync at a time: a second call while one is running does nothing.
        if (syncJob?.isActive == true) return
        syncJob = scope.launch { performSync(reason) }
    }

    /**
     * Connects and syncs every account for reason, one after another. A saved account without a session yet (at
     * launch) gets one first, with its password and the catalog saved at its last sync.
     */
    suspend fun performSync(reason: SyncReason) {
        for (saved in accounts()) {
            if (saved.id !in sessions) addLibraryCache(saved, credentialStore.lookup(libraryKey(saved.id)) ?: "").repository.refresh()
        }
        for (account in sessions.values.toList()) {
            connectAccount(account, reason)
        }
    }

    fun isDetailsExpanded(): Boolean = detailsExpandedState.value

    /**
     * The online PDF settings as the settings page sets them: a PDF of [PrefetchPolicy.capacity] MB or more is read
     * online (booksState), and pages around the one shown are fetched ahead when enabled.
     */
    fun setPrefetchPolicy(policy: PrefetchPolicy) {
        booksState.value = DownloadPolicy(policy.capacity)
        // Java's copy: the masks keep every field but onlinePDFFromMB, onlinePDFPrefetches and onlinePDFPrefetchPages.
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, policy.capacity, policy.enabled, policy.clampedSize, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -1835009, 2047,
            )
        }
    }

    fun chooseDownloadAction(file: BookFile, book: BookRecord): DownloadAction {
        val prefs = booksState.value
        val ext = file.formatName
        val format = file.format
        val size = file.sizeBytes
        val local = book.isStorage || book.isLocal
        val drive = clientFor(book) != null
        val state = findLibraryFor(book)?.state ?: Offline
        val decoderSupported = ext.equals("AZW4", ignoreCase = true) || local
        // Large PDFs are streamed from the server instead of downloaded.
        val oversized = format == BookFormat.pdf && size != null &&
            size >= StreamThreshold(prefs.streamLimit).minBytes
        // AZW4 files and local books always download, whatever their size. A non-PDF file, or one
        // of unknown size, also downloads. A PDF exactly at the threshold counts as oversized.
        if (decoderSupported || !oversized) return DownloadAction.download
        return when {
            !drive -> DownloadAction.connectFirst
            state is Connected -> DownloadAction.stream
            // Offline and any other state falls through to asking for a connection.
            state == Connecting || state == Starting -> DownloadAction.waitForServer
            else -> DownloadAction.connectFirst
        }
    }

    fun setBookState(id: String, state: BookState?) {
        audioLoop.value =
            if (state == null) progressMap() - id else progressMap() + (id to state)
        updatePreferences(LibraryLambdas(this, 7) as (AppPreferences) -> AppPreferences)
    }

    // The screens that list books read them again (layoutVersion: a local import's books show at once), and the
    // accounts' libraries sync.
    fun refreshLibrary() {
        layoutFlow()
        runSync(SyncReason.refresh)
    }

    // The state calls of app.ui4.StateCallJob.kt (the settings screen's effect, ScopedLaunchRunnable): the saved
    // settings read again (and their mirrored states with them), the libraries connected and synced, the accounts'
    // sessions connected (at launch, while no session is known), the readers server's friends and chats, the reading log.
    suspend fun loadSettings() {
        val saved = withContext(Dispatchers.IO) { preferencesStore.load() as AppPreferences }
        updatePreferences { saved }
    }
    suspend fun loadLibraries() = performSync(SyncReason.refresh)
    suspend fun loadSession() = performSync(SyncReason.launch)
    suspend fun loadClient() = refreshSocial()
    suspend fun loadReadingState() = loadStats()
    // The whole library read again (the onboarding's "Skip" buttons), as "Reload Entire Library" runs it.
    fun reloadAll() = runSync(SyncReason.full)

    // Whether a connected library's server has changed since its last sync (refreshIfChanged's check): the catalogs
    // that keep the server's counts (calibre-web's) ask for them again.
    suspend fun hasServerChanges(): Boolean = sessions.values.any { (it.repository as? LibrarySync)?.hasChanges() == true }

    val settingsStore: SettingsStore get() = accountFlow.value

    /** Opens a PDF on the server for reading by ranges, without downloading it whole. */
    @Throws(IOException::class, NoSuchAlgorithmException::class, PdfOpenException::class)
    fun openStreamingPdf(request: StreamRequest): StreamedPdf {
        val book = request.book
        val client = clientFor(book)
            ?: throw IOException(Localizer.translate("Not connected to a server."))
        val url = request.file.url
        var failure: PdfOpenFailure? = null
        val fetcher = RangeFetcher(client, url, null)
        // The probe must finish before anything else here, because its length sizes the cache and
        // the source. This call blocks the calling thread until the server answers.
        val probe = runBlocking(Dispatchers.IO) { fetcher.probe() }
        val length = probe.length
        // A server that ignores ranges, or reports no length or a length of zero, cannot be read
        // page by page, so the open fails at once.
        if (!probe.acceptsRanges || length == null || length <= 0L) {
            throw PdfOpenException(PdfOpenFailure.rangesNotSupported)
        }
        val cacheDir = app.cacheDir
        val cache = RangeCache(cacheDir, url, length, book.uuid())
        val reader = RangeReader(fetcher, null)
        val source = RemotePdfSource(length, probe.head, cache, reader)
        val descriptor = ProxyFile(source).open(app)
        // If the renderer fails to construct, it never took the descriptor, so each failure path
        // closes the descriptor itself. A SecurityException is reported as a password-protected
        // file; any other exception is reported as not a PDF.
        val renderer = try {
            PdfRenderer(descriptor)
        } catch (e: SecurityException) {
            runCatching { descriptor.close() }
            throw PdfOpenException(PdfOpenFailure.passwordProtected)
        } catch (e: Exception) {
            runCatching { descriptor.close() }
            throw PdfOpenException(PdfOpenFailure.notAPDF)
        }
        val pageCount = renderer.pageCount
        val isXfa = if (renderer.pageCount > 0) {
            // The form type is only read on API 35 and above. On older versions isXfa is always
            // false, so XFA forms open like ordinary PDFs.
            val formType = if (Build.VERSION.SDK_INT >= 35) {
                runCatching { renderer.pdfFormType }.getOrNull()
            } else {
                null
            }
            // 2 and 3 are the full and foreground XFA form types.
            formType == 2 || formType == 3
        } else {
            false
        }
        if (pageCount <= 0) {
            failure = PdfOpenFailure.notAPDF
        } else if (isXfa) {
            failure = PdfOpenFailure.xfaForm
        }
        if (failure == null) {
            val pdf = StreamedPdf(app, source, PdfRendererHandle(descriptor, renderer))
            // Rendering the first page is attempted before returning. If it fails, the failure is
            // ignored and the PDF is still returned.
            runCatching { pdf.renderPage(0) }
            return pdf
        }
        // The renderer is closed before the descriptor it reads from.
        runCatching { renderer.close() }
        runCatching { descriptor.close() }
        throw PdfOpenException(failure)
    }

    fun setInputText(s1: String?) {
        inputText.value = s1
    }

    fun getLibrarySession(libraryID: String): LibrarySession? = bookmarkMap[libraryID]

    fun getLibraryById(libraryID: String): LibrarySession? = getLibrarySession(libraryID)

    /** The connected libraries by id: a spoken request names only the books of these (SuspendTask 9). */
    fun libraryIndex(): ConnectedLibraries = ConnectedLibraries(sessions)

    class ConnectedLibraries(@JvmField val libraries: Map<String, AccountSession>)

    fun getScale(): Float = errorState.value

    /** Adds the time since the book was opened to the reading log. */
    fun flushReadingTime() {
        val now = lastOpenedAt ?: return
        lastOpenedAt = null
        // The elapsed time is converted from milliseconds to seconds. For example, 90_500 ms
        // becomes 90.5. Because lastOpenedAt was cleared above, a second call adds nothing until a
        // new open time is set.
        val elapsed = (System.currentTimeMillis() - now) / 1_000.0

        val history = bookFileStore
        history.updateReadingLog(ReadingTimeUpdate(elapsed, this))
        readingLogState.value = history.readingLog
        paceStore.writeToFile(paceFlow.value.pace)
    }

    fun setUpsellFeature(feature: ProFeature?) {
        upsellFeature.value = feature
    }

    // The home screen's Continue Reading list (HomeScreenKt): as many as the Continue Reading count setting asks for.
    fun continueReading(): List<BookRecord> = continueReading(getDisplayCount())

    /** Pinned books first, then recently read unfinished ones, newest first. */
    fun continueReading(minCount: Int): List<BookRecord> {
        val books = collectAllBooks()
        val byId = books.associateBy { it.key() }
        // The synced times are the progress sync's state: elsewhereRead (when a book was read on another device, by
        // library book key), removedFromContinue (when it was taken off Continue Reading there) and
        // takesContinueReading (the "Continue Reading" switch, SyncToggleCallback 2); the books kept out of step are
        // the place-sync memory's off set.
        val remote = readingSync.progressSyncer.state
        var opened: Map<String, Long> =
            (bookFileStore.lastReadByList as Map<String, Long>).filterKeys { it !in bookFileStore.continueHiddenIds }
        val syncOn = isSyncEnabled() && readingSync.isSignedIn()
        val off = readingSync.placeSyncMemory.off
        val remoteTimes = (remote.elsewhereRead as Map<String, Long>).filterKeys { it !in off }
        val removed = remote.removedFromContinue as Map<String, Long>
        if (syncOn && remote.takesContinueReading) {
            // Take the newer of the local and synced times, unless the book was removed after it.
            val merged = opened.toMutableMap()
            for ((key, time) in remoteTimes) {
                val removedAt = removed[key]
                // A synced time at or before the removal time is dropped. For example, with the
                // book removed at 100, a synced time of 100 is skipped and a synced time of 150 is
                // kept.
                if (removedAt != null && time <= removedAt) continue
                val local = merged[key]
                // Ties keep the local time.
                if (local != null && local >= time) continue
                merged[key] = time
            }
            opened = merged
        }
        val pinned = getNotes()
        val pinnedBooks = pinned.mapNotNull { byId[it] }
        val recent = opened.entries
            .filter { it.key !in pinned }
            .sortedWith(EntryComparators(24))
            .mapNotNull { byId[it.key] }
        val unfinished = recent.filter {
            val id = it.key()
            !getReadingLog().finished.containsKey(id.substringBefore('\u001f', id))
        }
        // Every pinned book is always returned, even beyond minCount. For example, with minCount 3
        // and 5 pinned books, the result is the 5 pinned books and nothing else. With minCount 6
        // and 2 pinned, the result is the 2 pinned books plus up to 4 unfinished ones.
        return (pinnedBooks + unfinished).take(maxOf(minCount, pinnedBooks.size))
    }

    fun getStreamRequest(): StreamRequest? = streamRequestState.value

    /** Moves the book to the front of the pinned list. */
    fun pinBook(book: BookRecord) {
        val already = getNotes()
        val id = book.key()
        // Removing the id first keeps it from appearing twice. For example, pinning b in [a, b, c]
        // gives [b, a, c].
        pendingDownload.value = listOf(id) + (already - id)
        updatePreferences(PinLambdas(this, 24))
        StateCounters.bump(highlightSignal, 1, this)
    }

    /** Whether the book is on the pinned list (the home screen's pin badge and menu). */
    fun isPinned(book: BookRecord): Boolean = book.key() in getNotes()

    /** Takes the book off the pinned (reading) list; the other pins keep their order. */
    fun removeFromReadingList(book: BookRecord) {
        pendingDownload.value = getNotes() - book.key()
        updatePreferences(PinLambdas(this, 24))
        StateCounters.bump(highlightSignal, 1, this)
    }

    fun updateSelectedShelfId(s1: String?) {
        selectedShelfId.value = s1
    }
    fun setSelectedShelfId(s1: String?) = updateSelectedShelfId(s1)

    /** Creates a shelf on this device only, skipping whatever name is taken. */
    fun createShelf(name: String): LocalShelf {
        val store = audioStore
        // A blank name falls back to the translated default.
        val baseName = name.trim().ifEmpty { translate("Shelf") }
        // Suffix the new name until it is unused, ignoring case.
        var finalName = baseName
        var which = 2
        // Comparison ignores case, so "fiction" blocks "Fiction". Suffixes start at 2: "Fiction",
        // then "Fiction 2", "Fiction 3".
        while (localShelves().any { it.name.equals(finalName, ignoreCase = true) }) {
            finalName = "$baseName $which"
            which++
        }
        val created = LocalShelf(UUID.randomUUID().toString().lowercase(), finalName, emptyList<String>())
        val shelves = localShelves() + created
        store.shelves = shelves
        // The file is written before the shown list is updated.
        store.shelvesStore.save(shelves)
        localShelves.value = localShelves()
        return created
    }

    /** Puts the book on the device shelf (on) or takes it off; saved and shown as createShelf does. */
    fun setOnShelf(book: BookRecord, shelfId: String, on: Boolean) {
        val store = audioStore
        val shelves = localShelves().map { shelf ->
            if (shelf.id != shelfId) {
                shelf
            } else {
                val ids = (shelf.bookIDs as List<String>).filter { it != book.libraryBookKey() }
                LocalShelf(shelf.id, shelf.name, if (on) ids + book.libraryBookKey() else ids)
            }
        }
        store.shelves = shelves
        store.shelvesStore.save(shelves)
        localShelves.value = localShelves()
    }

    // The shelf checklist (BulkMoveAction) hands each chosen book with the new check state.
    fun addToShelf(book: BookRecord, shelfId: String, on: Boolean) = setOnShelf(book, shelfId, on)

    /** The local shelf [shelfId] with [books] in this order (Arrange Books' Done; shelves keep their books' keys). */
    fun setShelfBooks(shelfId: String, books: List<BookRecord>) = saveShelfIds(shelfId) { books.map { it.libraryBookKey() } }

    /** Puts the books whose keys are [keys] on the local shelf [shelfId], after its own books (Add Books' Add). */
    fun putOnShelf(shelfId: String, keys: Set<String>) = saveShelfIds(shelfId) { ids -> ids + keys.filter { it !in ids } }

    private fun saveShelfIds(shelfId: String, ids: (List<String>) -> List<String>) {
        val shelves = localShelves().map { if (it.id == shelfId) LocalShelf(it.id, it.name, ids(it.bookIDs)) else it }
        audioStore.shelves = shelves
        audioStore.shelvesStore.save(shelves)
        localShelves.value = localShelves()
    }

    // A device shelf was deleted (ActionTask 15, after the shelf list is saved): it leaves the home shelves and stops
    // being the selected shelf.
    fun onShelfRemoved(shelfId: String) {
        if (getHomeShelves().any { it.shelf == shelfId }) {
            coverFlow(shelfId)
        }
        if (selectedShelfId.value == shelfId) {
            updateSelectedShelfId(null)
        }
    }

    /** Removes the device shelf named [name] (case aside, as createShelf compares names), as ActionTask 15 removes one. */
    fun removeShelf(name: String) {
        val removed = localShelves().filter { it.name.equals(name, ignoreCase = true) }
        if (removed.isEmpty()) return
        val shelves = localShelves() - removed.toSet()
        audioStore.shelves = shelves
        audioStore.shelvesStore.save(shelves)
        localShelves.value = localShelves()
        removed.forEach { onShelfRemoved(it.id) }
    }

    /** Makes the device shelf named [name] the selected shelf, the one the library shows. */
    fun openShelf(name: String) {
        localShelves().firstOrNull { it.name.equals(name, ignoreCase = true) }?.let { updateSelectedShelfId(it.id) }
    }

    // The pace switch of each book, by library book key (the book menu's switch, SwitchableAction 8).
    @JvmField val paceByBook: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    fun setPace(bookKey: String, on: Boolean) {
        paceByBook[bookKey] = on
    }

    fun getReadingLog(): ReadingLog = readingLogState.value
    /** The clock SyncLoop waits on between reading-time syncs. */
    val clock: WallClock get() = WallClock
    /** SyncLoop's periodic step: the reading log, with the time just flushed into it, written to its store. */
    suspend fun syncReadingLog(log: ReadingLog) = saveReadingLog(log)
    // The reading statistics (the reading log: time read by day and book, books finished) loaded again from their
    // store into the state the statistics read (LibraryLoadCoroutine 0).
    suspend fun loadStats() {
        readingLogState.value = withContext(Dispatchers.IO) { bookFileStore.readingLog }
    }
    // Writes the reading log to reading-log.json on the IO dispatcher (LibraryLoadCoroutine 10 after flushReadingTime;
    // ReadingLogContinuation is its frame).
    suspend fun saveReadingLog(log: ReadingLog) = withContext(Dispatchers.IO) {
        bookFileStore.readingLog = log
        bookFileStore.saveReadingLog(log)
    }
    // The readers' notices not shown yet (NotificationController.showNotices posts each, also from the background
    // poll): those after the cursor the last fetch gave, kept beside the notification settings so that a poll after a
    // restart doesn't post them again.
    suspend fun fetchNotices(): List<ReadersNotice> {
        val prefs = app.getSharedPreferences("notifications", 0)
        val after = if (prefs.contains("noticesCursor")) prefs.getLong("noticesCursor", 0L) else null
        val page = readersClient.notices(after)
        prefs.edit().putLong("noticesCursor", page.cursor).apply()
        @Suppress("UNCHECKED_CAST")
        return page.notices as List<ReadersNotice>
    }

    /** What to open when a book has several readable formats. */
    fun pickBookFile(book: BookRecord): BookFile? {
        BookFormats.findNamedFile(book, preferences.defaultFormats)?.let { return it }
        // Highlight files are never picked. The result is null when the book has no other file.
        val available = book.files.filterNot { it.isCalibreHighlights }
        // No preference, or the preferred format is not on the book: take the
        // most readable format present.
        for (format in BookFormats.readableFormats) {
            available.firstOrNull { it.format == format }?.let { return it }
        }
        return available.firstOrNull()
    }

    fun setPosition(position: Int) {
        pageIndexState.intValue = position
    }

    /** Adds the book to a server shelf by name and returns its refreshed details. */
    suspend fun loadBookDetails(name: String, record: BookRecord): BookDetails? {
        val library = clientFor(record) ?: return null
        // Returns null before any server call when there is no client or no server id.
        val calibreId = record.calibreId ?: return null
        val shelfId = library.createShelf(name)
        library.updateShelf(calibreId, shelfId, true)
        return library.getBookDetails(calibreId).also { applyBookDetails(it, record) }
    }

    /** [loadBookDetails] (a new server shelf with the book on it) under the name the book page's New Shelf calls. */
    suspend fun createShelf(name: String, record: BookRecord): BookDetails? = loadBookDetails(name, record)

    // Two pieces name getReader: this reader controller and (piece .7, and the seven Java callers)
    // the reading presets store; the controller keeps a name of its own.
    private val readerController: Lazy<ReaderController> = lazy { ReaderController() }
    val readerInUse: ReaderController get() = readerController.value
    fun getReader(): ReadingPresetStore = getReaderConfig()

    fun getProgress(
        file: BookFile,
        book: BookRecord,
    ): ReadingProgress {
        val key = book.libraryBookKey()
        return progressStore.progressOrDefault(key, file.formatName)
    }

    /** Removes a book: a local one from the device, a server one after syncing with its server. */
    suspend fun removeBook(book: BookRecord) {
        if (book.isLocal) {
            bookStore.remove(book)
            rebuildView()
            return
        }
        // A server book with no reachable library is rejected with code 0 and nothing is removed.
        val library = findLibraryFor(book) ?: throw ValidationException(translate("Not connected to a server."), 0)
        val client = library.session()
        // Identifiers are pushed to the server before the local copy is deleted.
        BookSyncer.pushIdentifiers(book, client)
        bookDownloader.deleteBook(book)
        rebuildView()
    }

    fun getReadingSettings(): ReadingSettings = readingSettingsState.value

    /** Where the font a book is read in stands in the font catalog: [folderName] names the family whose files the font cache keeps. */
    class CatalogFont(@JvmField val folderName: String?)

    /** The book's reading font as the catalog holds it: the settings' font family when the app downloads it, else none. */
    fun inSourceCatalog(book: BookRecord): CatalogFont {
        val family = getReadingSettings().fontFamily
        return CatalogFont(if (family != null && family.needsDownload()) family.title else null)
    }

    /**
     * Replaces the reading settings in view by [update]'s result. An open book keeps them as its own
     * settings (as openBook stored them); with no book open they are the app default and are saved
     * into the preferences as Box2 kind 4 saves the current settings.
     */
    fun updateReadingSettings(update: (ReadingSettings) -> ReadingSettings) {
        val updated = update(getReadingSettings())
        readingSettingsState.value = updated
        val bookKey = currentBookId
        if (openBookId != null && bookKey != null) {
            readingStateStore.putSettings(updated, bookKey)
        } else {
            updatePreferences(Box2(this, 4) as (AppPreferences) -> AppPreferences)
        }
    }

    // updateReadingSettings as the own fonts' "read books in this font" action calls it (ActionTask kind 1).
    fun update(transform: (ReadingSettings) -> ReadingSettings) = updateReadingSettings(transform)

    // The reading settings panel's change (ReadingSettingsChangeRef) and the theme updates
    // (ReaderThemeUtils) call it so.
    fun updateSettings(update: (ReadingSettings) -> ReadingSettings) = updateReadingSettings(update)
    // And as the theme actions (ThemeAction), the reset to defaults (StateThunk 10) and the custom
    // theme/font changes (ActionTask, SwitchingLambda) hand it their ReadingSettings transforms.
    fun applyTransform(update: (ReadingSettings) -> ReadingSettings) = updateReadingSettings(update)
    fun applyReaderAction(update: (ReadingSettings) -> ReadingSettings) = updateReadingSettings(update)
    fun enqueue(update: (ReadingSettings) -> ReadingSettings) = updateReadingSettings(update)
    // The reader's key commands (ReaderKeyHandler: font size, boldness step, theme) hand theirs in so.
    fun dispatch(update: (ReadingSettings) -> ReadingSettings) = updateReadingSettings(update)
    // LibraryCreateAction 1 clears the custom font (LabelFormatter 26) under this name.
    fun applyFormatter(update: (ReadingSettings) -> ReadingSettings) = updateReadingSettings(update)

    @get:JvmName("readingSettings")
    val readingSettings: ReadingSettings get() = getReadingSettings()

    // The reading sessions the reader is handed (openBook), by book key and format: when the file was first shown in
    // it (markFileOpened, from the reader's page handlers). A new opening of the same file starts a new session.
    // The reader's jump to a place (SheetContentLambda 2) marks the file's session finished before it opens there.
    class OpenedFile {
        @JvmField var openedAt: Long? = null
        @JvmField var finished: Boolean = false
    }
    @JvmField val readingSessions = HashMap<String, OpenedFile>()
    private fun beginReadingSession(record: BookRecord, file: BookFile) {
        synchronized(readingSessions) { readingSessions[record.libraryBookKey() + "|" + file.formatName] = OpenedFile() }
    }

    /** Records when an open reading session of a file was first opened. */
    fun markFileOpened(
        file: BookFile,
        book: BookRecord,
    ) {
        // The map is read under its own lock and the session is written under its lock, so the two
        // are never held together.
        val session = synchronized(readingSessions) {
            readingSessions[book.libraryBookKey() + "|" + file.formatName]
        }
        if (session != null) {
            val now = System.currentTimeMillis()
            synchronized(session) {
                // Only the first open is recorded; later calls keep that time.
                if (session.openedAt == null) session.openedAt = now
            }
        }
    }

    fun shelfBooks(onShelf: String): List<BookRecord> = getShelfBooks(onShelf)
    fun getShelfBooks(onShelf: String): List<BookRecord> =
        localShelves().find { it.id == onShelf }?.bookIDs?.let { ids ->
            val byKey = getAllBooks().associateBy { it.libraryBookKey() }
            // Ids with no matching book are dropped; the rest keep the shelf's order. An unknown
            // shelf gives an empty list.
            ids.mapNotNull(byKey::get)
        }.orEmpty()

    // What removeNote ticks once a note is gone, after the notes' reload counter: a signal for what is drawn from the
    // removals (a tick redraws its readers even with nothing else changed).
    private val clockState = object { val ticker = Ticker() }

    /** Deletes a note and remembers the removal. */
    fun removeNote(note: ReadingNote) {
        val id = note.bookId
        val format = note.format
        val store = progressStore
        store.replaceNotes(ArrayList(store.notes.filterNot { it.format == format && it.bookId == id }))

        // Remember the removal; removals older than a year are dropped.
        val now = System.currentTimeMillis()
        // Removals are keyed by book and format, so a later removal on the same file replaces the
        // earlier entry.
        val key = id + "|" + format
        val pruned =
            (store.noteRemovals as Map<String, NoteRemoval> + (key to NoteRemoval(now, format)))
                .filterValues { it.at > now - 365L * 24 * 60 * 60 * 1000 }
        store.noteRemovals = pruned
        store.noteRemovalsStore.writeToFile(pruned)

        // Bump the reload counter so the shown lists refresh with the note gone.
        setNoteCount(notesVersion.f() + 1)
        clockState.ticker.tick()
    }

    val search get() = bookSearch.value
    // The club directory's search (ChatScreenKt's debounced SearchDebounceTask): the clubs to join that match the
    // query, all of them for a blank one; a failed request is shown and lists none.
    suspend fun search(query: String): List<ReadersClub> = runRequest { readersClient.discoverClubs(query) } ?: emptyList()

    /** Adds a shelf to the home screen, and presents it there. */
    fun addHomeShelf(shelf: HomeShelf) {
        homeShelvesState.value = getHomeShelves() + shelf
        restoreUiState(buildUiState().withPanelVisibility(ShelfPanel(shelf.shelf), true))
    }

    // ShelfAction kind 0, which hands the shelf's id only: addHomeShelf's reverse, the shelf of that id leaves the home
    // shelves, and the layout is saved again.
    fun coverFlow(shelfId: String) {
        homeShelvesState.value = getHomeShelves().filter { it.shelf != shelfId }
        restoreUiState(buildUiState())
    }

    /** Whether the shelf of this id is on the home screen: among the home shelves, and its panel not hidden. */
    fun isOnHome(shelfId: String): Boolean =
        getHomeShelves().any { it.shelf == shelfId } && !buildUiState().isHidden(ShelfPanel(shelfId))

    /** The books on a shelf, sorted by the shelf's chosen order. */
    fun getSortedShelfBooks(onShelf: String): List<BookRecord> {
        val books = getShelfBooks(onShelf)
        // Without a chosen order, the shelf's own order is kept.
        val order = progressMap()[onShelf] ?: return books
        return BookSorter.instance.sortBooks(books, order, getSortKeys()) as ArrayList<BookRecord>
    }

    fun getCurrentText(): String = inputText.value.orEmpty()

    /** Opens a book's file: audio in the player, anything else in the reader. */
    fun openBook(record: BookRecord, file: BookFile, lendInfo: LendInfoContent?) {
        // A closed library blocks opening before any cache or download work.
        if (closedLibraryIds(this).contains(record.libraryId)) {
            setStatusMessage(MessageKey.localized(MessageKey.closedLibrary))
            return
        }
        if (file.format == BookFormat.audio) {
            openAudioBook(record, file)
            return
        }
        val cached = bookDownloader.findFile(file, record)
        if (cached != null) {
            pinBook(record)
            requestReplay(this)
            beginReadingSession(record, file)
            // The reader set up for the book (the open book left open, its settings), as the imported-item path does.
            openBook(record)
            settlePosition.value = ReaderRequest(record, file, cached, lendInfo, false)
            return
        }
        // The branches follow the declaration order of the download action's values, so reordering
        // them changes which branch runs.
        when (chooseDownloadAction(file, record).ordinal) {
            0 -> {
                // A per-book file in the cache, named by the book id's hash.
                val cachePath = File(app.cacheDir, "OnlinePDFs")
                val cacheFile =
                    File(cachePath, "${record.id.hashCode().toUInt().toString(16)}.${file.formatName.lowercase()}")
                pinBook(record)
                requestReplay(this)
                beginReadingSession(record, file)
                openBook(record)
                settlePosition.value = ReaderRequest(record, file, cacheFile, lendInfo, true)
            }
            1 -> scope.launch { openWhenReachable(record, file, lendInfo) }
            2 -> {
                bookTitle.value = translate("Could not open the book")
                setStatusMessage(translate("This PDF is read from the server a page at a time, and the server cannot be reached now. Connect to it, then open the book again."))
            }
            3 -> downloadBook(record, file, true)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // openBook's wait for the server (DownloadAction.waitForServer: the book's library is still connecting): once its
    // session is past Connecting and Starting, the book is opened again, which then streams it or asks to connect.
    suspend fun openWhenReachable(record: BookRecord, file: BookFile, lendInfo: LendInfoContent?) {
        val session = findLibraryFor(record) ?: return
        while (session.state == Connecting || session.state == Starting) {
            kotlinx.coroutines.delay(250)
        }
        openBook(record, file, lendInfo)
    }

    /** Removes notes the filter hides, so the shown list matches what is wanted. */
    fun filterNotes(notes: List<ReadingNote>): List<ReadingNote> {
        val snapshot = marksShown
        val showPdf = snapshot.notes
        val showEpub = snapshot.highlights
        // With both shown, the same list comes back unfiltered. Otherwise a note with blank text
        // follows the highlights flag and every other note follows the notes flag.
        if (showEpub && showPdf) return notes
        return notes.filter { (if (it.text.isBlank()) showEpub else showPdf) }
    }

    fun getDisplayName(uri: Uri): String? {
        fun displayNameOf(): String? =
            app.contentResolver
                .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        // Any provider failure is treated like a missing name and falls through to the path.
        val returned: String? = runCatching { displayNameOf() }.getOrNull()
        // Without a name from the provider, use the last path segment.
        return returned
            ?: uri.lastPathSegment?.let { last -> last.substringAfterLast('/', last) }
    }

    fun displayName(uri: Uri): String? = getDisplayName(uri)

    fun fileName(uri: Uri): String? = getDisplayName(uri)

    private val bookConverter by lazy { BookConverter(this) }

    /** The book conversion with options and presets (BookTask 2-4). */
    fun converter(): BookConverter = bookConverter

    /** The conversion presets' editor (BookTask 4 clears its selection before a preset is applied). */
    fun editorState(): BookConverter.PresetEditor = bookConverter.editor

    fun connectionState(): ConnectionStatus = getLibraryState()

    /** Whether the unlock is in force (PremiumGate's check), as the home screen keys its tasks on it. */
    fun isPremium(): Boolean = PremiumGate.isUnlocked(this)

    // The ids of the libraries set up (the saved accounts): with none, the library state is NoLibraries.
    fun getSelectedIds(): List<String> = accounts().map { it.id }

    fun getLibraryState(): ConnectionStatus {
        getCurrentLibraryId()?.let { id ->
            getLibraryMap()[id]?.let {
                return it
            }
        }
        // A library with a known state wins; otherwise the answer depends only on whether any
        // library is selected.
        return if (getSelectedIds().isEmpty()) NoLibraries else NotConnected
    }

    /**
     * Keeps the activity's picture-in-picture parameters (PipUtils, applied by PipAndInfoCollector)
     * in step with the playback: the current controller, whether the window may go to
     * picture-in-picture, and the play state that the middle button shows.
     */
    suspend fun bindActivity(activity: com.garrelia.app.MainActivity) = coroutineScope {
        snapshotFlow { q_2(playback.current(), activity.canEnterPictureInPicture, playback.current()?.isPlaying()) }
            .collect(PipAndInfoCollector(y_2.of(this), activity))
    }

    /**
     * Follows the window's fold into the activity's posture (PipAndInfoCollector writes it to
     * activity.appStateFlow, the state handed here) for as long as the activity's scope runs.
     */
    suspend fun trackPosture(activity: com.garrelia.app.MainActivity, posture: MutableState<Posture>) {
        androidx.window.layout.WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
            .mapFlow { info ->
                z9.i_2(info.displayFeatures.filterIsInstance<androidx.window.layout.FoldingFeature>().map {
                    val halfOpened = it.state == androidx.window.layout.FoldingFeature.State.HALF_OPENED
                    z9.c_2(it.bounds, if (halfOpened) z9.b_2.i else z9.b_2.h)
                })
            }
            .collect(PipAndInfoCollector(activity))
    }

    // The outer screen of a folding phone, as MainActivity's window-area holder (ji0) runs it: while the activity is
    // started the window areas are collected into the holder (StateCollector 0 sets isLoading and the holder's
    // present-now flag); while it is resumed the cover setting (keyboardLite), the open book and the posture decide
    // whether the book's cover shows there (ResumedLifecycleCoroutine, StateCollector 1, ji0.a).
    suspend fun connectMediaController(holder: ji0, controller: Any) =
        StartedLifecycleCoroutine(holder, controller as WindowAreaSource)()

    suspend fun restoreListening(holder: ji0) = ResumedLifecycleCoroutine(holder)()

    // Whether the device has an outer screen that the activity can be presented on (StateCollector 0).
    @JvmField val isLoading = g1(false, null)
    // The same availability as the reader settings' Cover on the Outer Screen switch reads it: PreferenceUpdater 12
    // turns the setting on only while the device can present on its outer screen.
    @JvmField val autoLoad = isLoading

    // Where the reader's Themes & Settings panel opens (SettingsSections' "Themes & Settings Panel" rows mark the one
    // it holds and set it); no preference holds it, so it starts at automatic (chosen by the screen's size).
    @JvmField val panelPlacement: g1<ThemeOption> = g1(ThemeOption.automatic, null)
    fun getPageState(): ThemeOption = panelPlacement.value
    fun setPageState(option: ThemeOption) {
        panelPlacement.value = option
    }

    // Whether the app's activity is in the foreground (onActivityEvent); PresenceStatusProvider reports idle otherwise.
    @JvmField val refreshToken = g1(false, null)

    /**
     * The activity's lifecycle (MainActivity's observer): resumed, the app is in the foreground and the open book's
     * reading time runs again; paused, the reading time so far goes into the reading log (flushReadingTime);
     * stopped, the app is in the background.
     */
    fun onActivityEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                refreshToken.value = true
                if (currentBookId != null && lastOpenedAt == null) {
                    lastOpenedAt = System.currentTimeMillis()
                }
            }
            Lifecycle.Event.ON_PAUSE -> flushReadingTime()
            Lifecycle.Event.ON_STOP -> refreshToken.value = false
            else -> Unit
        }
    }

    private val bridge = ActivityBridge()

    /** Where the state finds its activity: MainActivity.onCreate points the callback at the newest one. */
    fun activityBridge(): ActivityBridge = bridge

    /** The app's colours for a theme mode: dark for a dark one; with none chosen, as the system's night mode is. */
    fun colorSchemeFor(mode: Any?): AppColors {
        val dark = mode as? Boolean
            ?: ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        return if (dark) AppTheme.darkColors else AppTheme.lightColors
    }

    // The profile kept for the next launch and the one in use; MainActivity.onCreate sets the second from the first,
    // normalized (normalizeProfile), before the first composition.
    @JvmField val storedProfile = g1<String?>(null, null)
    @JvmField val currentProfile = g1<String?>(null, null)

    // The read-aloud that the player window hosts; the activity may go to picture-in-picture only while it is set
    // (MainActivity.canEnterPictureInPicture).
    @JvmField val hostedReadAloud = g1<Any?>(null, null)

    /**
     * A spoken request or an app link (MainActivity.handleIntent; spoken for a voice search), resolved against the
     * library (VoiceIntent.resolve) and carried out: a book to read opens, one to listen to plays its recording, one
     * to read aloud is read aloud, a phrase that no book matched becomes the library search, and words to say are
     * shown (and said, for a spoken request). The books last opened stand for both the last read and the last
     * listened to.
     */
    suspend fun runCommand(intent: VoiceIntent, spoken: Boolean) {
        val books = allBooks()
        val library = SpokenLibraryMapper.toSpokenLibrary(this, books)
        val lastOpened = bookFileStore.lastReadByList
        val reply = intent.resolve(library, lastOpened, lastOpened, emptySet<String>(), emptyList<String>())
        val book = { id: String -> books.firstOrNull { it.libraryBookKey() == id } }
        when (reply) {
            is ReadReply -> reopenBook(reply.listId, false)
            is ListenReply -> book(reply.listId)?.let { record ->
                playableFilesOf(this, record).firstOrNull()?.let { playAudioSpot(this, record, it.second, null) }
            }
            is ReadAloudReply -> book(reply.listId)?.let { readAloud.readFrom(it, null) }
            is SearchReply -> setSearchQuery(reply.said)
            is SayReply -> {
                val words = localized(reply.words)
                showMessage(words)
                if (spoken) sayAloud(words)
            }
            // NoIntent: the request only opens the app.
            else -> Unit
        }
    }

    // The system's text-to-speech engine that says runCommand's replies to a spoken request, once it has started.
    private var replyVoice: android.speech.tts.TextToSpeech? = null

    private fun sayAloud(words: String) {
        replyVoice?.let {
            it.speak(words, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "reply")
            return
        }
        var engine: android.speech.tts.TextToSpeech? = null
        engine = android.speech.tts.TextToSpeech(context) { status ->
            if (status == android.speech.tts.TextToSpeech.SUCCESS) {
                replyVoice = engine
                engine?.speak(words, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "reply")
            }
        }
    }

    /** A tapped notification (MainActivity.handleIntent): where it leads becomes the navigation target. */
    fun showNotice(notice: Notice) {
        val target = ReadersNotice(notice.fields).toNotice()
        if (target != NoTarget.INSTANCE) {
            navigationTarget.value = target
        }
    }

    /**
     * A picture-in-picture button (PipUtils): its "do" code is 1 for play or pause, 2 for back 15
     * seconds and 3 for forward 30 seconds, stepped as the player's own buttons step (SeekActions).
     */
    fun onPipAction(intent: android.content.Intent) {
        val controller = playback.current() ?: return
        when (intent.getIntExtra("do", 0)) {
            1 -> controller.togglePlayback()
            2 -> controller.seekBy(-15.0)
            3 -> controller.seekBy(30.0)
        }
    }

    // The read-aloud controller's hooks: it reports each page it starts speaking and its reset. It becomes the current
    // speech session as MultiTask 16 makes a speaking SpeechControllerAdapter one (switchSession), and an ended one is
    // closed (closeSession): the media session and the car read sessionHolder's engine, and the read-aloud page step
    // (reader ActionTask) checks that this controller is the one held.
    fun onReadAloudChanged(controller: ReadAloudController) = switchSession(controller)
    fun onReadAloudEnded(controller: ReadAloudController) = closeSession(controller)
    /** The spoken range the reader marks: the read-aloud player sets it, the reader reads it. */
    val readAloudHighlight: g1<Any?> get() = readAloud.getPlayer().highlight
    // A book the read-aloud controller starts speaking counts as opened now: its last-read time is stamped as openBook
    // stamps it (the car's read-aloud list sorts its books by those times).
    fun markOpened(book: BookRecord) = ReadingStateStore.recordLastRead(readingStateStore, book.libraryBookKey())

    // The read-aloud player leaves the media session (closeSession, the holder already cleared): it shows no session
    // any more, and an audiobook player that still has a controller gets the session back.
    fun releasePlayer() {
        settingsStore.reload()
        val controller = playback.b()
        if (controller != null) {
            PlaybackHelper.startPlayback(app, PlayerHandle(controller.player))
        }
    }

    /**
     * Read-aloud listening time for the reading log: tracked from the moment a read-aloud session becomes the current
     * one (switchSession) until it closes (closeSession), then added as reading time, as flushReadingTime adds the
     * reader's.
     */
    inner class ListeningLog {
        private var startedAt: Long? = null

        fun startTracking() {
            if (startedAt == null) startedAt = System.currentTimeMillis()
        }

        fun stopTracking() {
            val start = startedAt ?: return
            startedAt = null
            val history = bookFileStore
            history.updateReadingLog(ReadingTimeUpdate((System.currentTimeMillis() - start) / 1_000.0, this@LibraryViewModel))
            readingLogState.value = history.readingLog
        }
    }

    private val listeningLog = ListeningLog()

    fun getReadingLogStore(): ListeningLog = listeningLog

    /**
     * The book selection (selectedBooks) set for a whole list at once (ActionDispatcher 4, a Select All / Select None
     * toggle): with select every listed book joins the selection, else every listed book leaves it.
     */
    inner class BookActions {
        fun applyToAll(books: List<*>, select: Boolean) {
            for (book in books) {
                if (!select) {
                    selectedBooks.remove(book)
                } else if (!selectedBooks.contains(book)) {
                    selectedBooks.add(book)
                }
            }
        }
    }

    /** Closes a playback session if it is the current one. */
    fun closeSession(session: PlaybackSession) {
        // Only the current session may clear the holder.
        val holder = sessionHolder
        // Identity check: a stale session closing late must not tear down a newer one that
        // replaced it.
        if (holder.current() === session) {
            holder.state.value = null
            releasePlayer()
            getReadingLogStore().stopTracking()
            // The service is stopped only when nothing is queued.
            if (playbackQueue.b() == null) {
                PlaybackService.pendingRequest = null
                val service = PlaybackService.instance
                if (service != null) {
                    if (service.mediaSession != null) {
                        val provider = service.notificationProvider
                            ?: h6.n(service).a().also { service.notificationProvider = it }
                        service.n(provider)
                    }
                    service.stopSelf()
                }
            }
        }
    }

    fun getSpokenLook(book: BookRecord): SpokenLook =
        preferences.spokenLooks[book.libraryBookKey()] as SpokenLook?
            ?: preferences.spokenLook
            ?: SpokenLook(MarkStyle.highlight, HighlightColor.blue)

    // The book menus' Download button on a file not on the device (BookActionThunk 5 and 8).
    fun startBook(book: BookRecord, file: BookFile, trackIt: Boolean) = downloadBook(book, file, trackIt)

    /** Downloads a book's file from where it is kept. */
    fun downloadBook(
        book: BookRecord,
        file: BookFile,
        trackIt: Boolean,
    ) {
        val client =
            createDataSource(file, book) ?: run {
                setStatusMessage(translate("Not connected to its server."))
                return
            }
        bookDownloader.download(
            book,
            file,
            client,
            { onDownloadFinished(trackIt, book, file) },
        )
    }

    // The server URL typed into the connect form, which connectToServer reads and writes back normalized.
    fun getStatusMessage(): String = selectedShelfId.value.orEmpty()

    // A notice for the reader from openBook and downloadBook (a closed library, a server that can't be reached): shown
    // as the other alerts of the view model are (showMessage, BookImportTask's showAlert).
    fun setStatusMessage(text: String) = showMessage(text)

    // What the loan manager has to tell the reader (its messenger, MemoryResultHandler 1 -> FontRemoveTask 0, hands on
    // the words): shown as the view model's other messages are.
    fun deleteFont(words: String) = showMessage(words)

    // The end of downloadBook's download (the cache holds the file when it succeeded): a book the reader asked to open
    // (openBook's download branch passes true) opens now; a plain download (the menus' Download passes false) is kept.
    fun onDownloadFinished(openWhenDone: Boolean, book: BookRecord, file: BookFile) {
        if (openWhenDone && bookDownloader.findFile(file, book) != null) {
            openBook(book, file, null)
        }
    }

    // The books' tags by library book key (getBookTag): a book's tags as one line, "a, b"; books without tags are left out.
    private val tagFlow = object {
        val value: Map<String, String>
            get() = allBooks().filter { it.tags.isNotEmpty() }.associate { it.libraryBookKey() to it.tags.joinToString(", ") }
    }

    fun getBookTag(book: BookRecord): String? = tagFlow.value[book.libraryBookKey()]

    // The book page's online-read status (BookActionMenu: the PDF prefetch mode's label).
    fun canReadOnline(file: BookFile, book: BookRecord): Boolean = canStream(file, book)

    /** Whether the file is not on the device and is read from its server instead. */
    fun canStream(
        file: BookFile,
        book: BookRecord,
    ): Boolean {
        // A downloaded file is never reported as streamed.
        if (bookDownloader.findFile(file, book) == null) {
            val action = chooseDownloadAction(file, book)
            if (action == DownloadAction.stream || action == DownloadAction.waitForServer) return true
        }
        return false
    }

    // A storage library's book file: its bytes read through that library's storage client by the file's
    // calibre-storage:// address (StorageTask kind 26), written to target.
    private suspend fun copyFromStorage(file: BookFile, target: File) {
        val bytes = withContext(Dispatchers.IO, StorageTask(storageCache, file.url, null, 26)) as ByteArray
        withContext(Dispatchers.IO) { target.writeBytes(bytes) }
    }

    /**
     * The byte source for a file: device storage for books found on this
     * device, the connected server for the others.
     */
    fun createDataSource(
        file: BookFile,
        book: BookRecord,
    ): (suspend (File) -> Unit)? {
        // Books on device storage need no server connection.
        if (book.isStorage) {
            return { target -> copyFromStorage(file, target) }
        }
        val client = clientFor(book) ?: return null
        return { target -> client.downloadFormat(file, target) }
    }

    // StateThunk 20 builds the reading presets store, whose changes bump presetsVersion.
    val presetFile: Lazy<ReadingPresetStore> = lazy { StateThunk(this, 20).get() as ReadingPresetStore }
    fun getReaderConfig(): ReadingPresetStore = presetFile.value
    // The shared-document editing (SharedEditingManager, StateThunk 28): the callers that read an editor, a
    // repository or lastPath through getReaderConfig() meant it; the reading presets keep that name.
    val sharedEditing: SharedEditingManager by lazy { StateThunk(this, 28).get() as SharedEditingManager }

    @JvmField val bookDownloader: BookDownloadCache
    // The downloaded files under the name the sync engine (a copy counts as available when a file is found) and
    // the PDF lookups (DownloadContinuation) read it.
    @JvmField val fileStore: BookDownloadCache
    /** The playlists (with their covers beside the list file). */
    @JvmField val playlistStore: PlaylistStore
    // The same store under the name the library sections read.
    @JvmField val playlists: PlaylistStore
    // Three settings toggles, each a state that mirrors its preference: SettingsSections reads it
    // under the first name, StateActions 14-16 set it (and the preference) under the second.
    // Show Reading Progress (showsReadingProgress):
    @JvmField val presetStore: g1<Boolean>
    @JvmField val volumeKeysTurnPages: g1<Boolean>
    // Tap a Cover to Read (tapsToRead):
    @JvmField val showClock: g1<Boolean>
    // Cover on the Outer Screen (AppPreferences.outerCover): the reader settings' switch sets it as pageCountFlow
    // (PreferenceUpdater 12) and saves it through Box2 3, which reads it as featureEnabled.
    @JvmField val featureEnabled: g1<Boolean>
    @JvmField val pageCountFlow: g1<Boolean>
    // The same setting as the outer screen's book check reads it (links.MultiTask 12).
    @JvmField val keyboardLite: g1<Boolean>
    // The media sections hidden from the navigation (AppPreferences.hiddenMediaSections): NavigationContent2 shows a
    // MediaKind only when it isn't in the set, and PreferenceUpdater's default kind saves the set back (mask bit 24).
    @JvmField val hyphenation: g1<Set<*>>
    // The sidebar rows the preferences hide (AppPreferences.hidesReadLists / hidesPlaylists / hidesVocabulary):
    // NavigationContent2 shows Read Lists, Playlists and Vocabulary only while these are false.
    @JvmField val bookListSort: g1<Boolean>
    @JvmField val justification: g1<Boolean>
    @JvmField val tracking: g1<Boolean>
    // The same three as StateActions 11, 13 and 12 set them (the switch's inverse), saving them through PreferenceUpdater2
    // 14, 28 and 27 (hidesReadLists, hidesPlaylists, hidesVocabulary).
    @JvmField val pageAnimationsOff: g1<Boolean>
    @JvmField val navigationBarHidden: g1<Boolean>
    @JvmField val statusBarHidden: g1<Boolean>
    // The cover on the outer screen in themes (AppPreferences.outerCoverInThemes) and Allow Deleting Books
    // (allowsDeletingBooks), as StateActions 17 and 18 set them with PreferenceUpdater2 26 and 24; turning the first off
    // turns the outer-screen cover off too (cloudSyncOnWifi = featureEnabled, as 26 saves outerCover).
    @JvmField val cloudSyncEnabled: g1<Boolean>
    @JvmField val cloudSyncOnWifi: g1<Boolean>
    @JvmField val invertColors: g1<Boolean>
    // Whether the mini reader is folded to its cover bubble (AppPreferences.miniReaderFolded): MiniReaderKt draws the
    // bubble while it is true; the reset to default preferences (ReaderActions 12) sets it back from them.
    @JvmField val openFlag: g1<Boolean>
    // The Notion page that notes are sent under (AppPreferences.notionParentPage), as the Notion settings' page link
    // field publishes it after saving it (ImportSettingsAction 4).
    @JvmField val tapToTurn: g1<String?>
    // The language word lookups translate into (AppPreferences.translateInto): its state (secondary) and its save
    // (primary, StateLambda 14), as the settings' language choice sets both (AppActions 8).
    @JvmField val assistantCache: DelegatingHolder
    // Whether a fold has been seen (AppPreferences.foldableSeen, kept once PipAndInfoCollector sees a fold's bounds);
    // ProgressSyncCoroutine reads it.
    @JvmField val hasHingeSensor: g1<Boolean>
    // Three Fingers Up or Down for Brightness (threeFingerBrightness):
    @JvmField val highlightColor: g1<Boolean>
    @JvmField val showBatteryLevel: g1<Boolean>
    // Two more, read by the review sheet and the Reading Helpers toggle, set by StateActions 8 and 22 (PreferenceUpdater2
    // 17 and 21): Show Online Reviews (showsOnlineReviews):
    @JvmField val onlineReviews: g1<Boolean>
    // The same switch as the friends' reviews load checks it (BookActionCoroutine.syncReviews, the sheet's online task).
    val reviewSharingEnabled: g1<Boolean> get() = onlineReviews
    @JvmField val autoSyncEnabled: g1<Boolean>
    // PreferenceUpdater 17 sets it with its preference (PreferenceUpdater2 19 = readAloudEachLanguage):
    @JvmField val nightMode: g1<Boolean>
    // Whether read-aloud text is cut by script so that each language is read as its own (the saved
    // readAloudEachLanguage, live in nightMode): ReadAloudController and its start search hand it to the page
    // tokenizer, whose flag gives each piece the language of its script (TextSegmenter2's LocaleScript).
    fun readAloudIncludesNotes(): Boolean = nightMode.value
    // The same flag, as the reader's read-aloud text handler (PageTextHandler) hands it to TextSegmenter2.segment.
    fun segmentSettings(): Boolean = readAloudIncludesNotes()
    // Reading Helpers (readingHelpersOn):
    @JvmField val readingHelpers: g1<Boolean>
    // Comics read panel by panel (comicPanelByPanel): StateThunk 9 flips it and saves it (PreferenceUpdater2 22).
    @JvmField val connectedFlow: g1<Boolean>
    // The same switch as the model's status refresh reads it (LibraryLoadCoroutine 6): the status matters only while
    // the helpers are on.
    val clubState: g1<Boolean> get() = readingHelpers
    // The on-device model the Reading Helpers ask (Gemini Nano; the settings' Reading Helpers row shows its status and
    // download): made on first use.
    val helperModel: GeminiNanoEngine by lazy { GeminiNanoEngine() }
    fun pageFetcher(): PageFetcher = helperModel
    @JvmField val showReadingProgress: g1<Boolean>
    // The assistant's Answer in (book language) switch (assistantAnswersInBookLanguage, PreferenceUpdater2 25):
    @JvmField val answerInLanguage: g1<Boolean>
    // The library's layout (covers or list) as the view menu shows and sets it, with the preference.
    @JvmField val foregroundColor: g1<LayoutMode>
    val readingStore get() = annotationStore
    val reading: ReadingStateStore get() = annotationStore
    @JvmField val sessionHolder: SessionHolder<PlaybackSession> = SessionHolder()
    @JvmField val playback: p80
    val sessions: LinkedHashMap<String, AccountSession>
    val openDirectly: g1<Any?>
    @JvmField val accountSync: AccountSync
    // The readers' sync as the loan files' refresh names it (LoanFileProvider.refreshBookById: pullLibraryDelta).
    val syncCoordinator: AccountSync get() = accountSync
    val listState: g1<Any?>
    val progressState: g1<Any?>

    var switchJob: r1_2? = null

    fun switchSession(session: PlaybackSession) {
        val holder = sessionHolder
        // Re-selecting the current session only reloads settings and the library; playback and the
        // launcher are left running.
        if (holder.current() === session) {
            settingsStore.reload()
            refreshLibrary()
            return
        }
        val previous = if (holder.current() === session) {
            null
        } else {
            // also returns the old session before the new one is stored, so previous is the
            // session being replaced and the new one is never stopped.
            holder.current().also { holder.state.value = session }
        }
        previous?.stop()
        val player = playback
        if (player.b() != null) {
            player.j()
        }
        settingsStore.reload()
        PlaybackLauncher.start(app, settingsStore)
        getReadingLogStore().startTracking()
        refreshLibrary()
    }

    /**
     * The file a book opens in (its preferred format) with its copy on this device, fetched when it has none yet
     * (SuspendTask 7, opening a book beside the one being read); a book with no readable file can't be opened.
     */
    suspend fun resolveFile(book: BookRecord): Pair<BookFile, File> {
        val file = preferredFile(book) ?: throw IllegalStateException(Strings.localized("This book has no file that can be read."))
        return file to downloadBookFile(book, file)
    }

    suspend fun downloadBookFile(book: BookRecord, file: BookFile): File {
        val dls = bookDownloader
        // A local copy is returned without needing a client, so downloaded books open while
        // disconnected.
        dls.findFile(file, book)?.let { return it }
        val client = clientFor(book) ?: throw IOException(Strings.localized("Not connected to its server."))
        // The download callback's Result resumes the coroutine, so a failed download is thrown
        // from here.
        return suspendCoroutine { continuation ->
            dls.download(book, file, client) { result -> continuation.resumeWith(result) }
        }
    }

    // Each shelf's chosen sort order, by shelf id (saved as the preferences' shelfSorts).
    fun progressMap(): Map<String, BookState> = audioLoop.value
    // Each shelf's chosen order, as the shelf screen reads it (a missing entry is "My Order").
    fun shelfOrders(): Map<String, BookState> = progressMap()

    fun readingProgressMap(): Map<String, ReadingProgress> {
        return progressState.value as Map<String, ReadingProgress>
    }
    // The same map under the name the home screen keys its shelves on.
    fun bookProgress(): Map<String, ReadingProgress> = readingProgressMap()

    fun syncProgressIfEnabled(book: BookRecord): Boolean {
        // Only when opening directly is on and the preferred file is readable is the file marked
        // opened; otherwise false is returned and nothing changes.
        if (openDirectly.value as Boolean) {
            val file = preferredFile(book)
            if (file != null && isReadable(file)) {
                openBook(book, file, null)
                return true
            }
        }
        return false
    }

    suspend fun connectAccount(
        account: AccountSession,
        session: SyncRequest,
    ) {
        prepareSession(account)
        updateLibraryStatus(Connecting, account)
        val c = account.client
        val password = account.password
        setStatus(Strings.localized("Connecting…"))
        try {
            val actAccount = account.account
            // Credentials are omitted only when both username and password are empty; either one
            // alone still builds them.
            val creds = if (actAccount.username.isEmpty() && password.isEmpty()) {
                null
            } else {
                Credentials(actAccount.username, password)
            }
            if (actAccount.kind == null) {
                c.credentials = creds
                c.csrfToken = null
                c.nonceCount = 0
                c.digestChallenge = null
                // An account of unknown kind is probed first; only an authentication
                // failure ends the probe with an error, any other marks it as calibreWeb.
                val probe = runCatching { ServerProbe(c).probe() }
                val failure = probe.exceptionOrNull()
                if (failure is AuthenticationException) {
                    throw failure
                }
                val info = probe.getOrNull()
                // A probe that returned server info connects and syncs through
                // connectSessionAndSync and skips the sync below; finishConnecting still runs from
                // finally.
                if (info != null) {
                    syncAccounts(account, info.libraryId, info.libraries)
                    return
                }
                saveAccount(LibraryAccount.`copy$default`(actAccount, AccountKind.calibreWeb, null, null, null, 112))
            }
            // A session registered under this id takes precedence over the one passed in.
            val active = sessions[actAccount.id] ?: account
            val activeClient = active.client
            // Basic-auth sessions only store credentials and clear token, cookie and attempts; no
            // request is made until the sync.
            if (active.usesBasicAuth()) {
                activeClient.credentials = creds
                activeClient.csrfToken = null
                activeClient.nonceCount = 0
                activeClient.digestChallenge = null
            } else if (creds != null) {
                activeClient.login(creds)
            } else {
                activeClient.connect(activeClient.serverUrl())
            }
            // Busy while its catalog syncs (updateAccountStatus leaves a busy account unchecked).
            active.busy = true
            val result = try {
                active.syncer.sync(session) { message -> setStatus(message) }
            } finally {
                active.busy = false
            }
            active.books = active.syncer.books()
            updateLibraryStatus(Connected(result.summary), active)
            setStatus(syncSummary(result))
            setError(null)
        } catch (e: Exception) {
            val failure = ErrorStatus.from(e)
            updateLibraryStatus(failure, sessions[account.account.id] ?: account)
            setError(failure.message())
        } finally {
            finishConnecting()
        }
    }

    /**
     * Returns a Pair of the chosen BookFile and its local File.
     */
    suspend fun readableFile(book: BookRecord): Any {
        val preferred = preferredFile(book)?.takeIf {
            !it.isCalibreHighlights() && it.format != BookFormat.audio && isReadable(it)
        }
        // Falls back to the first non-placeholder, non-audio, readable file when the preferred one
        // fails those checks.
        val file = preferred
            ?: book.files.firstOrNull { !it.isCalibreHighlights() && it.format != BookFormat.audio && isReadable(it) }
            ?: throw IOException(Strings.localized("“%1\$@” has no file to read.", book.title))

        val dls = this.bookDownloader
        dls.findFile(file, book)?.let { return Pair(file, it) }
        val client = clientFor(book) ?: throw IOException(Strings.localized("Not connected to its server."))

        return suspendCoroutine { continuation ->
            dls.download(book, file, client) { result -> continuation.resumeWith(result.map { Pair(file, it) }) }
        }
    }

    fun currentList(): List<*> {
        return listState.value as List<*>
    }

    fun progressFor(book: BookRecord): Double? {
        val latestLocal = book.files
            .mapNotNull { file -> readingStore.progress(book.bookListID(), file.id)?.updatedAt }
            .maxOrNull()
        var fraction: Number? = null
        val sync = accountSync
        if (isSyncEnabled() && sync.isSignedIn()) {
            // The progress sync (its state's shares: the newest place another device sent, by library book key, with
            // its time; takesProgress: the places switch, SyncToggleCallback 1).
            val progressSync = accountSync.progressSyncer
            // A synced position is used only when it is newer than every local one.
            if (progressSync.state.takesProgress && (progressSync.library.accountSync as AccountSync).canSync(book)) {
                val share = progressSync.state.shares[book.bookListID()] as com.garrelia.core.readers.ProgressSyncState.Share?
                // With equal timestamps the local position wins; e.g. local 200 and share 200
                // keeps local, share 201 replaces it.
                if (share != null && (latestLocal == null || latestLocal < share.at)) {
                    fraction = share.fraction
                }
            }
            if (fraction != null) {
                return fraction.toDouble()
            }
        }
        return readingStore.latestPercent(book.bookListID())
    }

    // A file's own saved position (getProgress), under the names the progress sync reads it by
    // (ProgressSyncEngine's progressFor, BookAction's localProgressFor).
    fun progressFor(file: BookFile, book: BookRecord): ReadingProgress = getProgress(file, book)
    fun localProgressFor(file: BookFile, book: BookRecord): ReadingProgress = getProgress(file, book)

    // The read fraction under the names the home screen (progressOf) and the mini reader
    // (readPercentage) call.
    fun progressOf(book: BookRecord): Double? = progressFor(book)
    fun readPercentage(book: BookRecord): Double? = progressFor(book)

    // Saving by list id and format, under the name the progress sync calls (BookAction).
    fun saveReadingProgress(bookListID: String, format: String, progress: ReadingProgress?) = saveProgress(bookListID, format, progress)

    fun saveProgress(bookListID: String, format: String, progress: ReadingProgress?) {
        readingStore.putProgress(bookListID, format, progress)
        // The version is bumped on every write, including a null that clears progress, so
        // observers always see the change.
        StateCounters.bump(progressVersion, 1, this)
    }

    // A finished book's cover, kept for the finished list (ShelfRefreshTask asks for it when no kept cover file exists).
    fun fetchCover(book: BookRecord) {
        val url = book.coverUrl ?: return
        scope.launch { CoverFetchLambda.refreshCover(this@LibraryViewModel, url, book) }
    }

    // A book just marked finished (its log entry and keepsake written) keeps its cover for the finished list, as
    // ShelfRefreshTask does for the shelf's books: fetched when it has a cover URL and no kept cover file yet.
    // The progress sync's name for it, after it wrote a finish from another device (log entry and keepsake).
    fun onBookFinished(book: BookRecord) = markFinished(book)

    fun markFinished(book: BookRecord) {
        if (book.coverUrl != null && !bookFileStore.coverFile(book.id).exists()) {
            fetchCover(book)
        }
    }

    // A finish taken back: the book leaves the reading log's finished list (written to reading-log.json, and the log
    // state the home screen's finished list reads follows), the counterpart of BookActionTask 3's finish entry.
    // fromSync: another device took it back (ProgressSyncEngine.reconcile, which has recorded that change itself).
    @Suppress("UNUSED_PARAMETER")
    fun clearFinished(bookId: String, fromSync: Boolean) {
        val store = bookFileStore
        if (!(store.readingLog.finished as Map<*, *>).containsKey(bookId)) return
        store.updateReadingLog { log: Any? ->
            val current = log as ReadingLog
            ReadingLog.copy(current, 0, 0, null, (current.finished as Map<Any?, Any?>) - bookId, null, null, 55)
        }
        readingLogState.value = store.readingLog
    }

    // Places and Notes in Step is on for the signed-in account: the sync's unlock for it (SyncManager.needsSync: the
    // server's sync state, else the supporter attestation kept for this account). The settings show the section's
    // detail cards only then, and Continue Reading and the book progress take other devices' places only then.
    fun isSyncEnabled(): Boolean = accountSync.needsSync

    // The readers client's source (RecordSyncTask 1 sets it at start): while the sync is on, the library account in use.
    fun settings(): ReadersSourceSettings =
        ReadersSourceSettings(androidx.compose.runtime.derivedStateOf { isSyncEnabled() }, activeAccount())

    // The number each progress key is hashed with (BookIdentity.progressHash's version; ProgressSyncEngine forms no
    // keys while it is null): the signed-in reader's account id, so that the codes sent are ones "only your account
    // can match" (Places and Notes in Step).
    fun libraryKey(): Int? = if (readersSession.isSignedIn()) readersSession.currentUser()?.id else null

    // The home screen's finished list (recomputed when the reading log or the library changes).
    fun finishedBooks(): ArrayList<FinishedEntry> = finishedThisYear()

    // Books finished this calendar year; those no longer in the library are rebuilt
    // from what was kept of them.
    fun finishedThisYear(): ArrayList<FinishedEntry> {
        val log = getReadingLog()
        val booksById = collectAllBooks().associateBy { it.id }
        val store = readingStore
        val kept = store.keepsakes as Map<String, com.garrelia.core.home.FinishedKeepsake>
        val year = LocalDate.now().year
        // The log's finish times (epoch milliseconds) by book id.
        val finishTimes = log.finished as Map<String, Number>
        val finished = finishTimes.filter { (_, finishedAt) ->
            Instant.ofEpochMilli(finishedAt.toLong()).atZone(ZoneId.systemDefault()).year == year
        }
        // Newest finish first.
        val ids = finished.keys.toList().sortedWith(compareByDescending { finishTimes[it]?.toLong() })
        val entries = ArrayList<FinishedEntry>(ids.size)
        for (id in ids) {
            val record = booksById[id]
            val entry = if (record != null) {
                FinishedEntry(id, record, record)
            } else {
                val title = kept[id]?.title ?: "A book no longer on this device"
                val authors = kept[id]?.authors ?: emptyList<String>()
                // The cover is given as a file URI only when the kept cover file still exists.
                val cover = store.coverFile(id).takeIf { it.exists() }?.toURI()?.toString()
                // Java's constructor: id, calibreId, title, authors, ..., files, coverUrl, ..., identifiers, media.
                FinishedEntry(id, null, BookRecord(id, null, title, authors, null, null, emptyList<String>(), emptyList<String>(), null, null, null, null, emptyList<BookFile>(), cover, null, null, null, emptyMap<String, String>(), null))
            }
            entries.add(entry)
        }
        return entries
    }

    val paths: AppPaths
    // The same account list store as accountStore (both save accounts()).
    val accountsStore: JsonStore get() = accountStore as JsonStore
    val preferencesStore: JsonStore by lazy { JsonStore(File(paths.dataDir, "preferences.json"), AppPreferences.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>) { AppPreferences() } }
    val readerLeftOpenStore: JsonStore by lazy { JsonStore(File(paths.dataDir, "reader-left-open.json"), ReaderLeftOpen.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Any?>) { null } }
    val localBookStore get() = bookStore
    // The local library's author names (LoanFileProvider.addBookFromFile sets a lent book's author by it).
    val authorStore: AuthorStore by lazy { AuthorStore(bookStore) }
    // The app's folders, as Java reads them (piece .6's LibraryStorage under this name is storageCache).
    @JvmField val storage: AppPaths
    @JvmField var localLibraryId: String = "local:"
    val annotationStore: ReadingStateStore get() = bookFileStore
    @JvmField val fontLoader: k60
    val recentItemsState: g1<List<*>>
    @JvmField val closedReaderState: g1<ClosedReader?>
    val securitySettingsState: g1<SecuritySettings>
    @JvmField val accountsState: g1<List<LibraryAccount>>
    val selectedLibraryIdState: g1<String?>
    val notesVersion: d1
    val reopenRequests: d1
    // The reopen counter as the library shell's first effect keys on it (openRequest) and reads and clears it
    // (ClearStateEffect 0: a positive count shows the open book again).
    fun openRequest(): Int = reopenRequests.f()
    fun getPendingCount(): Int = reopenRequests.f()
    fun setPendingCount(count: Int) = reopenRequests.q(count)
    // The reopen counter as the open reader's effect reads it (OpenBookEffect: a reopen of the book it shows goes to
    // the place read aloud).
    @JvmField val downloadSignal: d1
    // Whether the library shell lays the sidebar out beside the page (a large window; PanelContent 22 sets it from
    // the window's settings): pages then keep the library actions in their own bar and stay after a delete.
    val splitViewState: MutableState<Boolean> = mutableStateOf(false)
    fun isSplitView(): Boolean = splitViewState.value
    fun setSplitView(split: Boolean) {
        splitViewState.value = split
    }
    // The chats as the shell's Chats tab counts what waits in them.
    @JvmField val chatInbox = ChatInbox(this)
    @JvmField val services: ReaderServices
    // The same SyncManager as the progress syncer's book action reads it (BookAction casts library.syncEngine to it).
    @JvmField val syncEngine: ReaderServices
    @JvmField val progressThrottles: HashMap<String, ProgressThrottle>
    val loadingLibraryIds: g1<Set<String>>

    /** Replaces an account with one account per library it offers, then connects each of them. */
    suspend fun syncAccounts(account: AccountSession, url: String, libraries: LinkedHashMap<String, String>) {
        val current = account.account
        val password = account.password

        // The old session is dropped before its replacements are created.
        sessions.remove(current.id)

        val added = ArrayList<LibraryAccount>()

        // The library at url sorts first and the rest by name; libraries "Fiction" and "Comics"
        // follow it as Comics, then Fiction.
        for (entry in libraries.entries.sortedWith(Comparator { first, second ->
            when {
                first.key == url -> -1
                second.key == url -> 1

                else -> first.value.compareTo(second.value)
            }
        })) {
            val key = entry.key
            var value: String? = entry.value

            val library = if (key == url) {
                // A server offering a single library gets no library name.
                if (libraries.size <= 1) {
                    value = null
                }
                // Java's copy: mask 64 keeps the security; kind, calibreLibrary and libraryName are replaced.
                LibraryAccount.`copy$default`(current, ServerType.calibreServer, key, value, null, 64)
            } else {
                // Java's copy: mask 88 keeps kind, calibreLibrary and security.
                LibraryAccount.`copy$default`(LibraryAccount.Companion.create(current.server, current.username, current.security, key), null, null, value, null, 88)
            }

            val passwordKey = libraryKey(library.id)

            // Each library gets its own credential key holding the shared password.
            credentialStore.F(passwordKey, password)

            added.add(library)
        }

        // The original account is replaced by the per-library accounts.
        accountsState.value = accounts().filter { it.id != current.id } + added

        accountsStore.save(accounts())

        for (library in added) {
            // Connection starts only after the new list is saved, so the accounts stay persisted
            // even if connecting suspends or fails.
            connectAccount(addLibraryCache(library, password), SyncMode.full)
        }
    }

    fun securitySettings(): SecuritySettings = securitySettingsState.value

    // The picker's books (addLocalBooks): each file goes into the Local Library (BookImporter), the library is read
    // again, and the import's summary is shown (ImportSummary.summary(): what was added, what not and why). With no new
    // book among the library's, the library shown before the import (previousLibraryId) is shown again.
    private suspend fun importLocalBooks(uris: List<String>, existingIds: Set<String>, previousLibraryId: String) {
        val summary = BookImporter.importUris(this, uris.map { Uri.parse(it) })
        refreshLibrary()
        if (localBookStore.books.none { it.id !in existingIds }) {
            localLibraryId = previousLibraryId
        }
        showMessage(summary.summary())
    }

    /** Imports the given files into the local library. */
    fun addLocalBooks(uris: List<String>) {
        val previousLibraryId = localLibraryId
        // The previous id is handed to the import.
        localLibraryId = "local:"
        // Ids are captured before the launch, so the import compares against the books present at
        // call time.
        val existingIds = localBookStore.books.map { it.id }.toSet()
        scope.launch { importLocalBooks(uris, existingIds, previousLibraryId) }
    }

    /**
     * Reopens the book of the active reader. If that book and file are already
     * open, only a reopen request is counted.
     */
    fun resumeCurrentBook() = reopenCurrentBook()

    // The read-aloud controller while it reads a book, else null: its panel's "Back to the Book" (ReadAloudControls ->
    // ReaderActions 5/6 -> resumeCurrentBook) reopens that book in the reader, with the file it reads (fileState), and
    // the mini reader's closed-book card (MiniReaderKt) stays hidden meanwhile.
    fun activeReader(): ReadAloudController? = readAloud.takeIf { it.getCurrentBook() != null }
    fun reopenCurrentBook() {
        val reader = activeReader() ?: return
        val book = reader.currentBook() ?: return
        // The reader is stopped before any reopen path.
        reader.stop()

        val file = reader.fileState.value ?: pickBookFile(book) ?: return

        // Same book key and same file id: the book is not opened again, only the reopen counter
        // rises.
        if (getSelectedBook()?.book?.libraryBookKey() == book.libraryBookKey()
            && getSelectedBook()?.file?.id == file.id
        ) {
            reopenRequests.q(reopenRequests.f() + 1)
            return
        }
        openBook(book, file, null)
    }

    // The library's own copy of a record (the catalogs as last cached, the local and storage books), found by its key;
    // null when it is in none. The book page shows it over the record it was opened with (BookActionMenu), the
    // export writes it (BookActionHandler 7).
    fun findCachedRecord(record: BookRecord): BookRecord? =
        allBooks().firstOrNull { it.libraryBookKey() == record.libraryBookKey() }
    fun currentRecord(record: BookRecord): BookRecord? = findCachedRecord(record)
    // The same lookup as ReaderTaskLambda 1 opens a book with it: the library's copy, else the record it was handed.
    fun subtitleError(record: BookRecord): BookRecord? = findCachedRecord(record)
    // Whether the player holds record's recording and stands paused (AudioSpot asks it once the controller is set up).
    fun isPaused(record: BookRecord): Boolean = playback.a()?.book == record && playback.b()?.isPlaying() == false

    /** Want to Read: the books on this device without a file yet (added with their details alone, until they get one). */
    fun wantToRead(): List<BookRecord> = allBooks().filter { it.isLocal() && it.files.isEmpty() }
    // Where a top list's "Want to Read" puts its book (CoroutineLambda kind 24).
    val wantToReadStore: WantToReadStore by lazy { WantToReadStore(this) }

    /** Every known book: connected accounts, local files and stored libraries. */
    fun allBooks(): List<BookRecord> {
        val remote = ArrayList<BookRecord>()
        for (session in sessions.values) {
            // Cached books are tagged with the owning session's account id.
            // Java's copy: mask 458751 keeps every field but libraryId (as searchBooks reads the catalog).
            remote.addAll(session.inkBuffer.r().map { BookRecord.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, session.account.id, null, null, 458751) })
        }
        val withLocal = remote + localBookStore.books
        val stored = ArrayList<BookRecord>()
        for (library in storageCache.libraries) {
            stored.addAll(storageCache.getBooks(library.id))
        }

        // Sources are concatenated without removing duplicates.
        return withLocal + stored
    }

    /** Resolves a font source to a font family, falling back to the reader's default. */
    fun fontFamilyFor(source: FontSource?): q3.n {
        val family: q3.n? = when (source) {
            null -> ReaderFonts.defaultFontFamily
            DeviceFontSource.INSTANCE -> q3.n.b
            is ReadingFamily -> runCatching { DeviceFont.valueOf(source.family) }.getOrNull()
                ?.let { fontLoader.u(it) }
            is InstalledFontSource -> (fontLoader.E as FontFileCache).createFontFamily(source.family)
            is OwnFontSource -> null
            else -> null
        }
        return family ?: ReaderFonts.defaultFontFamily
    }

    fun saveReaderLeftOpen(open: ReaderLeftOpen?) {
        // Null means no reader was left open, so the saved file is deleted.
        if (open == null) {
            File(paths.dataDir, "reader-left-open.json").delete()
            return
        }
        readerLeftOpenStore.save(open)
    }

    /** The connected session of this account (sessions are keyed by account id). */
    fun getAccount(accountId: String): AccountSession? = sessions[accountId]

    fun currentSession(): AccountSession? {
        val id = selectedLibraryId()
        // With no selection the lookup uses the empty key.
        return sessions[id ?: ""]
    }

    // connectAccount's start and end: the account's library shows as loading (isLibraryLoading) while it connects, one
    // at a time as MetadataService marks a library it works on (setLoading).
    fun prepareSession(account: AccountSession) = setLoading(account.account.id)
    fun finishConnecting() = setLoading(null)

    fun isLibraryLoading(libraryId: String?): Boolean {
        if (libraryId != null) {
            val session = sessions[libraryId]
            // Parsed as (session present and loading) or listed as loading.
            if (session != null && session.isLoading() || loadingLibraryIds.value.contains(libraryId)) {
                return true
            }
        }
        return false
    }

    // The duplicate and grouping choices (SettingsUpdate 25/26, AppPreferences transforms) come in under this name.
    fun applySettings(transform: (AppPreferences) -> AppPreferences) = updatePreferences(transform)
    // ThemeAction 0 submits a ReadListUpdate, an AppPreferences transform.
    fun submit(transform: (AppPreferences) -> AppPreferences) = updatePreferences(transform)
    // The book menu's name for it (BookActionTask 9: RecordUpdater 3 hides a duplicate copy).
    fun updateRecord(transform: (AppPreferences) -> AppPreferences) = updatePreferences(transform)

    /**
     * Sends a chat message to [chat]: [task] hands it to the server, one message after another (jobQueue).
     * Should it fail, the chat shows [content] with why and the failure is shown; [cleanup] lets go of what
     * the message staged once it is sent or dropped.
     */
    fun send(content: MessageContent, chat: Endpoint, cleanup: (() -> Any?)?, task: suspend (CoroutineScope) -> Any?) {
        jobQueue.add(chat, content, cleanup, task)
    }
    // The chat screens' other names for send.
    fun submit(content: MessageContent, chat: Endpoint, cleanup: (() -> Any?)?, task: suspend (CoroutineScope) -> Any?) =
        send(content, chat, cleanup, task)
    fun run(content: MessageContent, chat: Endpoint, cleanup: (() -> Any?)?, task: suspend (CoroutineScope) -> Any?) =
        send(content, chat, cleanup, task)
    fun enqueue(content: MessageContent, chat: Endpoint, cleanup: (() -> Any?)?, task: suspend (CoroutineScope) -> Any?) =
        send(content, chat, cleanup, task)

    fun updatePreferences(transform: (AppPreferences) -> AppPreferences) {
        val updated = transform(preferences)
        preferences = updated
        // Preferences are saved before the mirrored states are updated.
        preferencesStore.save(updated)
        closedReaderState.value = preferences.closedReader
        recentItemsState.value = preferences.recentEmoji
        quizPassPercent.value = preferences.quizPassPercent
        quizLengths.value = preferences.quizLengths
        readAloudEnabled.value = preferences.readAloudEachLanguage
    }

    /**
     * Applies removed, updated and added notes of one book list to the stored notes.
     * Added notes already present in that list are skipped.
     */
    /**
     * Stores one note: it takes the place of the stored note with its id, or is added when there is none (the note
     * editor's Save, the link editor, the notebook sync).
     */
    fun saveNote(note: ReadingNote) {
        val store = annotationStore
        val notes = store.notes
        val saved = if (notes.any { it.id == note.id }) notes.map { if (it.id == note.id) note else it } else notes + note
        store.replaceNotes(ArrayList(saved))
        setNoteCount(notesVersion.f() + 1)
    }

    fun applyNoteChanges(changes: NoteChanges, bookListID: String) {
        val removedIds = changes.removedIds as List<String>
        val updated = changes.updated as List<ReadingNote>
        val added = changes.added as List<ReadingNote>
        if (added.isEmpty() && updated.isEmpty() && removedIds.isEmpty()) {
            return
        }
        val updatedById = updated.associateBy { it.id }
        val store = annotationStore
        // Removals, then updates, then additions; notes of other book lists pass through
        // unchanged.
        val kept = store.notes.filterNot { it.bookId == bookListID && removedIds.contains(it.id) }
        val merged = kept.map { note ->
            if (note.bookId == bookListID) updatedById[note.id] ?: note else note
        }
        // An added note whose id already exists in this list is dropped instead of duplicated.
        val newNotes: List<ReadingNote> = added
            .filter { note -> merged.none { it.id == note.id && it.bookId == bookListID } }
            // Java's copy: mask 65464 keeps every field but bookId.
            .map { ReadingNote.copy(it, bookListID, null, null, null, 0L, null, null, null, null, null, null, null, 65464) }
        store.replaceNotes(ArrayList(merged + newNotes))
        setNoteCount(notesVersion.f() + 1)
    }

    fun selectedLibraryId(): String? = selectedLibraryIdState.value

    fun currentLibraryId(): String? = selectedLibraryId()

    // With no server account chosen the default library (the Local Library, id "") is the one browsed (SectionContent's
    // Browse title falls back to it when the shown library no longer resolves).
    fun usesDefaultLibrary(): Boolean = selectedLibraryId() == null

    fun currentAccountId(): String? = selectedLibraryId()

    /** Selects the account (Box2 15: the first account on a server), as the account menu's choice does (LibraryActionTask 7). */
    fun selectAccount(accountId: String) {
        selectedLibraryIdState.value = accountId
        updatePreferences(ItemUpdateAction(accountId, 3) as (AppPreferences) -> AppPreferences)
        bookmarkSignal.set(bookmarkSignal.get() + 1)
    }

    val selectedAccountId get() = selectedLibraryIdState

    fun hasSyncError(book: BookRecord): Boolean {
        val session = findLibraryFor(book)
        if (session != null) {
            val status = session.state
            if (status != null && status is SyncErrorState) {
                return true
            }
        }
        return false
    }

    /**
     * Stores reading progress, throttled per book file when a throttle exists,
     * and schedules progress updates for reading clubs that read this book.
     */
    fun updateProgress(book: BookRecord, file: BookFile, progress: ReadingProgress) = saveReadingProgress(book, file, progress)
    // The reader's page changes (PageChangeHandler2, PageTapHandler) save it under this name.
    fun saveProgress(book: BookRecord, file: BookFile, progress: ReadingProgress) = saveReadingProgress(book, file, progress)

    fun saveReadingProgress(book: BookRecord, file: BookFile, progress: ReadingProgress) {
        val stored = annotationStore.progress(book.libraryBookKey(), file.id)
        // The map is shared, so lookups lock it. Keys are the library book key and the file id
        // joined by "|".
        val throttle = synchronized(progressThrottles) {
            progressThrottles[book.libraryBookKey() + "|" + file.id]
        }
        val merged: ReadingProgress? = if (throttle != null) {
            val now = System.currentTimeMillis()
            val position = progress.page
            val offset = progress.scroll
            val storedTimestamp = stored?.updatedAt
            // The throttle is locked so the send check and the claim on lastSent happen together;
            // concurrent saves for the same file cannot both see shouldSend true and both stamp a
            // new timestamp.
            val decision: Any = synchronized(throttle) {
                if (throttle.updateIfChanged(now, position, offset)) {
                    throttle.lastTime = now
                    ThrottleNewTimestamp(now)
                } else if ((if (storedTimestamp == null || storedTimestamp <= 0L) null else storedTimestamp) == throttle.lastTime) {
                    ThrottleKeepTimestamp(throttle.lastTime)
                } else {
                    ThrottleSkip
                }
            }
            if (decision != ThrottleSkip) {
                val candidate = ProgressMerge.merge(stored, progress, decision is ThrottleNewTimestamp)
                if (candidate != null) {
                    val timestamp = candidate.updatedAt
                    synchronized(throttle) {
                        // lastSent follows the timestamp actually saved; a non-positive value
                        // clears it.
                        throttle.lastTime = if (timestamp <= 0L) null else timestamp
                    }
                    candidate
                } else {
                    val previous = stored?.updatedAt
                    synchronized(throttle) {
                        // The merge produced nothing to save, so lastSent is rolled back to the
                        // stored timestamp and does not stay on the claim taken above.
                        throttle.lastTime = if (previous == null || previous <= 0L) null else previous
                    }
                    null
                }
            } else {
                null
            }
        } else {
            // Without a throttle every update is merged as if it had a new timestamp.
            ProgressMerge.merge(stored, progress, true)
        }
        if (merged != null) {
            annotationStore.putProgress(book.libraryBookKey(), file.id, merged)
            StateCounter.increment(progressVersion, 1, this)
            // Reading clubs are notified only when the saved result carries the incoming
            // timestamp, not one kept from earlier progress.
            if (merged.updatedAt == progress.updatedAt) {
                val clubSync = services.clubSync
                val title = book.title
                val authors = book.authors
                val percent = progress.fraction
                val pending = clubSync.pendingUpdates
                if (percent != null && clubSync.auth.currentUser() != null) {
                    if (clubSync.clubs == null) {
                        clubSync.scope.launch { clubSync.loadClubs() }
                    }
                    for (entry in clubSync.entriesFor(title, authors)) {
                        val clubId = entry.club.id
                        // Any pending send for this club is cancelled, so only the latest percent
                        // goes out.
                        pending[clubId]?.second?.cancel(null)
                        val lastSent = clubSync.lastSentAt[clubId]
                        // With a 60000 ms interval and a send 20000 ms ago, this waits 40000 ms.
                        // Once the interval has passed the value is zero or negative, and delay
                        // returns at once.
                        val waitMs = if (lastSent != null) {
                            clubSync.minSendIntervalMs - (System.currentTimeMillis() - lastSent)
                        } else {
                            0L
                        }
                        val job = clubSync.scope.launch {
                            delay(waitMs)
                            clubSync.publishProgress(clubId, percent)
                        }
                        pending[clubId] = Pair(percent, job)
                    }
                }
            }
        }
    }

    suspend fun awaitSyncJob() {
        syncJob?.join()
    }

    fun isDefaultFormat(file: BookFile, book: BookRecord?): Boolean {
        val names = preferences.defaultFormats
        val preferred = BookFormats.findNamedFile(book, names)
        if (preferred != null) {
            val id = preferred.id
            // File ids are compared ignoring case.
            if (id != null && id.equals(file.id, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    // Bumped when a book's default format changes; the file menus read it before isDefaultFormat.
    @JvmField val defaultFormats: d1 = d1(0)

    /**
     * The file menu's "Set as Default Format" (FileOpenAction): [file]'s format becomes [record]'s
     * default; a null file ("Not the Default Format") clears it (SwitchingLambda's default kind).
     */
    fun openFile(file: BookFile?, record: BookRecord) {
        updatePreferences(SwitchingLambda(record, file, 29) as (AppPreferences) -> AppPreferences)
        StateCounters.bump(defaultFormats, 1, this)
    }

    // Part of the library view model. This excerpt holds its book-opening flow,
    // the search and filter helpers, shelf loading and the home layout builders.
    // The properties below are initialized, and the members listed here are
    // declared, elsewhere in the class:
    //   fun clientFor(libraryId: String): CalibreServerClient?
    //   fun clientFor(record: BookRecord): CalibreServerClient?
    //   fun getNotes(): List<*>
    //   fun findLibraryFor(record: BookRecord): AccountSession?
    //   fun flushReadingTime()
    //   fun setPosition(index: Int)
    //   fun getReader(): ReadingPresetStore
    //   fun getReadingSettings(): ReadingSettings
    //   fun getSortOrder(): SortOrder
    //   fun applyBookDetails(details: BookDetails, record: BookRecord)
    //   fun updateBookState(update)
    //   fun collectAllBooks(): ArrayList<BookRecord>
    //   fun getDisplayCount(): Int
    //   fun saveReaderLeftOpen(open: ReaderLeftOpen)
    //   fun updatePreferences(update)
    //   fun getCurrentLibraryId(): String?
    //   fun isRemoteBook(record: BookRecord): Boolean
    //   val marksShown: MarksShown
    //   fun setDisplayCount(count: Int)
    //   fun getSortKeys(): LinkedHashMap<String, Any?>

    @JvmField val storageCache: LibraryStorage
    // The reader's book search whose panel shows (the panel sets it): the search key focuses its field again.
    @JvmField val searchUi: SearchUi = SearchUi()
    // The bytes each cache kind keeps (storage screen's rows), null until they are counted (CacheUtilsKt.refreshState).
    @JvmField val storageSizes: g1<Map<elsario.CacheCategory, Long>?> = g1(null, null)
    val selectedTabState: MutableIntState
    val readingStateStore get() = annotationStore
    @JvmField val adConfig: k60
    // The fonts holder as the book sheet (fontCache) and the font list of the reader settings
    // (adManager) read it.
    @JvmField val fontCache: k60
    @JvmField val adManager: k60
    // The fonts holder as a font picker's choice reads it (app.ui.notes.ActionLambda 0: fetch a chosen family).
    val families: k60 get() = adConfig
    @Suppress("UNCHECKED_CAST")
    val bookThemeStore: ObjectHolder<Map<String, ReadingSettings>>
        get() = bookFileStore.bookSettingsStore as ObjectHolder<Map<String, ReadingSettings>>
    val layoutByBook: ObjectHolder<ReaderLeftOpen?> by lazy { readerLeftOpenStore as ObjectHolder<ReaderLeftOpen?> }
    val loadingState: MutableState<Boolean>
    val refreshingState: MutableState<Boolean>
    val bookOpenCounter: MutableIntState
    val _settingsFlow: MutableState<ReadingSettings> get() = readingSettingsState
    val fontScaleState: MutableState<Float> get() = textScale
    @JvmField val topLists: or_2
    val topListFeed: or_2 get() = topLists
    val serverProfile: Lazy<LocalLibrary>
    val shelfListState: MutableState<List<String>>
    val homeShelvesState: MutableState<List<HomeShelf>>
    val homeOrderState: MutableState<List<String>>
    val hiddenSectionsState: MutableState<Set<String>>
    val sectionCountsState: MutableState<Map<String, Int>>
    // The home layout's states under the names Box2 1 saves into the preferences with (as restoreUiState does):
    // the panel order, the hidden panels, the counts and the shelves.
    @JvmField val viewSettingsList: MutableState<List<String>>
    @JvmField val viewSettingsSet: MutableState<Set<String>>
    @JvmField val viewSettingsMap: MutableState<Map<String, Int>>
    fun viewSettings(): List<HomeShelf> = getHomeShelves()
    // The page-turner keys, as Box2 6 saves them into the preferences.
    fun themeSettings(): PageTurnerKeys = getPageTurnerKeys()
    val bookListState: MutableState<List<BookRecord>>
    val selectedRecordState: MutableState<BookRecord?>
    val busyState: MutableState<Boolean>
    // The book whose page navigation opens next (setSelectedRecord sets it, the opening effect clears it).
    @JvmField val openedBook: MutableState<BookRecord?>
    @JvmField val pendingLogin: MutableState<BookRecord?>
    // The busy flag as navigation's effect reads it and sets it back with setBusy(false).
    @JvmField val sidebarRequested: MutableState<Boolean>
    @JvmField val busyFlow: MutableState<Boolean>

    // openBook's step beside stamping the book's last-read time: the books read lately (by those times) are the reading
    // list shared on the readers server, so the list goes there when a reader is signed in (ReadingListsRepository
    // sends a list only when it differs from what it sent last; a failed upload is sent again at the next opening).
    @Suppress("UNUSED_PARAMETER")
    suspend fun markBookOpened(record: BookRecord) {
        if (!readersSession.isSignedIn()) return
        try {
            lazyTheme.value.syncReadingState()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Not sent now; the next opening sends it.
        }
    }

    /**
     * The previous book's reading time is flushed first, before lastOpenedAt and currentBookId are
     * switched to this book below.
     */
    fun openBook(record: BookRecord) {
        flushReadingTime()

        val open = layoutByBook.readCachedObject()
        val listId = record.libraryBookKey()
        val now = System.currentTimeMillis()
        // Only the time and list id are replaced; tries and beside come from the cached value, or
        // 0 and false when nothing is cached.
        saveReaderLeftOpen(ReaderLeftOpen(open?.tries ?: 0, now, listId, open?.beside ?: false))

        // markBookOpened runs in the scope without being awaited, so the rest of this method can
        // finish before it does.
        scope.launch { markBookOpened(record) }

        lastOpenedAt = System.currentTimeMillis()
        currentBookId = record.libraryBookKey()
        openBookId = record.id
        ReadingStateStore.recordLastRead(readingStateStore, record.libraryBookKey())

        // Reading settings: the book's own settings, else the app default, with the
        // default's custom themes carried over.
        val appDefault = preferences.readingSettings
        val bookSettings = readingStateStore.bookSettings[record.libraryBookKey()] as ReadingSettings?
        // The default's custom themes are merged in even when the book has its own settings, so
        // themes made later stay available in every book.
        val effectiveSettings = (bookSettings ?: appDefault).withCustomThemesFrom(appDefault)
        _settingsFlow.value = effectiveSettings
        readingStateStore.putSettings(getReadingSettings(), record.libraryBookKey())

        // Legacy per-book theme settings are consumed once and their book-wide
        // background images are moved into the theme's own folders.
        val themeSettings = bookThemeStore.readCachedObject()[record.libraryBookKey()]
        if (themeSettings != null) {
            val theme = themeSettings.theme
            // The entry is removed before any file is moved, so these settings are applied once
            // for this book even if a later copy throws.
            bookThemeStore.writeToFile(bookThemeStore.readCachedObject() - record.libraryBookKey())
            updateReadingSettings { themeSettings }
            val srcBg = BookImporter.getBackgroundImageFile(this, record, false)
            if (srcBg.exists()) {
                val newBg = ReaderBookFileProcessor.themeBackgroundFile(this, theme)
                newBg.parentFile?.mkdirs()
                // The book-wide background is kept only for a bold look; the source file is
                // deleted either way.
                if (themeSettings.isBoldLook(theme)) {
                    srcBg.copyTo(newBg, overwrite = true)
                }
                srcBg.delete()
                setPosition(pageIndexState.intValue + 1)
            }
            val srcPage = BookImporter.getBackgroundImageFile(this, record, true)
            val newPage = ReaderBookFileProcessor.themeBackgroundFileFor(this, theme, true)
            // Any image already at the theme's page path is deleted first, so a stale image never
            // survives when the copy below is skipped.
            newPage.delete()
            if (srcPage.exists() && themeSettings.hasCustomTheme(theme) && themeSettings.isBoldFor(theme, true)) {
                newPage.parentFile?.mkdirs()
                srcPage.copyTo(newPage, overwrite = true)
            }
            srcPage.delete()
            setPosition(pageIndexState.intValue + 1)
        } else {
            // A pending preset is taken from the store and applied to this book.
            val presetStore = getReaderConfig()
            val preset = presetStore.currentPreset
            if (preset != null) {
                // Clearing the preset in memory and in storage, then notifying the listener, makes
                // it apply to this one book only.
                presetStore.currentPreset = null
                presetStore.writeJsonAtomically(presetStore.currentPresetFile, ReadingPreset.serializer(), null)
                presetStore.onChanged?.invoke()
            }
            if (preset != null) {
                val theme = preset.settings.theme
                if (preset.darkPictures?.contains(theme) == true) {
                    val bg = getReaderConfig().themeFile(preset, theme, false)
                    if (bg != null) ReaderThemeUtils.writeThemeFile(this, bg.readBytes(), theme, false)
                }
                if (preset.pictures?.contains(theme) == true) {
                    val page = getReaderConfig().themeFile(preset, theme, true)
                    if (page != null) ReaderThemeUtils.writeThemeFile(this, page.readBytes(), theme, true)
                }
                updateReadingSettings { preset.settings }
                // The preset's folder is removed unless a saved or the current preset still uses it.
                val presets = getReaderConfig()
                // The folder is kept while a saved preset or the current preset has the same id.
                if ((presets.presets as List<ReadingPreset>).none { it.id == preset.id } && presets.currentPreset?.id != preset.id) {
                    presets.presetFolder(preset).deleteRecursively()
                }
            }
        }

        incrementCounter(bookOpenCounter, 1, this)
    }

    fun getSelectedTab(): Int = selectedTabState.intValue

    fun isLoading(): Boolean = loadingState.value

    /** What loadHomeShelves depends on (the current library's id): the Edit Home dialog reloads the shelves when it changes. */
    fun homeKey(): String? = getCurrentLibraryId()

    suspend fun loadHomeShelves(): List<HomeShelf> {
        // A missing library id, client or shelf feed yields an empty list rather than an error.
        val libId = getCurrentLibraryId() ?: return emptyList()
        val client = clientFor(libId) ?: return emptyList()
        val browse = client.fetchShelf() ?: return emptyList()
        return browse.map { entry ->
            HomeShelf(
                null,
                "feed:$libId|${entry.url}",
                entry.displayTitle(),
                entry.url,
                libId,
                null,
            )
        }
    }

    fun countBooks(libraryId: String): Int {
        marksShown
        return when {
            // The id's prefix picks the source: "local:" counts device books, "storage:" the
            // storage cache, any other id its sync session, or 0 without one.
            libraryId.startsWith("local:") -> bookStore.books.count {
                deviceLibraryStore.belongsToLibrary(it, libraryId)
            }
            libraryId.startsWith("storage:") -> storageCache.getBooks(libraryId).size
            else -> sessions[libraryId]?.inkBuffer?.t() ?: 0
        }
    }

    fun setBookList(list: List<BookRecord>) {
        bookListState.value = list
    }

    /**
     * Filters all books by the query's tag, author, series, publisher and text,
     * then sorts them by the query's sort order.
     */
    fun filterBooks(query: LibraryQuery): ArrayList<BookRecord> {
        val filtered = collectAllBooks().filter { book ->
            val tag = query.tag
            val author = query.author
            (tag == null || book.tags.any { it.equals(tag, ignoreCase = true) }) &&
                (author == null || book.authors.any { it.equals(author, ignoreCase = true) }) &&
                (query.series == null || book.series.equals(query.series, ignoreCase = true)) &&
                (query.publisher == null || book.publisher.equals(query.publisher, ignoreCase = true)) &&
                book.matches(query.text)
        }
        return BookSorter.instance.sortBooks(filtered, query.sort, getSortKeys()) as ArrayList<BookRecord>
    }

    fun getFontScale(): Float = fontScaleState.value

    /** Sets the interface text scale (the value getFontScale reads), saved in the preferences. */
    fun setFontScale(scale: Float) = setTextScale(scale)
    // The same interface text size as the font settings set it (ReaderActions 10: "Use the Usual Size" gives 1.0;
    // StateActions 5 / 28).
    fun setScale(scale: Float) = setTextScale(scale)

    fun isLibraryReady(book: BookRecord): Boolean = findLibraryFor(book)?.isReady() == true
    // The same check for a library id (the settings' Administrator card asks it of the current library).
    fun isLibraryReady(libraryId: String?): Boolean = libraryId != null && sessions[libraryId]?.isReady() == true
    // The book page's delete row (BookDetailsScreen): a server book counts only while its library's session is ready,
    // as BookExporter.needsDownload has it; a book can be deleted from here when the exporter would delete it.
    fun hasLocalFiles(libraryId: String?): Boolean = isLibraryReady(libraryId)
    fun canDelete(book: BookRecord): Boolean = bookFiles().needsDownload(book)

    fun setShelfList(list: List<String>) {
        shelfListState.value = list
    }

    /**
     * Searches the books of the given library for the given text; an empty id is the Local Library.
     */
    fun searchBooks(libraryId: String, text: String): ArrayList<BookRecord> {
        val allBooks: List<BookRecord> = when {
            libraryId.isEmpty() || libraryId.startsWith("local:") ->
                bookStore.books.filter { deviceLibraryStore.belongsToLibrary(it, libraryId.ifEmpty { "local:" }) }
            libraryId.startsWith("storage:") -> storageCache.getBooks(libraryId)
            else -> sessions[libraryId]?.inkBuffer?.let { cache ->
                cache.r().map { BookRecord.copy(it as BookRecord, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, libraryId, null, null, 458751) }
            } ?: emptyList()
        }
        val matching = allBooks.filter { it.matches(text) }
        val sortOrder = getSortOrder()
        val sortKeys = getSortKeys()
        return BookSorter.instance.sortBooks(matching, sortOrder, sortKeys) as ArrayList<BookRecord>
    }

    /**
     * The books of a home shelf that follows a rule (app.shelves.ShelfRules): a library's books in the given order,
     * or the books of a source's list (Edit Home's lists, BookList) in the list's order.
     */
    fun smartShelfBooks(shelf: app.catalog.SmartShelf, order: SortOrder?): List<BookRecord> =
        if (shelf.kind == ShelfType.list) {
            BookList.values().firstOrNull { it.name == shelf.id }?.let { homeList(it, shelf.library) }.orEmpty()
        } else {
            val books = searchBooks(shelf.id, "")
            if (order == null) books else BookSorter.instance.sortBooks(books, order, getSortKeys())
        }

    // The readers' ratings of the works Home's rows show (Continue Reading, the readers lists, the top lists: each row
    // draws RatingViewKt.RatingSection for its work): the works seen, the latest last (the batch lookup sends the
    // latest 400), and the ratings the readers service gave for them, which the rating rows read first.
    @JvmField val ratedWorks = ArrayList<String>()
    @JvmField val workRatings: SnapshotStateMap<String, Any?> = mutableStateMapOf()

    /**
     * Asks the readers service, in one batch, for the ratings of the given works (a book's title with its authors,
     * or a work key) together with the ones seen before, and keeps what it answers; a failed request keeps what
     * was known (SaveBooksCoroutine: the rows' books as they show).
     */
    suspend fun saveBooks(entries: List<Any?>) {
        val works = entries.mapNotNull { entry ->
            when (entry) {
                is Pair<*, *> -> WorkKeys.fromTitleAndAuthors(entry.first as String?, entry.second as List<*>?)
                is String -> entry
                else -> null
            }
        }
        if (works.isEmpty()) return
        ratedWorks.removeAll(works.toSet())
        ratedWorks.addAll(works)
        // Only the latest 400 are ever sent, so older ones are not kept.
        while (ratedWorks.size > 400) ratedWorks.removeAt(0)
        val found = runRequest { ReadersRatingApi.fetchRatings(readersClient, ArrayList(ratedWorks)) } ?: return
        workRatings.putAll(found)
    }

    /** saveBooks for a list of the rows' books themselves: library books, top-list books or readers' books. */
    suspend fun saveBookList(books: List<Any?>) = saveBooks(books.map { book ->
        when (book) {
            is BookRecord -> Pair(book.title, book.authors)
            is com.garrelia.core.home.TopBook -> Pair(book.title, listOf(book.author))
            is com.garrelia.core.readers.ReadersBook -> book.resolveWork()
            else -> book
        }
    })

    /** The last-read times the sorter reads, by book key. */
    fun getSortKeys(): Map<String, Any?> =
        // Sort keys are stored as "<prefix>\u001f<key>"; the sorter wants the part after the separator.
        (readingStateStore.lastReadByList as Map<String, Any?>).mapKeys { (key, _) -> key.substringAfter('\u001f', key) }

    fun getAdConfig(): k60 = adConfig

    /**
     * Whether the given id is one of the home shelves.
     */
    fun containsShelf(id: String): Boolean =
        getHomeShelves().any { it.shelf == id }

    /**
     * Fetches the book's details from its server and stores them for the book.
     */
    suspend fun fetchBookDetails(book: BookRecord, toArchived: Boolean): BookDetails {
        // The client is checked before the calibre id, so a disconnected book reports the
        // connection error even when it also lacks an id.
        val client = clientFor(book)
            ?: throw ServerClientException(localize("Not connected to its server."))
        val calibreId = book.calibreId ?: throw MissingCalibreIdException()
        val details = client.setArchived(toArchived, calibreId)
        applyBookDetails(details, book)
        return details
    }

    /**
     * Fetches a feed page of the given library and returns its parsed result with
     * the next page's URL.
     */
    suspend fun fetchRecords(url: String, libraryId: String?): Pair<FeedResult, String?> {
        // Without a session for this id the call throws instead of fetching.
        val session = sessions[libraryId ?: ""]
            ?: throw ServerClientException(localize("Not connected to a server."))
        val rawFeed = session.client.fetchFeed(url)
        var result: FeedResult = parseFeed(rawFeed, url)
        if (result is BookListResult) {
            result = BookListResult(
                ArrayList((result.books as List<BookRecord>).map { book ->
                    // Prefer the library's already known copy of the book.
                    val cache = session.inkBuffer!!
                    // The known-book map is read inside a synchronized block on the cache's lock
                    // object.
                    val known = synchronized(cache.b) {
                        (cache.n_2 as LinkedHashMap<String, BookRecord>)[book.id] ?: book
                    }
                    // Records take the session account's library key, not the libraryId argument.
                    // Java's copy: mask 458751 keeps every field but libraryId.
                    BookRecord.copy(known, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, session.account.id, null, null, 458751)
                }),
            )
        }
        return Pair(result, rawFeed.nextUrl)
    }

    /** Builds the home layout from the current UI state. */
    fun buildUiState() = HomeLayout(
        homeOrderState.value,
        hiddenSectionsState.value,
        sectionCountsState.value,
        getHomeShelves(),
        getDisplayCount(),
        listOf(ContinueReadingPanel.INSTANCE, GoalsPanel.INSTANCE, QuizPanel.INSTANCE),
        topListFeed.h().map { it.id },
    )

    /** Whether a library book is already in the user's reading list. */
    fun isInReadingList(book: BookRecord): Boolean =
        getNotes().contains(book.libraryBookKey())

    fun setSelectedRecord(book: BookRecord?) {
        selectedRecordState.value = book
    }

    /** The book open in the reader: its record, the chosen file and where that file lies. */
    fun getSelectedBook(): app.library4.ReadingSession? = selectedBook.value as app.library4.ReadingSession?

    /** The whole text of an online book as its copy kept on the device holds it (the session's local file). */
    fun cachedText(session: app.library4.ReadingSession): String =
        PdfTextHelper.extractText(session.localFile, session.file.format.name)
    // Whether a book's file is being sent to the server (cleared with the selected book when the send is given up).
    @JvmField val uploading: MutableState<Boolean> = mutableStateOf(false)
    /** The preferences as they stand now (what the app state's snapshot providers hand on). */
    fun snapshot(): AppPreferences = preferences

    // openBook hands the reader the session to show through this name.
    val settlePosition: ValueState get() = selectedBook

    /** Whether this book is local, in storage or remote. */
    fun isBookAvailable(book: BookRecord): Boolean = book.isLocal() || book.isStorage() || isRemoteBook(book)

    fun getHomeShelves(): List<HomeShelf> =
        homeShelvesState.value
    fun getShelfList(): List<HomeShelf> = getHomeShelves()
    // A home entry's title (the home screen's shelf header, the car browser's shelves): its name, which the shelf's
    // rename keeps in step (RenameShelfAction).
    fun shelfTitle(shelf: HomeShelf): String = shelf.name

    // A home panel's title where the Edit Home sheets list panels (shown and hidden): the words of its section's
    // header on Home; a top list or a shelf that is gone keeps its id.
    fun panelTitle(panel: HomePanel): String = when (panel) {
        ContinueReadingPanel.INSTANCE -> localized("Continue Reading")
        GoalsPanel.INSTANCE -> localized("Reading Goals")
        QuizPanel.INSTANCE -> localized("Daily Quiz")
        ListsPanel.INSTANCE -> localized("Lists")
        is TopListPanel -> topListFeed.h().firstOrNull { it.id == panel.list }
            ?.let { if (it.source.isNullOrEmpty()) it.title else "${it.title} (${it.source})" } ?: panel.list
        is ShelfPanel -> getHomeShelves().firstOrNull { it.shelf == panel.shelf }?.let { shelfTitle(it) } ?: panel.shelf
        // A readers list's title as its header on Home says it (no country named here).
        is ReadersPanel -> ReadersHeaderContent.title(panel.list, null)
        else -> panel.id
    }

    fun isRefreshing(): Boolean =
        refreshingState.value

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }
    fun isBusy(): Boolean = busyState.value

    fun getSyncState(): LocalLibrary =
        serverProfile.value
    // The Imported folder's store under the name the sidebar's Imported Files row reads it by (BookListLambda).
    fun importedFiles(): LocalLibrary = serverProfile.value
    // The same store as BackgroundJob's imports write to it (the shared text, the reader's and import screen's files).
    fun importStore(): LocalLibrary = importedFiles()
    // The same store as the rename dialog renames its item in (SwitchLambda 19).
    fun repository(): LocalLibrary = importedFiles()

    // The keyboard hub under the name the library shell hands it the library's shortcut handler by (search ActionTask 6
    // sets current; the activity's key dispatch reads it as libraryHandler).
    @JvmField val callbacks = repository
    /** Whether read aloud picks a language for each book (preferences.readAloudEachLanguage): a book's page then shows its own. */
    @JvmField val readAloudEnabled: MutableState<Boolean>

    /** The rename dialog's name for the item it renames: the item is renamed in its store and the dialog closes. */
    fun applyRename(name: String) {
        val item = renamingItem.value ?: return
        renamingItem.value = null
        runCatching { repository().rename(item, name) }
            .exceptionOrNull()
            ?.let { showMessage(Strings.localized("Not renamed: %1\$@", errorMessage(it))) }
    }

    /** The search field's text (searchText) given to the book search as its query. */
    fun runSearch() {
        getSearchResults().query.value = searchText.value.orEmpty()
    }

    /** The text a text field submits: the typed text (inputText). */
    fun submitText(text: String) = setInputText(text)

    /** Picks the tag of that name (the tag list's selection). */
    fun selectByName(name: String) = setSelectedTag(name)

    /** Applies a saved home layout to the UI state. */
    // The home layout as the playback info and the home sheets read it (panels, counts, hidden sections).
    fun homeLayout(): HomeLayout = buildUiState()

    fun restoreUiState(layout: HomeLayout) {
        homeOrderState.value = layout.order as List<String>
        hiddenSectionsState.value = layout.hidden as Set<String>
        sectionCountsState.value = layout.counts as Map<String, Int>
        homeShelvesState.value = layout.shelves as List<HomeShelf>
        // The display count is written only when it differs from the layout's value.
        if (getDisplayCount() != layout.continueReading) {
            setDisplayCount(layout.continueReading)
        }
        // Preferences are saved from the state just applied, so the stored layout also carries the
        // current top lists and panel order rather than the given layout as is.
        // Java's copy: the masks keep every field but the home layout's (homeShelves, homePanelOrder,
        // homeHiddenPanels, homeCounts and continueReadingCount).
        val saved = buildUiState()
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, saved.continueReading, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, saved.shelves, saved.order, saved.hidden, saved.counts, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1025, -61, 2047,
            )
        }
    }

    /** The number of books Continue Reading shows, as the preferences keep it. */
    fun getDisplayCount(): Int = preferences.continueReadingCount
    // How many Continue Reading books Home shows (ui4/SheetContent 1 takes that many of the list).
    fun recentBooks(): Int = getDisplayCount()

    // The preferences' read-aloud languages by library book key, as a state: the Read As choice (LambdaDispatcher
    // kind 12) saves the preferences and then hands their map to it.
    @JvmField val languagesState: g1<Map<*, *>>

    /** The language the book is read aloud in (languagesState); null: the one the speaker detects. */
    fun readAloudLanguage(book: BookRecord): String? = languagesState.value[book.libraryBookKey()] as String?
    // The book's read-aloud language, as the car's read-aloud pages hand it to the PDF text loader (PlaybackInfoProvider,
    // where ReadAloudController.startAloud hands readAloudLanguage(book) to its openPdf).
    fun buildUiState(book: BookRecord): String? = readAloudLanguage(book)
    // The same, as the reader's read-aloud text handler (PageTextHandler) asks for it: null, the book's first language.
    fun languageOverride(book: BookRecord): String? = readAloudLanguage(book)

    /** Whether the “…” menu sits at the top left, as the preferences keep it (actionsMenuOnLeft). */
    fun isMenuOnLeft(): Boolean = menuOnLeft.value
    // The same as a state, which the settings' Top Right / Top Left choice sets beside the preference (ReaderActions
    // 17/18; Java named it pageAnimation, the search's sort order here: decisions.md, two types under one member).
    @JvmField val menuOnLeft: g1<Boolean>

    // The title of the alert shown over the library: openBook sets it when a book cannot be
    // opened, LibraryCreateAction clears it, and the alert shows while it is not empty (ViewActions).
    @JvmField val bookTitle: g1<String> = g1("", null)
    fun getBookTitle(): String = bookTitle.value

    /** Shows [sheet] over the library (sheetState); null closes the open one. */
    fun setActiveSheet(sheet: Any?) {
        sheetState.value = sheet
    }
    fun showSheet(sheet: Any?) = setActiveSheet(sheet)

    /** Shows [dialog] over the library (dialogFlow); null closes the open one (ViewActions 22/23). */
    fun setActiveDialog(dialog: Any?) {
        dialogFlow.value = dialog
    }

    /** Closes what is open: the reader's book (closeReader; ViewActions 20/21). */
    fun close() = closeReader()

    /** Whether pen input draws (ink); ViewActions 16 turns it off. */
    @JvmField val inkEnabled: g1<Boolean> = g1(true, null)

    /** A change of the preferences handed from Java as runAction (ViewActions 5/6: the duplicates' ignored lists emptied). */
    @JvmName("runAction")
    fun runPreferencesAction(transform: (AppPreferences) -> AppPreferences) = updatePreferences(transform)

    fun setDisplayCount(count: Int) {
        // Java's copy: the masks keep every field but continueReadingCount.
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, count, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1025, -1, 2047,
            )
        }
    }

    @JvmField val sync: SyncManager
    val detailsCacheStore: DetailsCache
    // The storage libraries (libraryName looks one up by id, as deviceLibraries the device's).
    val storageLibraries: LibraryStorage get() = storageCache
    val deviceLibraries: DeviceLibraryStore get() = deviceLibraryStore
    val recents: Recents
    val playerSource: PlayerSource
    val mediaButtons: MediaButtonState = MediaButtonState()
    val fontDownloader: FontDownloader
    @JvmField val textScale: MutableState<Float>
    val textScaleState get() = textScale
    // The same scale as the app's content (ContentComposables) and the Interface settings read it.
    @JvmField val coverCache: MutableState<Float>
    val notePreferencesState: MutableState<NotePreferences> by lazy { mutableStateOf(preferences.notePreferences) }
    val bookStatesState: MutableState<Map<String, Any?>>
    val selectedCollectionState: MutableState<String?>
    val refreshVersion: MutableIntState
    val settingsPageState: MutableIntState
    var detailsCache: Map<String, BookDetails>
    val selectedTagState: MutableState<String?>
    val readersSession: ReadersSession
    // Java reads it as a field (the home screen's readers rows: a ReadersState).
    @JvmField val readers: ReadersSession
    val readersClient: ReadersClient get() = readersSession.client
    val client: ReadersClient get() = readersSession.client

    fun readers(): ReadersSession = readersSession
    @JvmField val bookSource: LibraryViewModel = this
    // The review sheet's sharing setting (sharingSettings.isEnabled()): reviews are shared with readers while signed in.
    @JvmField val sharingSettings: LibraryViewModel = this
    // A sign-in refused because the account is on too many devices: ChatScreenKt's "Signed In on Too Many
    // Devices" dialog shows while it holds one, and its "Support" button (playback DispatchLambda 19) clears it.
    @JvmField val deviceLimit: MutableState<app.library4.DeviceLimit?> = mutableStateOf(null)
    // The readers server's client as the helpers that read it through bookSource name it: LoanManager's source
    // (OwnerAction 0: state), ClubReadingSync's clientProvider (SwitchSupplier 0: current), DelegatingSupplier 0
    // (current()) and SharedEditingManager's (LazyStateAction 0: source).
    @JvmField val state: ReadersClient
    @JvmField val current: ReadersClient
    @JvmField val source: ReadersClient
    fun current(): ReadersClient = readersClient
    val session: ReadersSession get() = readersSession
    fun currentUser() = readersSession.currentUser()
    // The signed-in reader, as the donation screen reads it.
    fun getUser(): com.garrelia.core.readers.ReadersUser? = currentUser()
    fun isSignedIn(): Boolean = readersSession.isSignedIn()
    // Whether the readers server is there as a book source (bookSource.isEnabled(): the device libraries'
    // refresh and the shelf menu's book entries): a reader is signed in to it.
    fun isEnabled(): Boolean = isSignedIn()
    /** The chats' message history on this device (History.sqlite in the data folder), kept while signed in. */
    @JvmField internal val quizHistory: com.garrelia.core.readers.QuizHistoryRepository
    fun searchEngine() = search
    val downloads: BookDownloadCache get() = bookDownloader

    /** The keys of the downloads under way (the sidebar's Downloaded Books count, app.ui4.BookListLambda). */
    fun pendingDownloads(): List<String> = bookDownloader.progress.keys.toList()
    val bookmarkStore: ImageLoader get() = imageLoader
    @JvmField val dirs: AppPaths
    // The same folders as UnlockModel reads them (its stores live in files.dir).
    val files: AppPaths get() = paths
    // The storage screen's primary and secondary folders (the files and the data folder).
    val storageFolders: AppPaths get() = paths
    fun libraryFor(libraryId: String?): LibrarySession? = libraryId?.let { getLibrarySession(it) }
    fun reloadLibrary() = refreshLibrary()
    fun refresh() = refreshLibrary()
    fun refreshBooks() = refreshLibrary()
    fun triggerSync() = refreshLibrary()
    fun sortOrder(): SortOrder = getSortOrder()
    val pageAnimation: SortOrder get() = getSortOrder()
    fun setStatus(text: String?) { bookmarkSync.value = text ?: "" }
    fun setProgressMessage(text: String?) = setStatus(text)
    // The save-to-device progress ("Saving to This Device: 3 of 5 — title"), shown as the status text.
    fun showSavingStatus(text: String) = setStatusText(text)
    fun setSyncStatus(text: String) = setStatusText(text)
    fun activeAccount() = currentSession()
    /** Runs a request of the readers screens; a failure is shown and gives null. */
    suspend fun <T> runRequest(request: suspend () -> T): T? = try {
        request()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        showError(errorMessage(e))
        null
    }
    suspend fun <T> runTask(task: suspend (Any?) -> T): T? = runRequest { task(this) }
    // The same for a task compiled as a Java suspend function of no argument (ReadersSuspendTask: invoked with its
    // continuation).
    suspend fun runTask(task: app.ui4.ReadersSuspendTask): Any? = runRequest {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) }
    }
    // The last sync failure of each storage library, by id: the empty library screen shows it (SheetContent3), and
    // the sidebar marks the library "Not reached" while it stands (NavigationContent2 reads it as dataStore).
    @JvmField val libraryErrors: StateMap = mutableStateMapOf()
    @JvmField val dataStore: StateMap = libraryErrors
    // The storage list (ScreenLambda kind 14) shows a library's failure to load in place of its kind and path.
    @JvmField val storageSubtitles: StateMap = libraryErrors
    private val storageLoads = HashSet<String>()
    /** The reader backgrounds' folder made ready before the theme picture section looks a picture up or copies one in. */
    // The themes' pictures folder made ready, and the version its pictures are at read (writeThemeFile and
    // applyThemeUpdate advance it): the background section that asks (BackgroundPictureSection) redraws once a
    // picture is written, its "Choose a Photo…" turning to "Another Photo…".
    fun prepareStorage(): Int {
        File(app.filesDir, "ReaderBackground").mkdirs()
        return pageIndexState.intValue
    }
    /** Reads each storage library once a run, as the storage list asks on every pass; a read one is skipped. */
    fun loadStorage() {
        for (library in storageCache.libraries) {
            if (storageLoads.add(library.id)) scope.launch { syncStorageLibrary(library.id) }
        }
    }
    /** Reads a storage library again; a failure is kept under its id instead of thrown, a success clears it. */
    suspend fun syncStorageLibrary(id: String): Int = try {
        storageCache.syncLibrary(id, true).also { libraryErrors.remove(id) }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        libraryErrors[id] = errorMessage(e)
        0
    }
    fun isLoggedIn(): Boolean = isSignedIn()
    fun notesMatching(bookListID: String, format: BookFormat? = null) = notesFor(bookListID, format)
    val noteCount: d1 get() = notesVersion
    val isSyncing: MutableState<Boolean> get() = refreshingState
    fun saveAccounts() = accountStore.writeToFile(getAccounts())

    /** Saves an account, replacing the record with the same id. */
    fun saveAccount(account: LibraryAccount) {
        accountsState.value = accounts().filter { it.id != account.id } + account
        saveAccounts()
    }

    /** Signs out of a library (BookService.signOut): its live connection and its saved password go, its account stays listed. */
    fun syncSignal(libraryId: String) {
        sessions.remove(libraryId)
        credentialStore.F(libraryKey(libraryId), null)
    }

    /** Forgets a library account (ReaderActions 12's reset removes each): its record, its connection and its password. */
    fun removeAccount(accountId: String) {
        accountsState.value = accounts().filter { it.id != accountId }
        saveAccounts()
        sessions.remove(accountId)
        credentialStore.F(libraryKey(accountId), null)
    }
    suspend fun fetchFeed(url: String, libraryId: String?) = fetchRecords(url, libraryId)
    fun showAlert(message: String?) = showMessage(message)
    val importErrors get() = itemErrors
    // The sources books were added from, oldest first (an import from a source that added books remembers it).
    private val importSources = mutableListOf<imports.ImportSource>()
    fun recentSources(): MutableList<imports.ImportSource> = importSources
    val searchText: MutableState<String?> get() = searchQueryState
    fun sessionFor(book: BookRecord) = findLibraryFor(book)
    // The audio player, as the read-aloud start stops it (current()/stop()); the Java getter of that name is the
    // theme sounds' player, whose player ThemeSoundTask stops when night mode drops the theme sound.
    @get:JvmName("audiobookPlayer") val audioPlayer: PlayerSource get() = playerSource
    fun getAudioPlayer(): PlaybackController2 = playbackController.value
    val readAloudRepeat: RepeatController get() = repeatController
    // The same repeat as the media session's repeat button and the read-aloud page reader read it (Java reads the field).
    @JvmField val repeatMode: RepeatController
    val currentBooks: List<LocalShelf> get() = localShelves()
    fun currentBooks(): List<LocalShelf> = currentBooks
    @Suppress("UNCHECKED_CAST")
    fun localShelves(): List<LocalShelf> = audioStore.shelves as List<LocalShelf>
    fun shelves(): List<LocalShelf> = localShelves()
    val localShelves: MutableState<List<LocalShelf>>
    val recordStore: BookStore get() = bookStore
    fun importBook(file: File, name: String): BookRecord = bookStore.importFile(file, name)
    @JvmField val appState: LibraryViewModel = this
    @get:JvmName("readerSettings") val readerSettings: ReaderSettings get() = getReaderSettings()
    // The book store, as a field: HomeSections keys its title index on library.revision(), as ShelfScreens keys its
    // shelf lists on bookStore.revision().
    @JvmField val library: BookStore
    fun getLibrary(): BookStore = library
    fun hasNoAccounts(): Boolean = accounts().isEmpty()
    val selection: g1<Any?> get() = selectionState
    val currentShelf: g1<String?> get() = selectedShelfId
    suspend fun loadDetails(record: BookRecord) = loadBookDetails(record)
    suspend fun fetchDetails(book: BookRecord, refresh: Boolean) = loadBookDetails(book, refresh)
    suspend fun updateDetails(book: BookRecord, archived: Boolean) = fetchBookDetails(book, archived)
    fun getReadingProgress(file: BookFile, book: BookRecord) = getProgress(file, book)
    fun remoteFetcher(file: BookFile, book: BookRecord) = createDataSource(file, book)
    fun serverFor(record: BookRecord) = clientFor(record)
    /** The readers account's key that progress keys are hashed with (SyncSession; ProgressSyncEngine reads libraryKey()). */
    fun accountId(): Int? = libraryKey()
    /** The app model the place sync works against: the local library and this view model. */
    val model: AppModel by lazy { AppModel().also { it.library = bookStore; it.state = this } }
    // The player under the name the player screens and the media session read.
    @JvmField val adsLoader: p80
    // The player again, as the repeat-mode setting reads it.
    @JvmField val playbackHolder: p80
    // And as the player screens and the mini reader read it.
    @JvmField val playerManager: p80
    @JvmField val nowPlaying: p80
    // The player as the audiobook track list reads it (currentItem, controller).
    @JvmField val player: p80
    // closeSession stops the playback service only when the player has no controller (b()).
    val playbackQueue: p80 get() = playback
    @get:JvmName("readerConfig") val readerConfig: ReadingPresetStore get() = getReaderConfig()
    fun isReading(): Boolean = readingStartedAt != null
    fun hasOpenBook(): Boolean = openBookId != null
    // The book pages open over the library (the navigator's pushed Book screens, the top one first): an import shows
    // the library only when none is open and nothing is read.
    fun openBooks(): List<Any?> = navigator?.entries ?: emptyList()
    // Shown after an import that added books (SuspendTask's import from a source; BookImportTask's folder import calls
    // it under this name's other form): the hint that added books are in the Local Library, once.
    fun showLibrary() = showLibraryTip()
    // The book open in the reader (openBookId), else null: the theme sound panel reads that book's reading settings.
    fun currentBook(): BookRecord? = openBookId?.let { id -> getBooks().firstOrNull { it.id == id } }
    fun setLoading(libraryId: String?) { loadingLibraryIds.value = setOfNotNull(libraryId) }
    var loading: String?
        get() = loadingLibraryIds.value.firstOrNull()
        @JvmName("setLoadingId") set(value) = setLoading(value)

    // Members the screens and jobs read under these names: each forwards to the member, the
    // readers request or the class that does the work.
    fun currentAccount() = currentSession()
    fun presentBook(record: BookRecord) = openBook(record)
    fun reloadLocalBooks() = reloadSavedBooks()
    // A chat's list request (ChapterSyncJob's jump): a failure is shown, and gives an empty list.
    suspend fun <T> request(block: suspend () -> List<T>): List<T> = runRequest(block) ?: emptyList()

    // The messages of a chat around messageId, oldest first: the page of older ones that ends with it, then the
    // ones after it (ChapterSyncJob joins them to the shown list when they reach it).
    suspend fun loadMessages(source: Endpoint, messageId: Int): List<ReadersMessage> =
        (readersClient.olderMessages(source, messageId + 1) +
            (readersClient.messages(source, messageId).messages as List<ReadersMessage>))
            .distinctBy { it.id }.sortedBy { it.id }
    suspend fun <T> runAction(action: suspend () -> T): T? = runRequest(action)
    suspend fun runPollVote(vote: suspend () -> Any?): ReadersPoll? = runRequest(vote) as ReadersPoll?
    val readersApi: ReadersClient get() = readersClient
    /** Reloads the reader's clubs and the clubs' rules from the readers server (ReadersApiLambda's kind 2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshClubs() {
        val page = runRequest(ReadersApiLambda(this, 2)) as ReadersClubsPage? ?: return
        readersSession.clubs = page.clubs as List<ReadersClub>
        readersSession.clubRules = page.rules
    }
    fun currentRules(): ReadersClubRules? = readersSession.clubRules
    // The club whose rules wait to be agreed to (ChatScreenKt.ClubRulesContent's Read the Rules row opens it).
    fun currentClub(): ReadersClub? = currentRules()?.let { rules -> readersSession.clubs.firstOrNull { it.id == rules.club } }
    // Whether the Friends and Clubs page shows the administrator's row (ScreenContent4 0, "All Clubs (Administrator)"):
    // the signed-in reader is a superuser of the readers server.
    fun hasPendingRequests(): Boolean = currentUser()?.superuser == true
    // The readers server's home (the friends', nearby, country and all readers' book lists), loaded with the other
    // readers lists (refreshSocial); Friends and Clubs' Readers Near You reads its nearby lists.
    @JvmField val readersHomeState: MutableState<ReadersHome?> = mutableStateOf(null)
    fun getHome(): ReadersHome? = readersHomeState.value
    /**
     * The readers who have each book, by its work key (keys.BookKey): the readers of the home's lists of books read
     * (friends first, then nearby, the country and all), as a book's "Has it:" row reads them.
     */
    @JvmField val holders: androidx.compose.runtime.State<Map<String, List<com.garrelia.core.readers.ReadersReader>>> =
        androidx.compose.runtime.derivedStateOf {
            val home = readersHomeState.value ?: return@derivedStateOf emptyMap()
            val byKey = LinkedHashMap<String, MutableList<com.garrelia.core.readers.ReadersReader>>()
            for (list in listOf(home.friends, home.nearby, home.countryRead, home.allRead)) {
                for (book in list.orEmpty().filterIsInstance<com.garrelia.core.readers.ReadersBook>()) {
                    val readers = byKey.getOrPut(keys.BookKey.of(book.title, book.authors)) { ArrayList() }
                    book.readers.orEmpty().filterIsInstance<com.garrelia.core.readers.ReadersReader>()
                        .filter { reader -> readers.none { it.readerId == reader.readerId } }
                        .forEach { readers.add(it) }
                }
            }
            byKey
        }
    // The same home as the home screen's readers rows read it (HomeScreenKt.ReadersSection).
    fun readersHome(): ReadersHome? = getHome()
    fun rulesPrompt(): ReadersClubRules? = currentRules()
    suspend fun refreshRules() = refreshClubs()

    /** The reader's clubs, as last loaded by refreshClubs. */
    fun clubs(): List<ReadersClub> = readersSession.clubs

    // The reader's social state on the readers server, the fields the saved ReadersSaved keeps of it besides the user
    // and the clubs: friends, conversations, club invitations and the clubs asked to join (ChatScreenKt, ClubScreensKt,
    // ReaderSendTask read them). refreshSocial loads them through the client's calls (ReadersApiLambda 3/4/5).
    @JvmField val friendsState: g1<ReadersFriends?> = g1(null, null)
    @JvmField val conversationsState: g1<List<ReadersConversation>> = g1(emptyList<ReadersConversation>(), null)
    @JvmField val invitations: g1<List<ReadersClub>> = g1(emptyList<ReadersClub>(), null)
    @JvmField val requestedClubs: g1<List<ReadersClubRequest>> = g1(emptyList<ReadersClubRequest>(), null)
    @JvmField val clubRequestsState: g1<List<ReadersClubRequest>> = requestedClubs
    // Whether the reader is in a club now, which the presence shown to friends reports as clubbing
    // (PresenceStatusProvider, while the app is in the foreground and nothing plays).
    @JvmField val clubActive: g1<Boolean> = g1(false, null)
    fun friends(): ReadersFriends? = friendsState.value
    fun getFriends(): ReadersFriends? = friends()
    fun getReadersFriends(): ReadersFriends? = friends()
    // The sidebar's Friends and Clubs row counts the reader's friends, as the other rows count their items.
    fun friendCount(): Int = friends()?.friends?.size ?: 0
    fun conversations(): List<ReadersConversation> = conversationsState.value
    fun getClubsAskedFor(): List<ReadersClubRequest> = requestedClubs.value
    /**
     * The first [limit] entries of the list at [query]'s path on the readers server (BookTaskRunner's list beyond its
     * first page); none when it can't be had (the failure is shown).
     */
    suspend fun loadEntries(query: app.sync.ListQuery, limit: Int): List<String> = runRequest {
        readersClient.request("GET", query.path(), query = mapOf("limit" to limit.toString()),
            serializer = ListSerializer(kotlinx.serialization.serializer<String>()))
    } ?: emptyList()
    /**
     * Whether the club request [request] still waits (app.ui4.ClubRequest): the requests are asked of the readers
     * server again (requestedClubs keeps them), and the request's copy there is looked at; false when they can't be had.
     */
    suspend fun checkRequestPending(request: ReadersClubRequest): Boolean {
        val list = runRequest { readersClient.clubRequests() } ?: return false
        val serializer = ReadersClubRequest.Companion.serializer() as KSerializer<ReadersClubRequest>
        val json = Json { ignoreUnknownKeys = true }
        requestedClubs.value = list.map { json.decodeFromJsonElement(serializer, it) }
        return requestedClubs.value.any { it.id == request.id && it.isPending() }
    }

    /**
     * Runs a readers request in the background and puts its answer into [state]; a failure is shown (runRequest)
     * and leaves the state as it was. The screens that show what the readers server lists load through it.
     */
    fun <T> loadInto(state: MutableState<T?>, block: suspend () -> T) {
        scope.launch { runRequest(block)?.let { state.value = it } }
    }

    // The readers this reader blocked, as the readers server last listed them (BlockedReadersScreen; a reader's page
    // offers Unblock for them, Block for the others); null until loaded.
    @JvmField val blockedReaders: MutableState<List<com.garrelia.core.readers.ReadersUser>?> = mutableStateOf(null)
    fun loadBlockedReaders() = loadInto(blockedReaders) { readersClient.blocked() }
    fun isBlocked(personId: Int): Boolean = blockedReaders.value?.any { it.userId == personId } == true
    /** Unblocks a reader of the blocked list (the block toggle's DELETE), then lists them again. */
    fun unblockReader(user: com.garrelia.core.readers.ReadersUser) {
        scope.launch {
            runRequest { savePerson(ReadersPerson(user.userId, user.name, user.email, user.icon, null, null, null, null), false) }
            loadBlockedReaders()
        }
    }

    /**
     * Reports a reader, or one of their messages, to the readers server (MultiActionTask's reportMessage, the v1/reports
     * form): the reason's key, the message or else the reader, and the details when any are written.
     */
    suspend fun reportReader(person: ReadersPerson, message: ReadersMessage?, reason: reports.ReportReason, details: String) {
        reportMessage(readersSession, message, person, reason, details)
    }

    @Suppress("UNCHECKED_CAST")
    // The offline banner of the account screens (AccountScreens.showOfflineBanner): when the last refresh of the readers
    // data failed (null once one went through), and when the data shown was last had from the server.
    @JvmField val lastSyncError: MutableState<java.time.Instant?> = mutableStateOf(null)
    @JvmField val lastSavedAt: MutableState<java.time.Instant?> = mutableStateOf(null)
    suspend fun refreshSocial() {
        val json = Json { ignoreUnknownKeys = true }
        val friends = runRequest(ReadersApiLambda(this, 4)) as ReadersFriends?
        if (friends != null) {
            friendsState.value = friends
            lastSyncError.value = null
            lastSavedAt.value = java.time.Instant.now()
        } else {
            lastSyncError.value = java.time.Instant.now()
        }
        (runRequest(ReadersApiLambda(this, 5)) as List<JsonObject>?)?.let { list ->
            val serializer = ReadersConversation.Companion.serializer() as KSerializer<ReadersConversation>
            conversationsState.value = list.map { json.decodeFromJsonElement(serializer, it) }
        }
        (runRequest(ReadersApiLambda(this, 3)) as List<ReadersClub>?)?.let { invitations.value = it }
        runRequest { readersClient.clubRequests() }?.let { list ->
            val serializer = ReadersClubRequest.Companion.serializer() as KSerializer<ReadersClubRequest>
            requestedClubs.value = list.map { json.decodeFromJsonElement(serializer, it) }
        }
        // GET v1/home: the whole home, as GET v1/home/<list> (homeBooks) fetches one of its lists.
        runRequest {
            readersClient.request("GET", "v1/home", serializer = ReadersHome.Companion.serializer() as KSerializer<ReadersHome>)
        }?.let { readersHomeState.value = it }
    }
    /**
     * The revision of each server's feeds (by library id), bumped when its shelves change here: the shelf screens
     * of that server reload when it moves (ShelfScreen's LaunchedEffect key).
     */
    val feedRevisions: SnapshotStateMap<String, Int> = mutableStateMapOf()
    private fun feedsChanged(libraryId: String) {
        feedRevisions[libraryId] = (feedRevisions[libraryId] ?: 0) + 1
    }
    suspend fun deleteShelf(libraryId: String, shelfId: Int) {
        deleteServerShelf(this, shelfId, libraryId)
        feedsChanged(libraryId)
    }
    /** A new shelf of the server [libraryId] (the shelf index's New Shelf). */
    suspend fun createShelf(libraryId: String, name: String) {
        createServerShelf(this, name, libraryId)
        feedsChanged(libraryId)
    }
    /**
     * The reader's chat limits on the readers server (the sends of books, files and photos left, and the adds), asked
     * for the message [messageId] when one is about to be forwarded; null when they can't be had, and then no limit
     * is checked before a send.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadChatLimits(messageId: Int?): com.garrelia.core.readers.ReadersChatLimits? = try {
        readersClient.request(
            "GET", "v1/me/limits",
            query = if (messageId == null) emptyMap() else mapOf("message" to messageId.toString()),
            serializer = com.garrelia.core.readers.ReadersChatLimits.`$serializer`.INSTANCE
                as KSerializer<com.garrelia.core.readers.ReadersChatLimits>,
        )
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** The profile of the reader [readerId] on the readers server (a reader's page); null when the request fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchProfile(readerId: Int): com.garrelia.core.readers.ReadersProfile? = runRequest {
        readersClient.request(
            "GET", "v1/readers/$readerId",
            serializer = com.garrelia.core.readers.ReadersProfile.`$serializer`.INSTANCE
                as KSerializer<com.garrelia.core.readers.ReadersProfile>,
        )
    }

    // The answers to a friend request (FriendRequestTask): accept or decline one that came in, call off one sent;
    // then the friends and the open requests are listed again.
    suspend fun acceptFriendRequest(requestId: Int) = answerFriendRequest(requestId, "accept")
    suspend fun declineFriendRequest(requestId: Int) = answerFriendRequest(requestId, "decline")
    suspend fun cancelFriendRequest(requestId: Int) = answerFriendRequest(requestId, "cancel")
    private suspend fun answerFriendRequest(requestId: Int, answer: String) {
        runRequest { readersClient.send("POST", "v1/friends/requests/$requestId/$answer", null) } ?: return
        (runRequest(ReadersApiLambda(this, 4)) as ReadersFriends?)?.let { friendsState.value = it }
    }
    // The friend request sent from a reader's page (StateSyncTask, PersonQueryJob's request): the typed message,
    // the book named with it, how the reader was found; true when it went, and the friends are listed again.
    suspend fun updatePerson(person: ReadersPerson, message: String, book: String, viaHas: Boolean, viaClub: Boolean): Boolean {
        runRequest { readersClient.sendFriendRequestById(person.id, message, book, viaHas, viaClub) } ?: return false
        (runRequest(ReadersApiLambda(this, 4)) as ReadersFriends?)?.let { friendsState.value = it }
        return true
    }
    suspend fun setStarred(person: ReadersPerson, starred: Boolean) = ReaderToggleRequest(this, person, starred, 1).run()
    // The toggle's other kind, the block: PersonSaveJob's last mode passes false, the unblock of a blocked reader.
    suspend fun savePerson(person: ReadersPerson, blocked: Boolean) = ReaderToggleRequest(this, person, blocked, 0).run()
    /**
     * The reader's stars for the work [key] (null takes them back), given where [person]'s book is shown
     * (app.ui4.PersonUpdateJob; [token] names that place): the readers service takes them for the work alone, and
     * its answer is kept with the works' ratings (workRatings). A failure is shown, and leaves the ratings as they were.
     */
    suspend fun savePerson(rating: Double?, key: String, @Suppress("UNUSED_PARAMETER") person: ReadersPerson,
            @Suppress("UNUSED_PARAMETER") token: String) {
        val saved = runRequest { ReadersRatingApi.submitRating(readersClient, rating, key) } ?: return
        workRatings[key] = saved
    }
    /** The club as the readers server has it now; null when the request fails. */
    suspend fun fetchClub(clubId: Int): ReadersClub? = runRequest { readersClient.club(clubId) }
    suspend fun fetchClubById(clubId: Int) = fetchClub(clubId)
    suspend fun clubFor(clubId: Int) = fetchClub(clubId)
    suspend fun loadClub(clubId: Int) = fetchClub(clubId)
    // The Join buttons (the club directory's and an invitation's) run this under its first-commit name: it joins
    // [club] and gives the club the server answers with, which the caller takes out of the list it shows.
    suspend fun fetchClubDetails(club: ReadersClub): ReadersClub? = runRequest { readersClient.joinClub(club.id) }
    /** Saves the edited [club]'s about text, openness and standing; the server's copy takes its place in the session. */
    suspend fun saveClub(club: ReadersClub) {
        val saved = runRequest { readersClient.updateClub(club.id, club.about, club.open, club.standing) } ?: return
        readersSession.clubs = readersSession.clubs.map { if (it.id == saved.id) saved else it }
    }
    /** The club screen's Leave the Club: the reader leaves [club], which leaves the clubs the session holds; false when that failed. */
    suspend fun leaveClub(club: ReadersClub): Boolean {
        runRequest { readersClient.leaveClub(club.id) } ?: return false
        readersSession.clubs = readersSession.clubs.filter { it.id != club.id }
        return true
    }
    // An invitation's Decline runs this under its first-commit name: it turns the invitation down, and the club
    // leaves the clubs the session holds.
    suspend fun refreshClub(club: ReadersClub) {
        runRequest { readersClient.declineInvite(club.id) } ?: return
        readersSession.clubs = readersSession.clubs.filter { it.id != club.id }
    }
    /** The address a password-reset code was mailed to; while it is set the sign-in sheet shows the new-password form. */
    @JvmField val resetEmail: MutableState<String?> = mutableStateOf(null)

    /** This install's device key on the readers server (LineStyle 8), as the account requests send it. */
    fun longSeed(): String = account.installId()

    /** The address a new account's code was mailed to (Sign Up); while it is set the sign-in sheet shows the code form. */
    @JvmField val pendingEmail: MutableState<String?> = mutableStateOf(null)
    // The sign-in form's code field (ScreenContent3 kind 2): the server refused this device's sign-in without the
    // code it mailed for it, so the next Sign In sends that code.
    @JvmField val codeRequired: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The sign-in sheet's code form, Confirm: confirms the new account with the mailed [code] (the readers server's
     * POST v1/accounts/verify, this device named by its model and keyed by longSeed) and signs in with the session
     * the server hands back.
     */
    /**
     * The sign-in sheet's Sign In / Sign Up. Sign up: the readers server makes the account (AccountRequestCoroutine 0,
     * POST v1/accounts with the email, password and name) and mails a code to the address, which the sheet's code
     * form then asks for (pendingEmail). Sign in: ReadersClient.login with this device (its model, and longSeed as
     * its key), and the session it hands back is kept. True once the server took the request.
     */
    suspend fun submitAccount(signUp: Boolean, name: String, email: String, password: String, code: String? = null): Boolean {
        if (signUp) {
            runRequest { AccountRequestCoroutine(this, email, password, name, 0).run() } ?: return false
            pendingEmail.value = email.trim()
            return true
        }
        // The code mailed for this device goes along once the server asked for one (codeRequired).
        val deviceCode = code?.trim()?.takeIf { codeRequired.value && it.isNotEmpty() }
        val session = runRequest {
            try {
                readersClient.login(email.trim(), password, android.os.Build.MODEL ?: "", longSeed(), deviceCode, false, emptyMap())
            } catch (e: app.sync.ApiException) {
                if (e.code == "device_code_required") codeRequired.value = true
                // Signed in on too many devices: ChatScreenKt's dialog shows the server's message and offers to sign
                // the others out (signInSigningOutOthers), which sends this sign-in again.
                if (e.code == "too_many_devices") {
                    refusedSignIn = Triple(email.trim(), password, deviceCode)
                    deviceLimit.value = DeviceLimit(e.message)
                    return@runRequest null
                }
                throw e
            }
        } ?: return false
        codeRequired.value = false
        readersClient.token = session.first
        readersSession.user = session.second
        return true
    }

    // The sign-in the server refused for too many devices: its email, password and device code.
    private var refusedSignIn: Triple<String, String, String?>? = null

    /**
     * The too-many-devices dialog's "Sign Out the Others and Sign In" (androidx.lifecycle.c_2 14): the refused sign-in
     * again, the server signing the account out on its other devices; the session it hands back is kept.
     */
    suspend fun signInSigningOutOthers(): Boolean {
        val (email, password, deviceCode) = refusedSignIn ?: return false
        refusedSignIn = null
        val session = runRequest {
            readersClient.login(email, password, android.os.Build.MODEL ?: "", longSeed(), deviceCode, true, emptyMap())
        } ?: return false
        codeRequired.value = false
        readersClient.token = session.first
        readersSession.user = session.second
        return true
    }

    /**
     * Send a New Code for a new account: the readers server mails the confirmation code to [email] again
     * (ReadersClient.resendEmailConfirmation, POST v1/accounts/resend); the code form then stands for that address.
     */
    suspend fun resendSignUpCode(email: String): Boolean {
        runRequest { readersClient.resendEmailConfirmation(email) } ?: return false
        pendingEmail.value = email
        return true
    }

    suspend fun confirmSignUp(code: String): Boolean {
        val email = pendingEmail.value ?: return false
        val session = runRequest {
            readersClient.verifyAccount(email, code.trim(), android.os.Build.MODEL ?: "", longSeed(), emptyMap())
        } ?: return false
        readersClient.token = session.first
        readersSession.user = session.second
        pendingEmail.value = null
        return true
    }

    /** Forgot Password?: has the readers server mail a reset code to [email]; true once it took the request. */
    suspend fun submitField(email: String): Boolean {
        runRequest { readersClient.forgotPassword(email) } ?: return false
        resetEmail.value = email
        return true
    }

    /**
     * Set New Password: sets [password] on the account the code was mailed for, with the mailed [code]
     * (AccountRequestCoroutine's reset), and signs in with the session the server hands back.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitFields(code: String, password: String): Boolean {
        val email = resetEmail.value ?: return false
        val session = runRequest { AccountRequestCoroutine(this, email, code, password, 1).run() }
            as kotlin.Pair<String, com.garrelia.core.readers.ReadersUser>? ?: return false
        readersClient.token = session.first
        readersSession.user = session.second
        resetEmail.value = null
        return true
    }

    /** Sets the reader's picture on the readers server (an emoji drawn as one, or a picked photo) and keeps the user it hands back. */
    suspend fun setReaderIcon(image: ByteArray, emoji: Boolean) {
        runRequest { readersClient.setIcon(image, emoji) }?.let { readersSession.user = it }
    }

    /** [setReaderIcon] as CoroutineLambda 16/17 call it, with their own continuation. */
    fun importBytes(image: ByteArray, emoji: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { setReaderIcon(image, emoji) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Saves the reader's name on the readers server and keeps the user it hands back. */
    suspend fun saveDisplayName(name: String) {
        runRequest { readersClient.updateProfile(name = name) }?.let { readersSession.user = it }
    }

    /**
     * The readers account's privacy switches (PrivacyToggle, through StateChangeListener and ToggleFlagTask), each
     * saved on the readers server, which hands back the user as it keeps it: Show Friends What I'm Doing.
     */
    suspend fun applyToggle(on: Boolean) {
        runRequest { readersClient.updateProfile(showActivity = on) }?.let { readersSession.user = it }
    }

    /** Show My Address to Friends (see [applyToggle]). */
    suspend fun saveToggle(on: Boolean) {
        runRequest { readersClient.updateProfile(showEmail = on) }?.let { readersSession.user = it }
    }

    /** Allow Voice Calls (see [applyToggle]). */
    suspend fun storeToggle(on: Boolean) {
        runRequest { readersClient.updateProfile(takesCalls = on) }?.let { readersSession.user = it }
    }

    /** Show My Books to Readers Nearby (see [applyToggle]). */
    suspend fun updateToggle(on: Boolean) {
        runRequest { readersClient.updateProfile(shareNearby = on) }?.let { readersSession.user = it }
    }

    /**
     * The account page's Save of the tag line (ProfileSync 1, LaunchTaskAction 2): saved on the readers server, and the
     * user it hands back is kept.
     */
    suspend fun saveSearchFilter(tagline: String) {
        runRequest { readersClient.updateProfile(tagline = tagline) }?.let { readersSession.user = it }
    }

    /** The account page's Save of the state or province (ProfileSync 2, LaunchTaskAction 3): see [saveRegion]. */
    suspend fun savePassword(region: String) = saveRegion(region)

    /** The account's country (ProfileSync 3), saved as [saveSearchFilter] saves the tag line. */
    suspend fun saveCountry(country: String) {
        runRequest { readersClient.updateProfile(country = country) }?.let { readersSession.user = it }
    }

    /** A club's Join (ProfileSync 4, LaunchTaskAction 4): see [fetchClubDetails]; null when the request failed. */
    suspend fun saveSelectedClub(club: ReadersClub): ReadersClub? = fetchClubDetails(club)

    /**
     * The account's state or province (ProfileSync 5): the readers server's PATCH v1/me with "region", as the profile's
     * other fields are saved; the user it hands back is kept.
     */
    suspend fun saveRegion(region: String) {
        runRequest {
            readersClient.request(
                "PATCH", "v1/me", kotlinx.serialization.json.buildJsonObject { put("region", JsonPrimitive(region)) },
                serializer = com.garrelia.core.readers.ReadersUser.serializer(),
            )
        }?.let { readersSession.user = it }
    }

    /** The profile sheet's Save (BookTask 0) with its own continuation: the saved user, null when it failed. */
    fun runEdit(edit: app.ui4.ReadersEditTask, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { edit.run() }.startCoroutineUninterceptedOrReturn(continuation)

    /** [refreshSocial] as BookTask 0 calls it after a saved edit, with its own continuation. */
    fun refresh(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { refreshSocial() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * BookTask 1's Send: [text] to [person]'s direct messages as a message of [kind] (plain text when none), carrying
     * the attachment of the shared [message] when one is given; true when it went.
     */
    suspend fun sendMessageTo(message: ReadersMessage?, person: ReadersPerson?, kind: MessageKind?, text: String?): Boolean {
        if (person == null) return false
        val attachment = message?.attachment ?: com.garrelia.core.readers.ReadersAttachment(null, null, null, null, null, null, 0x3f)
        val wireName = (kind ?: MessageKind.text).wireName
        return runRequest {
            readersClient.sendMessage(wireName, attachment, emptyList(), text ?: "", FriendMessagesEndpoint(person.id), null)
        } != null
    }

    fun sendMessage(message: ReadersMessage?, person: ReadersPerson?, kind: MessageKind?, text: String?,
            continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { sendMessageTo(message, person, kind, text) }.startCoroutineUninterceptedOrReturn(continuation)

    /** BookTask 1's "also ask to be friends": the friend request to [person], found in a club when [viaClub]. */
    fun updatePerson(person: ReadersPerson?, viaClub: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { person != null && updatePerson(person, "", "", false, viaClub) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Change Email's second step: the code mailed to the new address (SuspendActionTask 1) makes it the account's;
     * the user the server hands back is kept and [message] says so.
     */
    fun confirmEmailChange(code: String, message: MutableState<String?>) {
        scope.launch {
            runRequest { readersClient.confirmEmailCode(code) }?.let {
                readersSession.user = it
                message.value = Strings.get("Your address is now %1\$@.", it.email)
            }
        }
    }
    fun getSearchResults(): SearchController = bookSearch.value
    fun searchController(): SearchController = getSearchResults()
    // Navigation's search-text effect reaches the search query through this name (DispatchTask 19 through getSearchResults).
    fun getSearchViewModel(): SearchController = getSearchResults()
    fun getMetadataService(): MetadataService = metadataService.value
    @JvmName("sharingManager") internal fun sharingManager(): ReviewSharingManager = reviewSharing.value
    /** The same manager under the name the add-to-shelf sheet's audience switches use (ShelfListLambda 0). */
    @JvmName("sharing") internal fun sharing(): ReviewSharingManager = reviewSharing.value
    fun vocabularyStore(): VocabularyStore = vocabulary.value
    /** The file behind [uri], read whole; null when it can't be opened. */
    fun readBytes(uri: Uri): ByteArray? = app.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    /** Copies each picked file into [dir] under its shown name. */
    fun copyInto(uris: List<Uri>, dir: File): List<File> {
        dir.mkdirs()
        return uris.mapNotNull { uri ->
            val target = File(dir, displayName(uri) ?: "file")
            app.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
                target
            }
        }
    }
    /** Copies each picked folder (a document tree) whole into [dir], its sub-folders kept; gives the files copied. */
    fun expandInto(uris: List<Uri>, dir: File): List<File> {
        val copied = ArrayList<File>()
        fun copy(doc: androidx.documentfile.provider.DocumentFile, target: File) {
            if (doc.isDirectory) {
                target.mkdirs()
                for (child in doc.listFiles()) copy(child, File(target, child.name ?: "file"))
            } else {
                app.contentResolver.openInputStream(doc.uri)?.use { input ->
                    target.outputStream().use { input.copyTo(it) }
                    copied += target
                }
            }
        }
        for (uri in uris) {
            val tree = androidx.documentfile.provider.DocumentFile.fromTreeUri(app, uri) ?: continue
            copy(tree, File(dir, tree.name ?: "folder"))
        }
        return copied
    }
    fun post(block: () -> Unit) { scope.launch { block() } }
    fun onFileError(error: Throwable) = showError(errorMessage(error))
    /** After a pass over picked files (BookActionCoroutine.saveAll) in which some could not be imported: said once. */
    fun onImportsFailed() = showError(localized("Some files could not be imported."))

    /** The companion's [errorMessage] for callers that ask the view model (a JVM name of its own beside the static one). */
    @JvmName("errorMessageOf") fun errorMessage(error: Throwable): String = Companion.errorMessage(error)
    // The session of a server library, whose status tells whether it is connected.
    fun serverState(serverId: String) = getLibrarySession(serverId)

    // The services ServiceFactory makes for this view model, each on first use.
    val bookSearch: Lazy<SearchController>
    private val metadataService: Lazy<MetadataService>
    internal val reviewSharing: Lazy<ReviewSharingManager>
    val vocabulary: Lazy<VocabularyStore>
    // Bumped when a review's audience changes, so that observers of the source refresh.
    val updateCounter: MutableState<Int>
    // Bumped by the readers' refresh (LineStyle's default kind runs AnchorTrack 26 on the view model's scope).
    @JvmField val changeCount: g1<Int> = g1(0, null)
    val accountsVersion: d1
    val showAccountSetup: MutableState<Boolean>
    // Account ids as updateAccountStatus records them from its check of the account's server.
    @JvmField val ignoredIds: MutableState<Set<String>>
    // The account views read again (updateAccountStatus after recording a check): the account list's version goes up.
    fun refreshAccounts() = accountsVersion.q(accountsVersion.f() + 1)
    val itemMenu: MutableState<ItemMenu?>
    // The report of an import that ran a library check (ScreenContent's check report rows); BookImportTask's folder
    // import sets it as importReport.
    val importSummary: MutableState<app.export3.CheckReport?>
    val importReport: MutableState<app.export3.CheckReport?> get() = importSummary
    // The catalog entry picked with Select.
    val selectedEntry: MutableState<Any?>
    // The book screens open over the library, top last (a BookSession that opens shows itself on top).
    val screens: ScreenStack = ScreenStack()
    private val toolbar = ToolbarState()
    fun toolbarState(): ToolbarState = toolbar
    // Tells the screens' listeners of a change: changeCount goes up by one, as the readers' refresh does it.
    fun notifyChanged() {
        changeCount.value = changeCount.value + 1
    }
    // The catalog entry whose details are shown (its menu's Details), or null.
    val detailsEntry: MutableState<Any?> = mutableStateOf(null)
    fun entryDialog(): EntryDialog = EntryDialog(detailsEntry)
    class EntryDialog(private val shown: MutableState<Any?>) {
        fun show(entry: Any?) {
            shown.value = entry
        }
    }
    val renamingItem: MutableState<ImportedItem?>
    // The import a screen is asked to carry out (an AudioImportRequest or AudiobookImportRequest).
    val importRequest: MutableState<Any?>
    fun requestImport(request: Any) { importRequest.value = request }
    // Mirrors of the quiz settings in the preferences, so that the quiz card recomposes.
    val quizPassPercent: MutableState<Int>
    val quizLengths: MutableState<String>
    // The client the daily quiz's requests go through.
    val quizClient: ReadersClient get() = readersClient
    // Whether the device is online (the daily quiz plays offline without a connection).
    val network: NetworkStatus by lazy { NetworkStatus(context) }
    // An offer the daily quiz heard: its pass mark and lengths (comma-joined question counts) are kept in the
    // preferences for the quiz card, only when they changed.
    fun quizOfferHeard(offer: com.garrelia.core.readers.QuizOffer) {
        val lengths = offer.sizes.joinToString(",") { it.questions.toString() }
        if (offer.passPercent != quizPassPercent.value || lengths != quizLengths.value) {
            quizPassPercent.value = offer.passPercent
            quizLengths.value = lengths
            updatePreferences(va.g2_2(offer, lengths, 28))
        }
    }
    val unlockModel: Lazy<UnlockModel>
    val unlock: UnlockModel get() = unlockModel.value
    // The same unlock model, as a field: Java callers read it as accountLinker.
    @JvmField val accountLinker: UnlockModel
    // The checkout that UnlockModel.startCheckout asks for: the server's start, published as the model's stripeStart.
    suspend fun openStripeCheckout(model: UnlockModel, plan: app.sync.TipPlan, usd: Int?, key: String?) =
        PaymentStartTask(model, plan, usd, key).run()
    // Who each book (by its record key) is shared with.
    val audienceIndex: AudienceIndex
    val audienceSettings: AudienceIndex get() = audienceIndex
    // Bumped each time the library changes (notifyLibraryChanged).
    val libraryRevision: d1 get() = layoutVersion
    // Read by the sidebar's library rows (NavigationContent2) before they list the libraries, so they follow a change.
    fun loadTabs(): Int = layoutVersion.f()
    // The same library version under the name the read lists and the reading-log screen key their book maps on.
    @JvmField val booksVersion: d1
    // The same library version under the name the media sections (LibrarySectionsKt) key their lists of media books on.
    @JvmField val mediaChanges: d1
    // The same library version under the name a book's file list (BookActionMenu.showFiles) keys its file places on, so
    // they are looked up again after a storage library is added or removed.
    @JvmField val sourcesVersion: d1
    // The device libraries' version: bumped once their list is saved (LibraryCreateAction 2, LibraryActionTask 4); the
    // library entries (LibraryStateHelpers.getLibraryEntries, libraryName) read it through getPageCount() to follow the list.
    @JvmField val pageCounter: d1 = d1(0)
    fun getPageCount(): Int = pageCounter.f()
    /** The interface language in use (the code applyLanguage loaded), as the language menu marks it. */
    fun currentLanguage(): AppLanguage = AppLanguage.values().first { it.code == Localization.current }
    // The interface language chosen in the settings (preferences.language; null: System Default): the language menu sets
    // it under one name (ReaderActions 19, AppActions 10) and the language section reads it under the other.
    @JvmField val shelves: g1<String?>
    @JvmField val appLanguage: g1<String?>
    // The language code in use, resolveLocale of that choice: the layout direction and the guides follow it.
    @JvmField val sortLabel: g1<String>
    // Bumped on every selection of a library account (LibraryActionTask 7); the mini reader looks its closed book up
    // again when it changes.
    @JvmField val bookmarkSignal: d1 = d1(0)
    // The order of the library entries (preferences.libraryOrder), as LibraryStateHelpers sorts the entries by it and
    // moveLibrariesToTop sets it before saving it with ListUpdate 6.
    @JvmField val activeShelf: g1<List<*>>
    fun isSharedWith(book: BookRecord, audience: AudienceKind): Boolean =
        !audienceIndex.isNotSharedWith(BookRecordUtils.getRecordKey(book), audience)

    val imageLoader: ImageLoader
    @JvmField val downloadQueue: DownloadQueue
    // Bumped on each change to the reading presets (StateThunk 16); the presets' readers observe it.
    @JvmField val presetsVersion: d1
    val libraryTabState: MutableIntState
    // The live sort order, stored as the preferences' sort (SettingsUpdate 17), so it starts from it.
    val sortOrderState: MutableState<SortOrder> by lazy { mutableStateOf(preferences.sort) }
    val readAloud: ReadAloudController by lazy { StateThunk(this, 17).get() as ReadAloudController }
    fun readAloudController(): ReadAloudController = readAloud
    // The read-aloud controller as the car's read-aloud pages ask it for a book's readable file and local copy
    // (PlaybackInfoProvider: lastQuery().findFile(book), then PdfFiles-style resolve as startAloud does).
    fun lastQuery(): ReadAloudController = readAloud
    val listeningChoicesState: MutableState<ListeningChoices> by lazy { mutableStateOf(preferences.listening) }
    val repeatController: RepeatController
    val searchQueryState: MutableState<String?>
    // The search text a spoken request left (setSearchQuery): navigation's effect (ClearStateEffect 2, keyed on
    // pendingMessage) hands it to the search, opens search and clears it.
    @JvmField val pendingMessage: g1<String?>
    @JvmField val readingStateFlow: g1<String?>
    val filterTextState: MutableState<String>
    val pageTurnerKeysState: MutableState<PageTurnerKeys> by lazy { mutableStateOf(preferences.pageTurnerKeys) }
    val marksShownState: MutableState<MarksShown> by lazy { mutableStateOf(preferences.marksShown) }
    val fontState: MutableState<ReaderFont?> get() = currentScope
    // The interface font (null: the app's own, Inter), as the font settings read it; it starts from the saved one.
    @JvmField val currentScope: MutableState<ReaderFont?>
    // The font being fetched, as the font settings ("Fetching …") and the reader's font popup read it.
    @JvmField val scopeSelected: g1<DownloadableFont?> = g1(null, null)
    val pendingFontState: MutableState<DownloadableFont?>

    fun setPanelCount(panel: HomePanel, count: Int) {
        var layout = buildUiState()
        // Counts outside HomeLayout.DEFAULT_LIMIT are pulled to its nearest end.
        val clamped = count.coerceIn(HomeLayout.DEFAULT_LIMIT.start, HomeLayout.DEFAULT_LIMIT.end)
        when (panel) {
            // Java's copy: mask 0xF keeps every field but continueReading.
            ContinueReadingPanel.INSTANCE -> layout = HomeLayout.`copy$default`(layout, null, null, null, null, clamped, 0xF)
            // These panels have no count; the layout is still restored unchanged.
            GoalsPanel.INSTANCE, QuizPanel.INSTANCE, is ReadersPanel -> Unit
            is TopListPanel, is ListsPanel ->
                // Java's copy: mask 0x1B keeps every field but the counts (Kotlin's panelCounts).
                layout = HomeLayout.`copy$default`(layout, null, null, layout.counts + (panel.id to clamped), null, 0, 0x1B)
            is ShelfPanel -> layout = HomeLayout(
                layout.order,
                layout.hidden,
                layout.counts,
                // Java's copy: mask 2 keeps the shelf's name; its limit is the count.
                (layout.shelves as List<HomeShelf>).map { shelf ->
                    if (shelf.shelf == panel.shelf) HomeShelf.copy(shelf, null, clamped, 2) else shelf
                },
                layout.continueReading,
                layout.sections,
                layout.topLists,
            )
        }
        restoreUiState(layout)
    }

    val bookStates: Map<String, Any?>
        get() = bookStatesState.value

    fun refreshFromSource(record: BookRecord) {
        // Books with no source URL are left as they are.
        val url = record.sourceUrl ?: return
        scope.launch { fetchFromSource(url, record) }
    }

    // A book's source page: its http(s) "url" identifier (BookUrlExtractor.pageUrl).
    private val BookRecord.sourceUrl: String?
        get() = BookUrlExtractor.pageUrl(this)

    // The metadata [record]'s source page gives: a Douban page through its parser (as BookSearchClient.enrichMetadata
    // reads one); a page of another source has no parser, so nothing is found (null), as for a page that can't be had.
    suspend fun fetchFromSource(url: String, record: BookRecord): MetadataResult? {
        val host = runCatching { URI(url).host }.getOrNull()?.lowercase(Locale.ROOT) ?: return null
        if (host != "book.douban.com") return null
        val client = BookSearchClient()
        val (bytes, status) = client.fetchBytes(url, BookSearchClient.BROWSER_HEADERS, "text/html") ?: return null
        if (status !in 200..299) return null
        val page = MetadataSources.parseDoubanPage(bytes.decodeToString(), url) ?: return null
        return BookParser.parseBook(page, url)
    }

    fun setSearchQuery(query: String?) {
        searchQueryState.value = query
    }

    // The interface font picker's rows: the app's own (null) and the device's font (ReaderActions 8/9), a reading family.
    fun setFontSource(source: ReaderFont?) = setFont(source)
    // A reading family's row of the same picker (quiz ScreenLambda 11 -> DispatchTask 29).
    fun onAction(source: ReaderFont?) = setFont(source)
    // The font the download popup applies once its font is fetched (ReaderActionLambda 23).
    fun applyFont(source: ReaderFont?) = setFont(source)
    fun selectFamily(family: NamedFont) = setFont(family)

    fun setFont(style: ReaderFont?) {
        val named = style as? NamedFont
        val font = if (named != null) {
            runCatching { DownloadableFont.valueOf(named.family) }.getOrNull()
        } else {
            null
        }
        val pending = pendingFontState
        if (font != null) {
            val downloader = fontDownloader
            // A font that isn't on the device yet is applied once its download is done.
            if (!downloader.isDownloaded(font)) {
                // Until the download ends, fontState keeps the old font and only pendingFontState
                // shows the choice.
                pending.value = font
                // The callback re-enters setFont only if this font is still the pending choice, so
                // picking another font mid-download wins; on re-entry the font counts as
                // downloaded and is applied.
                downloader.download(font) { if (pendingFontState.value == font) setFont(style) }
                return
            }
        }
        // Any successful pick clears a pending download's claim, so its later callback does
        // nothing.
        pending.value = null
        fontState.value = style
        // Java's copy: the masks keep every field but interfaceFont, which keeps the source's key.
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false,
                false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null,
                null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0,
                null, null, null, null, null, null, null, false, 0.0f, false, style?.key(), 0.0f, null, null, null, null,
                null, null, null, null, null, false, -1, 0x7FFFFFFF, 2047,
            )
        }
        FontHolder.lazyFont.value = fontFamilyFor(fontState.value)
    }

    /** The font source saved under key (FontSource.key(): "device", "reading:", "own:" or "installed:" and a family). */
    fun fontSourceFor(key: String?): ReaderFont? = when {
        key == "device" -> DeviceFontSource.INSTANCE
        key == null -> null
        key.startsWith("reading:") -> NamedFont(key.removePrefix("reading:"))
        key.startsWith("own:") -> OwnFontSource(key.removePrefix("own:"))
        key.startsWith("installed:") -> InstalledFontSource(key.removePrefix("installed:"))
        else -> null
    }

    /** Recently opened books keyed by book id instead of by library-qualified key. */
    fun recentByBookId(): LinkedHashMap<String, Long> {
        val opened = recents.openedAt
        val byBookId = LinkedHashMap<String, Long>()
        for ((key, value) in opened) {
            byBookId[key.substringAfterLast('\u001f', key)] = value
        }
        return byBookId
    }

    val marksShown: MarksShown
        get() = marksShownState.value
    fun marksShown(): MarksShown = marksShown

    /** The stored markup of [book]'s [file] on [page] (markupStore), or null when that page has none. */
    fun findMarkupPage(book: BookRecord, file: BookFile, page: Int): app.drawing.MarkupPage? =
        markupStore.findPage(page, book.libraryBookKey(), file.formatName)

    /** The books of [library] (null: the Local Library) that the Home list [kind] shows, in its order. */
    fun homeList(kind: BookList, library: String?): List<BookRecord> {
        val books = searchBooks(library ?: localLibraryId, "")
        val recent = recentByBookId()
        val finished = getReadingLog().finished.keys
        return when (kind) {
            BookList.RECENT -> books
                .filter { recent.containsKey(it.id) }
                .sortedWith(compareByDescending<BookRecord> { recent[it.id] })
            BookList.TOP_RATED -> books
                .filter { (it.rating ?: 0) >= 4 }
                .sortedWith(compareByDescending<BookRecord> { it.rating ?: 0 })
            BookList.ALPHABETICAL -> books.sortedWith(compareBy<BookRecord> { it.title })
            BookList.RANDOM -> {
                // Shuffling a copy leaves the list searchBooks returned untouched.
                val shuffled = books.toMutableList()
                Collections.shuffle(shuffled)
                shuffled
            }
            // FINISHED and UNREAD split the section with no overlap.
            BookList.FINISHED -> books.filter { finished.contains(it.id) }
            BookList.UNREAD -> books.filter { !finished.contains(it.id) }
        }
    }

    fun updateListening(choices: ListeningChoices) = setListeningChoices(choices)

    fun setListeningChoices(choices: ListeningChoices) {
        // The jump length is snapped (SleepTimer's lengths) before saving, so stored and applied choices match.
        val updated = ListeningChoices.`copy$default`(choices, null, SleepTimer.snapMinutes(choices.jumpMinutes), 1)
        // Java's copy: the masks keep every field but listening.
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false,
                false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null,
                null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0,
                null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, updated,
                null, null, null, null, false, -1, -1, 2015,
            )
        }
        listeningChoicesState.value = updated
        val controller = playback
        controller.choices = updated
        val player = controller.currentPlayer()
        if (player != null) {
            // The player is updated only if one exists; otherwise the choices apply when it is
            // next used.
            controller.applyChoices(player)
        }
        val repeatState = repeatController
        val repeat = updated.repeat
        // Repeat listeners fire only on a real change; appliedRepeat is set with it.
        if (repeatState.repeat != repeat) {
            repeatState.repeat = repeat
            repeatState.appliedRepeat = repeat
            repeatState.onRepeatChanged(repeat)
        }
    }

    fun libraryName(book: BookRecord): String {
        val libraryId = book.libraryId
        if (book.isDeviceLibrary()) {
            getPageCount()
            val library = deviceLibraries.findLibrary(libraryId)
            if (library != null) {
                val name = library.name
                if (name != null) {
                    return name
                }
            }
            return localize("Local Library")
        }
        if (book.isStorage()) {
            val library = storageLibraries.find(libraryId)
            if (library != null) {
                val name = library.name
                if (name != null) {
                    return name
                }
            }
            return localize("Storage")
        }
        // Remote libraries take the account's display name, falling back to a generic label.
        val account = getAccounts().firstOrNull { it.id == libraryId }
        if (account != null) {
            val name = account.displayName()
            if (name != null) {
                return name
            }
        }
        return localize("Library")
    }

    fun setSelectedCollection(name: String?) {
        selectedCollectionState.value = name
    }

    fun setMarksShown(shown: MarksShown) {
        marksShownState.value = shown
        // Java's copy: the masks keep every field but marksShown.
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false,
                false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null,
                null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0,
                null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, shown, null, null,
                null, null, null, null, false, -1, -1, 2039,
            )
        }
    }

    val libraryTab: Int
        get() = libraryTabState.intValue

    suspend fun loadBookDetails(record: BookRecord): BookDetails? {
        // A record with no serverId gives null even for a local library.
        val session = findLibraryFor(record) ?: return null
        val serverId = record.serverId ?: return null
        if (session.isLocal()) {
            // Without a server, details are only links built from the book's identifiers.
            val index = session.identifierIndex
            var identifiers: List<BookIdentifier> = emptyList()
            if (index != null) {
                val found = index.byBookId[record.id]
                if (found != null) {
                    identifiers = found
                }
            }
            val links = ArrayList<BookLink>()
            for (identifier in identifiers) {
                var type = identifier.type
                // URLEncoder does form encoding and turns spaces into "+", which means a space
                // only in a query, so they become %20 for path use: "a b" gives "a%20b". A literal
                // "+" was already encoded as %2B and is left alone.
                val encoded = URLEncoder.encode(identifier.value, "UTF-8").replace("+", "%20")
                val url = when (type.lowercase(Locale.ROOT)) {
                    "openlibrary" -> "https://openlibrary.org/works/$encoded"
                    "amazon" -> "https://www.amazon.com/dp/$encoded"
                    "douban" -> "https://book.douban.com/subject/$encoded/"
                    "google" -> "https://books.google.com/books?id=$encoded"
                    "doi" -> "https://doi.org/$encoded"
                    "uri" -> identifier.value
                    "url" -> identifier.value
                    "isbn" -> "https://www.worldcat.org/isbn/$encoded"
                    "goodreads" -> "https://www.goodreads.com/book/show/$encoded"
                    else -> null
                }
                // Only https links are kept; "uri" and "url" values are used raw, so an http or
                // other scheme value is dropped here.
                val link = if (url == null || !url.startsWith("https://")) {
                    null
                } else {
                    // "isbn" becomes "ISBN"; other types only get a capital first letter, so
                    // "openlibrary" becomes "Openlibrary".
                    if (type.equals("isbn", ignoreCase = true)) {
                        type = "ISBN"
                    } else if (type.length > 0) {
                        type = type[0].toString().uppercase(Locale.ROOT) + type.substring(1)
                    }
                    BookLink(type, url)
                }
                if (link != null) {
                    links.add(link)
                }
            }
            // Local details are rebuilt on every call and never written to the details cache.
            return BookDetails(links, null, null, null)
        }
        // Without a live connection no request is made, and cached details are not returned here
        // either.
        if (session.state !is Connected) {
            return null
        }
        // A failing request gives null and leaves the cache untouched.
        val details = runCatching { session.client.getBookDetails(serverId) }.getOrNull()
        if (details != null) {
            // The cache is keyed by the library-qualified key and the whole map is saved on each
            // fetch.
            detailsCache = detailsCache + (record.key() to details)
            detailsCacheStore.save(detailsCache)
            return details
        }
        return null
    }

    fun setSortOrder(order: SortOrder) {
        sortOrderState.value = order
    }

    /** The author put on new notes: the name set in the note preferences, else the signed-in user. */
    fun noteAuthor(): MarkAuthor? {
        val preferences = notePreferences
        val session = readersSession
        val user = session.currentUser()
        val userName = if (user != null) user.name else null
        val sameUser = session.currentUser()
        val userId = if (sameUser != null) sameUser.id.toString() else null
        val authorName = preferences.authorName
        // Blank or whitespace-only names count as absent: a name of "  " falls back to the user's
        // name, and with neither no author is set.
        val name = authorName?.trim()?.takeIf { it.length > 0 }
            ?: userName?.trim()?.takeIf { it.length > 0 }
            ?: return null
        // An empty user id is stored as null rather than "".
        val id = if (userId != null && userId.length > 0) userId else null
        return MarkAuthor(name, id)
    }

    fun setSettingsPage(page: Int) {
        settingsPageState.intValue = page
    }

    /** setPageTurnerKey for the page way the settings' key cards name (forward: the next page); Clear passes no input. */
    fun applyTheme(input: PageTurnerInput?, way: Theme) =
        setPageTurnerKey(input, if (way == Theme.forward) PageDirection.NEXT else PageDirection.PREVIOUS)

    /** The key the page-turner prompt caught, bound to the way the prompt asked for. */
    fun applyInput(input: PageTurnerInput?, way: Theme) = applyTheme(input, way)

    fun setPageTurnerKey(input: PageTurnerInput?, direction: PageDirection) {
        val keys = getPageTurnerKeys()
        // A key bound to one direction is taken away from the other one.
        val updated = when (direction) {
            PageDirection.NEXT -> {
                val previous = keys.back
                PageTurnerKeys(
                    input,
                    if (previous != null && (input == null || previous.code != input.code)) previous else null,
                )
            }
            PageDirection.PREVIOUS -> {
                val next = keys.forward
                PageTurnerKeys(
                    if (next != null && (input == null || next.code != input.code)) next else null,
                    input,
                )
            }
        }
        pageTurnerKeysState.value = updated
        // Java's copy: the masks keep every field but pageTurnerKeys.
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false,
                false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null,
                null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0,
                null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, pageTurnerKeysState.value,
                null, null, null, null, null, null, null, false, -1, -1, 2043,
            )
        }
    }

    val notePreferences: NotePreferences
        get() = notePreferencesState.value

    /** Saves the note preferences [transform] gives with the preferences, then mirrors them in notePreferencesState. */
    fun updateNotePreferences(transform: (NotePreferences) -> NotePreferences) {
        // Java's copy: the masks keep every field but notes.
        updatePreferences { AppPreferences.copy(it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, transform(it.notePreferences), null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -16777217, 2047) }
        notePreferencesState.value = preferences.notePreferences
    }
    // The same update as the notes' author name (ImportSettingsAction) and the note styles (drawing's SwitchLambda) call it.
    fun applyUpdate(transform: (NotePreferences) -> NotePreferences) = updateNotePreferences(transform)
    fun updateNoteStyles(transform: (NotePreferences) -> NotePreferences) = updateNotePreferences(transform)

    fun removeFromRecent(book: BookRecord) {
        // Removal uses the library-qualified key, the same one recents store.
        recents.remove(book.key())
        bumpVersion(refreshVersion, 1, this)
    }

    fun setSelectedTag(tag: String?) {
        selectedTagState.value = tag
    }

    fun setTextScale(scale: Float) {
        // Java's copy: the masks keep every field but interfaceTextScale (the Kotlin name textScale; the class's only other float is readAloudSpeed).
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false,
                false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null,
                null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0,
                null, null, null, null, null, null, null, false, 0.0f, false, null, scale, null, null, null, null, null,
                null, null, null, null, false, -1, -1, 2046,
            )
        }
        textScaleState.value = scale
    }

    /** Saves the read-aloud speech rate (AppPreferences.readAloudSpeed, field 61: the copy's second mask without bit 29). */
    fun saveSpeechRate(rate: Float) {
        updatePreferences {
            AppPreferences.copy(
                it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false,
                false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null,
                null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0,
                null, null, null, null, null, null, null, false, rate, false, null, 0.0f, null, null, null, null, null,
                null, null, null, null, false, -1, -536870913, 2047,
            )
        }
    }

    fun saveReadAloudVolume(rate: Float) = saveSpeechRate(rate)

    val settingsPage: Int
        get() = settingsPageState.intValue

    fun downloadRequest(book: BookRecord, file: BookFile, requestCode: Int): DownloadRequest {
        val key = book.key()
        // The format is lowercased so "EPUB" and "epub" map to the same request.
        val format = file.formatName.lowercase(Locale.ROOT)
        return downloadQueue.request(requestCode, key, format)
    }

    // The reset beside the shelf and the search query (ReaderActions 12 and 16).
    fun setFilter(text: String) = setFilterText(text)

    fun setFilterText(text: String) {
        filterTextState.value = text
    }

    fun refreshMediaButtons() {
        val player = playerSource.current()
        val buttons = mediaButtons
        val active = if (player != null) player.isActive() else false
        // Registration happens only when playback becomes active or a different player takes over,
        // not on every refresh.
        val changed = active && (player !== buttons.player || !buttons.active)
        buttons.player = player
        buttons.active = active
        if (changed) {
            // Registration runs off the calling thread; as a daemon it never keeps the process
            // alive.
            val thread = Thread { MediaButtons.register() }
            thread.isDaemon = true
            thread.name = "Read Aloud media buttons"
            thread.start()
        }
    }

    val annotationStore2: CredentialHolder
    /** The stand-in host of the cloud services, when the setting names one (CloudAuth.signInToCloud). */
    val cloudClient: CloudHealthMonitor? = CloudHealthMonitor.fromSetting()
    val highlighterState: LazyState by lazy { g1<Any?>(preferences.highlighter, null) }
    val passwordState: LazyState = g1(null, null)
    val notificationControllerLazy: Lazy<NotificationController>
    val lazyTheme: Lazy<ReadingListsRepository>
    // The language the settings' Translation card suggests translating into (SettingsSectionsKt reads its state): the
    // saved translate-into language as assistantCache holds it (null: automatic).
    class LanguageChoice(@JvmField val state: g1<String?>) {
        /** The state under the name the vocabulary editor reads the translate-into language by. */
        @JvmField val targetLanguage: g1<String?> = state
    }
    @JvmField val lazySuggestions: LanguageChoice
    /** The vocabulary editor's settings (its rows' default target language): the same language choice. */
    @JvmField val vocabularySettings: LanguageChoice
    @JvmField val audioStore: ShelfStore
    val dialogFlow: LazyState = g1(null, null)
    @JvmField val flowWriter: ChildrenList = ChildrenList()
    @JvmField val bookListFlow2: LazyState = g1(null, null)
    @JvmField val downloadState: LazyState = g1(null, null)

    fun notificationController(): NotificationController = notificationControllerLazy.value
    fun getStateValue(): NotificationController = notificationController()
    // The same controller as the settings' notification row reads its permission from (ScreenContent3).
    fun notificationSettings(): NotificationController = notificationController()
    // The same controller, as the notification permission prompt's result (ActivityResultHandler 4) reaches it.
    fun getDelegate(): NotificationController = notificationController()
    // StateThunk's last kind builds the loans store (loans.json), the one nothing else starts.
    val loanRepositoryLazy: Lazy<LoanRepository> = lazy { StateThunk(this, 29).get() as LoanRepository }
    fun loanRepository(): LoanRepository = loanRepositoryLazy.value

    /**
     * Restores the markup toolbox from the saved JSON. Legacy highlighter settings are migrated
     * only when nothing was saved. Each field that is missing or unreadable falls back to its own
     * default, so one bad field never discards the rest.
     */
    fun loadToolSettings(): MarkupToolbox {
        val saved = preferences.markupToolbox
        if (saved == null) {
            // No saved toolbox yet: carry over the highlighter's mark, snapping and opacity.
            val legacy = highlighterState.value as HighlighterSettings
            // A legacy mark that is not one of the highlighter tools is replaced by the plain
            // highlight.
            val legacyMark = Alignment.findMark(legacy.markName)
                ?.takeIf { it in ShapeAttributes.MARK_STYLES } ?: Alignment.highlight
            return MarkupToolbox(legacy.opacity.toDouble(), legacy.snapsToText, legacyMark, 0)
        }
        // Saved text that does not parse, or parses to something other than an object, yields an
        // all-default toolbox rather than the legacy migration.
        val obj = runCatching { Json.parseToJsonElement(saved) }.getOrNull() as? JsonObject
            ?: return MarkupToolbox()
        // Default instance supplying the fallback for most fields below.
        val d = MarkupToolbox()

        // Keys not listed in MarkupToolbox.propertyNames are kept in others, so they survive a
        // load and save round trip.
        return MarkupToolbox(
            run {
                // An unknown saved tool falls back to the pen.
                ColorType.findPaletteByName(obj.getString("tool"))
                        ?: ColorType.pen
            },

            ColorType.findPaletteByName(obj.getString("previousTool"))
                    ?: ColorType.pen,

            run {
                // Only the three nib styles are accepted; anything else falls
                // back to the fountain pen.
                ColorRef.findModeByName(obj.getString("penStyle"))
                    ?.takeIf { it in listOf(ColorRef.fountainPen, ColorRef.ballPen, ColorRef.brushPen) }
                    ?: ColorRef.fountainPen
            },

            obj.getDouble("penSharpness", 0.5),

            obj.getDouble("penFlatness", 0.35),

            obj.getDouble("penSensitivity", 0.5),

            obj.getBoolean("penFollowsRoll", true),

            obj.getDouble("penNibAngle", Math.PI / 4),

            obj.getColor("penPattern"),

            ChartStyleParser.parseChartStyle(obj["pen"], d.pen),

            obj.getDouble("pencilSensitivity", 0.5),

            obj.getColor("pencilPattern"),

            ChartStyleParser.parseChartStyle(obj["pencil"], d.pencil),

            obj.getBoolean("highlighterStraight", false),

            obj.getDouble("highlighterOpacity", d.highlighterOpacity),

            obj.getDouble("highlighterSensitivity", 0.0),

            obj.getColor("highlighterPattern"),

            obj.getBoolean("highlighterSnapsToText", d.highlighterSnapsToText),
            // An unknown saved mark falls back to the default.
            Alignment.findMark(obj.getString("highlighterMark"))
                    ?: d.highlighterMark,

            ChartStyleParser.parseChartStyle(obj["highlighter"], d.highlighter),

            obj.getBoolean("tapeStraight", true),

            ChartStyleParser.parseChartStyle(obj["tape"], d.tape),

            obj.getDouble("stabilization", 0.25),

            obj.getBoolean("drawAndHold", true),

            obj.getBoolean("scribbleToErase", true),

            obj.getBoolean("circleToLasso", true),

            obj.getBoolean("fingerDraws", false),
            // Eraser values are matched by name; unknown ones fall back to the defaults.
            run {
                // A missing eraserMode key gives a null name, which matches no entry and so falls
                // back.
                EraserMode.entries
                    .firstOrNull { it.name == obj.getString("eraserMode") }
                    ?: d.eraserMode
            },

            (obj["eraserSizes"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.doubleOrNull }
                ?.ifEmpty { d.eraserSizes }
                ?: d.eraserSizes,

            (obj["eraserSize"] as? JsonPrimitive)
                ?.takeIf { !it.isString }?.intOrNull
                ?: d.eraserSize,

            (obj["eraserKinds"] as? JsonArray)
                ?.mapNotNull { el ->
                    val name = (el as? JsonPrimitive)?.content
                    // Unknown names are dropped rather than failing the set. An empty or
                    // all-unknown array gives an empty set, not the defaults. Eraser sizes differ:
                    // [] falls back, and so does [1, "x"] only if nothing numeric remains, since
                    // [1, "x"] gives [1.0].
                    EraserKind.entries.firstOrNull { it.name == name }
                }
                ?.toSet()
                ?: d.eraserKinds,

            obj.getBoolean("eraserShapes", d.eraserShapes),

            obj.getBoolean("eraserAutoDeselect", d.eraserAutoDeselect),

            obj.getString("shapePreset")
                ?.let { n -> PaperStyle.entries.firstOrNull { it.name == n } }
                ?: d.shapePreset,

            ChartStyleParser.parseChartStyle(obj["shape"], d.shape),

            obj.getColor("shapePattern"),

            if (obj.containsKey("shapeFill")) obj.getString("shapeFill") else d.shapeFill,

            obj.getBoolean("shapeRounded", d.shapeRounded),

            ChartStyleParser.parseChartStyle(obj["sticky"], d.sticky),

            obj.getString("stickyPaper") ?: d.stickyPaper,

            (obj["textStyle"] as? JsonObject)
                ?.let(ShapeJsonCodec::parseShape)
                ?: d.textStyle,

            d.textStyles.mapIndexed { i, fallback ->
                val slot = (obj["textStyles"] as? JsonArray)?.getOrNull(i) as? JsonObject
                    ?: return@mapIndexed fallback
                // The number of slots always equals the default count. Extra saved entries are
                // ignored, and missing or non-object ones keep their fallback. A slot whose style
                // does not parse keeps its fallback whole. An unknown preset name only clears the
                // preset.
                TextStyleSlot(
                    (slot["preset"] as? JsonPrimitive)?.content
                        ?.let { n -> StatusKind.entries.firstOrNull { it.name == n } },
                    (slot["style"] as? JsonObject)?.let(ShapeJsonCodec::parseShape) ?: return@mapIndexed fallback,
                )
            },

            d.stickyStyles.mapIndexed { i, fallback ->
                val slot = (obj["stickyStyles"] as? JsonArray)?.getOrNull(i) as? JsonObject
                    ?: return@mapIndexed fallback
                // Same slot rules as the text styles: fixed count, fallback per slot, and an
                // unknown preset becomes null.
                StickyStyleSlot(
                    (slot["preset"] as? JsonPrimitive)?.content
                        ?.let { n -> StickyPreset.entries.firstOrNull { it.name == n } },
                    (slot["style"] as? JsonObject)?.let(ShapeJsonCodec::parseShape) ?: return@mapIndexed fallback,
                )
            },

            (obj["stickyStyle"] as? JsonObject)?.let(ShapeJsonCodec::parseShape),

            obj.getBoolean("lassoRectangular", d.lassoRectangular),

            (obj["lassoIncludes"] as? JsonArray)
                ?.mapNotNull { el ->
                    val name = (el as? JsonPrimitive)?.content
                    // As with eraser kinds, unknown targets are dropped, and an empty array yields
                    // an empty set rather than the defaults.
                    LassoTarget.entries.firstOrNull { it.name == name }
                }
                ?.toSet()
                ?: d.lassoIncludes,

            obj.getBoolean("laserTrail", d.laserTrail),

            obj.getString("laserColor") ?: d.laserColor,

            obj.getDouble("laserSize", d.laserSize),

            (obj["favourites"] as? JsonArray)?.mapNotNull { el ->
                val fav = el as? JsonObject ?: return@mapNotNull null
                // A favourite without a recognised tool is dropped entirely. Non-object entries
                // are dropped too.
                val tool = ColorType.findPaletteByName(fav.optString("tool"))
                    ?: return@mapNotNull null
                // A favourite saved without an id gets a new uppercase UUID on every load, so its
                // id stays stable only once it has been saved.
                MarkupFavourite(
                    fav.optString("id") ?: UUID.randomUUID().toString().uppercase(),
                    tool,
                    (fav["stroke"] as? JsonObject)?.let(AnnotationParser::parseAnnotation),
                    fav["textStyle"] as? JsonObject,
                )
            } ?: d.favourites,
            SlideObject(obj.filterKeys { it !in MarkupToolbox.propertyNames }),
        )
    }

    @JvmField var activeSession2: SpeakJob? = null



    @JvmField val bookListFlow: LazyState
    @JvmField val pinnedBook: LazyState = g1(null, null)
    val bookmarkSync: LazyState = g1("", null)
    // The status text (library loading, sync) that the saved-library banner shows.
    @JvmField val loadingMessage: LazyState = bookmarkSync

    fun setStatusText(s1: String) {
        bookmarkSync.value = s1
    }

    fun showMessage(message: String?) {
        infoMessage.value = message
    }

    fun showError(message: String?) {
        errorMessage.value = message
    }
    fun setError(message: String?) = showError(message)
    fun setError(feature: ProFeature) = setUpsellFeature(feature)
    fun errorFlow(message: String?) = showError(message)

    fun layoutFlow() = layoutVersion.q(layoutVersion.f() + 1)
    // The listening session whose player the library's bottom bar shows (NavBarContent 3); null
    // when none plays. A state under the same name as the layout bump above, as its readers name it.
    @JvmField val layoutFlow: LazyState = g1(null, null)

    fun refreshLayout() = layoutFlow()
    fun rebuildView() = refreshLayout()
    // The book views read the books again: the layout, and the counter the book page keys its record on (a renamed or
    // deleted file of the book shows there at once).
    fun reloadSavedBooks() {
        refreshLayout()
        setPosition(pageIndexState.intValue + 1)
    }
    fun notifyLibraryChanged() = reloadSavedBooks()
    fun reloadIfNeeded() = refreshLayout()

    @JvmField val context: Context = app

    // Java callers take the books as an ArrayList (LibraryScreensKt, BookActionsSheet).
    fun books(): ArrayList<BookRecord> = ArrayList(allBooks())

    fun clientFor(record: BookRecord): CalibreServerClient? =
            findLibraryFor(record)?.apiClient

    fun getPageTurnerKeys(): PageTurnerKeys =
            pageTurnerKeysState.value

    /**
     * Applies the mobile-data policy to an upload of [l] bytes (null when the size is unknown).
     * Uploads over 10 MiB ask for a reminder; the policy's limit is in MiB.
     */
    fun uploadVerdict(l: Long?): UploadVerdict {
        val value = bookListFlow.value as MobileDataPolicy
        // When this flag is false, every upload goes ahead whatever the policy or size.
        if (!((inkRecognizer.n_2 as LazyState).value as Boolean)) {
            return UploadVerdict.go
        }
        when (value.use.ordinal) {
                    2 -> {
                        return UploadVerdict.refuse
                    }
                    1 -> {
                        if (l == null)
                            // Size unknown -> we can't compare to the cap.
                            return UploadVerdict.remind
                        // Converted to Long before multiplying, so large limits can't overflow
                        // Int. A limit of 0 or less counts as 1 MiB; a limit of 50 gives
                        // 52,428,800 bytes.
                        val limitBytes: Long = value.limitMB.coerceAtLeast(1).toLong() * 1024 * 1024
                        when {
                            // The cap is checked first, so a file over both the cap and 10 MiB is
                            // refused rather than reminded.
                            l > limitBytes -> return UploadVerdict.refuse
                            l > 10485760L -> return UploadVerdict.remind
                            else -> return UploadVerdict.go
                        }
                    }
                    0 -> {
                        // Here an unknown size goes ahead, and only a known size over 10,485,760
                        // bytes (10 MiB) asks for a reminder.
                        if (l != null && l > 10485760L)
                            return UploadVerdict.remind
                        return UploadVerdict.go
                    }
                    else -> throw z_2(0, 0)
                }
    }

    // Whether books sent from the reader's other devices may be taken without asking
    // (DeviceBookSender.processIncoming, beside the device's own "Take Books at Once").
    val autoTakeEnabled: MutableState<Boolean> = mutableStateOf(true)

    // A book taken at once is a download: the mobile-data policy above decides it by its size.
    fun autoTakePolicy(size: Long): settings.AutoTake = when (uploadVerdict(size)) {
        UploadVerdict.go -> settings.AutoTake.take
        UploadVerdict.remind -> settings.AutoTake.ask
        UploadVerdict.refuse -> settings.AutoTake.refuse
    }

    fun setFontSize(i2: Int) {
        highlightSignal.intValue = i2
    }

    // Set once a launch has settled whether to reopen the book left open (MainActivity.onCreate).
    var resumeChecked = false

    // Whether the activity is in picture-in-picture mode (MainActivity.onPictureInPictureModeChanged).
    val inPictureInPicture = mutableStateOf(false)
    // The same state as AppContentRunner reads it: while it is true the player fills the window.
    @JvmField val pendingSubtitle: MutableState<Boolean> = inPictureInPicture
    // The same state as the player screen closes its open dialog by (PlayerScreenKt, am.o_2 19): in picture-in-picture
    // only the video shows.
    @JvmField val dismissSignal: MutableState<Boolean> = inPictureInPicture
    // The same state as an inline video view reads it (dispatch5 DispatchLambda 1): while the player fills the
    // picture-in-picture window, the inline view lets the player go.
    @JvmField val playerHidden: MutableState<Boolean> = inPictureInPicture
    // The same state under the name ui2.SuspendTask 19 reads it (its kinds 19/20 are am.o_2's 19/20): the open
    // dialog closes when picture-in-picture starts.
    @JvmField val overlayDismissed: MutableState<Boolean> = inPictureInPicture
    // The subtitle file whose "Add as Subtitles to a Film…" sheet is open (null: none). Picking a film closes it
    // (app.ui.DispatchTask 25) before the file is copied beside the film.
    val subtitleSheetItem: MutableState<app.library4.SubtitleItem?> = mutableStateOf(null)
    fun setClubState(item: app.library4.SubtitleItem?) { subtitleSheetItem.value = item }
    // A storage library that is asked for and no longer stands (app.ui.DispatchTask 26): the local library is
    // shown in its place.
    fun onLibraryMissing() { localLibraryId = "local:" }

    // The reading-state store under the name the book opening reads it by (ChapterInfo2 17), set with bookFileStore.
    @JvmField val progressStore: ReadingStateStore

    fun setReaderLeftOpen(open: ReaderLeftOpen?) = saveReaderLeftOpen(open)

    fun getCurrentLibraryId(): String? = selectedLibraryId()

    fun accounts(): List<LibraryAccount> = accountsState.value
    // The saved accounts under the name the library limits and the accounts section call.
    fun accountsState(): List<LibraryAccount> = accounts()

    fun getAccounts(): List<LibraryAccount> = accounts()
    fun getLibraryAccounts(): List<LibraryAccount> = accounts()
    // The notes menu's "Sync Notes & Highlights" row: hidden while no online library is added to sync them with.
    fun hidesNotesSync(): Boolean = accounts().isEmpty()
    // Whether a home shelf's book menu offers the book's page ("Book Details", app.callbacks.ItemContentLambda 0):
    // while an online library is added whose server holds the books' details (loadBookDetails). A tap on a home
    // shelf's cover opens the menu while this, read aloud or the readers' rows apply (DeferredBookAction 0).
    @JvmField val bookmarkFlow: androidx.compose.runtime.State<Boolean> =
        androidx.compose.runtime.derivedStateOf { accountsState.value.isNotEmpty() }
    // The same state as the cover's tap reads it.
    @JvmField val bookmarkFlow2: androidx.compose.runtime.State<Boolean> = bookmarkFlow


    // The pinned book keys, newest first (pinBook).
    fun getNotes(): List<String> = pendingDownload.value

    fun collectAllBooks(): ArrayList<BookRecord> = ArrayList(allBooks())
    fun getBooks(): ArrayList<BookRecord> = collectAllBooks()

    fun getAllBooks(): ArrayList<BookRecord> = books()

    fun readingLog(): ReadingLog = getReadingLog()

    fun downloadCache(): BookDownloadCache = bookDownloader

    fun setNoteCount(count: Int) = notesVersion.q(count)
    fun setNotesRevision(count: Int) = setNoteCount(count)
    val notesRevision: d1 get() = notesVersion

    fun importBooks(uris: List<Uri>) = addLocalBooks(uris.map { it.toString() })
    // The document picker's import (StateActions 20).
    // The library's notices, shown together in the order they came: what an import from a chat message reports (the
    // book added, or why it could not be) and the import hint.
    @JvmField val libraryNotices: MutableState<List<String>> = mutableStateOf(emptyList())

    fun activeNotices(): List<String> = libraryNotices.value

    fun showLibraryNotice(text: String) {
        libraryNotices.value = libraryNotices.value + text
    }

    // The hint after books are first added from files (an import from a chat message, BookImportTask's folder import):
    // shown once; that it was shown is kept in the library's settings file.
    fun hasShownImportHint(): Boolean = app.getSharedPreferences("library", 0).getBoolean("importHintShown", false)

    // How often (seconds) the library is read again while it is open; kept in the library's settings file.
    fun getRefreshInterval(): Int = app.getSharedPreferences("library", 0).getInt("refreshIntervalSeconds", 30)

    fun showImportHint() {
        app.getSharedPreferences("library", 0).edit().putBoolean("importHintShown", true).apply()
        showLibraryNotice(localize("Books you add from files are in your Local Library."))
    }

    fun showLibraryTip() {
        if (!hasShownImportHint()) {
            showImportHint()
        }
    }

    // A book shared without a file (a chat message's book details): a new book of the Local Library with no file (Want
    // to Read), with the cover it came with.
    fun addSharedBook(record: BookRecord, cover: ByteArray?): BookRecord? = bookStore.addFiles(emptyList(), record, cover, true)

    // Files attached to a book of the Local Library, each replacing the book's file of its format; with refresh the
    // library is refreshed at once (the import from a message refreshes it itself afterwards).
    fun attachFiles(files: List<File>, book: BookRecord, refresh: Boolean): BookRecord {
        var record = book
        for (file in files) {
            record = bookStore.addFile(record, file, file.name)
        }
        if (refresh) {
            refreshLibrary()
        }
        return record
    }

    // Imported notes merged into the app's notes: a note with a new id is added; one already there is replaced only
    // with replace (counted as updated), else kept as it is. Gives what changed (no note is removed).
    fun mergeAnnotations(notes: List<ReadingNote>, replace: Boolean): Changes {
        val store = annotationStore
        val byId = (store.notes as List<ReadingNote>).associateBy { it.id }
        val added = notes.filter { it.id !in byId }.distinctBy { it.id }
        val updated = if (replace) notes.filter { byId[it.id] != null && byId[it.id] != it } else emptyList()
        if (added.isNotEmpty() || updated.isNotEmpty()) {
            val updatedById = updated.associateBy { it.id }
            store.replaceNotes(ArrayList((store.notes as List<ReadingNote>).map { updatedById[it.id] ?: it } + added))
            setNoteCount(notesVersion.f() + 1)
        }
        return Changes(added, updated, emptyList<String>())
    }

    // The book a chat message carries, added to the library (BookScanCoroutine: its files fetched), as the library
    // state's importFromMessage adds it.
    suspend fun attachSuggestions(message: ReadersMessage, files: List<File>): BookRecord? = importFromMessage(message, files)

    /**
     * Adds the book a message carries to the library (or finds it there already), imports any
     * highlight files sent along with it and shows a notice describing the result.
     */
    suspend fun importFromMessage(message: ReadersMessage, files: List<File>): BookRecord? {
        val existing = findBookForMessage(message)
        val attachment = message.attachment
        // A book already in the library is returned at once, with no highlight import and no
        // notice.
        if (existing != null) {
            return existing
        }
        // Files for which j_2.f gives "calibre_highlights", ignoring case, are treated as
        // highlights. Every other file counts as a book file.
        val highlightFiles = files.filter { j_2.f(it).equals("calibre_highlights", ignoreCase = true) }
        val bookFiles = files - highlightFiles.toSet()
        val sharedBook = attachment?.book
        val books = library.books
        val shared = attachment?.book
        val matched = if (shared != null) {
            val key = BookKeys.titleAuthorKey(shared.title, shared.authors)
            books.firstOrNull { BookKeys.titleAuthorKey(it.title, it.authors) == key }
        } else {
            null
        }
        val record: BookRecord?
        if (bookFiles.isEmpty()) {
            // With neither book files nor shared-book metadata there is nothing to add, so null is
            // returned and no notice is shown.
            if (sharedBook == null) {
                record = null
            } else {
                val coverBase64 = sharedBook.cover
                val coverData = if (coverBase64 != null) {
                    // A cover that fails to decode is dropped, and the book is still added without
                    // it.
                    runCatching { Base64.getMimeDecoder().decode(coverBase64) }.getOrNull()
                } else {
                    null
                }
                val newRecord = BookRecord(
                    "", null, sharedBook.title, sharedBook.authors, sharedBook.series, sharedBook.seriesIndex,
                    sharedBook.tags ?: emptyList<String>(), sharedBook.languages ?: emptyList<String>(), sharedBook.publisher,
                    null, null, sharedBook.description, emptyList<Any>(), null, null, null, null,
                    sharedBook.identifiers ?: emptyMap<String, String>(), null,
                )
                record = withContext(Dispatchers.IO) { addSharedBook(newRecord, coverData) }
            }
        } else if (matched != null) {
            // A title-and-author match gets the incoming files attached instead of becoming a
            // second copy of the book.
            record = withContext(Dispatchers.IO) { attachFiles(bookFiles, matched, false) }
        } else {
            // The ids are captured before the import so the new book can be told apart after the
            // refresh.
            val knownIds = library.books.map { it.id }.toSet()
            val result = BookImporter.importUris(this, bookFiles.map { Uri.fromFile(it) })
            // The hint is shown only once, only when something was added, and never on top of
            // another notice.
            if (result.addedCount > 0 && !hasShownImportHint() && activeNotices().isEmpty()) {
                showImportHint()
            }
            refreshLibrary()
            // The imported book is the one whose id was not in the library before.
            record = library.books.firstOrNull { it.id !in knownIds }
            if (record == null) {
                // The first import error is preferred. Otherwise a generic message names the
                // shared title, or else the first file.
                val notice = result.errors.firstOrNull()?.toString()
                    ?: LocalizedStrings.format(
                        "\u201c%1\$@\u201d could not be added.",
                        sharedBook?.title ?: bookFiles.first().name,
                    )
                showLibraryNotice(notice)
                return null
            }
        }
        if (record == null) {
            return null
        }
        refreshLibrary()
        // Remembering message id to book id lets findBookForMessage return this exact book for the
        // same message later.
        updatePreferences { AppPreferences.copy(it, it.keptBooks + (message.id to record.id), null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -2, -1, 2047) }
        val title = sharedBook?.title ?: record.title
        val authors = sharedBook?.authors?.takeIf { it.isNotEmpty() }
        val label = if (authors != null) {
            LocalizedStrings.format("\u201c%1\$@\u201d by %2\$@", title, authors.joinToString(", "))
        } else {
            "\u201c$title\u201d"
        }
        var noteCount = 0
        for (file in highlightFiles) {
            val highlights = withContext(Dispatchers.IO) { readHighlightsFile(file) }
            for (highlight in highlights) {
                // Only annotations that mergeAnnotations reports as added are counted toward the
                // notice.
                noteCount += mergeAnnotations(importHighlight(highlight, record), false).added.size
            }
        }
        showLibraryNotice(
            if (bookFiles.isEmpty()) {
                LocalizedStrings.format("%1\$@ is on your Want to Read.", label)
            } else if (noteCount == 1) {
                LocalizedStrings.format("%1\$@ is in your Local Library, with 1 highlight or note.", label)
            } else if (noteCount > 1) {
                LocalizedStrings.format(
                    "%1\$@ is in your Local Library, with %2\$@ highlights and notes.",
                    label,
                    noteCount,
                )
            } else {
                LocalizedStrings.format("%1\$@ is in your Local Library.", label)
            },
        )
        return record
    }

    /**
     * Finds the library book a message refers to: first the one kept for this message, then one
     * with the same title and authors. For book-file messages the match must also have a file in
     * one of the formats the message carries.
     */
    fun findBookForMessage(message: ReadersMessage): BookRecord? {
        val attachment = message.attachment
        val books = library.books
        val kept = preferences.keptBooks
        val keptId = kept[message.id]
        // A kept id whose book has since left the library falls through to title-and-author
        // matching.
        if (keptId != null) {
            val keptRecord = books.firstOrNull { it.id == keptId }
            if (keptRecord != null) {
                return keptRecord
            }
        }
        val sharedBook = attachment?.book
        val record = if (sharedBook != null) {
            val key = BookKeys.titleAuthorKey(sharedBook.title, sharedBook.authors)
            books.firstOrNull { BookKeys.titleAuthorKey(it.title, it.authors) == key }
        } else {
            null
        }
        if (record == null) {
            return null
        }
        if (message.kind != "bookfile") {
            return record
        }
        val key = BookKeys.titleAuthorKey(record.title, record.authors)
        val fileNames = ((message.files ?: emptyList<ReadersMessageFile>()) as List<ReadersMessageFile>).map { it.name } + listOfNotNull(attachment?.attachmentName)
        val formats = fileNames
            .map { it.substringAfterLast('.', "").uppercase(Locale.ROOT) }
            .filter { it.isNotEmpty() }
            .toSet()
        return books.firstOrNull { candidate ->
            BookKeys.titleAuthorKey(candidate.title, candidate.authors) == key &&
                candidate.files.any { it.formatName.uppercase(Locale.ROOT) in formats }
        }
    }

    fun importUris(uris: List<Uri>) = importBooks(uris)

    /** Text shared into the app (SEND without a stream) saved as a "Shared Text <time>.txt" book (BackgroundJob 9). */
    suspend fun importSharedText(text: String) {
        withContext(Dispatchers.IO) { BackgroundJob(9, this@LibraryViewModel, text).invoke(null) }
    }

    /** Reopens the book left open (its library book key), when it is still in the library. */
    fun reopenBook(bookId: String, userPaused: Boolean) {
        val book = allBooks().firstOrNull { it.libraryBookKey() == bookId } ?: return
        val file = pickBookFile(book) ?: return
        openBook(book, file, null)
    }

    fun getSortOrder(): SortOrder = sortOrderState.value

    // The details fetched for a book are kept for it, as loadBookDetails(record) keeps them.
    fun applyBookDetails(details: BookDetails, record: BookRecord) {
        detailsCache = detailsCache + (record.key() to details)
        detailsCacheStore.save(detailsCache)
    }

    // The file of the preferred format, as isDefaultFormat finds it.
    fun preferredFile(book: BookRecord): BookFile? = BookFormats.findNamedFile(book, preferences.defaultFormats)

    // Java and the companion call it statically (LibraryViewModel.isReadable); this member keeps the name for
    // Kotlin callers that hold a view model, under another JVM name than the static one.
    @JvmName("isReadableFile")
    fun isReadable(file: BookFile): Boolean = canOpen(file)

    // The connection status of each library, by library id (updateLibraryStatus).
    fun libraryStatuses(): Map<String, ConnectionStatus> = homeTab.value

    fun getLibraryMap(): Map<String, ConnectionStatus> = libraryStatuses()

    // The decompiled declarations above lost the constructor's body. These are the fields whose
    // first value their type gives: no value yet, no flag set, nothing listed, a zero counter.
    init {
        scope = MainScope()
        paths = AppPaths(app)
        dirs = paths
        storage = paths
        changeListener = SettingsContent(app.getSharedPreferences("secrets", Context.MODE_PRIVATE))
        // The cloud app keys the user entered: read back through PreferenceUpdater 20 (changeListener.lookup), put in the same store.
        cloudAppKeyStore = CloudAppKeyStore(PreferenceUpdater(this, 20), changeListener)
        // PDF passwords the user asks to remember are kept in the same store (PdfPasswordManager reads them back).
        PdfPasswordManager.passwordStore = BookService(this)
        // The storage libraries (libraries.json and their catalogs, beside the other library lists): their passwords
        // come from the secret store ("storage:" + id, PreferenceUpdater 21), a library's folder opens as a BookHelper
        // (PreferenceUpdater 22), a catalog database through the bundled SQLite (AppLambda 25). storageCache is it too.
        libraryStorage = LibraryStorage(paths.filesDir, PreferenceUpdater(this, 21) as (String) -> String?, changeListener,
            PreferenceUpdater(this, 22) as (StorageLibrary) -> SuspendStorageApi, AppLambda(25), AppLambda(25), cloudAppKeyStore)
        storageCache = libraryStorage
        // The natural voices (packs under the cache folder, the chosen voices in natural-voices.json): SpeechPlayer's
        // registry, which Java reads as ioDispatcher.
        ioDispatcher = VoiceRegistry(paths.cacheDir, paths.dataDir, rt.a0_2.a(Dispatchers.IO))
        voiceRegistry = lazyOf(ioDispatcher)
        voices = ioDispatcher
        bookFileStore = ReadingStateStore(paths.dataDir)
        libraryStore = bookFileStore
        progressStore = bookFileStore
        activityLogLoader = ActivityLogLoader(File(paths.dataDir, "activity-log.json"))
        readingLogState = g1(bookFileStore.readingLog, null)
        notesStore = bookFileStore
        // The markup pages drawn over books (markup.json beside the other data files; their images in
        // "markup-images"), as the export and send sheets count and read them.
        markupStore = BookHelper(paths.dataDir, DelegatingHolder(File(paths.dataDir, "markup-images")))
        cacheLimit = markupStore
        markupPages = markupStore
        imageStore = markupStore.primary as DelegatingHolder
        stickerImages = imageStore
        assets = imageStore
        // The recent books are the store's last-read times (openBook stamps them with recordLastRead).
        recents = bookFileStore
        // The catalogs of the connected libraries (each AccountSession's snapshot store) live here.
        bookHelper = AppStorage(paths.databaseDir)
        audioStore = ShelfStore(paths.dataDir)
        // The saved library accounts, the device's own libraries and local books, the downloaded
        // files and the chosen subtitles, each in its store under the app's files folder.
        accountStore = StoredValue(File(paths.filesDir, "accounts.json"), ListSerializer(LibraryAccount.`$serializer`.INSTANCE as KSerializer<LibraryAccount>)) { emptyList() }
        bookStore2 = StoredValue(File(paths.dataDir, "guide.json"),
            com.garrelia.core.home.GuideKept.`$serializer`.INSTANCE as KSerializer<com.garrelia.core.home.GuideKept>) {
            com.garrelia.core.home.GuideKept(0, null, null, null)
        }
        deviceLibraryStore = DeviceLibraryStore(File(paths.filesDir, "device-libraries.json"))
        bookStore = BookStore(File(paths.filesDir, "Books"))
        library = bookStore
        bookDownloader = BookDownloadCache(paths.booksDir, scope)
        // Each download first asks the mobile-data rule (Box2 13 refuses what Settings › Mobile Data keeps off metered data).
        bookDownloader.validator = Box2(this, 13) as (BookFile) -> Unit
        downloadQueue = bookDownloader
        fileStore = bookDownloader
        mediaCache = MediaCache(File(paths.filesDir, "subtitles"))
        playlistStore = PlaylistStore(File(paths.filesDir, "playlists.json"))
        playlists = playlistStore
        // The covers fetched from the libraries' servers (bookmarkStore to its callers).
        imageLoader = ImageLoader(paths.thumbnailsDir)
        detailsCacheStore = DetailsCache(File(paths.filesDir, "book-details.json"), BookDetails.`$serializer`.INSTANCE)
        // StateThunk 14 builds the book exporter, ServiceFactory 5 the imported-files library.
        exportService = lazy { StateThunk(this, 14).get() }
        importService = lazy { ServiceFactory(this, 5).invoke() }
        // The imported-files library (its folder, unique file names, items) is what getSyncState's
        // callers (BookWorkTask, FileImportTask) work on.
        serverProfile = lazy { importService.value as LocalLibrary }
        // The readers server's base URL: the "garrelia.readers" system property, else this machine.
        val readersBase = System.getProperty("garrelia.readers")?.trim()?.ifEmpty { null } ?: "http://localhost:8080/"
        readersSession = ReadersSession(ReadersClient(readersBase, null))
        readersSession.loanSource = { loanRepository().loanManager }
        readersSession.homeSource = { readersHomeState.value }
        readersSession.liveShare.repository = { sharedEditing.editor }
        readers = readersSession
        state = readersSession.client
        current = state
        source = state
        preferences = preferencesStore.load() as AppPreferences
        presetStore = g1(preferences.showsReadingProgress, null)
        activeShelf = g1(preferences.libraryOrder, null)
        shelves = g1(preferences.language, null)
        appLanguage = shelves
        sortLabel = g1(resolveLocale(preferences.language), null)
        volumeKeysTurnPages = presetStore
        showClock = g1(preferences.tapsToRead, null)
        featureEnabled = g1(preferences.outerCover, null)
        menuOnLeft = g1(preferences.actionsMenuOnLeft, null)
        pageCountFlow = featureEnabled
        keyboardLite = featureEnabled
        hyphenation = g1(preferences.hiddenMediaSections, null)
        bookListSort = g1(preferences.hidesReadLists, null)
        justification = g1(preferences.hidesPlaylists, null)
        tracking = g1(preferences.hidesVocabulary, null)
        pageAnimationsOff = bookListSort
        navigationBarHidden = justification
        statusBarHidden = tracking
        cloudSyncEnabled = g1(preferences.outerCoverInThemes, null)
        cloudSyncOnWifi = featureEnabled
        invertColors = g1(preferences.allowsDeletingBooks, null)
        openFlag = g1(preferences.miniReaderFolded, null)
        tapToTurn = g1(preferences.notionParentPage, null)
        assistantCache = DelegatingHolder(g1(preferences.translateInto, null), StateLambda(this, 14), 0)
            .also { it.targetLanguage = it.secondary }
        lazySuggestions = LanguageChoice(assistantCache.secondary as g1<String?>)
        vocabularySettings = lazySuggestions
        quizHistory = com.garrelia.core.readers.QuizHistoryRepository(paths.dataDir, { isSignedIn() },
            { SqliteDatabase(it) })
        hasHingeSensor = g1(preferences.foldableSeen, null)
        highlightColor = g1(preferences.threeFingerBrightness, null)
        showBatteryLevel = highlightColor
        onlineReviews = g1(preferences.showsOnlineReviews, null)
        autoSyncEnabled = onlineReviews
        nightMode = g1(preferences.readAloudEachLanguage, null)
        readingHelpers = g1(preferences.readingHelpersOn, null)
        connectedFlow = g1(preferences.comicPanelByPanel, null)
        showReadingProgress = readingHelpers
        answerInLanguage = g1(preferences.assistantAnswersInBookLanguage, null)
        foregroundColor = g1(preferences.layout, null)
        languagesState = g1(preferences.readAloudLanguages, null)
        // The mobile-data policy and the PDF streaming size start from the saved preferences.
        bookListFlow = g1(MobileDataPolicy(preferences.mobileDataUse, preferences.mobileDataLimitMB), null)
        // The interface text scale, which Box2 writes back to the preferences.
        textScale = mutableStateOf(preferences.interfaceTextScale)
        coverCache = textScale
        booksState = g1(DownloadPolicy(preferences.onlinePDFFromMB), null)
        annotationStore2 = CredentialHolder()
        // The read-aloud session as the media session's player (switchSession hands it to the playback service).
        accountFlow = lazy { SettingsStore(sessionHolder) }
        notificationControllerLazy = lazy { NotificationController(this) }
        lazyTheme = lazy { ReadingListsRepository(this) }
        bookSearch = lazy { ServiceFactory(this, 6).invoke() as SearchController }
        metadataService = lazy { ServiceFactory(this, 2).invoke() as MetadataService }
        reviewSharing = lazy { ServiceFactory(this, 3).invoke() as ReviewSharingManager }
        vocabulary = lazy { ServiceFactory(this, 7).invoke() as VocabularyStore }
        updateCounter = mutableStateOf(0)
        accountsVersion = d1(0)
        showAccountSetup = mutableStateOf(false)
        ignoredIds = mutableStateOf(emptySet())
        itemMenu = mutableStateOf(null)
        importSummary = mutableStateOf(null)
        selectedEntry = mutableStateOf(null)
        renamingItem = mutableStateOf(null)
        importRequest = mutableStateOf(null)
        quizPassPercent = mutableStateOf(60)
        quizLengths = mutableStateOf("20,50,100")
        readAloudEnabled = mutableStateOf(preferences.readAloudEachLanguage)
        unlockModel = lazy { UnlockModel(this) }
        audienceIndex = AudienceIndex(File(paths.filesDir, "audiences.json"))
        localShelves = mutableStateOf(emptyList())
        pageIndex = mutableIntStateOf(0)
        shelfState = g1(null, null)
        readerState = g1(null, null)
        searchQuery = g1(null, null)
        filterMode = g1(null, null)
        viewMode = g1(null, null)
        selectedBook = g1(null, null)
        selectedShelf = g1(null, null)
        selectedAuthor = g1(null, null)
        selectedSeries = g1(null, null)
        selectedTag = g1(null, null)
        errorMessage = g1(null, null)
        infoMessage = g1(null, null)
        showDialog = g1(null, null)
        showMenu = g1(null, null)
        showFilters = g1(null, null)
        showSearch = g1(null, null)
        dialogBook = g1(null, null)
        themeMode = g1(null, null)
        fontSize = g1(null, null)
        fontFamily = g1(null, null)
        lineSpacing = g1(null, null)
        defaultSpokenLook = g1(null, null)
        marginSize = g1(null, null)
        textAlign = g1(null, null)
        brightness = g1(null, null)
        keepScreenOn = g1(null, null)
        orientation = g1(null, null)
        fullScreen = g1(null, null)
        coverStates = LinkedHashMap()
        downloadProgress = g1(null, null)
        downloadError = g1(null, null)
        downloadCount = mutableIntStateOf(0)
        syncStatus = g1(null, null)
        syncError = g1(null, null)
        lastSyncLabel = g1(null, null)
        accountName = g1(null, null)
        serverUrl = g1(null, null)
        connectionStatus = g1(null, null)
        bookCount = mutableIntStateOf(0)
        shelfCount = mutableIntStateOf(0)
        authorCount = mutableIntStateOf(0)
        seriesCount = mutableIntStateOf(0)
        currentChapter = g1(null, null)
        chapterIndex = mutableIntStateOf(0)
        tableOfContents = g1(null, null)
        bookmarks = g1(null, null)
        highlights = g1(null, null)
        annotations = g1(null, null)
        readingProgress = g1(null, null)
        readingTime = g1(null, null)
        ttsState = g1(null, null)
        ttsVoice = g1(null, null)
        ttsRate = g1(null, null)
        ttsPitch = g1(null, null)
        sleepTimer = g1(null, null)
        pageTurnMode = g1(null, null)
        currentPage = mutableIntStateOf(0)
        totalPagesLabel = g1(null, null)
        selectionText = g1(null, null)
        selectionRange = g1(null, null)
        selectionMenu = g1(null, null)
        scrollPosition = mutableIntStateOf(0)
        syncProgress = mutableIntStateOf(0)
        collections = g1(null, null)
        selectedCollection = g1(null, null)
        collectionBooks = g1(null, null)
        deviceName = g1(null, null)
        activeLibrary = g1(null, null)
        libraryPath = g1(null, null)
        storageUsage = g1(null, null)
        cacheSize = g1(null, null)
        autoSync = g1(null, null)
        syncOnMetered = g1(null, null)
        autoDownload = g1(null, null)
        pageSize = mutableStateOf(false)
        debugLogging = g1(null, null)
        notificationsEnabled = g1(null, null)
        volumeKeysEnabled = g1(null, null)
        coverSize = g1(null, null)
        gridColumns = g1(null, null)
        showCovers = g1(null, null)
        showProgress = g1(null, null)
        showBadges = g1(null, null)
        compactMode = g1(null, null)
        loginUsername = g1(null, null)
        loginPassword = g1(null, null)
        loginError = g1(null, null)
        loginInProgress = g1(null, null)
        rememberLogin = g1(null, null)
        selectedBooks = mutableStateListOf()
        bookActions = BookActions()
        shelfStates = mutableStateMapOf()
        editTitle = g1(null, null)
        editAuthors = g1(null, null)
        editSeries = g1(null, null)
        editTags = g1(null, null)
        editRating = g1(null, null)
        editPublisher = g1(null, null)
        editLanguage = g1(null, null)
        editComments = g1(null, null)
        exportState = g1(null, null)
        shareExport = CloudAuthState(this, y_2.of(scope))
        shareStatus = shareExport.status
        importState = g1(null, null)
        backupState = g1(null, null)
        historyIndex = mutableIntStateOf(0)
        historyVisible = g1(null, null)
        historyItems = g1(null, null)
        bookCache = HashMap()
        pendingAction = g1(null, null)
        snackbarMessage = g1(null, null)
        toastMessage = g1(null, null)
        confirmDialog = g1(null, null)
        pickerDialog = g1(null, null)
        shareIntent = g1(null, null)
        openUrl = g1(null, null)
        permissionRequest = g1(null, null)
        navigationTarget = g1(null, null)
        readingStartedAt = null
        openBookId = null
        navigator = null
        progressSync = lazy { ProgressSync(this) { accountSync.syncNow(false) } }
        columnCountState = mutableIntStateOf(0)
        bookFeedState = mutableStateOf(null)
        sortIndexState = mutableIntStateOf(0)
        annotationState = mutableStateOf(null)
        filterState = mutableStateOf(null)
        layoutState = mutableStateOf(null)
        sortState = mutableStateOf(null)
        dialogState = mutableStateOf(null)
        downloadCountState = mutableIntStateOf(0)
        // One counter: setPosition bumps it as pageIndexState, ThemeAction reads it as pageIndex.
        pageIndexState = pageIndex
        scrollIndexState = mutableIntStateOf(0)
        readerOverlayState = mutableStateOf(null)
        searchState = mutableStateOf(null)
        scopeState = mutableStateOf(null)
        shelvesState = mutableStateOf(null)
        sessionState = mutableStateOf(null)
        syncStatusState = mutableStateOf(null)
        offlineState = mutableStateOf(null)
        serverListState = mutableStateOf(null)
        pendingDownloadState = mutableStateOf(null)
        keepsakeState = mutableStateOf(null)
        reviewState = mutableStateOf(null)
        inputText = g1(null, null)
        catalogVersion = d1(0)
        detailsExpandedState = g1(false, null)
        selectionState = g1(null, null)
        usernameInput = g1("", null)
        passwordInput = g1("", null)
        homeTab = g1(emptyMap(), null)
        connectingState = g1(false, null)
        // The connect form's security level starts where a saved account without one falls back to.
        securitySettingsState = g1(SecuritySettings.automatic, null)
        selectedShelfId = g1(null, null)
        currentShelf2 = selectedShelfId
        shelfVersion = d1(0)
        highlightSignal = d1(0)
        syncCounter = highlightSignal
        coverVersion = d1(0)
        progressVersion = d1(0)
        statusCache = emptyMap<Any?, Any?>()
        statusVersion = d1(0)
        pendingDownload = g1(emptyList(), null)
        viewModeState = g1(null, null)
        streamRequestState = g1(null, null)
        upsellFeature = g1(null, null)
        downloadVersion = d1(0)
        presetsVersion = d1(0)
        audioLoop = g1(preferences.shelfSorts as Map<String, BookState>, null)
        bannerState = g1(null, null)
        snackbarState = g1(null, null)
        sheetState = g1(null, null)
        menuState = g1(null, null)
        themeState = g1(null, null)
        coverSizeState = g1(null, null)
        promptState = g1(null, null)
        toastState = g1(null, null)
        layoutVersion = d1(0)
        booksVersion = layoutVersion
        mediaChanges = layoutVersion
        sourcesVersion = layoutVersion
        scrollState = g1(null, null)
        focusState = g1(null, null)
        lookupCache = HashMap()
        sessions = LinkedHashMap()
        openDirectly = g1(false, null)
        listState = g1(emptyList<Any?>(), null)
        progressState = g1(emptyMap<Any?, Any?>(), null)
        recentItemsState = g1(emptyList<Any?>(), null)
        // The book last closed, under both its names (DispatchingLambda 21's Continue Reading reads readerState).
        closedReaderState = readerState as g1<ClosedReader?>
        accountsState = g1(accountStore.load(), null)
        // The library chosen last (selectAccount saves it in the preferences).
        selectedLibraryIdState = g1(preferences.currentLibraryID, null)
        notesVersion = d1(0)
        reopenRequests = d1(0)
        downloadSignal = reopenRequests
        progressThrottles = HashMap()
        loadingLibraryIds = g1(emptySet(), null)
        selectedTabState = mutableIntStateOf(0)
        loadingState = mutableStateOf(false)
        refreshingState = mutableStateOf(false)
        bookOpenCounter = mutableIntStateOf(0)
        shelfListState = mutableStateOf(emptyList())
        homeShelvesState = mutableStateOf(emptyList())
        homeOrderState = mutableStateOf(emptyList())
        hiddenSectionsState = mutableStateOf(emptySet())
        sectionCountsState = mutableStateOf(emptyMap())
        viewSettingsList = homeOrderState
        viewSettingsSet = hiddenSectionsState
        viewSettingsMap = sectionCountsState
        bookListState = mutableStateOf(emptyList())
        selectedRecordState = mutableStateOf(null)
        busyState = mutableStateOf(false)
        openedBook = selectedRecordState
        pendingLogin = selectedRecordState
        sidebarRequested = busyState
        busyFlow = busyState
        bookStatesState = mutableStateOf(emptyMap())
        selectedCollectionState = mutableStateOf(null)
        refreshVersion = mutableIntStateOf(0)
        settingsPageState = mutableIntStateOf(0)
        detailsCache = detailsCacheStore.load() as Map<String, BookDetails>
        selectedTagState = mutableStateOf(null)
        libraryTabState = mutableIntStateOf(0)
        pendingMessage = g1(null, null)
        readingStateFlow = pendingMessage
        searchQueryState = pendingMessage
        filterTextState = mutableStateOf("")
        pendingFontState = scopeSelected
        // One sync manager per view model; it reads paths and the states set above.
        sync = SyncManager(this)
        accountSync = sync
        // The reader services: the sync manager, as ProgressSyncEngine reads library.services.
        services = sync
        syncEngine = services
        // The reading sync of continueReading (its progress engine's continue-reading times, the books kept out).
        readingSync = sync
        sessionTracker = ClubReadingManager(this)
        clubBooks = ClubBooksStore(sessionTracker.clubReader, scope)
        accountLinker = unlockModel.value
        libraryIndex = defaultFormats
        // The audio player (p80 plays a book's recording or a playlist); the player screens and
        // the media session read it as adsLoader, and adController is the same player.
        playback = p80(this)
        // The player whose playing controller the media buttons follow (refreshMediaButtons).
        playerSource = playback
        // The listening repeat, from the saved choices; a change goes to the player through Box2's kind 12 (the
        // player's repeat, its controller, the reader's playback and the service's buttons).
        repeatController = RepeatController(preferences.listening.repeat, Box2(this, 12))
        repeatMode = repeatController
        adsLoader = playback
        adController = playback
        playbackHolder = playback
        playerManager = playback
        nowPlaying = playback
        player = playback
        // The fonts holder: its font files (E) and the family checks; the reader settings read it
        // as fontLoader, StateThunk 19 hands it to the font cache as adConfig.
        adConfig = k60()
        // Its fonts folder (b, whose files the reader's web view serves under "__fonts/"): the own fonts are the
        // font files in it (E, their cache); A and G hold the fetched families' and writing systems' download
        // states (SwitchingLambda kinds 6 and 7).
        adConfig.b = File(paths.filesDir, "fonts")
        adConfig.E = FontFileCache.inDirectory(adConfig.b)
        adConfig.A = s_2<Any?, Any?>()
        adConfig.G = s_2<Any?, Any?>()
        // F: the device's font families (the reader serves their files under "__fonts/__device"), read once here.
        adConfig.F = FontLoader().also { it.start(scope) }
        fontLoader = adConfig
        fontDownloader = adConfig
        fontCache = adConfig
        adManager = adConfig
        // The saved interface font.
        currentScope = mutableStateOf(fontSourceFor(preferences.interfaceFont))
        // The read lists, with the names the read-list screens use.
        errorFlow = lazy { ReaderSettings(this) }
        // The holders of these shrunk types that nothing here reads yet start as their types make them.
        adState = hc_2()
        adsClient = hc_2()
        adHandler = k60()
        adLoader = k60()
        lockState = k60()
        inkState = or_2()
        inkResult = ah_2()
        // Whether the current network is metered: the mobile-data policy (uploadVerdict) applies only then.
        inkRecognizer = MeteredNetwork(app)
        recognitionModel = rr_2()
        // The top lists holder (or_2; the home sections and the region lookup read its lists and
        // repository), from its standing constructor.
        topLists = or_2()
        // Its parts as their readers take them: A names the New York Times key's secret, b is this view model, n_2
        // counts the repository's changes (StateQuery 4 bumps it), E is the refreshing state (or_2.p sets it while a
        // refresh runs); the repository's providers: StateQuery 1/2/3 the key, the account's country and whether the
        // profile chose it, SettingsUpdate 22 the key's setter, StateLambda 11 keeps the choices in the preferences,
        // SerialProvider 26 the device's country, StateMachineLambda 9 the New York Times' lists through the server.
        topLists.b = this
        topLists.A = AppStateHandler.NYT_KEY
        topLists.n_2 = d1(0)
        topLists.E = g1(false, null)
        topLists.B = TopListsRepository(File(paths.cacheDir, "top-lists.json"), preferences.topLists,
            StateLambda(this, 11), StateQuery(topLists, 1), SettingsUpdate(22, topLists), StateQuery(topLists, 2),
            StateQuery(topLists, 3), SerialProvider(26), StateMachineLambda(9, topLists), StateQuery(topLists, 4))
        // z1.s_2 is the observed state map (two type arguments).
        accountList = s_2()
        snapshotList = s_2()
    }

    /** The chat messages on their way out (send); a failed one is shown as its request failures are. */
    @JvmField val jobQueue = ChatJobQueue(scope) { error -> errorMessage(error).also { showError(it) } }

    /**
     * The books whose pages are always shown two by two (the saved AppPreferences.spreadsForced): the book
     * menu adds a book's key, then the preferences take the set again (StateLambda 2).
     */
    @JvmField val markedItems: g1<Set<String>> = g1(preferences.spreadsForced as Set<String>, null)
    // The book menu's name for it (BookActionTask 21/22).
    @JvmField val indent: g1<Set<String>> = markedItems

    // The secrets store (changeListener) under the name LineStyle 8 reads this install's readers device key from.
    @JvmField val keyStore: SettingsContent = changeListener
}
