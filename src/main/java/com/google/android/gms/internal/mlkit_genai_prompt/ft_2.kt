/*
 * Packs ten separate suspend blocks into one SuspendLambda, and the stateId fixed by each
 * constructor chooses which block invokeSuspend runs. Each constructor stores its captures in the
 * shared slots capturedA to capturedD and intArg. create rebuilds a fresh instance for the same
 * block and, for blocks 2, 3, 4, 7, 8 and the else branch, also stores the incoming argument in
 * capturedA or capturedB. invoke calls create and then invokeSuspend with Unit, so every call
 * starts a new state machine. Across each suspension a block saves what it needs in the slots and
 * in a step counter (label, or intArg in blocks 1 and 9), and reads them back when it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.mlkit_genai_prompt

import android.graphics.Bitmap
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.LiveDataScope

import com.garrelia.core.model.BookRecord
import app.payment.challenge.ChallengeViewModel
import checkout.ChallengeStarted
import checkout.TaggedSession
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.QuizPlay
import com.garrelia.core.readers.QuizQuestion
import com.garrelia.core.readers.QuizRepository
import com.garrelia.core.readers.QuizSession
import com.garrelia.core.readers.ReaderRepository
import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.SharedPages
import com.google.android.gms.internal.consent_sdk.d_2
import config.ChallengeSettings
import app.library.BookListTask
import app.library.CloudAuthState
import download.DownloadTarget
import app.drawing.PageEditor
import app.export3.ExportBatch
import app.support.TaggedHolder
import i18n.Translations
import exportutil.ExportTexts
import pages.PageBitmaps
import app.reader.ui3.PageView2
import remote.SessionResponse
import app.assistant.BookTaskCoroutine
import secure.AuthRequest
import secure.AuthRequestTask
import secure.ChallengeRequest
import secure.MessageEncoder
import secure.TransactionIds
import secure.UiSettings
import session.OpenSession
import com.google.android.gms.internal.mlkit_genai_prompt.ReaderActionCoroutine
import session.SessionInfo
import tasks.BookTaskJob
import timing.ChallengeTimings
import transaction.AuthParams
import transaction.ChallengeData
import transaction.Transaction
import urls.SessionUrls

import java.security.KeyPair
import java.security.PublicKey
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [stateId] selects the block that runs.
 */
class ft_2 : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set once per constructor and read by both create and invokeSuspend; values 5 and 6 come only
     * from the seven-argument constructor, and any value outside 0 to 8 runs the else branch.
     */
    val stateId: Int
    /**
     * Per-block slot that holds a capture, the argument handed to create, or a value saved across
     * a suspension, depending on stateId and the current step.
     */
    var capturedA: Any? = null
    /**
     * Per-block slot like capturedA; several blocks set it to null before suspending once they no
     * longer need its value.
     */
    var capturedB: Any? = null
    /**
     * capturedC and capturedD never change after construction; invokeSuspend copies them into
     * valueC and valueD on entry.
     */
    val capturedC: Any?
    val capturedD: Any?
    var intArg = 0
    /**
     * Resume point for most blocks; block 1 uses it to keep the copied-file count across its
     * second suspension, and block 9 does not use it.
     */
    var label = 0

    /**
     * Block 0 captures; super(2, completion) declares arity two, matching the Function2 interface.
     */
    constructor(
        downloader: lt_2,
        source: hj_2,
        target: DownloadTarget,
        counter: AtomicInteger,
        index: Int,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.stateId = 0
        this.capturedA = downloader
        this.capturedB = source
        this.capturedC = target
        this.capturedD = counter
        this.intArg = index
    }

    /**
     * Block 1 captures; uri may be null, in which case the copy step is skipped.
     */
    constructor(batch: ExportBatch, uri: Uri?, authState: CloudAuthState, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 1
        this.capturedB = batch
        this.capturedC = uri
        this.capturedD = authState
    }

    /**
     * Block 2 captures; density later chooses the cover size.
     */
    constructor(
        viewModel: ChallengeViewModel,
        record: BookRecord?,
        density: Int,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.stateId = 2
        this.capturedC = viewModel
        this.capturedD = record
        this.intArg = density
    }

    constructor(
        session: QuizSession,
        play: QuizPlay,
        question: QuizQuestion,
        choice: Int,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.stateId = 3
        this.capturedB = session
        this.capturedC = play
        this.capturedD = question
        this.intArg = choice
    }

    /**
     * Block 4 captures; fetch must actually be a SuspendLambda or this cast throws
     * ClassCastException.
     */
    constructor(
        repository: ReaderRepository,
        section: Int,
        fetch: Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.stateId = 4
        this.capturedC = repository
        this.intArg = section
        this.capturedD = fetch as SuspendLambda
    }

    /**
     * Shared by blocks 5 and 6, and state must be one of them. For 5, first is a TaggedHolder,
     * second a Transaction and extra ChallengeSettings; for 6, first is ChallengeData, second a
     * TaggedHolder and extra a String. Otherwise the casts in create and invokeSuspend fail.
     */
    constructor(
        first: Any?,
        second: Any?,
        index: Int,
        session: TaggedSession,
        extra: Any?,
        completion: Continuation<Any?>?,
        state: Int,
    ) : super(2, completion) {
        this.stateId = state
        this.capturedA = first
        this.capturedB = second
        this.intArg = index
        this.capturedC = session
        this.capturedD = extra
    }

    constructor(
        page: PageView2,
        pageIndex: Int,
        editor: PageEditor,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.stateId = 7
        this.capturedC = page
        this.intArg = pageIndex
        this.capturedD = editor
    }

    constructor(
        function: Function1<*, *>,
        page: Int,
        pageState: MutableState<Int>,
        viewModel: LibraryViewModel,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.stateId = 8
        this.capturedB = function
        this.intArg = page
        this.capturedC = pageState
        this.capturedD = viewModel
    }

    constructor(
        owner: ReaderActionCoroutine,
        sessionId: String,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.stateId = 9
        this.capturedC = owner
        this.capturedD = sessionId
    }

    /**
     * Because create always builds a new instance, one lambda object can be invoked repeatedly
     * without the runs sharing label or saved slots.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ft_2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds the same block from this instance's captures; value is the receiver-like first
     * argument and is kept only where the target block reads it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (this.stateId) {
            0 -> {
                val downloader = capturedA as lt_2
                val source = capturedB as hj_2
                val target = capturedC as DownloadTarget
                val atomicInteger = capturedD as AtomicInteger
                val invokeSuspend = ft_2(downloader, source, target, atomicInteger, intArg, continuation)
                return invokeSuspend
            }
            1 -> {
                val batch = capturedB as ExportBatch
                val target = capturedC as Uri?
                val body = capturedD as CloudAuthState
                val invokeSuspend = ft_2(batch, target, body, continuation)
                return invokeSuspend
            }
            2 -> {
                val viewModel = capturedC as ChallengeViewModel
                val record = capturedD as BookRecord?
                val invokeSuspend = ft_2(viewModel, record, intArg, continuation)
                // Block 2 reads this argument as the LiveDataScope it emits into.
                invokeSuspend.capturedB = value
                return invokeSuspend
            }
            3 -> {
                val session = capturedB as QuizSession
                val play = capturedC as QuizPlay
                val question = capturedD as QuizQuestion
                val invokeSuspend = ft_2(session, play, question, intArg, continuation)
                // Block 3 clears this slot before suspending, so the stored argument is not read
                // later.
                invokeSuspend.capturedA = value
                return invokeSuspend
            }
            4 -> {
                val repository = capturedC as ReaderRepository
                val fetch = capturedD as Function2<*, *, *>
                val invokeSuspend = ft_2(repository, intArg, fetch, continuation)
                // Block 4 clears this slot before its first call.
                invokeSuspend.capturedB = value
                return invokeSuspend
            }
            5 -> {
                val invokeSuspend = ft_2(
                    capturedA as TaggedHolder,
                    capturedB as Transaction,
                    intArg,
                    capturedC as TaggedSession,
                    capturedD as ChallengeSettings,
                    continuation,
                    5,
                )
                return invokeSuspend
            }
            6 -> {
                val invokeSuspend = ft_2(
                    capturedA as ChallengeData,
                    capturedB as TaggedHolder,
                    intArg,
                    capturedC as TaggedSession,
                    capturedD as String,
                    continuation,
                    6,
                )
                return invokeSuspend
            }
            7 -> {
                val page = capturedC as PageView2
                val editor = capturedD as PageEditor
                val invokeSuspend = ft_2(page, intArg, editor, continuation)
                // Block 7 treats this argument as the ProduceStateScope that receives the bitmap.
                invokeSuspend.capturedB = value
                return invokeSuspend
            }
            8 -> {
                val function = capturedB as Function1<*, *>
                val pageState = capturedC as MutableState<Int>
                val invokeSuspend = ft_2(function, intArg, pageState, capturedD as LibraryViewModel, continuation)
                // Block 8 clears this slot before invoking its action.
                invokeSuspend.capturedA = value
                return invokeSuspend
            }
            else -> {
                // Reached for stateId 9 and for any value not matched above.
                val owner = capturedC as ReaderActionCoroutine
                val sessionId = capturedD as String
                val invokeSuspend = ft_2(owner, sessionId, continuation)
                invokeSuspend.capturedB = value
                return invokeSuspend
            }
        }
    }

    /** Runs [block] with this coroutine as continuation; returns COROUTINE_SUSPENDED when it suspends. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * In every block, result.throwOnFailure rethrows a failure delivered on resume, and an unknown
     * step value raises the resume-before-invoke error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val valueC = capturedC
        val valueD = capturedD
        when (stateId) {
            // Starts downloader.b once, passing a new et_2 built from the counter, index and
            // target; label is set to 1 first, so a resume skips the call and returns Unit.
            0 -> {
                result.throwOnFailure()
                if (label == 0) {
                    val downloader = capturedA as lt_2
                    val source = capturedB as hj_2
                    val target = valueC as DownloadTarget
                    val atomicInteger = valueD as AtomicInteger
                    val callback = et_2(atomicInteger, intArg, target, 0)
                    label = 1
                    if (callSuspend { downloader.b(source, target, false, null, callback) } == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val uri = valueC as Uri?
                val batch = capturedB as ExportBatch
                val count: Int
                val list: List<Any?>
                // Steps come from intArg: 0 starts, 1 resumes after the copy with its count in
                // result, and 2 resumes after the refresh with the count kept in label.
                if (intArg == 2) {
                    count = label
                    list = capturedA as List<Any?>
                    result.throwOnFailure()
                } else {
                    if (intArg == 1) {
                        list = capturedA as List<Any?>
                        result.throwOnFailure()
                        count = (result.value as Number).toInt()
                    } else if (intArg == 0) {
                        result.throwOnFailure()
                        // toMutableList gives the job a separate list from batch.files; the same
                        // list is later passed to failureSummary.
                        list = batch.files.toMutableList()
                        // With no uri nothing is copied, so count is 0. The copy runs on
                        // Dispatchers.IO, and its numeric result becomes count.
                        if (uri == null) {
                            count = 0
                        } else {
                            capturedA = list
                            intArg = 1
                            val copied = callSuspend {
                                withContext(
                                    Dispatchers.IO,
                                    BookTaskJob(valueD as CloudAuthState, uri, batch, list, null, 6)
                                        as suspend CoroutineScope.() -> Any?,
                                )
                            }
                            if (copied == suspended) {
                                return suspended
                            }
                            count = (copied as Number).toInt()
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The list and count are saved before the refresh suspends, because step 2
                    // restores both from capturedA and label.
                    capturedA = list
                    label = count
                    intArg = 2
                    val refreshed = callSuspend {
                        withContext(Dispatchers.IO, BookListTask(batch, null, 1) as suspend CoroutineScope.() -> Any?)
                    }
                    if (refreshed == suspended) {
                        return suspended
                    }
                }
                // The flag is true only when a uri was given and at least one file was copied. For
                // example, uri set with count 3 gives true, while uri set with count 0 gives
                // false.
                val text = ExportTexts.failureSummary(count, list, uri != null && count > 0)
                // A null summary leaves the existing message unchanged.
                if (text != null) {
                    (valueD as CloudAuthState).message.value = text
                }
                return unit
            }
            2 -> {
                // On first entry, capturedB holds the LiveDataScope that create stored there.
                var scope = capturedB as LiveDataScope<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val loader = (valueC as ChallengeViewModel).coverLoader
                        val record = valueD as BookRecord?
                        var selectedCover: String?
                        if (record != null) {
                            val density = intArg
                            val medium = record.mediumCover
                            val large = record.largeCover
                            val small = record.smallCover
                            // Cover size for the screen density, else the first non-blank one
                            selectedCover = if (density <= 160) small else if (density >= 320) large else medium
                            if (selectedCover.isNullOrBlank()) {
                                selectedCover = null
                            }
                            if (selectedCover == null) {
                                selectedCover = listOf(large, medium, small).firstOrNull { !it.isNullOrBlank() }
                            }
                        } else {
                            // With no record the cover stays null, and the null is still passed to
                            // the loader task.
                            selectedCover = null
                        }
                        val cover = selectedCover
                        // The scope moves to capturedA because step 1 restores it from there after
                        // the load suspends.
                        capturedB = null
                        capturedA = scope
                        label = 1
                        val fetched = callSuspend {
                            withContext(loader.dispatcher, ws_2(cover, loader, null, 14) as suspend CoroutineScope.() -> Any?)
                        }
                        if (fetched == suspended) {
                            return suspended
                        }
                        loaded = fetched
                    }
                    1 -> {
                        scope = capturedA as LiveDataScope<Any?>
                        result.throwOnFailure()
                        loaded = result.value
                    }
                    2 -> {
                        result.throwOnFailure()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val emitScope = scope
                // Both slots are cleared before the emit, and step 2 only checks the result and
                // returns.
                capturedB = null
                capturedA = null
                label = 2
                if (callSuspend { emitScope.emit(loaded) } == suspended) {
                    return suspended
                }
                return unit
            }
            3 -> {
                // The outcome of the submission is not used; failures are ignored.
                when (label) {
                    // label becomes 1 before the submit call, so a resume lands in the branch
                    // below, which checks the result inside its own try.
                    0 -> {
                        result.throwOnFailure()
                        val session = capturedB as QuizSession
                        val play = valueC as QuizPlay
                        val question = valueD as QuizQuestion
                        val choice = intArg
                        try {
                            val answers = session.client
                            val playId = play.id
                            val questionId = question.id
                            capturedA = null
                            label = 1
                            // The try also covers a call that finishes without suspending, so an
                            // exception thrown synchronously ends the block with Unit.
                            if (callSuspend { QuizRepository.submitAnswer(answers, playId, questionId, choice) } == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            4 -> {
                val section = intArg
                val repository = valueC as ReaderRepository
                val pages: SharedPages
                // Step 2 resumes after savePages, with the fetched pages restored from capturedA.
                if (label == 2) {
                    pages = capturedA as SharedPages
                    result.throwOnFailure()
                } else {
                    var loaded: Any? = null
                    var failed = false
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val fetch = valueD as Function2<Any?, Continuation<Any?>, Any?>
                            try {
                                val current = repository.sessionSource.current()
                                capturedB = null
                                capturedA = null
                                label = 1
                                // fetch is called with this as its continuation, so a suspending
                                // fetch resumes here at label 1 with its value in result.
                                loaded = fetch.invoke(current, this)
                                if (loaded == suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failed = true
                            }
                        }
                        1 -> {
                            try {
                                result.throwOnFailure()
                                loaded = result.value
                            } catch (e: Throwable) {
                                failed = true
                            }
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    // A failed fetch counts as no pages
                    val fetched = if (failed) null else loaded as? SharedPages
                    if (fetched == null) {
                        return unit
                    }
                    pages = fetched
                    val pageList = pages.pages
                    // With no link stored for the section, nothing is saved, merged or published.
                    if (repository.links[section] == null) {
                        return unit
                    }
                    // Pages are saved only when the list is non-empty and differs from the link's
                    // stored pages; an empty list skips saving but still reaches the merge and
                    // publish below.
                    if (!pageList.isEmpty()) {
                        val link = repository.links[section] as SharedLink?
                        if (pageList != link?.pages) {
                            capturedB = null
                            capturedA = pages
                            label = 2
                            if (callSuspend { repository.savePages(pageList, section) } == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                val sharedLink = repository.links[section] as SharedLink?
                if (sharedLink != null) {
                    val links = repository.links
                    // The stored page count never shrinks. A link holding 12 with a fetch
                    // reporting 9 keeps 12, while a fetch reporting 15 replaces it.
                    // The count is the Java classes' pagesSeq; mask 0xBF0 keeps every other field of the link.
                    val updated = SharedLink.`copy$default`(
                        sharedLink, 0, null, null, null, false, null, Math.max(sharedLink.pagesSeq, pages.pagesSeq), null, 0xBF0,
                    )
                    // links + Pair builds a new map with the section's entry replaced, and that
                    // map is assigned back.
                    repository.links = links + Pair(section, updated)
                }
                // publish runs on every path that reaches here, whether or not pages were saved.
                repository.publish()
                return unit
            }
            5 -> {
                when (label) {
                    // Step 0 builds the authentication request on the client's context; step 1
                    // takes the request from result after a suspension.
                    0, 1 -> {
                        val request: Any?
                        if (label == 0) {
                            result.throwOnFailure()
                            val holder = capturedA as TaggedHolder
                            // label is set to 1 before the call, so a suspended request resumes in
                            // the step 1 branch.
                            label = 1
                            val client = holder.client as d_2
                            val serverId = holder.serverId as String
                            val serverKey = holder.serverKey as PublicKey
                            val keyId = holder.keyId as String
                            val encoder = holder.encoder as MessageEncoder
                            val publicKey = (holder.keyPair as KeyPair).public
                            request = callSuspend {
                                withContext(
                                    client.i as CoroutineContext,
                                    AuthRequestTask(encoder, client, publicKey, keyId, serverId, serverKey, null)
                                        as suspend CoroutineScope.() -> Any?,
                                )
                            }
                            if (request == suspended) {
                                return suspended
                            }
                        } else {
                            result.throwOnFailure()
                            request = result.value
                        }
                        val auth = request as AuthRequest
                        // Combines the transaction id, the request fields and intArg into the
                        // parameters for the authenticate call.
                        val params = AuthParams(
                            (capturedB as Transaction).id,
                            auth.payload,
                            auth.keyData,
                            auth.device.id,
                            auth.reference,
                            auth.timeout,
                            auth.version,
                            intArg,
                            null,
                        )
                        val api = (valueC as TaggedSession).api
                        val settings = valueD as ChallengeSettings
                        label = 2
                        // The boxed Result of the authentication is the outcome of this block
                        val response = callSuspend { api.authenticate(params, settings) }
                        if (response == suspended) {
                            return suspended
                        }
                        // When authenticate does not suspend, its value is returned directly;
                        // otherwise step 2 returns the resumed value.
                        return response
                    }
                    2 -> {
                        result.throwOnFailure()
                        return result.value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            6 -> {
                val session = valueC as TaggedSession
                when (label) {
                    // Waits ChallengeTimings.startDelay before building the request; a failure
                    // delivered on resume is rethrown at step 1.
                    0 -> {
                        result.throwOnFailure()
                        val startDelay = ChallengeTimings.startDelay
                        label = 1
                        if (callSuspend { delay(startDelay) } == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val data = capturedA as ChallengeData
                val messageVersion = data.messageVersion
                val transactionId = data.transactionId
                val serverTransactionId = data.serverTransactionId
                val ids = TransactionIds(transactionId, serverTransactionId, null, messageVersion, null)
                val holder = capturedB as TaggedHolder
                // The timeout has a floor of 5: for example, 3 becomes 5 and 10 stays 10.
                val timeout = intArg
                val settings = session.settings
                // A null app name becomes an empty string, and capturedD supplies the second UI
                // text.
                val ui = UiSettings(session.environment.app.name() ?: "", valueD as String, settings.mode, settings.theme)
                return ChallengeStarted(
                    ChallengeRequest(
                        "3DS_LOA_SDK_STIN_020200_00960",
                        holder.keyPair as KeyPair,
                        ids,
                        if (timeout < 5) 5 else timeout,
                        ui,
                    ),
                )
            }
            7 -> {
                val pageIndex = intArg
                // On first entry, capturedB holds the ProduceStateScope that create stored there.
                var state = capturedB as ProduceStateScope<Bitmap?>
                var bitmap: Bitmap?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val page = valueC as PageView2
                        capturedB = state
                        label = 1
                        // The page is rendered with width argument 360; a null bitmap ends the
                        // block and leaves the state unchanged.
                        val rendered = callSuspend { PageBitmaps.render(page, pageIndex, 360) }
                        if (rendered == suspended) {
                            return suspended
                        }
                        bitmap = rendered as Bitmap?
                    }
                    1 -> {
                        result.throwOnFailure()
                        bitmap = result.value as Bitmap?
                    }
                    // Resumes after the overlay draw, with the scope restored from capturedA, and
                    // publishes the drawn bitmap.
                    2 -> {
                        state = capturedA as ProduceStateScope<Bitmap?>
                        result.throwOnFailure()
                        state.value = result.value as Bitmap?
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (bitmap == null) {
                    return unit
                }
                val overlay = (valueD as PageEditor).getPageState(pageIndex)
                // With no overlay for the page, the rendered bitmap is published directly;
                // otherwise the drawing runs on Dispatchers.Default.
                if (!overlay.isEmpty()) {
                    val source = bitmap
                    capturedB = null
                    // The scope moves to capturedA because step 2 reads it from there.
                    capturedA = state
                    label = 2
                    val drawn = callSuspend {
                        withContext(
                            Dispatchers.Default,
                            BookTaskCoroutine(source, overlay, null, 7) as suspend CoroutineScope.() -> Any?,
                        )
                    }
                    if (drawn == suspended) {
                        return suspended
                    }
                    bitmap = drawn as Bitmap?
                }
                state.value = bitmap
                return unit
            }
            8 -> {
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val action = capturedB as Function1<Continuation<Any?>, Any?>
                        try {
                            capturedA = null
                            label = 1
                            // The action receives this as its continuation, so a suspending action
                            // resumes at label 1, where a failure is caught into failure.
                            if (action.invoke(this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val page = intArg
                val pageState = valueC as MutableState<Int>
                // The page number is stored only on success; on failure the state keeps its
                // previous page.
                if (failure == null) {
                    pageState.value = page
                }
                val viewModel = valueD as LibraryViewModel
                if (failure != null) {
                    // For example, a failure with message "timeout" shows the translated text
                    // followed by ": timeout", and a null message adds no suffix.
                    val text = Translations.get("The page could not be changed")
                    var suffix = ""
                    val message = failure.message
                    if (message != null) {
                        suffix = ": " + message
                    }
                    viewModel.showError(text + suffix)
                }
                return unit
            }
            else -> {
                val owner = valueC as ReaderActionCoroutine
                var failure: Throwable? = null
                val step = intArg
                // intArg is the step here: 0 starts, 1 resumes after client.N, and 2 resumes after
                // the event emit. A failure at step 0 propagates, but from here on failures are
                // caught.
                if (step == 0) {
                    result.throwOnFailure()
                } else if (step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (step == 2) {
                        result.throwOnFailure()
                    } else {
                        val target: ReaderActionCoroutine
                        val response: Any?
                        if (step == 0) {
                            val sessionId = valueD as String
                            val client = owner.client
                            val credentials = owner.accountStore.credentials()
                            capturedB = null
                            capturedA = owner
                            // The owner is saved in capturedA because step 1 restores the target
                            // from there.
                            intArg = 1
                            val called = callSuspend { client.N(credentials, sessionId) }
                            if (called == suspended) {
                                return suspended
                            }
                            response = called
                            target = owner
                        } else {
                            target = capturedA as ReaderActionCoroutine
                            result.throwOnFailure()
                            response = result.value
                        }
                        // getOrThrow rethrows a failed Result, and the requireNotNull checks throw
                        // on a missing token, id or url; the catch below logs all of these.
                        val reply = (response as Result<Any?>).getOrThrow() as SessionResponse
                        val url = SessionUrls.build(target.accountStore, reply.session.path)
                        val remoteSession = reply.session
                        val token = requireNotNull(remoteSession.token)
                        val id = requireNotNull(remoteSession.id)
                        val info = SessionInfo(token, id, requireNotNull(url))
                        // The session state is updated before the OpenSession event is emitted, so
                        // a consumer of the event already sees the new info.
                        target.sessionState.update { info }
                        val events = target.events
                        val event = OpenSession(info.url)
                        capturedB = null
                        capturedA = null
                        intArg = 2
                        if (callSuspend { events.emit(event) } == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure != null) {
                    // Any caught failure is logged, and the block still returns Unit.
                    owner.logError("Failed to synchronize session", failure)
                }
                return unit
            }
        }
    }
}
