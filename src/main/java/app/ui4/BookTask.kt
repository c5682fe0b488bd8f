/*
 * Runs one of many suspendable jobs from a single resumable object, with the stage field picking
 * the body: reader edits and messages, book conversion and list saving, preset loading, debounced
 * search, conversion-job supervision, payment creation and confirmation, spoken-text highlighting,
 * watermark removal, cover import, notebook creation and batch import. A constructor fills the
 * shared untyped slots for its stage. invoke calls create to copy those slots into a fresh
 * instance, then starts invokeSuspend at label 0. Before each suspending call a body saves any
 * later-needed locals into the slots and sets label, so a resume re-enters invokeSuspend and
 * continues after that call. Results flow back mostly through Compose MutableState values and
 * callbacks, and finishJob is the shared clean-up for the conversion-job body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui4

import app.ui2.SearchRunTask
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.z_2
import com.garrelia.app.state.AppState
import com.garrelia.app.state.ReadersViewModel
import com.garrelia.core.media.PageTextLoader as SpeechText
import com.garrelia.core.model.BookRecord
import com.garrelia.core.reader.ReadingSettings
import com.garrelia.core.reader.SpokenLook
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.search.SearchController
import com.garrelia.core.search.SearchScope
import com.garrelia.core.search.booksIn
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.stripe.android.core.`ApiConfiguration$State`
import app.library.PresetActions
import fc.PaperSize as NotebookTemplate
import java.io.File
import java.util.concurrent.CancellationException
import app.text.MarkStyle
import app.text.ZoomLook as PageSpan
import app.text.SpokenAt
import app.text.SpokenEvent
import app.text.SpokenResume
import app.text.SpokenPlace as SpokenSection
import app.text.SpokenStopped
import app.paymentsheet.Strings
import app.sync.MessageKind
import app.task2.RequestOptionsFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import mo.BillingDetails
import mo.PaymentParams
import mo.PaymentResult
import app.storage.JobWatchTask
import app.coroutine3.ConversionRunTask
import rt.CoroutineCalls
import rt.DispatcherDefaults
import rt.LaunchedJob
import rt.TaskScope
import app.export3.BookConverter
import app.export3.ConversionContext
import app.export3.ConversionDone
import app.export3.ConversionFailed
import app.export3.ImportTask as ConversionJob
import app.export3.ConversionOptions
import app.export3.ConversionTarget
import app.export3.PresetItem
import app.util2.NotebookSync as NotebookMaker
import app.assistant.DownloadContinuation as SpokenRangeTask
import app.ui.book.CoverPicker
import app.ui.book.UnwatermarkedPdfs as Watermarks
import app.ui4.LoadBitmapCoroutine as UriBytesTask
import app.ui4.StateSetterAction as ProgressUpdater
import tn.PaymentRepository
import app.coroutines3.StateHolder
import app.reader.ui3.PageView2 as PageView
import app.reader.ui3.EditorRefs as ReaderController
import app.reader.ui3.SpokenHighlight
import app.reader.ui3.PresetLoader as WatermarkRemovalTask
import app.library4.ErrorFormatter
import app.library4.PresetLoadTask
import app.actions3.ImportItemTask
import z1.s_2 as StateMap
import app.toplists.ImportItem
import app.toplists.ImportTarget
import zt.IoPool

/**
 * One coroutine body class shared by several screens; [stage] selects which body runs
 * and the untyped slots hold that body's captured values and spilled locals.
 */
class BookTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the current body. 0 means not started, and a body sets it to 1, 2 or 3
     * just before a suspending call so the next invokeSuspend continues after that call. A value
     * the body does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and read by both create and invokeSuspend. Stages 0 to 12 have their own
     * branch. Any other value runs the batch-import body, which create rebuilds with 13.
     */
    @JvmField
    val stage: Int

    /**
     * The slots first through seventh and state have no fixed meaning. Each stage's constructor
     * decides what goes in them, and the mutable ones also keep locals across a suspension; for
     * example, stage 4 saves the preset, cache and key in state, first and seventh.
     */
    @JvmField
    var first: Any? = null

    /**
     * Set only in constructors. It holds the AppState in stage 12, the conversion tracker in stage
     * 6 and the busy flag in stage 10.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var fourth: Any? = null

    /**
     * Mutable because stage 10 writes the message state into it, as well as into fourth, before
     * suspending in replaceBook.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Read-only input slot. In stage 6 it is the stop flag passed to finishJob; in stage 9 it is
     * the ReadingSettings.
     */
    @JvmField
    val sixth: Any?

    @JvmField
    var seventh: Any? = null

    /**
     * Holds the receiver in stages 8, 12 and the fallback (stored by create). In several stages it
     * holds the AppState or the view model. Across suspensions it keeps a local, such as the
     * watcher job, the preset item or the cover base name.
     */
    @JvmField
    var state: Any? = null

    /**
     * Stage 11 (cover import): AppState to look up the file name, the picked Uri and a Context to
     * read it, plus four states that are handed to CoverPicker.applyCover.
     */
    constructor(
        appState: AppState?,
        uri: Uri?,
        context: Context?,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        thirdState: MutableState<*>?,
        fourthState: MutableState<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stage = 11
        first = appState
        second = uri
        third = context
        fourth = firstState
        fifth = secondState
        sixth = thirdState
        seventh = fourthState
    }

    /**
     * Stage 10 (watermark removal): the record and a callback go to the removal task. firstState
     * becomes the progress state, secondState the message state and thirdState the busy flag.
     */
    constructor(
        appState: AppState?,
        record: BookRecord?,
        onDone: Function0<*>?,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        thirdState: MutableState<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stage = 10
        state = appState
        third = record
        first = onDone
        sixth = firstState
        seventh = secondState
        second = thirdState
    }

    /**
     * Stage 3 (list save): the books and record to save and a callback run on success. The first
     * two states are read as text arguments, the third is the busy flag and the fourth receives
     * the error text.
     */
    constructor(
        appState: AppState?,
        books: List<*>?,
        record: BookRecord?,
        onDone: Function0<*>?,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        thirdState: MutableState<*>?,
        fourthState: MutableState<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stage = 3
        state = appState
        second = books
        third = record
        first = onDone
        fourth = firstState
        fifth = secondState
        sixth = thirdState
        seventh = fourthState
    }

    /**
     * Stage 12 (notebook): the record to base the notebook on, or null to make a named one.
     * firstState holds the template and secondState the title. callback receives the made record,
     * thirdState gets the error text and fourthState the busy flag.
     */
    constructor(
        record: BookRecord?,
        appState: AppState?,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        callback: Function1<*, *>?,
        thirdState: MutableState<*>?,
        fourthState: MutableState<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stage = 12
        first = record
        second = appState
        fourth = firstState
        fifth = secondState
        third = callback
        sixth = thirdState
        seventh = fourthState
    }

    /**
     * General constructor used by create for stages 0, 7 and 9. Every parameter is Any?, so its
     * argument order must match the calls there; a reordering would silently swap slots rather
     * than fail to build.
     */
    constructor(
        state: Any?,
        first: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.stage = kind
        this.state = state
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.second = second
        this.third = third
    }

    /**
     * General constructor used by create for stage 8 and the fallback. It leaves state unset
     * because create stores the receiver there right after.
     */
    constructor(
        first: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: String?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.stage = kind
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.second = second
        this.third = third
    }

    /**
     * General constructor used by create for stages 1 and 2, where the last four slots are
     * MutableState values.
     */
    constructor(
        state: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: MutableState<*>?,
        fifth: MutableState<*>?,
        sixth: MutableState<*>?,
        seventh: MutableState<*>?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.stage = kind
        this.state = state
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Stage 5 (search): the query, an optional fixed set of books and the SearchController. The
     * four states receive the results, the last finished query, the search scope and the error
     * text, in that order.
     */
    constructor(
        query: String?,
        books: Set<*>?,
        search: SearchController?,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        thirdState: MutableState<*>?,
        fourthState: MutableState<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stage = 5
        state = query
        first = books
        third = search
        fifth = firstState
        sixth = secondState
        seventh = thirdState
        second = fourthState
    }

    /**
     * Stage 6 (conversion job): the context the work runs in, the stop flag, the tracked job, its
     * tracker and the work block. The launch scope arrives later as the receiver, which create
     * stores in fourth.
     */
    constructor(
        context: ConversionContext?,
        stopFlag: Ref.BooleanRef?,
        job: ConversionJob?,
        tracker: ah_2?,
        block: Function2<*, *, *>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stage = 6
        fifth = context
        sixth = stopFlag
        seventh = job
        second = tracker
        // A Function2 that is not a SuspendLambda makes this cast throw ClassCastException.
        third = block as SuspendLambda?
    }

    /**
     * Stage 4 (preset selection): a cache of loaded presets keyed by item key, the AppState, a
     * state holding the chosen item, and two states passed on to PresetActions.select.
     */
    constructor(
        cache: StateMap<Any?, Any?>?,
        appState: AppState?,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        thirdState: MutableState<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stage = 4
        second = cache
        third = appState
        fourth = firstState
        fifth = secondState
        sixth = thirdState
    }

    companion object {
        /** Stops the helper jobs of a conversion and records how it ended. */
        @JvmStatic
        fun finishJob(
            watcher: Job,
            ticker: Job,
            job: ConversionJob,
            tracker: ah_2,
            stopFlag: Ref.BooleanRef,
            error: Throwable?
        ) {
            // Both helper jobs are cancelled first on every path, so they are stopped before the
            // job's outcome is recorded.
            watcher.cancel(null)
            ticker.cancel(null)
            if (error != null) {
                // On failure, the formatted error is placed before the problems already recorded.
                // The status is only filled in when nothing else has set it.
                val collection = job.problems as Collection<Any?>
                job.problems = (tracker.A as ErrorFormatter).format(error) + collection
                if (job.status.length == 0) {
                    job.setStatus(Strings.localized("Not finished."))
                }
            } else {
                // Success forces progress to 1.0, so the bar ends full even if the last reported
                // value was lower.
                job.setProgress(1.0)
                if (job.status.length == 0) {
                    job.setStatus(Strings.localized("Done."))
                }
            }
            job.finish()
            // A clean, unstopped run is removed from the list in the StateHolder read from
            // tracker.B, matched by identity, and the method returns. Failed or stopped runs fall
            // through instead.
            if (error == null && !stopFlag.element) {
                val jobs = tracker.B as StateHolder
                val value = jobs.value as Iterable<Any?>
                val list = ArrayList<Any?>()
                for (item in value) {
                    if (item as ConversionJob? !== job) {
                        list.add(item)
                    }
                }
                jobs.updateState(null, list)
                return
            }
            // Failed or stopped runs are stored in tracker.C and flagged. Any earlier launch kept
            // in tracker.D is cancelled before a new JobWatchTask for this job is launched and
            // stored there.
            val last = tracker.C as StateHolder
            last.updateState(null, job)
            job.flagged = true
            val previous = tracker.D as LaunchedJob?
            previous?.cancel(null)
            tracker.D = CoroutineCalls.launch(tracker.n_2 as TaskScope?, null, null, JobWatchTask(error, tracker, job, null, 9), 3)
        }
    }

    /**
     * Body of stage 12. It makes a notebook from the record in first, or as a new named one in the
     * default folder, then reports through the callback or the error state. Labels 1 and 2 mark
     * the two suspending calls, and both resume into the same branch.
     */
    private fun makeNotebook(result: Result<Any?>): Any? {
        val appState = second as AppState
        val outcome: Result<BookRecord?>
        if (label == 0) {
            result.getOrThrow()
            val record = first as BookRecord?
            val template = fourth as State<*>
            val title = fifth as State<*>
            // A throw while starting either call becomes a failed Result, so the reporting code
            // below handles it the same way as a failure delivered on resume.
            outcome = try {
                val made: Any?
                if (record != null) {
                    val value = template.value as NotebookTemplate?
                    state = null
                    label = 1
                    made = NotebookMaker.makeFor(appState, record, value, this)
                } else {
                    val value = title.value as String?
                    val value1 = template.value as NotebookTemplate?
                    state = null
                    label = 2
                    made = NotebookMaker.makeNamed(appState, value, value1, NotebookMaker.defaultFolder(appState), this)
                }
                if (made === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Result.success(made as BookRecord?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = try {
                Result.success(result.getOrThrow() as BookRecord?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        val callback = third as Function1<Any?, Any?>
        // Success calls the callback with the record, which may be null. The busy flag in seventh
        // is only reset on failure.
        if (outcome.isSuccess) {
            callback.invoke(outcome.getOrNull())
        }
        val message = sixth as MutableState<Any?>
        val busy = seventh as MutableState<Any?>
        val error = outcome.exceptionOrNull()
        if (error != null) {
            message.value = Strings.localized("The notebook could not be made: %1\$@", AppState.errorMessage(error))
            busy.value = false
        }
        return Unit
    }

    /**
     * Starts a fresh run: create copies the captured slots into a new instance, and passing Unit
     * lets that instance's body begin at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as BookTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds an instance per stage by passing the slots back through the matching constructor,
     * so each mapping here must mirror that constructor's assignments. Stages 6, 8, 12 and the
     * fallback also keep the receiver value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        val task: BookTask = when (stage) {
            0 -> BookTask(state, first, fourth, fifth, sixth, seventh, second, third, c, 0)
            1 -> BookTask(
                state, first, second, third,
                fourth as MutableState<*>?, fifth as MutableState<*>?, sixth as MutableState<*>?, seventh as MutableState<*>?,
                c, 1
            )
            2 -> BookTask(
                state, first, second, third,
                fourth as MutableState<*>?, fifth as MutableState<*>?, sixth as MutableState<*>?, seventh as MutableState<*>?,
                c, 2
            )
            3 -> BookTask(
                state as AppState?, second as List<*>?, third as BookRecord?, first as Function0<*>?,
                fourth as MutableState<*>?, fifth as MutableState<*>?, sixth as MutableState<*>?, seventh as MutableState<*>?,
                c
            )
            4 -> BookTask(
                second as StateMap<Any?, Any?>?, third as AppState?,
                fourth as MutableState<*>?, fifth as MutableState<*>?, sixth as MutableState<*>?,
                c
            )
            5 -> BookTask(
                state as String?, first as Set<*>?, third as SearchController?,
                fifth as MutableState<*>?, sixth as MutableState<*>?, seventh as MutableState<*>?, second as MutableState<*>?,
                c
            )
            6 -> {
                val task = BookTask(
                    fifth as ConversionContext?, sixth as Ref.BooleanRef?, seventh as ConversionJob?, second as ah_2?,
                    third as Function2<*, *, *>?, c
                )
                // The receiver becomes the TaskScope in which stage 6 launches its watcher and
                // ticker.
                task.fourth = value
                task
            }
            7 -> BookTask(state, first, fourth, fifth, sixth, seventh, second, third, c, 7)
            8 -> {
                val task = BookTask(first, fourth, fifth, sixth, seventh as String?, second, third, c, 8)
                task.state = value
                task
            }
            9 -> BookTask(state, first, fourth, fifth, sixth, seventh, second, third, c, 9)
            10 -> BookTask(
                state as AppState?, third as BookRecord?, first as Function0<*>?,
                sixth as MutableState<*>?, seventh as MutableState<*>?, second as MutableState<*>?,
                c
            )
            11 -> BookTask(
                first as AppState?, second as Uri?, third as Context?,
                fourth as MutableState<*>?, fifth as MutableState<*>?, sixth as MutableState<*>?, seventh as MutableState<*>?,
                c
            )
            12 -> {
                val task = BookTask(
                    first as BookRecord?, second as AppState?,
                    fourth as MutableState<*>?, fifth as MutableState<*>?,
                    third as Function1<*, *>?,
                    sixth as MutableState<*>?, seventh as MutableState<*>?,
                    c
                )
                task.state = value
                task
            }
            else -> {
                // Any stage without its own branch is rebuilt as 13, the batch-import body, with
                // the receiver as its TaskScope.
                val task = BookTask(first, fourth, fifth, sixth, seventh as String?, second, third, c, 13)
                task.state = value
                task
            }
        }
        return task as Continuation<Unit>
    }

    /**
     * Runs the body chosen by stage. Each call finishes the body, returns COROUTINE_SUSPENDED
     * after recording its place in label, or rethrows a failure carried in result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stage) {
            // Stage 0: runs an edit on the readers view model. A non-null result triggers a
            // refresh and then the callback in first. The busy flag in third is cleared on every
            // exit that does not throw.
            0 -> {
                val done: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming after the refresh finishes the same way as the path that did
                        // not suspend.
                        result.getOrThrow()
                        (first as Function0<*>).invoke()
                        (third as MutableState<Any?>).value = false
                        return Unit
                    }
                    done = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val readers = state as ReadersViewModel
                    // The edit task receives five states from the slots, in the order fourth,
                    // fifth, sixth, seventh, second.
                    val edit = ReadersEditTask(
                        readers,
                        fourth as MutableState<*>?, fifth as MutableState<*>?, sixth as MutableState<*>?,
                        seventh as MutableState<*>?, second as MutableState<*>?,
                        null, 0
                    )
                    label = 1
                    done = readers.runEdit(edit, this)
                    if (done === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null edit result skips both the refresh and the callback, but the busy flag is
                // still cleared.
                if (done != null) {
                    val readers = state as ReadersViewModel
                    label = 2
                    if (readers.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    (first as Function0<*>).invoke()
                }
                (third as MutableState<Any?>).value = false
                return Unit
            }
            // Stage 1: sends a reader message. person is read before the label branches because
            // both the send and the later updatePerson use it.
            1 -> {
                val person = second as ReadersPerson?
                val sending = fourth as MutableState<Any?>
                val sent: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        (seventh as MutableState<Any?>).value = true
                        sending.value = false
                        return Unit
                    }
                    sent = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The sending flag is raised before the call and lowered on every exit that
                    // does not throw, including the return after updatePerson.
                    sending.value = true
                    val readers = state as ReadersViewModel
                    val message = first as ReadersMessage?
                    val kind = third as MessageKind?
                    val text = (fifth as MutableState<*>).value as String?
                    label = 1
                    sent = readers.sendMessage(message, person, kind, text, this)
                    if (sent === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only a successful send with the option in sixth turned on also calls
                // updatePerson. Every successful send sets seventh to true.
                if (sent as Boolean) {
                    if ((sixth as MutableState<*>).value as Boolean) {
                        val readers = state as ReadersViewModel
                        label = 2
                        if (readers.updatePerson(person, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    (seventh as MutableState<Any?>).value = true
                }
                sending.value = false
                return Unit
            }
            // Stage 2: converts one record to the target format and reports into one of three
            // states: the failure message in fifth, the target paired with the first output in
            // sixth, or an error text in seventh.
            2 -> {
                val converting = fourth as MutableState<Any?>
                val target = second as ConversionTarget
                val appState = state as AppState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    val converted: Any?
                    if (label != 0) {
                        converted = result.getOrThrow()
                    } else {
                        val converter = appState.converter()
                        val record = first as BookRecord?
                        val format = target.format
                        val options = third as ConversionOptions?
                        val progress = ProgressUpdater(converting as n1.w0_2<Any?>, 18)
                        label = 1
                        // Progress from the converter is written into the converting state through
                        // the updater, and that state is set back to null when the body ends.
                        converted = BookConverter.convert(converter, record, format, options, null, false, progress, this, 56)
                        if (converted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A ConversionDone must carry at least one output, since outputs[0] is read.
                    if (converted is ConversionFailed) {
                        (fifth as MutableState<Any?>).value = converted.message
                    } else {
                        if (converted !is ConversionDone) {
                            throw z_2(0, 0)
                        }
                        (sixth as MutableState<Any?>).value = Pair(target, converted.outputs[0])
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so the converting state is not cleared on that
                    // path.
                    throw e
                } catch (e: Exception) {
                    // An empty error message falls back to e.toString().
                    val message = AppState.errorMessage(e)
                    (seventh as MutableState<Any?>).value = if (message.length == 0) e.toString() else message
                }
                converting.value = null
                return Unit
            }
            // Stage 3: saves a list of books through the converter, with the two text states as
            // extra arguments. The busy flag in sixth is cleared on success and on ordinary
            // failure, but not on cancellation.
            3 -> {
                val busy = sixth as MutableState<Any?>
                val appState = state as AppState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val converter = appState.converter()
                        val books = second as List<*>?
                        val record = third as BookRecord?
                        val value = (fourth as MutableState<*>).value as String?
                        val value1 = (fifth as MutableState<*>).value as String?
                        label = 1
                        if (converter.saveList(books, record, value, value1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The callback in first runs only after the save succeeded.
                    busy.value = false
                    (first as Function0<*>).invoke()
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    busy.value = false
                    val message = AppState.errorMessage(e)
                    (seventh as MutableState<Any?>).value = if (message.length == 0) e.toString() else message
                    return Unit
                }
            }
            // Stage 4: selects the preset held in fourth. The preset is loaded on IoPool first
            // when it is neither cached under its key nor already loaded.
            4 -> {
                val appState = third as AppState
                val cache = second as StateMap<Any?, Any?>
                val item: PresetItem?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming after the load restores the key, cache and item that were saved
                    // before suspending, then stores the loaded value.
                    val key = seventh as String?
                    val map = first as StateMap<Any?, Any?>
                    item = state as PresetItem?
                    val loaded = result.getOrThrow()
                    map.put(key, loaded)
                } else {
                    result.getOrThrow()
                    item = (fourth as MutableState<*>).value as PresetItem?
                    if (item == null) {
                        // With no chosen item, nothing is selected and the editor selection is
                        // left as it was.
                        return Unit
                    }
                    // A preset already in the cache, or one that carries its own loaded value, is
                    // not loaded again.
                    if (!cache.containsKey(item.key()) && item.loaded == null) {
                        val key = item.key()
                        state = item
                        first = cache
                        seventh = key
                        label = 1
                        val loaded = CoroutineCalls.withContext(IoPool.INSTANCE, PresetLoadTask(item, null, 0), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cache.put(key, loaded)
                    }
                }
                // The editor's current selection is cleared before the new preset is applied.
                appState.editorState().selected.value = null
                PresetActions.select(cache, appState, fifth as MutableState<*>?, sixth as MutableState<*>?, item)
                return Unit
            }
            // Stage 5: searches for the query after a 300 ms pause. Results go into fifth and the
            // error text into second. The query is written to sixth at the end, after both success
            // and failure.
            5 -> {
                val error = second as MutableState<Any?>
                val search = third as SearchController?
                val lastQuery = sixth as MutableState<Any?>
                var results = fifth as MutableState<Any?>
                val query = state as String
                if (label == 0) {
                    result.getOrThrow()
                    // An empty query clears the results and the last query at once, with no pause
                    // and no search.
                    if (query.length == 0) {
                        results.value = emptyList<Any?>()
                        lastQuery.value = ""
                        return Unit
                    }
                    label = 1
                    // Short pause so typing does not start a search per keystroke.
                    if (CoroutineCalls.delay(300L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else if (label == 3) {
                    // At label 3 the results state is read back from fourth, where it was saved
                    // before the search call.
                    results = fourth as MutableState<Any?>
                } else if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val found: Any?
                    if (label == 3) {
                        found = result.getOrThrow()
                    } else {
                        var books: Set<*>?
                        if (label == 2) {
                            books = result.getOrThrow() as Set<*>?
                        } else {
                            // With no fixed book set, the books in the scope held by seventh are
                            // looked up first (label 2). search must then be non-null, or the !!
                            // throws.
                            books = first as Set<*>?
                            if (books == null) {
                                val scope = (seventh as MutableState<*>).value as SearchScope?
                                label = 2
                                val inScope = search!!.booksIn(scope, this)
                                if (inScope === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                books = inScope as Set<*>?
                            }
                        }
                        fourth = results
                        label = 3
                        // The search itself runs on IoPool. At label 3 the found list comes back
                        // through result.
                        found = CoroutineCalls.withContext(IoPool.INSTANCE, SearchRunTask(search, query, books, null, 18), this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    results.value = found as List<*>?
                    error.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure without a message stores e.toString() instead.
                    val message = e.message
                    error.value = message ?: e.toString()
                }
                lastQuery.value = query
                return Unit
            }
            // Stage 6: supervises a conversion job. It starts a watcher and a ticker in the
            // receiver scope, runs the block through ConversionRunTask in context, and passes
            // every outcome to finishJob.
            6 -> {
                val stopFlag = sixth as Ref.BooleanRef
                val job = seventh as ConversionJob
                val context = fifth as ConversionContext?
                val scope = fourth as TaskScope?
                val watcher: LaunchedJob
                val ticker: LaunchedJob
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the two helper jobs come back from first and state, where they
                    // were saved before suspending.
                    ticker = first as LaunchedJob
                    watcher = state as LaunchedJob
                    outcome = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failure delivered on resume is recorded by finishJob and then
                        // rethrown.
                        finishJob(watcher, ticker, job, second as ah_2, stopFlag, e)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // Both helpers start before the work so they run alongside it, and finishJob
                    // cancels them.
                    watcher = CoroutineCalls.launch(scope, null, null, JobWatchTask(stopFlag, job, second as ah_2?, null, 11), 3)
                    ticker = CoroutineCalls.launch(scope, null, null, JobWatchTask(context, job, null, 10), 3)
                    outcome = try {
                        val run = ConversionRunTask(third as Function2<Any?, Any?, Any?>?, job, null)
                        // fourth is cleared because the scope is not used after the helpers are
                        // launched.
                        fourth = null
                        state = watcher
                        first = ticker
                        label = 1
                        CoroutineCalls.withContext(context, run, this)
                    } catch (e: Throwable) {
                        // A throw while starting the work also goes through finishJob before it
                        // propagates.
                        finishJob(watcher, ticker, job, second as ah_2, stopFlag, e)
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If finishJob throws after a success, it is called again with that error, and the
                // error is rethrown.
                try {
                    finishJob(watcher, ticker, job, second as ah_2, stopFlag, null)
                    return outcome
                } catch (e: Throwable) {
                    finishJob(watcher, ticker, job, second as ah_2, stopFlag, e)
                    throw e
                }
            }
            // Stage 7: builds payment parameters from the strings in first and fourth to seventh,
            // the repository's locale and key, and the billing details in second, then creates the
            // payment. A call that finishes without suspending is wrapped in Result.success.
            7 -> {
                val repository = state as PaymentRepository
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the delivered value is returned as it is, cast to Result.
                    return result.getOrThrow() as Result<Any?>
                }
                result.getOrThrow()
                val api = repository.api
                val locale = repository.locale
                val key = repository.config.key
                val params = PaymentParams(
                    first as String?, fourth as String?, fifth as String?, sixth as String?, seventh as String?,
                    locale, null, null, key, second as BillingDetails?, null, null
                )
                // Request options are built from the configuration state held in third.
                val options = RequestOptionsFactory.fromState(third as `ApiConfiguration$State`?)
                label = 1
                val created = api.createPayment(params, options, this)
                if (created === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Result.success(created)
            }
            // Stage 8: confirms a payment through the repository's API and returns a Result. Any
            // throw, whether from starting the call or delivered on resume, becomes Result.failure
            // instead of propagating.
            8 -> {
                val confirmed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    confirmed = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        return Result.failure<Any?>(e)
                    }
                } else {
                    result.getOrThrow()
                    val repository = first as PaymentRepository
                    val config = fourth as `ApiConfiguration$State`?
                    val fifthText = fifth as String?
                    val sixthText = sixth as String?
                    val seventhText = seventh as String?
                    val thirdText = third as String?
                    confirmed = try {
                        val api = repository.api
                        val key = repository.config.key
                        val options = RequestOptionsFactory.fromState(config)
                        // state held the receiver and is cleared before suspending.
                        state = null
                        label = 1
                        api.confirm(fifthText, sixthText, key, seventhText, false, options, thirdText, this)
                    } catch (e: Throwable) {
                        return Result.failure<Any?>(e)
                    }
                    if (confirmed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return try {
                    // A null reply becomes a failure carrying IllegalArgumentException. A non-null
                    // reply that is not a PaymentResult also becomes a failure, through the failed
                    // cast.
                    if (confirmed == null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    Result.success<Any?>(confirmed as PaymentResult)
                } catch (e: Throwable) {
                    Result.failure<Any?>(e)
                }
            }
            // Stage 9: computes the ranges for a spoken section on the default dispatcher. It then
            // updates the page view for the speech event, but only if that view is still the
            // controller's page model.
            9 -> {
                val section = seventh as SpokenSection
                val event = fifth as SpokenEvent
                val view = first as PageView
                val ranges: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ranges = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = SpokenRangeTask(second as SpeechText?, section, null, 14)
                    label = 1
                    ranges = CoroutineCalls.withContext(DispatcherDefaults.defaultDispatcher, task, this)
                    if (ranges === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = ranges as List<Any?>
                // Only the view that is still shown gets the spoken marks.
                if ((state as ReaderController).pageModel === view) {
                    val look = fourth as SpokenLook
                    val color = look.color
                    // Packs the colour as 0xRRGGBB; for example, red 0x12, green 0x34 and blue
                    // 0x56 give 0x123456.
                    val shifted = (color.redValue shl 16) or (color.greenValue shl 8)
                    val rgb = color.blueValue or shifted
                    // The mark ordinal picks the style: 0 gives none, 1 and 8 fill, 2 to 6
                    // underline and 7 strike. Any other ordinal throws.
                    var style: MarkStyle? = when (look.mark.ordinal) {
                        0 -> null
                        1, 8 -> MarkStyle.fill
                        2, 3, 4, 5, 6 -> MarkStyle.underline
                        7 -> MarkStyle.strike
                        else -> throw z_2(0, 0)
                    }
                    val highlight: SpokenHighlight?
                    if (style != null) {
                        // With no ranges there is nothing to mark, so the highlight is dropped, as
                        // if no style were set.
                        if ((list as Collection<*>).isEmpty()) {
                            style = null
                        }
                        highlight = if (style != null) {
                            SpokenHighlight(section.chapter, list, rgb, style)
                        } else {
                            null
                        }
                    } else {
                        highlight = null
                    }
                    // The new highlight is applied before the event is handled. A stopped event
                    // then clears it again.
                    view.setSpoken(highlight)
                    if (event is SpokenAt) {
                        // A scrolling view that has ranges only moves its highlights. Otherwise
                        // the view jumps to the event index, using the current page look on a
                        // paged view when one is available.
                        if (view.scrolls && !(list as Collection<*>).isEmpty()) {
                            view.updateHighlights(event.index, list)
                        } else {
                            var pageSpan: PageSpan? = null
                            if (!view.scrolls) {
                                pageSpan = view.pageLayer.currentLook()
                            }
                            if (pageSpan != null) {
                                view.jumpTo(event.index, pageSpan, list)
                            } else {
                                // On a paged view whose turn style goes a page at a time, an index
                                // right after page.f() turns one page instead of jumping. With f()
                                // at 4, index 5 turns the page.
                                if (!view.scrolls && (sixth as ReadingSettings).pageTurn.isInstant()) {
                                    val index = event.index
                                    val page = third as n1.d1
                                    if (index == page.f() + 1) {
                                        view.move(1)
                                        return Unit
                                    }
                                }
                                // Default case: jump straight to the spoken index.
                                view.jumpTo(event.index)
                            }
                        }
                    } else if (event is SpokenResume) {
                        // A resume event only updates the highlights when it asks to follow.
                        if (event.follow) {
                            view.updateHighlights(section.chapter, list)
                        }
                    } else {
                        // A stopped event clears the spoken marks, and any other event kind
                        // throws.
                        if (!event.equals(SpokenStopped)) {
                            throw z_2(0, 0)
                        }
                        view.setSpoken(null)
                    }
                }
                return Unit
            }
            // Stage 10: runs the watermark removal task on IoPool, then calls replaceBook with the
            // returned file, and writes the resulting text into the message state. The busy flag
            // and progress are reset on every exit, including throws.
            10 -> {
                val record = third as BookRecord?
                val appState = state as AppState?
                val progress = sixth as MutableState<Any?>
                val busy = second as MutableState<Any?>
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    var message: MutableState<Any?>
                    val text: String?
                    if (label == 2) {
                        // Resuming after replaceBook: fourth and fifth both hold the same message
                        // state, saved before suspending.
                        val replaced = fifth as MutableState<Any?>
                        message = fourth as MutableState<Any?>
                        text = try {
                            val made = result.getOrThrow() as String?
                            message = replaced
                            made
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Ordinary failures become text through Watermarks.describe instead of
                            // propagating, while cancellation still propagates.
                            Watermarks.describe(e)
                        }
                    } else {
                        val found: Any?
                        if (label != 0) {
                            found = result.getOrThrow()
                        } else {
                            val task = WatermarkRemovalTask(appState, first as Function0<*>?, record, sixth as MutableState<*>?, null, 1)
                            label = 1
                            found = CoroutineCalls.withContext(IoPool.INSTANCE, task, this)
                            if (found === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // The removal task returns a Result. getOrThrow rethrows its failure into
                        // the catch below, where it is turned into text.
                        val outcome = found as Result<Any?>
                        message = seventh as MutableState<Any?>
                        text = try {
                            val file = outcome.getOrThrow() as File?
                            if (file == null) {
                                // A null file shows the no-watermarks message, and replaceBook is
                                // not called.
                                Strings.localized("No watermarks were found in this PDF.")
                            } else {
                                fourth = message
                                fifth = message
                                label = 2
                                val made = Watermarks.replaceBook(appState, record, file, this)
                                if (made === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                made as String?
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Watermarks.describe(e)
                        }
                    }
                    message.value = text
                } catch (e: Throwable) {
                    busy.value = false
                    progress.value = null
                    throw e
                }
                busy.value = false
                progress.value = null
                return Unit
            }
            // Stage 11: derives a base name from the Uri, reads the bytes on IoPool and passes
            // them to CoverPicker.applyCover.
            11 -> {
                val uri = second as Uri
                val bytes: Any?
                val baseName: String?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    baseName = state as String?
                    bytes = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the file name is unknown, the base name falls back to "cover".
                    var name = (first as AppState).fileName(uri)
                    if (name == null) {
                        name = "cover"
                    }
                    // Only the last extension is removed: "my.book.png" gives "my.book", and a
                    // name without a dot stays whole.
                    baseName = name.substringBeforeLast('.', name)
                    val task = UriBytesTask(2, third as Context?, uri, null)
                    // The base name is saved in state so it survives the read.
                    state = baseName
                    label = 1
                    bytes = CoroutineCalls.withContext(IoPool.INSTANCE, task, this)
                    if (bytes === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // When no bytes come back, applyCover is not called.
                val data = bytes as ByteArray?
                if (data != null) {
                    CoverPicker.applyCover(
                        fourth as MutableState<*>?, fifth as MutableState<*>?, sixth as MutableState<*>?,
                        seventh as MutableState<*>?, data, baseName
                    )
                }
                return Unit
            }
            // Stage 12 runs in makeNotebook, which keeps its own label steps 1 and 2.
            12 -> return makeNotebook(result)
            else -> {
                // Fallback stage: imports the items from first and fourth, skipping those in the
                // set in fifth. Each item runs in its own async ImportItemTask in the receiver
                // scope, and the body then waits for all of them.
                val scope = state as TaskScope?
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    awaited = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Items from first come before those from fourth. Duplicates are kept unless
                    // they appear in the skip set.
                    val items = (first as ArrayList<Any?>) + (fourth as ArrayList<Any?>)
                    val skipped = fifth as Set<Any?>
                    val kept = ArrayList<Any?>()
                    val size = items.size
                    var i = 0
                    while (i < size) {
                        val item = items[i]
                        i++
                        if (!skipped.contains(item as ImportItem?)) {
                            kept.add(item)
                        }
                    }
                    val target = sixth as ImportTarget?
                    val text = seventh as String?
                    val otherText = second as String?
                    val callback = third as Function1<*, *>?
                    val tasks = ArrayList<Any?>(kept.size)
                    val keptSize = kept.size
                    var j = 0
                    while (j < keptSize) {
                        val item = kept[j]
                        j++
                        val importItem = item as ImportItem?
                        tasks.add(CoroutineCalls.async(scope, null, null, ImportItemTask(importItem, target, text, otherText, callback, null), 3))
                    }
                    // state is cleared before waiting, since every task has already been started
                    // in the scope.
                    state = null
                    label = 1
                    // The awaited value is returned as it is, and a COROUTINE_SUSPENDED return
                    // passes straight up to the caller.
                    awaited = CoroutineCalls.awaitAll(tasks, this)
                }
                return awaited
            }
        }
    }
}
