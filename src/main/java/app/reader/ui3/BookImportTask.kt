/*
 * Runs one of three suspend jobs as a function of a CoroutineScope. Each public constructor packs
 * its arguments into seven untyped slots with a variant code and a flag, and invoke dispatches on
 * that code. Each branch casts the slots back in the same positions its constructor filled them,
 * so reordering constructor arguments without the matching casts breaks at runtime. Variant 0
 * pairs the playing audiobook with the record and stores the listened place, and variant 1 moves
 * the reader to a synced spoken place. Variant 2 copies a picked folder into a fresh cache
 * directory, imports it, then always runs cleanup.
 */
package app.reader.ui3

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingProgress
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import app.ui4.FileTaskContinuation
import app.highlight.BookFormat
import importer.FolderImport
import app.util2.LibraryStateHelpers
import app.util2.LocalLibraryImporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import library.AddFolderTask
import library.CopyFolderTask
import app.library4.ReadingSession
import app.export3.CheckReport
import app.paymentsheet.Strings
import app.media2.BookPair
import sync.ImportOptions
import app.media2.ListenedPlace
import sync.ShowProgress
import text.ParallelTargetInfo
import toc.TableOfContents
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Coroutine body for one of three book tasks: loading the listened place,
 * following the spoken place in the reader, or importing a picked folder.
 */
class BookImportTask private constructor(
    private val variant: Int,
    private val flag: Boolean,
    private val dataA: Any?,
    private val dataB: Any?,
    private val dataC: Any?,
    private val dataD: Any?,
    private val dataE: Any?,
    private val dataF: Any?,
    private val dataG: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 2 fills slot A with viewModel, B with attempts, C with job, D with treeUri and E
     * with options; the flag later chooses between the bulk file import and the add-folder task.
     */
    constructor(
        viewModel: LibraryViewModel,
        flag: Boolean,
        options: ImportOptions,
        attempts: Set<String>,
        job: String,
        treeUri: Uri,
    ) : this(2, flag, viewModel, attempts, job, treeUri, options, null, null)

    /**
     * Variant 1 fills slot A with spokeTarget, B with reader, C with readerView, D with chapters,
     * E with toc, F with positionState and G with followState.
     */
    constructor(
        spokeTarget: ChapterInfo2?,
        reader: ReaderHolder,
        flag: Boolean,
        readerView: ReaderView,
        toc: TableOfContents?,
        positionState: MutableState<FlowPosition>,
        chapters: BookChapter,
        followState: MutableState<*>,
    ) : this(1, flag, spokeTarget, reader, readerView, chapters, toc, positionState, followState)

    /**
     * Variant 0 fills slot A with syncController, B with record, C with readingSession, D with
     * progress, E with toc, F with file and G with listenedPlace; toc is only checked for null.
     */
    constructor(
        flag: Boolean,
        toc: TableOfContents?,
        file: BookFile,
        syncController: AudiobookSyncController,
        record: BookRecord,
        readingSession: ReadingSession,
        progress: ReadingProgress,
        listenedPlace: MutableState<ListenedPlace?>,
    ) : this(0, flag, syncController, record, readingSession, progress, toc, file, listenedPlace)

    /**
     * Any code other than 0 or 1 falls to the folder import, and only the three public
     * constructors set a code: 0, 1 or 2.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = when (variant) {
        0 -> resolveListenedPlace()
        1 -> syncSpokenPlace()
        else -> importFolder()
    }

    private suspend fun resolveListenedPlace() {
        val record = dataB as BookRecord
        val syncController = dataA as AudiobookSyncController

        val file = dataF as BookFile

        val readingSession = dataC as ReadingSession

        val progress = dataD as ReadingProgress

        val slot = dataG as MutableState<ListenedPlace?>

        val hasContents = dataE != null
        // With the flag off, no table of contents, or a PDF file, nothing is loaded and the
        // listened-place state keeps its previous value.
        if (!flag || !hasContents || file.format == BookFormat.pdf) return

        val path = readingSession.localFile
        val alignments = syncController.pairing

        val nowPlaying = syncController.nowPlaying
        val current = nowPlaying.current()
        // Pairing is attempted only when something is playing and its id matches one of the
        // record's linked editions; otherwise control goes straight to loading the place.
        if (current != null) {
            val playing = current.first
            val editions = LocalLibraryImporter.linkedEditions(nowPlaying.owner as LibraryViewModel, record)
            val match = editions.firstOrNull { it.first.id == playing.id }
            if (match != null) {
                val pair = BookPair(
                    record,
                    file,
                    path,
                    match.first,
                    match.second
                )
                // The whole pair is compared by equality, so a repeat call with the same pairing
                // does nothing here. On change, the controller is reset, the new pair is stored,
                // the book is selected, and the progress task is launched on the controller's own
                // scope without being awaited.
                if (alignments.value != pair) {
                    syncController.reset()
                    alignments.value = pair
                    syncController.selectBook(record)
                    syncController.scope.launch(
                        block = ShowProgress(
                            syncController,
                            pair,
                            null,
                            0
                        )
                    )
                }
            }
        }

        // This runs whether or not pairing happened, and its result is written even when it is
        // null.
        val where = syncController.loadListenedPlace(record, file, readingSession.localFile, progress.position, progress)
        slot.value = where
    }

    private suspend fun syncSpokenPlace() {
        // Returning here, before the follow block, also skips the delayed clearing at the end.
        val spokeTarget = dataA as ChapterInfo2? ?: return
        val parallel = spokeTarget.syncTarget ?: return

        val place = parallel.place

        val reader = dataB as ReaderHolder

        val readerView = dataC as ReaderView

        val chapters = dataD as BookChapter

        val toc = dataE as TableOfContents?

        val positionState = dataF as MutableState<FlowPosition>

        val followState = dataG as MutableState<*>

        val readerEdition = reader.controller
        val paired = parallel.pairedPlace
        val pairedPara = parallel.paragraph
        // A return to the follow label leaves only this block, so the delayed clearing still runs;
        // the plain return further down exits the function and skips it.
        run follow@{
            // The paired route needs the flag, a controller, a paired place and its paragraph; if
            // any is missing, control falls through to the general path below.
            if (flag && readerEdition != null && paired != null) {
                val readerPara = paired.chapter
                if (pairedPara != null) {
                    readerView.activeTarget = parallel
                    readerView.activePlace = place
                    // When the paired chapter is already the one shown, the view scrolls within
                    // it; otherwise a pending jump is recorded and the chapter is opened by title.
                    if (readerPara == positionState.value.chapter) {
                        Pair2.scrollTo(
                            readerEdition,
                            paired.position,
                            pairedPara,
                            null,
                            null,
                            SettingsUpdate(3, readerView),
                            28
                        )
                        return@follow
                    }
                    readerView.pendingJump = ParallelTargetInfo(
                        paired.chapter,
                        paired.title,
                        paired.position,
                        pairedPara,
                        null
                    )
                    // The title comes from the paired place, else from the table-of-contents entry
                    // at that chapter index. getOrNull yields null for an index past the end, for
                    // example chapter 5 with three entries, so nothing opens, though the pending
                    // jump stays set.
                    val title = paired.title
                        ?: toc?.entries()?.getOrNull(readerPara)?.title
                    if (title != null) {
                        readerEdition.openChapter(title, Offset(paired.position))
                    }
                    return@follow
                }
            }
            // This is the general path, and it returns early when the place is already visible for
            // the current mode.
            SpeechPlayer2.prepareSync(readerView, flag, chapters, reader, followState)
            if (SpeechPlayer2.isPlaceVisible(flag, positionState, place, readerView.mode)) return
            readerView.activeTarget = parallel
            // Without the flag, the pager shows the place's chapter. With it, the paired chapter
            // opens at its offset and position, or else the table-of-contents chapter for the
            // spoken place opens.
            if (!flag) {
                reader.pager?.showChapter(place.chapter)
            } else if (paired != null) {
                val title = paired.title
                    ?: toc?.entries()?.getOrNull(paired.chapter)?.title
                if (title != null && readerEdition != null) {
                    readerEdition.openChapter(
                        title,
                        PageTurnerPosition(
                            paired.offset,
                            paired.position
                        )
                    )
                }
            } else {
                val title = toc?.entries()?.getOrNull(place.chapter)?.title
                if (title != null && readerEdition != null) {
                    readerEdition.openChapter(title, SetTitleCallback(place.position))
                }
            }
        }
        // Drop the target after a while unless a newer one has replaced it.
        delay(3000L)
        // The target is cleared only if it still equals this one, so a newer target set during the
        // wait is kept.
        if (readerView.activeTarget == parallel) {
            readerView.activeTarget = null
        }
    }

    private suspend fun importFolder() {
        val viewModel = dataA as LibraryViewModel
        val treeUri = dataD as Uri
        val attempts = dataB as Set<String>
        val job = dataC as String
        val options = dataE as ImportOptions

        // A random UUID gives each run its own cache subfolder, so two imports never share copied
        // files.
        val tempRoot = File(
            viewModel.storage.cacheDir as File,
            "folder-" + UUID.randomUUID()
        )
        // The finally block runs the bookkeeping and cleanup whether the import succeeds, reports
        // an alert or throws.
        try {
            viewModel.setProgressMessage(Strings.localized("Copying the folder\u2026"))
            // The copy runs on the IO dispatcher, and a null result is taken to mean the folder
            // could not be read.
            val container = withContext(
                Dispatchers.IO,
                CopyFolderTask(
                    viewModel,
                    treeUri,
                    tempRoot,
                    null,
                    1
                )
            )
            if (container == null) {
                viewModel.showAlert(Strings.localized("The folder could not be read."))
            } else if (flag) {
                FolderImport.importFiles(viewModel, listOf(container), options)
            } else {
                viewModel.setProgressMessage(null)
                // The flag starts false and is handed to AddFolderTask, which can set it to
                // suppress the closing alert.
                val silent = Ref.BooleanRef()
                val summary = ah_2.J(
                    viewModel.taskRunner,
                    Strings.localized("Adding \u201c%1\$@\u201d to the library", container.name),
                    AddFolderTask(viewModel, container, silent, null, 0)
                )
                val failed = summary.failed
                // The tip appears only when at least one book was added and no book is open.
                if (summary.added > 0 && !viewModel.hasOpenBook() && viewModel.openBooks().isEmpty()) {
                    viewModel.showLibraryTip()
                }
                val check = summary.check
                if (check != null) {
                    viewModel.importReport.value = CheckReport(
                        check.first,
                        summary.added,
                        summary.skipped,
                        check.second,
                        os.n.C0(failed)
                    )
                }
                // A cancelled run never alerts. Otherwise the alert shows unless the task set
                // silent and there were neither failures nor duplicates; for example, silent with
                // one duplicate still alerts.
                if (!summary.cancelled && (!silent.element || failed.isNotEmpty() || summary.duplicates.isNotEmpty())) {
                    viewModel.showAlert(summary.message())
                }
            }
        } finally {
            // The order is import bookkeeping first, then a library reload, then clearing the
            // progress text, and finally handing the temporary folder to a file task on the IO
            // dispatcher.
            LibraryStateHelpers.finishImport(viewModel, attempts, job)
            viewModel.reloadLibrary()
            viewModel.setProgressMessage(null)
            withContext(
                Dispatchers.IO,
                FileTaskContinuation(tempRoot, null, 23)
            )
        }
    }
}
