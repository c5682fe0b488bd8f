package com.garrelia.core.readers

import app.paymentsheet.Strings
import app.sync.ApiException
import app.sync.EndedState
import app.sync.EventMarker
import app.sync.GiftReady
import app.sync.Idle
import app.sync.MonthlyLinksAsked
import app.sync.PageSide
import app.sync.Paid
import app.sync.PendingCheck
import app.sync.PollListener
import app.sync.ReaderHttp
import kotlinx.serialization.json.JsonObject
import java.time.Instant

internal val EMAIL_PATTERN = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

/** Waits on the session's status and reads it into an event. */
suspend fun fetchStripeStatus(
    api: ReaderStoreApi,
    sessionId: String,
    intervalMillis: Long,
    timeoutMillis: Long,
    listener: PollListener,
): EventMarker {
    // Polling stops at the first status that is paid or terminal; null means none came before the
    // timeout.
    val status = api.pollStripeSession(sessionId, intervalMillis, timeoutMillis, listener) { it.paid || it.isTerminal }
    return when {
        status == null -> Idle
        // Order matters: a paid status with both flags set reads as GiftReady, not PageSide.
        status.paid && status.account == true -> GiftReady
        status.paid && status.codeMailed == true -> PageSide
        status.paid -> Paid
        status.isTerminal -> EndedState(status.status)
        else -> Idle
    }
}

/** Mails the link that stops the monthly tip paid from this address. */
suspend fun sendStopTipLink(api: ReaderStoreApi, email: String): MonthlyLinksAsked {
    // The trimmed address is both the one checked and the one sent.
    val trimmed = email.trim()
    if (!EMAIL_PATTERN.matches(trimmed)) {
        return MonthlyLinksAsked(false, Strings.get("Type the email address your monthly tip is paid with."))
    }
    return try {
        api.requestMonthlyLink(trimmed)
        // This text is the same whether or not the address pays a tip.
        MonthlyLinksAsked(true, Strings.get("If this address pays a monthly tip, a link to stop it was mailed to it."))
    } catch (error: ApiException) {
        MonthlyLinksAsked(false, error.message)
    }
}

/** Reads a polled session status into the check of this pending payment. */
fun PendingPayment.tipStatus(
    status: StripeSessionStatus?,
    missing: Boolean,
    now: Instant,
): PendingCheck {
    // A missing session is never marked abandoned, however old the payment is.
    if (missing) return PendingCheck(Idle, false, false)
    val event = when {
        status == null -> Idle
        status.paid && status.account == true -> GiftReady
        status.paid && status.codeMailed == true -> PageSide
        status.paid -> Paid
        status.isTerminal -> EndedState(status.status)
        else -> Idle
    }
    return when (event) {
        // Any paid outcome sets paidInSheet; an ended session keeps the stored value.
        GiftReady, PageSide, Paid ->
            PendingCheck(event, false, true)
        is EndedState -> PendingCheck(event, false, paidInSheet)
        else -> { // Idle: the only event left (EventMarker is a Java interface, so the when needs else)
            // True while the payment's delay has not yet run out; a start time that can't be read counts as run out.
            val concluded = !runCatching {
                Instant.parse(begunAt).plus(PendingPayment.defaultDelay).isBefore(now)
            }.getOrDefault(true)
            PendingCheck(event, concluded, false)
        }
    }
}

/** A price in US dollars, as "$7.99". */
fun formatPrice(cents: Int): String =
    java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).format(java.math.BigDecimal.valueOf(cents.toLong(), 2))

fun formatUsd(cents: Int): String {
    val remainder = cents % 100
    val dollars = cents / 100
    // Whole dollars drop the cents: 500 gives "US$5" and 1250 gives "US$12.50".
    if (remainder == 0) return "US\$$dollars"
    return "US\$%d.%02d".format(dollars, remainder)
}

suspend fun fetchOwnSupport(api: ReaderStoreApi): OwnSupport? {
    // A body that is not an object, or has no "support" key, gives null. A "support" value that
    // fails to decode gives null as well.
    val body = api.http.requestJson(null, "GET", "v1/me") as? JsonObject ?: return null
    val support = body["support"] ?: return null
    return runCatching {
        ReadersClient.json.decodeFromJsonElement(OwnSupport.serializer(), support)
    }.getOrNull()
}

fun giftCodeMessage(codes: GarreLiaCodes): String = when {
    // This branch is checked first, so unlockCents above zero wins over towardCents. For example,
    // 300 and 1000 read "US$3 more… every US$10".
    codes.unlockCents > 0 -> Strings.get(
        "%1\$@ more in tips unlocks the app; then every %2\$@ earns a gift code.",
        formatUsd(codes.unlockCents),
        formatUsd(codes.codeCents),
    )
    codes.towardCents > 0 -> {
        val remaining = if (codes.unlockCents > 0)
            codes.unlockCents + codes.codeCents
        else
            codes.codeCents - codes.towardCents
        Strings.get(
            "%1\$@ of your tips is kept toward the next gift code: %2\$@ more for another.",
            formatUsd(codes.towardCents),
            formatUsd(remaining),
        )
    }
    else -> Strings.get("Every %1\$@ you tip earns another gift code.", formatUsd(codes.codeCents))
}

suspend fun refreshTipStatus(
    api: ReaderStoreApi,
    pending: PendingPayment,
    now: Instant,
): PendingCheck {
    // A 404 marks the session as missing; any other failure reads as no status.
    val status = try {
        api.sendRequest("GET", "v1/stripe/session/${pending.askAfter}", null, StripeSessionStatus.serializer())
    } catch (error: ApiException) {
        return pending.tipStatus(null, error.statusCode == 404, now)
    }
    return pending.tipStatus(status, missing = false, now = now)
}
