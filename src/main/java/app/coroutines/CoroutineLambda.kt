/*
 * Packs many unrelated suspend lambdas into one class: the constructor fixes `caseIndex`, and that
 * value picks both the fields `create` copies and the branch of `invokeSuspend` that runs. A
 * caller runs a lambda through `invoke`, which calls `create` for a fresh instance bound to the
 * caller's continuation and then starts `invokeSuspend` with a `Unit` result. Inside a branch,
 * `label` records the resume point. Before each suspending call, the branch moves any value it
 * still needs into `first`, `second` or `third`. If the callee returns `COROUTINE_SUSPENDED`, the
 * branch returns it too. On resume, `result` carries the callee's value or failure. The work spans
 * message attachments, readers' clubs, loans, imports, recording timers, snapshot notifications,
 * sharing and streaming generation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutines

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.fragment.app.z_2
import androidx.compose.ui.graphics.asAndroidBitmap
import l2.c_2 as CaptureLayer
import channels.EventChannel
import channels.EventIterator
import channels.Producer
import channels.ProducerChannel
import channels.ReceiveSide
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.app.state.SharedEditingManager
import com.garrelia.core.home.TopBook
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersBook
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersLoan
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.readers.SharedLink
import com.google.android.gms.internal.consent_sdk.n
import com.google.android.gms.internal.mlkit_genai_prompt.qt_2
import com.google.android.gms.internal.mlkit_genai_prompt.rt_2
import errors.ErrorEvent
import errors.GenerationException
import files.MediaFile
import gallery.GalleryItem
import gallery.GalleryState
import graphics.CapturedImage
import graphics.ImageConverter
import holder.ValueHolder
import interaction.CancelInteraction
import interaction.InteractionEmitter
import interaction.ReleaseInteraction
import item.KeyedItem
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.FunctionTask
import lambdas.StateReader
import lambdas.ValueCollector
import lookup.KeyLookup
import notify.ApplyNotifier
import privacy.ConsentTask
import produce.ProducerState
import produce.StateSetter
import prompt.StreamingModel
import sharing.ShareCardSpec
import sheets.SheetController
import snapshot.Snapshots
import startup.Initializer
import state.SnapshotFlows
import state.StateSource
import streams.ValueFlow
import support.MediaActions
import support.ProducerSupport
import app.sync.LoanManager
import app.sync.MessageContent
import sync.ShareOptions
import sync.ShareTarget
import target.ValueTarget
import tasks.BitmapFileTask
import tasks.IoTask
import text.Localizer
import ui.FileEntriesTask
import ui.ListLoadTask
import app.ui4.MessageViews
import app.ui4.ReadersSuspendTask
import ui.Recorder
import ui.UriBytesReader

/**
 * A [SuspendLambda] whose [invokeSuspend] and captured fields depend on [caseIndex].
 * Exactly one `when` case runs per object instance.
 *
 * Library suspend functions are started through `startCoroutineUninterceptedOrReturn`
 * with this object as completion, so a later resume continues at the stored [label].
 */
class CoroutineLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running instance: 0 means not yet started, and each branch sets it just
     * before a suspending call so the next `invokeSuspend` jumps past that call; any value a
     * branch does not expect makes it throw `IllegalStateException`.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance; `create` passes it on to the copy, except that any value
     * the `when` does not list becomes 28.
     */
    val caseIndex: Int
    /**
     * The one captured value every branch of `create` copies unchanged; it is never reassigned.
     */
    val third: Any?
    var first: Any? = null
    /**
     * Usually a captured value; cases 15 and 22 overwrite it with the state or iterator they must
     * find again after resuming.
     */
    var second: Any? = null

    /**
     * Used for cases 15 and 22, which start with only `third` captured; `first` and `second` begin
     * as null.
     */
    constructor(caseIndex: Int, third: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.third = third
    }

    /**
     * Typed constructor for case 8 only: the app state goes to `first`, the completion callback to
     * `second` and the block to `third`.
     */
    constructor(
        appState: AppState,
        onDone: Function0<*>,
        block: Function1<*, *>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 8
        first = appState
        second = onDone
        third = block
    }

    /**
     * General constructor that takes all three fields; unlike the other constructors, `caseIndex`
     * comes last here.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves `first` null, for cases whose `first` is filled from the lambda argument in `create`
     * or written by `invokeSuspend` itself.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
    }

    /**
     * Entry point as a two-argument function. `p1` is the lambda's argument and `p2` the caller's
     * continuation. Building a copy through `create` leaves this instance's `label` at 0, so it
     * can be invoked again. The return value is either `COROUTINE_SUSPENDED` or the case's final
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured fields into a new instance that completes into `completion`. Cases 3,
     * 15, 19, 20, 21, 24 and 28 also store `value`, the lambda argument, in `first`. Cases 0, 16
     * and 23 start with `first` null, because their `invokeSuspend` writes it before reading it.
     * Case 22 keeps only `third`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            // `first` is not copied; case 0 stores the key there itself before it suspends.
            0 -> return CoroutineLambda(second, third, continuation, 0)
            1 -> return CoroutineLambda(first, second, third, continuation, 1)
            2 -> return CoroutineLambda(first, second, third, continuation, 2)
            3 -> {
                val instance = CoroutineLambda(second, third, continuation, 3)
                instance.first = value
                return instance
            }
            4 -> return CoroutineLambda(first, second, third, continuation, 4)
            5 -> return CoroutineLambda(first, second, third, continuation, 5)
            6 -> return CoroutineLambda(first, second, third, continuation, 6)
            7 -> return CoroutineLambda(first, second, third, continuation, 7)
            // Goes through the typed constructor, so the casts throw `ClassCastException` at
            // creation if the captured values have other types.
            8 -> return CoroutineLambda(
                first as AppState,
                second as Function0<*>,
                third as Function1<*, *>,
                continuation
            )
            9 -> return CoroutineLambda(first, second, third, continuation, 9)
            10 -> return CoroutineLambda(first, second, third, continuation, 10)
            11 -> return CoroutineLambda(first, second, third, continuation, 11)
            12 -> return CoroutineLambda(first, second, third, continuation, 12)
            13 -> return CoroutineLambda(first, second, third, continuation, 13)
            14 -> return CoroutineLambda(first, second, third, continuation, 14)
            15 -> {
                val instance = CoroutineLambda(15, third, continuation)
                instance.first = value
                return instance
            }
            16 -> return CoroutineLambda(second, third, continuation, 16)
            17 -> return CoroutineLambda(first, second, third, continuation, 17)
            18 -> return CoroutineLambda(first, second, third, continuation, 18)
            19 -> {
                val instance = CoroutineLambda(second, third, continuation, 19)
                instance.first = value
                return instance
            }
            20 -> {
                val instance = CoroutineLambda(second, third, continuation, 20)
                instance.first = value
                return instance
            }
            21 -> {
                val instance = CoroutineLambda(second, third, continuation, 21)
                instance.first = value
                return instance
            }
            22 -> return CoroutineLambda(22, third, continuation)
            23 -> return CoroutineLambda(second, third, continuation, 23)
            24 -> {
                val instance = CoroutineLambda(second, third, continuation, 24)
                instance.first = value
                return instance
            }
            25 -> return CoroutineLambda(first, second, third, continuation, 25)
            26 -> return CoroutineLambda(first, second, third, continuation, 26)
            27 -> return CoroutineLambda(first, second, third, continuation, 27)
            else -> {
                // Any `caseIndex` not matched above turns into 28 in the copy, so `invokeSuspend`
                // reaches its final `else` branch.
                val instance = CoroutineLambda(second, third, continuation, 28)
                instance.first = value
                return instance
            }
        }
    }

    /**
     * Dispatches on `caseIndex`, then on `label`. Most returns are `Unit`. Cases 0, 13, 18 and 26
     * instead return a value computed or delivered by the call they make.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a fresh start from `invoke`, this is `Unit`. After a resume it is the suspended
        // callee's return value, which each branch reads as the result of the step it suspended
        // on.
        var outcome: Any? = result.getOrNull()
        when (caseIndex) {
            // Looks up the item's key through `KeyLookup.fetch` and returns `Pair(key, value)`.
            // The key is saved in `first` so it is still available after a resume.
            0 -> {
                val key: Any?
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    key = first
                    result.getOrThrow()
                    // On the resumed path, the delivered value is taken out of its `Result` box
                    // before the failure check below.
                    fetched = (outcome as Result<*>).value
                } else {
                    result.getOrThrow()
                    key = (second as KeyedItem).key
                    val lookup = third as KeyLookup
                    first = key
                    label = 1
                    fetched = lookup.fetch(key, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A failed lookup does not throw here: the pair's second element becomes null. For
                // example, a fetch that fails for key K yields `Pair(K, null)`.
                return Pair(key, if (fetched !is Result.Failure) fetched else null)
            }
            // Emits a release interaction, then disposes the optional handle. The dispose runs
            // only after `emit` has finished, whether it returned directly or later through a
            // resume. A failed emit rethrows at `getOrThrow`, and the handle is then left
            // undisposed.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val emitter = first as InteractionEmitter
                    val interaction = second as ReleaseInteraction
                    label = 1
                    if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null handle is allowed and simply skips the dispose.
                val handle = third as DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            // Same sequence as case 1, emitting a cancel interaction instead of a release.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val emitter = first as InteractionEmitter
                    val interaction = second as CancelInteraction
                    label = 1
                    if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handle = third as DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            // Turns reads of the state source into a snapshot flow and collects it into the value
            // target. The lambda argument, stored in `first`, is the scope given to the collector.
            // The case finishes only when the collection itself finishes.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val source = second as StateSource
                    // Wrapping the source in a `StateReader` lets `SnapshotFlows.observe` re-read
                    // it whenever the observed snapshot state changes.
                    val flow = SnapshotFlows.observe(StateReader(source, 1))
                    val collector = ValueCollector(third as ValueTarget, scope, 0)
                    label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Prepares the message's attachment as a file and opens it as an image in the captured
            // context. A null file ends the case without opening anything.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = first as LibraryViewModel
                    val message = second as ReadersMessage
                    label = 1
                    outcome = MessageViews.prepareAttachment(viewModel, message, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val file = outcome as File?
                if (file != null) {
                    MessageViews.openFile(third as Context, file, "image/*")
                }
                return Unit
            }
            // Two suspension points: label 1 waits for the attachment file, and label 2 waits for
            // the list of entries read from that file on the IO dispatcher. The view model is read
            // before checking `label` because both the fresh path and every resumed path need it.
            5 -> {
                val viewModel = first as LibraryViewModel
                // A resume after the listing step goes straight to building the gallery, with
                // `outcome` holding the entry list.
                if (label == 2) {
                    result.getOrThrow()
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val message = second as ReadersMessage
                        label = 1
                        outcome = MessageViews.prepareAttachment(viewModel, message, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // With no attachment file, the case ends here and the gallery state is left
                    // unchanged.
                    val file = outcome as File? ?: return Unit
                    // The task runs inside `withContext(Dispatchers.IO)`, so the file is read off
                    // the caller's thread and the result comes back here.
                    val task = FileEntriesTask(file, null, 0)
                    label = 2
                    outcome = suspend {
                        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val entries = outcome as List<MediaFile>
                // An empty entry list also leaves the state untouched, so any earlier gallery
                // stays visible.
                if (!entries.isEmpty()) {
                    val state = third as MutableState<Any?>
                    // The initial capacity is the entry count; `collectionSizeOrDefault` uses 10
                    // only when the iterable is not a collection.
                    val items = ArrayList<GalleryItem>(entries.collectionSizeOrDefault(10))
                    for (entry in entries) {
                        items.add(GalleryItem(entry, MediaActions.preview(viewModel, entry)))
                    }
                    state.value = GalleryState(items)
                }
                return Unit
            }
            // Runs the readers' task for the club through the app state. Only a non-null result
            // leads to a refresh and then the callback in `second`. Whether the refresh finishes
            // directly or resumes at label 2, the callback runs once, after the refresh.
            6 -> {
                val appState = first as AppState
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        (second as Function0<*>).invoke()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = ReadersSuspendTask(appState, third as ReadersClub, null, 0)
                    label = 1
                    outcome = suspend { appState.runTask(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null task result skips both the refresh and the callback.
                if (outcome != null) {
                    label = 2
                    if (suspend { appState.refresh() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    (second as Function0<*>).invoke()
                }
                return Unit
            }
            // Loads a list through the app state's task runner and publishes it into the state
            // held in `third`. The state in `second` is handed to the loading task itself.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val appState = first as AppState
                    val task = ListLoadTask(appState, second as MutableState<*>, null, 0)
                    label = 1
                    outcome = suspend { appState.runTask(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null list keeps the state's previous value; a non-null list replaces it, even
                // if it is empty.
                val list = outcome as List<*>?
                if (list != null) {
                    (third as MutableState<Any?>).value = list
                }
                return Unit
            }
            // Runs the captured block as a task of the app state. The completion callback fires
            // only when the task returns a non-null value.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val appState = first as AppState
                    val task = FunctionTask(third as Function1<*, *>, null)
                    label = 1
                    outcome = suspend { appState.runTask(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (outcome != null) {
                    (second as Function0<*>).invoke()
                }
                return Unit
            }
            // Removes the shared link: a link whose role is exactly "owner" is deleted, and any
            // other role leaves it instead. Labels 1 and 2 resume the same way because only the
            // returned message matters afterwards. The repository and id are re-read from the
            // fields on every entry, so they are ready after a resume.
            9 -> {
                val repository = (second as SharedEditingManager).repository
                val link = first as SharedLink
                val linkId = link.id
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (link.role == "owner") {
                        label = 1
                        outcome = suspend { repository.deleteLink(linkId) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        label = 2
                        outcome = suspend { repository.leaveLink(linkId) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // A non-null string from either call is shown as a message; null shows nothing.
                val message = outcome as String?
                if (message != null) {
                    (third as LibraryViewModel).showMessage(message)
                }
                return Unit
            }
            // Lends the book, identified by its library id and book id, to the person through the
            // view model's readers' loan manager. Whatever `lendBook` returns is dropped, and the
            // case ends with `Unit`.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loans = (first as LibraryViewModel).readers().loans
                    val book = second as ReadersBook
                    val libraryId = book.libraryId
                    val bookId = book.bookId
                    val person = third as ReadersPerson
                    label = 1
                    if (loans.lendBook(libraryId, bookId, person, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Saves the club, then closes the sheet with `true`. Because a failed save rethrows at
            // `getOrThrow`, the sheet stays open when saving fails.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val appState = first as AppState
                    val club = second as ReadersClub
                    label = 1
                    if (suspend { appState.saveClub(club) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (third as SheetController).close(true)
                return Unit
            }
            // Labels 0 and 1 enter the same way because the loop checks its conditions again after
            // every delay. The loop ends when the state in `second` becomes null or the recorder
            // reaches 300 seconds.
            12 -> {
                val recorder = first as Recorder
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Publishes the elapsed time every 250 ms while recording, stopping at 300.
                while ((second as MutableState<*>).value != null) {
                    (third as MutableState<Any?>).value = recorder.elapsedSeconds().toInt()
                    // The published value is truncated to whole seconds. For example, 299.9
                    // elapsed publishes 299 and waits again; 300.2 publishes 300 and then stops.
                    if (recorder.elapsedSeconds() >= 300.0) {
                        break
                    }
                    label = 1
                    if (suspend { delay(250L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Shares the book record to the given endpoint and returns the call's result as this
            // lambda's result. If `shareBook` suspends, that marker is returned as well, and the
            // value later arrives through `result` on resume.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = first as LibraryViewModel
                    val record = second as BookRecord
                    val target = third as app.sync.Endpoint
                    label = 1
                    outcome = MessageViews.shareBook(viewModel, record, target, this)
                }
                return outcome
            }
            // Updates the loan with the given text through the loan manager. The call's return
            // value is not used.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loans = first as LoanManager
                    val loan = second as ReadersLoan
                    val text = third as String
                    label = 1
                    if (loans.updateLoan(loan, text, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Reads the message content on the IO dispatcher and stores the result in the state.
            // Before suspending, the state moves from `first` to `second` and `first` is cleared,
            // so the resume finds the state in `second`.
            15 -> {
                val state: MutableState<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = second as MutableState<Any?>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = first as MutableState<Any?>
                    val task = IoTask(4, third as MessageContent, null)
                    first = null
                    second = state
                    label = 1
                    outcome = suspend {
                        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Whatever the task returns, null included, becomes the state's new value.
                state.value = outcome
                return Unit
            }
            // Two steps: the string is turned into bytes on `Dispatchers.Default`, then the bytes
            // are imported with the flag `true`. The app state moves from `second` to `first` so
            // it survives the first suspension, and it is cleared before the import call.
            16 -> {
                val appState: AppState
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        // A resume after the import has nothing left to do.
                        return Unit
                    }
                    appState = first as AppState
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    appState = second as AppState
                    val task = IoTask(5, third as String, null)
                    first = appState
                    label = 1
                    outcome = suspend {
                        withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val bytes = outcome as ByteArray
                first = null
                label = 2
                if (appState.importBytes(bytes, true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Reads the URI's bytes on the IO dispatcher through the captured context, then
            // imports them into the app state from `first` with the flag `false`. This differs
            // from case 16, which passes `true`.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = UriBytesReader(second as Context, third as Uri, null)
                    label = 1
                    outcome = suspend {
                        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val bytes = outcome as ByteArray
                val appState = first as AppState
                label = 2
                if (appState.importBytes(bytes, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Same as case 13: it returns the share call's result directly, and a suspension
            // marker is passed up unchanged.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = first as LibraryViewModel
                    val record = second as BookRecord
                    val options = third as app.sync.Endpoint
                    label = 1
                    // Same pass-through as case 13 (the send without files): third is the chat's
                    // endpoint here too.
                    outcome = MessageViews.shareBook(viewModel, record, options, this)
                }
                return outcome
            }
            // Collects the value flow into the producer state passed as the lambda argument. The
            // context is always `EmptyCoroutineContext`, so collection runs in the current
            // coroutine.
            19 -> {
                val flow = second as ValueFlow
                val context = EmptyCoroutineContext
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as ProducerState
                    if (context != EmptyCoroutineContext) {
                        val task = androidx.lifecycle.c_2(flow, scope, null, 21)
                        first = null
                        label = 2
                        if (suspend {
                                withContext(context, task as suspend CoroutineScope.() -> Any?)
                            }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // The setter writes each value the flow emits into the producer state.
                    val setter = StateSetter(scope, 0)
                    first = null
                    label = 1
                    if (suspend { flow.collect(setter) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Collecting never completes normally.
                throw z_2(0, 0)
            }
            // Calls the stored three-argument handler with the holder's current value, the lambda
            // argument and this continuation. The handler's own result is dropped, and the case
            // returns `Unit`.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val event = first
                    val handler = second as Function3<Any?, Any?, Any?, Any?>
                    // The holder's value is read when the case starts, so a later change to the
                    // holder does not reach this call.
                    val scope = (third as ValueHolder).value
                    label = 1
                    if (handler.invoke(scope, event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Like case 20, but the lambda argument is a pair whose two parts become the handler's
            // second and third arguments.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pair = first as Pair<*, *>
                    val event = pair.first
                    val extra = pair.second
                    val handler = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val scope = (third as ValueHolder).value
                    label = 1
                    if (handler.invoke(scope, event, extra, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Drains the event channel. For each event it clears the pending-apply flag and
            // advances the global snapshot only when that snapshot has modified state. The channel
            // and iterator are kept in `first` and `second` across every `hasNext` suspension.
            22 -> {
                val channel: ReceiveSide
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    channel = first as ReceiveSide
                } else {
                    result.getOrThrow()
                    channel = third as EventChannel
                }
                // The `try` covers every `hasNext`, including the `getOrThrow` on resume, so any
                // failure while consuming cancels the channel before it propagates.
                try {
                    val iterator: EventIterator
                    if (label != 0) {
                        iterator = second as EventIterator
                        result.getOrThrow()
                    } else {
                        iterator = EventIterator(third as EventChannel)
                        first = channel
                        second = iterator
                        label = 1
                        outcome = iterator.hasNext(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (outcome as Boolean) {
                        iterator.next()
                        ApplyNotifier.pending.set(false)
                        // The modified set is read under `Snapshots.lock` so its contents are
                        // checked consistently. If the set is null or empty, no advance happens.
                        val hasChanges = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.hasElements()
                        }
                        if (hasChanges) {
                            Snapshots.advanceGlobal()
                        }
                        first = channel
                        second = iterator
                        label = 1
                        outcome = iterator.hasNext(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The channel is cancelled with the consumer's failure before it is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // When `hasNext` reports false, the channel is cancelled with a null cause and the
                // case returns `Unit`.
                channel.cancel(null)
                return Unit
            }
            // Waits for the shared initialization result and stores it in the state as a Boolean.
            // The state is saved in `first` before the wait so the resume can write to it.
            23 -> {
                val state: MutableState<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = first as MutableState<Any?>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = third as MutableState<Any?>
                    val activity = second as Activity
                    first = state
                    label = 1
                    // The `Deferred` is kept in `Initializer.pending`. It is created once, in
                    // `Initializer.scope`, using the first activity that gets here; later
                    // instances reuse it and await the same result.
                    var pending = Initializer.pending
                    if (pending == null) {
                        pending = Initializer.scope.async(
                            block = androidx.lifecycle.c_2(26, activity, null) as suspend CoroutineScope.() -> Any?
                        )
                        Initializer.pending = pending
                    }
                    val deferred = pending
                    val awaited = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome = awaited
                }
                val ready = outcome as Boolean
                state.value = ready
                return Unit
            }
            // Adds the top book to the want-to-read store, then reports the outcome as a message.
            // `book` is set only on a fresh start, which is the only path that passes it to the
            // store.
            24 -> {
                val viewModel = second as LibraryViewModel
                var book: TopBook? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    book = third as TopBook
                }
                // Both the store call and the rethrow of a resumed failure sit inside this `try`.
                // Any error therefore becomes a `Result` failure and is shown as a message instead
                // of being thrown.
                val saved: Any? = try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val store = viewModel.wantToReadStore
                        first = null
                        label = 1
                        outcome = store.b(book, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    outcome as BookRecord
                } catch (e: Throwable) {
                    createFailure(e)
                }
                // On success, the saved record's title replaces the placeholder in the localized
                // sentence.
                if (saved !is Result.Failure) {
                    viewModel.showMessage(
                        Localizer.localize("\u201c%1\$@\u201d is on your Want to Read.", (saved as BookRecord).title)
                    )
                }
                val error = (saved as? Result.Failure)?.exception
                if (error != null) {
                    val message = error.message
                    // An error without a message falls back to the localized "Could not save".
                    viewModel.showMessage(if (message == null) Localizer.localize("Could not save") else message)
                }
                return Unit
            }
            // Renders the capture layer to a bitmap, writes the share card with that bitmap to a
            // file on the IO dispatcher, and shares the file as "image/png". A resume at label 2
            // shares straight from `outcome`, so both paths share the file once.
            25 -> {
                val viewModel = second as LibraryViewModel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        val file = outcome as File
                        MediaActions.shareFiles(viewModel.context, listOf(file), "image/png")
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val layer = first as CaptureLayer
                    label = 1
                    outcome = suspend { layer.real.toImageBitmap().asAndroidBitmap() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The layer's picture comes as a bitmap. Only writing the file moves to the IO
                // dispatcher.
                val bitmap: Bitmap = outcome as Bitmap
                // The task gets the view model, the card spec and the bitmap, and returns the
                // written file.
                val task = BitmapFileTask(viewModel, third as ShareCardSpec, bitmap, null, 3)
                label = 2
                outcome = suspend {
                    withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val file = outcome as File
                MediaActions.shareFiles(viewModel.context, listOf(file), "image/png")
                return Unit
            }
            // Builds a consent task from the key, the consent object and the context, and returns
            // the result of starting it through `u`. After a resume, `label` is 1, so only the
            // delivered value is returned.
            26 -> {
                val currentLabel = label
                result.getOrThrow()
                if (currentLabel == 0) {
                    val consent = first as n
                    val context = second as Context
                    val key = third as String
                    val task = ConsentTask(key, consent, context, null)
                    label = 1
                    outcome = suspend { consent.u(context, task) }.startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            // Runs the model's generation with the callback. Any thrown error is turned into an
            // `ErrorEvent` offered to the producer channel, and the channel is then closed with
            // that error. Normal completion returns `Unit` without closing the channel.
            27 -> {
                val producer = third as Producer
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val model = first as StreamingModel
                        val callback = second as rt_2
                        label = 1
                        if (model.generate(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: GenerationException) {
                    val event = ErrorEvent(e)
                    val channel = producer as ProducerChannel
                    channel.offerEvent(event)
                    channel.closeWith(e)
                } catch (e: Throwable) {
                    val message = e.message
                    // Any other throwable is wrapped in a `GenerationException` with code 0,
                    // keeping the original as its cause. Its message is used, or "Unknown error"
                    // when it has none.
                    val error = GenerationException(0, if (message == null) "Unknown error" else message, e)
                    val event = ErrorEvent(error)
                    val channel = producer as ProducerChannel
                    channel.offerEvent(event)
                    channel.closeWith(error)
                }
                return Unit
            }
            else -> {
                // Launches case 27 as a new coroutine in the scope passed in `second`, using the
                // model and a callback built on the producer. It then suspends until the producer
                // is closed.
                val currentLabel = label
                result.getOrThrow()
                if (currentLabel == 0) {
                    val producer = first as Producer
                    val callback = rt_2(producer)
                    val scope = second as CoroutineScope
                    val model = third as StreamingModel
                    // The nested lambda is built with a null completion. When `launch` runs it,
                    // `create` makes a copy bound to the launched coroutine.
                    val job = scope.launch(
                        block = CoroutineLambda(model, callback, producer, null, 27) as suspend CoroutineScope.() -> Unit
                    )
                    // The handler given to `awaitClosed` is built from the launched job, which
                    // links the producer's closing to that job.
                    val onClose = qt_2(0, job)
                    label = 1
                    if (ProducerSupport.awaitClosed(producer, onClose, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
