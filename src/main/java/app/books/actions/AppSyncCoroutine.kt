package app.books.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import c3.a3_2
import callbacks.ResultListener
import com.garrelia.app.state.AppState
import com.garrelia.app.state.ReadersRepository
import com.garrelia.core.readers.ReadersNotifications
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.readers.ReadersPoller
import com.stripe.android.core.`ApiConfiguration$State`
import controller.SettingsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import mo.s3_2
import notifications.NotificationOption
import settings.SettingsAvailability
import settings.applySetting
import sync.syncReaders

// region suspending function — finish a pending press with release or cancel, then clear it
suspend fun appSyncCollect(
    pressed: MutableState<f0.k_2?>,
    success: Boolean,
    source: f0.i_2?,
) {
    val press = pressed.value ?: return
    val interaction = if (success) f0.l_2(press) else f0.j_2(press)
    source?.a(interaction)
    // Cleared even when source is null, so a repeat call finds null and emits nothing.
    pressed.value = null
}
// endregion

// region suspending function — persist person record and report the result
suspend fun appSyncPerson(
    appState: AppState,
    person: ReadersPerson,
    listener: ResultListener,
    value: Boolean,
) {
    // If updatePerson throws, the listener never hears a result.
    appState.readers.updatePerson(person)
    listener.onResult(value)
}
// endregion

// region suspending function — emit a delayed press and remember it on the node
suspend fun appSyncOfflineOnce(
    source: f0.i_2,
    press: f0.k_2,
    secondary: Boolean,
    node: j_2,
) {
    // Cancelled during the delay, nothing is emitted and the node keeps its old value.
    delay(f0_2.a)
    source.a(press)
    if (secondary) {
        // Secondary and other presses go to separate fields, so neither overwrites the other.
        node.h0 = press
    } else {
        node.c0 = press
    }
}
// endregion

// region suspending function — animate to shown or hidden, then notify owner
suspend fun appSyncStateCollect(
    animatable: z.b_2,
    visible: Boolean,
    spec: z.o1_2,
    onFinished: () -> Unit,
) {
    // onFinished runs only after the animation call returns, with target 1 when visible and 0
    // otherwise.
    animatable.c(if (visible) 1.0F else 0.0F, spec)
    onFinished()
}
// endregion

// region suspending function — collect the shared flow unless disabled
suspend fun appSyncAccounts(
    disabled: Boolean,
    flow: ut.m0_2,
    target: g2.a0_2,
    controller: a3_2,
) {
    // Disabled means nothing is collected.
    if (disabled) return
    flow.b(n8.q_2(1, target, flow, controller))
}
// endregion

// region suspending function — load the result for the given id and configuration state
suspend fun appSyncConfig(
    repository: tn.v_2,
    id: String,
    flag: Boolean,
    state: `ApiConfiguration$State`,
) = repository.c.h(id, flag, repository.a.b, km.u_2.o(state))
// endregion

// region suspending function — poll every 20 seconds while the poller runs
suspend fun appSyncQuizOffer(
    keepPolling: Boolean,
    poller: ReadersPoller,
    repository: ReadersRepository,
    appState: AppState,
) {
    // Returns before the first wait, so the first sync comes only after 20 s, never at once.
    if (!keepPolling || !poller.isRunning) return
    delay(20000L)
    while (true) {
        // A tick that fails any check is skipped, not ended; keepPolling never changes inside the
        // loop, so only the poller stopping ends it.
        if (poller.isRunning && repository.isReady() &&
            appState.settings.enabled.value
        ) {
            syncReaders(poller, repository)
        }
        if (!keepPolling || !poller.isRunning) return
        delay(20000L)
    }
}
// endregion

// region suspending function — measure the saved payment method selection
suspend fun appSyncSavedSelection(
    loader: oq.y_2,
    state: nl.a_2,
    flag: Boolean,
    source: s3_2,
): Any? {
    val ready = source.a()
    return (loader.x as nm.b_2).c(
        nm.c_2.PaymentSheetLoadRetrieveSavedPaymentMethodSelection,
        oq.w_2(state, loader, flag, ready, null),
    )
}
// endregion

// region suspending function — store the toggle, or apply it when available
suspend fun appSyncSetting(
    enabled: Boolean,
    controller: SettingsController,
    context: Context,
    state: MutableState<Boolean>,
) {
    // Without availability, only the local state records the choice and nothing is applied.
    if (!SettingsAvailability.isAvailable()) {
        state.value = enabled
        return
    }
    applySetting(controller, context, enabled)
}
// endregion

// region suspending function — set the chosen notification option and save it
suspend fun appSyncNotifications(
    repository: ReadersRepository,
    chosen: ReadersNotifications,
    option: NotificationOption,
    enabled: Boolean,
) {
    var startState = chosen
    // Only the field matching the key changes; an unknown key still saves an unchanged copy.
    // Java's copy keeps each field whose mask bit is set (bits in field order from 0x1).
    when (option.key) {
        "sharedInvites" -> startState = ReadersNotifications.copy(startState, false, false, false, false, false, false, enabled, null, null, 0x1BF)
        "clubAll" -> startState = ReadersNotifications.copy(startState, false, false, false, false, false, enabled, null, null, null, 0x1DF)
        "deviceBooks" -> startState = ReadersNotifications.copy(startState, false, false, false, false, false, false, null, null, enabled, 0xFF)
        "giftCodes" -> startState = ReadersNotifications.copy(startState, false, false, false, false, false, false, null, enabled, null, 0x17F)
        "loanRequests" -> startState = ReadersNotifications.copy(startState, false, false, enabled, false, false, false, null, null, null, 0x1FB)
        "friendAccepted" -> startState = ReadersNotifications.copy(startState, false, enabled, false, false, false, false, null, null, null, 0x1FD)
        "loansReady" -> startState = ReadersNotifications.copy(startState, false, false, false, enabled, false, false, null, null, null, 0x1F7)
        "clubMentions" -> startState = ReadersNotifications.copy(startState, false, false, false, false, enabled, false, null, null, null, 0x1EF)
        "friendRequests" -> startState = ReadersNotifications.copy(startState, enabled, false, false, false, false, false, null, null, null, 0x1FE)
    }
    repository.updateNotifications(startState)
}
// endregion

/**
 * The functions above as callers launch them. Without a kind: a press finished once its wait is
 * over (PageLoader: the pressed state, whether it was released, the interaction source). Kind 2:
 * a person saved, then the result reported (DeferredAction). Kind 9: a setting toggled
 * (ReaderAction2). Kind 0: a notification option switched and saved (app.ui4.DispatchingLambda 0).
 */
class AppSyncCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(pressed: MutableState<*>, success: Boolean, source: Any?, completion: Continuation<*>?) :
        this(PRESS, pressed, success, source, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            PRESS -> appSyncCollect(first as MutableState<f0.k_2?>, second as Boolean, third as f0.i_2?)
            0 -> appSyncNotifications(first as ReadersRepository, second as ReadersNotifications, third as NotificationOption, fourth as Boolean)
            2 -> appSyncPerson(first as AppState, second as ReadersPerson, third as ResultListener, fourth as Boolean)
            9 -> appSyncSetting(first as Boolean, second as SettingsController, third as Context, fourth as MutableState<Boolean>)
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
    }

    private companion object {
        const val PRESS = -1
    }
}
