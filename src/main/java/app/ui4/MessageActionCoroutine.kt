/*
 * Suspending helpers behind message and reader actions: they play or open a message's attachment,
 * cancel a server task and reload the task lists, gather saved payment methods for three types,
 * and move the spoken position. They keep no state of their own. Each one reads and writes the
 * MutableState holders its caller passes in, so the UI that owns those holders sees any player,
 * flag or error set here.
 */
package app.ui4

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.library.ServerTasks as TaskComposables
import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersAttachment
import com.garrelia.core.readers.ReadersMessage
import com.stripe.android.core.`ApiConfiguration$State`
import app.reader.ui3.EditorRefs
import app.reader.ui3.FlowPosition
import app.reader.ui3.PaymentUtils
import app.reader.ui3.SpeechPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import mo.b7_2
import mo.u6_2
import n1.d1
import app.work.q0_2
import oo.h_2
import app.books2.ServerTask
import callbacks.PageLiftListener

/** Fetches the attachment file, then opens it or toggles its playback. */
suspend fun playMessageAudio(
    appState: LibraryViewModel,
    message: ReadersMessage,
    playRequested: Boolean,
    context: Context,
    attachment: ReadersAttachment,
    flagState: MutableState<Boolean>,
    playerState: MutableState<MediaPlayer?>,
) {
    val file = AttachmentFiles.prepareAttachment(appState, message)
    when {
        file == null -> appState.showMessage(Strings.of("The file could not be fetched."))
        !playRequested -> AttachmentFiles.openFile(context, file, attachment.mimeType)
        // A true flag means playback is running, so this branch pauses it. The player stays in
        // playerState so it can be resumed later.
        flagState.value -> {
            playerState.value?.pause()
            flagState.value = false
        }
        else -> {
            // The stored player is reused, so after a pause, start resumes where it stopped. A new
            // player is prepared synchronously and clears the flag when playback completes.
            val player =
                playerState.value ?: MediaPlayer().apply {
                    setDataSource(file.path)
                    prepare()
                    setOnCompletionListener { flagState.value = false }
                    playerState.value = this
                }
            player.start()
            flagState.value = true
        }
    }
}

suspend fun cancelAndRefreshTasks(
    client: CalibreServerClient?,
    task: ServerTask,
    appState: LibraryViewModel,
    playRequested: Boolean,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    try {
        // With a null client the cancel is skipped but the refresh still runs. An exception from
        // either call ends up in errorState.
        client?.cancelTask(task.id)
        TaskComposables.refreshTasks(playRequested, client, appState, stateA, stateB, stateC)
    } catch (e: Exception) {
        errorState.value = LibraryViewModel.errorMessage(e)
    }
}

suspend fun loadPaymentMethods(
    scope: CoroutineScope,
    types: List<u6_2>,
    session: q0_2,
    sessionKey: String,
    label: String,
    state: `ApiConfiguration$State`,
    playRequested: Boolean,
): Result<List<b7_2>> {
    val relevant =
        types.filter { authType ->
            authType == u6_2.Card ||
                authType == u6_2.o0 ||
                authType == u6_2.SepaDebit
        }

    // One lookup per kept type runs concurrently, and awaitAll returns the results in the order of
    // relevant.
    val deferredResult =
        relevant.map { authType ->
            scope.async {
                LibraryActionCoroutine(
                    session = session,
                    key = sessionKey,
                    type = authType,
                    label = label,
                    state = state,
                )
            }
        }
    val results = deferredResult.awaitAll()

    val nativeWallets = setOf(h_2.ApplePay, h_2.GooglePay, h_2.SamsungPay, h_2.Link)
    val applePayGooglePayAuthType = u6_2.Card
    val combined = mutableListOf<b7_2>()
    for (result in results) {
        if (result.isSuccess) {
            val transcripts = result.getOrThrow()
            // Link-backed cards, each kept once per set of card details
            val links =
                transcripts
                    .filter { auth ->
                        auth.C == applePayGooglePayAuthType &&
                            auth.F
                                ?.H
                                ?.b == h_2.Link
                    }.distinctBy { auth ->
                        "${auth.F
                            ?.F}-${auth.F
                            ?.B}-${auth.F
                            ?.C}-${auth.F
                            ?.b
                            ?.b}"
                    }
            // Everything except wallet-backed cards
            val nonLink =
                transcripts.filter { auth ->
                    !(
                        auth.C == applePayGooglePayAuthType &&
                            auth.F
                                ?.H
                                ?.b in nativeWallets
                    )
                }

            // Link entries come before the other methods from the same lookup. nonLink drops every
            // Card entry whose F?.H?.b is in nativeWallets, Link included, so a Link card appears
            // only through the deduplicated list. Example: two Card entries with Link and equal
            // detail keys, plus one with ApplePay, yield a single entry.
            combined += links
            combined += nonLink
        } else if (!playRequested) {
            // Without playRequested, the first failed lookup fails the whole call. With it, failed
            // types are skipped and the rest are still returned.
            return Result.failure(result.exceptionOrNull()!!)
        }
    }
    return Result.success(combined)
}

suspend fun updateSpokenSpot(
    playRequested: Boolean,
    editor: EditorRefs,
    layout: d1,
    player: AudiobookSyncController,
    speechPlayer: SpeechPlayer,
    book: BookRecord,
    positionState: MutableState<FlowPosition>,
    flagState: MutableState<Boolean>,
) {
    // Returns at once, with no delay, when layout.f() gives zero.
    if (layout.f() == 0) return
    // The spot is read only after this wait: 1250 ms with playRequested and 300 ms without.
    val settleDelay = if (playRequested) 1250L else 300L
    delay(settleDelay)
    val spot = PaymentUtils.currentSpot(player, speechPlayer, book) ?: return
    // In the same chapter the page view speaks away from focus, or from offset when focus is null.
    // In another chapter only the flag is set. A null pageView does nothing.
    if (spot.chapter == positionState.value.chapter) {
        editor.pageView?.speakAwayFrom(spot.focus ?: spot.offset, PageLiftListener(flagState, 25))
    } else {
        flagState.value = true
    }
}

/** The saved payment methods of one type that the customer's session lists (the payment SDK's customer repository). */
@Suppress("FunctionName")
internal suspend fun LibraryActionCoroutine(
    session: q0_2,
    key: String,
    type: u6_2,
    label: String,
    state: `ApiConfiguration$State`,
): Result<List<b7_2>> = session.listPaymentMethods(key, type, label, state)
