/*
 * Dispatches on type to one of eighteen unrelated actions applied to file, which each branch casts
 * to the class it expects. The actions are closing a file or zip, assembling a card-metadata
 * fetcher, launching tap-to-add collection, resetting search state, fetching held values, sweeping
 * observed change sets, hashing bytes and posting sheet events. Branches that produce a value
 * return it at once, and the rest fall through to a final Unit. Branches 0 and 1 discard failures
 * and branch 9 skips a null file. Elsewhere, a file of the wrong class fails its cast with
 * ClassCastException.
 */
package app.book

import activityoptions.ActivityOptionsHolder
import android.app.ActivityOptions
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import apikeys.ApiKeyInfo
import apikeys.ApiState
import binding.TokenBinding
import cardmetadata.CardMetadataSource
import app.payments.fetch.PaymentMethodFetcher
import cardmetadata.PaymentMethodRequest
import cardmetadata.PaymentSourceFactory
import checkout.TapToAddOptions
import com.garrelia.app.R
import com.google.android.gms.internal.ads.xi0
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.networking.PaymentAnalyticsEvent
import app.delegate.MultiTypeDelegate
import flows.FlowStates
import flows.StateAdapter
import flowstate.CoroutineScopes
import flowstate.LibraryFlowState
import hashing.DigestInput
import holder.TapToAddHost
import inject.InstanceProvider
import keys.PublishableKeySupplier
import layouts.DelegateItem
import observation.SlotSweeper
import observation.SweepEntry
import options.ConsentFallback
import options.PaymentOptionsBuilder
import pageview.PageViewCallback
import pageview.PageViewLayer
import app.ui2.MemoryCookieJar
import repository.AccountRequestFactory
import repository.CardRepository
import search.AutocompleteState
import search.TapToAddSearchState
import sheetevents.PaymentSheetResultEmpty
import sheetevents.SheetEventSink
import stateutil.StateFactory
import evdalin.EvdaLinLoader
import evdalin.EvdaLinParams
import app.evdalin.EvdaLinState
import textinput.InputViewHolder
import textinput.ViewHolderHost
import viewtarget.ViewTargetHolder
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.zip.ZipFile

// High bit of every byte in a control word (0x8080808080808080).
private const val FULL_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * type selects the branch in invoke and must be paired with a file of the class that branch casts
 * to; values outside 0 to 16 reach the final branch.
 */
@Suppress("ConstructorParameterNaming")
internal class BackgroundTask(
    private val type: Int,
    private val file: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            // Any exception, including a failed cast, is caught and dropped, and the branch still
            // returns Unit.
            0 -> runCatching { (file as RandomAccessFile).close() }
            1 -> runCatching { (file as ZipFile).close() }
            2 -> {
                val host = file as PaymentMethodRequest
                // One token instance is shared by the resolver, the primary metadata request and
                // the returned fetcher.
                val token = MemoryCookieJar(7)
                val resolver =
                    TokenBinding(0).also {
                        it.token = token
                        it.flag = StateFactory.of(false)
                    }
                val appContext = host.context
                // Any exception while reading or casting the configuration marks the key
                // unavailable and selects ConsentFallback below.
                val keyOrUndefined =
                    runCatching { (host.config.get() as `ApiConfiguration$State`).b }
                keyOrUndefined.onSuccess {
                    host.log(
                        PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable,
                        it,
                    )
                }
                // Exactly one of the two analytics events is logged per call; the failure event
                // carries the placeholder "pk_undefined" instead of a key.
                keyOrUndefined.onFailure {
                    host.log(
                        PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable,
                        "pk_undefined",
                    )
                }
                val source: CardMetadataSource =
                    if (keyOrUndefined.exceptionOrNull() == null) {
                        // Cannot throw here, since the branch condition has already checked that
                        // no exception is held.
                        val publishableKey = keyOrUndefined.getOrThrow()
                        val keySupplier = PublishableKeySupplier(publishableKey, 2)
                        val request =
                            CardRepository(
                                appContext,
                                keySupplier,
                                host.client,
                            )
                        val apiKeyInfo = ApiKeyInfo(14, publishableKey, null, null)
                        val apiState = ApiState()
                        val requestFactory =
                            AccountRequestFactory(
                                appContext,
                                host.accounts,
                                publishableKey,
                            )
                        val primaryRequest =
                            com.google.android.gms.internal.consent_sdk.n().also {
                                it.b = request
                                it.n_2 = apiKeyInfo
                                it.A = token
                                it.B = apiState
                                it.C = requestFactory
                                // D and E see the same flow, which starts at false: E is an
                                // adapter over the instance stored in D.
                                val sessionFlow = FlowStates.mutable(false)
                                it.D = sessionFlow
                                it.E = StateAdapter(sessionFlow)
                            }
                        primaryRequest
                    } else {
                        ConsentFallback(9)
                    }
                val factory = PaymentSourceFactory()
                val options = PaymentOptionsBuilder()
                options.source = factory
                options.flag = StateFactory.of(false)
                // The fetcher combines the resolver, whichever source was chosen, the options and
                // the shared token.
                return PaymentMethodFetcher(
                    resolver,
                    source,
                    options,
                    token,
                )
            }
            3 -> {
                (file as EvdaLinLoader).provider.get()
                return null
            }
            4 -> {
                val collector = file as TapToAddHost
                val environment = collector.first as EvdaLinState
                val options = collector.second as TapToAddOptions
                // A null or false flag lets collection start; once the flag is set to true, later
                // calls skip the launch while it stays true.
                if (environment.savedState.a("CURRENTLY_COLLECTING_WITH_TAP_TO_ADD") != true) {
                    val config =
                        environment.launcher
                            ?: return Unit
                    environment.savedState.d("CURRENTLY_COLLECTING_WITH_TAP_TO_ADD", true)
                    val tapParams =
                        EvdaLinParams(
                            environment.reporter,
                            environment.mode,
                            options,
                            environment.label,
                            environment.tags,
                            environment.themeId,
                        )
                    // Launches with a custom fade-in and fade-out transition built from the
                    // environment's context.
                    config
                        .start(
                            tapParams,
                            ActivityOptionsHolder(
                                ActivityOptions.makeCustomAnimation(
                                    environment.context,
                                    R.anim.stripe_transition_fade_in,
                                    R.anim.stripe_transition_fade_out,
                                ),
                            ),
                        )
                }
            }
            5 -> {
                val holder = file as TapToAddSearchState
                holder.searchField.setText("")
                holder.selection.value = null
            }
            6 -> return (file as MultiTypeDelegate).item as DelegateItem
            7 -> return (file as AutocompleteState).suggestions
            8 ->
                return ((file as ViewTargetHolder).state as n1.p2_2<*>).value as Boolean
            // A null file is skipped; a non-null one must also be a PageViewLayer.
            9 -> (file as PageViewCallback?)?.let { (it as PageViewLayer).refresh() }
            10 -> return CoroutineScopes.fromContext((file as rt.y_2).A())
            11 -> {
                val state = file as LibraryFlowState
                // A missing tracker yields 0; otherwise progress is truncated to a Long, so 2.9
                // becomes 2.
                state.lastValue = state.tracker?.let { (it.progress.value as Number).toLong() } ?: 0L
            }
            12 -> {
                val inputManager =
                    ((file as InputViewHolder).view as View)
                        .context
                        .getSystemService("input_method") as InputMethodManager
                return inputManager
            }
            // false creates the connection as a non-full editor.
            13 -> return BaseInputConnection((file as ViewHolderHost).view, false)
            14 -> {
                // Calls each entry's callback for every element in its change set and then clears
                // the set. The running flag, checked under the lock, keeps a nested call on the
                // same thread from starting a second sweep.
                val sweeper = file as SlotSweeper
                do {
                    synchronized(sweeper.lock) {
                        if (!sweeper.running) {
                            sweeper.running = true
                            try {
                                val table = sweeper.entries
                                val slots = table.items
                                val count = table.size
                                for (slotIndex in 0 until count) {
                                    val slot = slots[slotIndex] as SweepEntry
                                    val group = slot.changes
                                    val callback = slot.onChanged
                                    val elements = observation.ScatterSlots.elements(group)
                                    val controls = observation.ScatterSlots.metadata(group)
                                    // The last word of the control array is never scanned: with 3
                                    // words, groups 0 and 1 are visited, and with fewer than 2
                                    // words no slot is read.
                                    val lastGroup = controls.size - 2
                                    if (lastGroup >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var word = controls[groupIndex]
                                            // Skip control words in which no slot is occupied.
                                            if (((word.inv() shl 7) and word and FULL_MASK) != FULL_MASK) {
                                                // The last group may hold fewer than 8 slots.
                                                val slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                                // For groupIndex below lastGroup the expression
                                                // gives 8; at groupIndex == lastGroup, inv of 0 is
                                                // -1, its top bit shifts down to 1, and only 7 slots
                                                // are read.
                                                for (bit in 0 until slotsInGroup) {
                                                    // A clear high bit in the low byte marks an occupied
                                                    // slot, so 0x05 is visited and 0x80 is skipped;
                                                    // shifting by 8 brings the next slot's byte down.
                                                    if ((word and 0xFFL) < 128L) {
                                                        // The element index is group times 8 plus bit, so
                                                        // group 2, bit 3 reads element 19.
                                                        callback(elements[(groupIndex shl 3) + bit])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group is short, so the scan of this
                                                // entry ends here.
                                                if (slotsInGroup != 8) break
                                            }
                                            if (groupIndex == lastGroup) break
                                            groupIndex++
                                        }
                                    }
                                    // Cleared after its callbacks, so each recorded change is
                                    // delivered once per sweep.
                                    group.clear()
                                }
                            } finally {
                                // Reset in finally so that an exception from a callback does not
                                // leave the flag set and block later sweeps.
                                sweeper.running = false
                            }
                        }
                    }
                } while (sweeper.hasPendingChanges())
            }
            15 -> {
                // The 32-byte SHA-256 digest becomes 64 lowercase hex characters, two per byte, so
                // a byte 0x0a gives "0a" and a negative byte such as -1 gives "ff".
                val result = MessageDigest.getInstance("SHA-256").digest((file as DigestInput).bytes as ByteArray)
                return result.joinToString("") { "%02x".format(it) }
            }
            // Branch 16 and the final branch both post to the sink obtained from the provider in
            // F; every type not matched above, negative ones included, posts
            // PaymentSheetResultEmpty.
            16 -> {
                (((file as xi0).F as InstanceProvider<*>).get() as SheetEventSink)
                    .post(
                        zl.d0_2(),
                    )
            }
            else -> {
                (((file as or_2).F as InstanceProvider<*>).get() as SheetEventSink)
                    .post(
                        PaymentSheetResultEmpty,
                    )
            }
        }
        // Reached by every branch that does not return a value itself.
        return Unit
    }
}
