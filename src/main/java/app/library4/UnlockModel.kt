package app.library4

import androidx.compose.runtime.mutableStateOf
import billing.StripeKeys
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.reader.ReaderState
import com.garrelia.core.readers.*
import com.garrelia.core.support.SupportLock
import com.garrelia.core.support.SupportCache
import com.garrelia.core.support.SupportKeeping
import i18n.localized
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import limits.FreeLimits
import qc.LibrarySettings
import notices.Notice as LockedNotice
import app.sync.*
import unlockstore.RequestGate
import unlockstore.UnlockRepository

/**
 * The unlock, payment and support-keeping state shown by the app, held as Compose state.
 */
class UnlockModel(@JvmField val appState: LibraryViewModel) {
    @JvmField val http = ReadersHttp(appState.account.client)
    @JvmField val api = ReaderStoreApi(http)
    /**
     * The repository reports each unlock change through updateDeviceUnlock, which keeps
     * deviceUnlock and the support lock in step.
     */
    @JvmField val unlockRepo = UnlockRepository(
        api,
        DeviceUnlockFile(File(appState.files.dir as File, "device-unlock.json")),
        { unlock: DeviceUnlock? -> updateDeviceUnlock(unlock) },
    )
    @JvmField val pendingPayments = PendingPaymentFile(File(appState.files.dir as File, "stripe-pending.json"))
    @JvmField val gate = RequestGate(9, false)
    @JvmField val supportStore = SupportCache(File(appState.files.dir as File, "support-keeping.json"))

    @JvmField val deviceUnlock = mutableStateOf(unlockRepo.currentUnlock)
    @JvmField val supportLock = mutableStateOf(supportStore.kept.lock)
    @JvmField val restoring = mutableStateOf(false)
    @JvmField val dismissedPromotions = mutableStateOf(supportStore.kept.dismissedPromotions)

    @JvmField val prices = mutableStateOf<StripePrices?>(null)
    @JvmField val pricesUnavailable = mutableStateOf(false)
    @JvmField val quote = mutableStateOf(AccountSupport())
    @JvmField val checkoutKind = mutableStateOf<String?>(null)
    @JvmField val paymentPending = mutableStateOf(false)
    @JvmField val stripeStart = mutableStateOf<StripeStart?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val email = mutableStateOf("")
    @JvmField val verifying = mutableStateOf(false)
    @JvmField val sentCode = mutableStateOf<VerificationStep?>(null)
    @JvmField val codeMessage = mutableStateOf<String?>(null)
    @JvmField val notice = mutableStateOf("")
    @JvmField val busyRedeem = mutableStateOf(false)
    @JvmField val stripeError = mutableStateOf<String?>(null)
    @JvmField val deviceMoveMessage = mutableStateOf<String?>(null)
    @JvmField val lifetimeUnlocked = mutableStateOf(false)
    @JvmField val restorePending = mutableStateOf(false)
    /**
     * The Int is the id of the user the payments were fetched for.
     */
    @JvmField val paymentsCache = mutableStateOf<Pair<Int, StripePayments>?>(null)
    @JvmField val paymentsError = mutableStateOf<String?>(null)
    @JvmField val supportError = mutableStateOf<String?>(null)
    @JvmField val feedback = mutableStateOf("")
    @JvmField val supportVisible = mutableStateOf(false)
    @JvmField val lastNotice = mutableStateOf<String?>(null)

    // The names callers use for the API, the pending-payment file, the support lock and the unlock check.
    val httpClient get() = api
    @JvmField val pendingStore = pendingPayments
    val lock get() = supportLock
    fun isSupporter(): Boolean = isUnlocked()

    // The names the library screens read (LibraryScreensKt: the closed-library screen and the notice card show the
    // locked notice, hidden once its card was tapped (ViewModelAction 0 sets restoring); the promotion cards, less
    // the dismissed ones; the support sections, by supporter and by account).
    fun l(): LockedNotice? = buildLockedNotice()
    @JvmField val j = restoring
    @JvmField val k = dismissedPromotions
    fun q(): ArrayList<ReadersPromotion> = visiblePromotions()
    fun v(): Boolean = isSupporter()
    fun r(): Boolean = isSignedIn()

    // The names the support screens read: the code being verified and its verdict, the model's
    // alert message, the redeem spinner's flag, the payment being refunded (one at a time), the
    // prices and the checkout under way.
    @JvmField val verification = sentCode
    @JvmField val verificationError = codeMessage
    @JvmField val message = errorMessage
    @JvmField val redeeming = verifying
    @JvmField val expandedPaymentId = supportError
    // The notes the Monthly and Refunds cards show: what ReaderLoadJob stores from the stop-link and refund-link requests.
    @JvmField val monthlyNote = stripeError
    @JvmField val refundsNote = lastNotice
    fun prices(): StripePrices? = prices.value
    fun pendingPurchase(): String? = checkoutKind.value

    private fun isCurrentPayment(payment: PendingPayment): Boolean =
        stripeStart.value?.startId == payment.startId || paymentPending.value

    suspend fun refreshSupport() {
        val forUser = userId ?: return
        val support = supportStore.fetchSupport { fetchOwnSupport(api) }
        if (support != null) {
            // The account may change while the fetch suspends, so the quote is written only if it
            // is still the same user.
            if (userId == forUser) {
                quote.value = currentQuote().copy(forUser, support, null, null)
            }
            refreshSupportLock()
        }
    }

    suspend fun refreshPurchase() {
        val forUser = userId
        // When signed out, the quote is reset to an empty AccountSupport.
        if (forUser == null) { quote.value = AccountSupport(); return }
        val support = runGuarded { fetchOwnSupport(api) }
        val codes = runGuarded { api.sendRequest("GET", "v1/me/codes/cr", null, GarreLiaCodes.serializer()) }
        val plans = runGuarded { api.fetchPlans() }
        // Results fetched for a user who has since signed out or changed are dropped, applySupport
        // included. A failed fetch passes null on to updated().
        if (userId == forUser) {
            quote.value = currentQuote().copy(forUser, support, codes, plans)
            support?.let { supportStore.applySupport(it) }
            refreshSupportLock()
        }
        // Runs whether or not the user changed.
        appState.sync.fetchSyncState()
    }

    suspend fun runStartupChecks() {
        // The support refresh and device moves come before the unlock is published and claimed.
        // The closing message is decided last, after every step that can set errorMessage or
        // deviceMoveMessage.
        runGuarded { refreshSupport() }
        refreshDeviceMove()
        updateDeviceUnlock(unlockRepo.currentUnlock)
        if (isSignedIn()) {
            val unlock = getDeviceUnlock()
            // Only a device unlock that is neither claimed nor revoked is claimed for the
            // signed-in account.
            if (unlock != null && !unlock.claimed && !unlock.revoked) claimDeviceForAccount()
        }
        unbindDeviceUnlock()
        appState.account.refreshLibraryAsync()
        refreshPrices()
        processPendingPayment { appState.showMessage(it) }
        // Nothing was found for this device or the account: say so.
        if (!isUnlocked() && errorMessage.value == null && deviceMoveMessage.value == null
            && appState.openedBook.value == null) {
            errorMessage.value = localized("No payment or code was found for this device, or for your account if you are signed in.")
        }
    }

    /**
     * Asks the server again for the verification code of the code being redeemed,
     * once a minute has passed since the last one was sent.
     */
    suspend fun resendCode(): Boolean {
        val step = sentCode.value ?: return false
        if (verifying.value) return false
        // Ceiling of the remaining wait in whole seconds. Sent 59,001 ms ago: (60000 − 59001 +
        // 999) / 1000 = 1, so the resend is still refused. Sent exactly 60,000 ms ago: 999 / 1000
        // = 0. Past the minute the value goes negative and is clamped to 0 below.
        val wait = (60000L - (System.currentTimeMillis() - step.sentAtMillis) + 999) / 1000
        if (wait.coerceAtLeast(0L).toInt() > 0) return false
        setVerifying(true)
        codeMessage.value = null
        try {
            // A resend never binds to an account.
            val result = unlockRepo.redeemCode(step.code, appState.account.installId(), null)
            if (result is NeedsVerification) {
                // refreshed() restamps the send time, so the next resend waits another full
                // minute.
                sentCode.value = step.mergeFrom(result, System.currentTimeMillis())
                codeMessage.value = if (result.sent) {
                    localized("A new verification code was sent to %1\$@.", result.sentTo)
                } else {
                    result.message?.takeIf { it.isNotBlank() }
                        ?: localized("A verification code was sent less than a minute ago: check your mail, or ask again in a minute.")
                }
                return false
            }
            // The server may settle the code on a resend instead of sending another verification
            // code.
            return applyCodeResult(result, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message ?: e::class.simpleName)
            return false
        } finally {
            setVerifying(false)
        }
    }

    fun setBusyRedeem(value: Boolean) {
        busyRedeem.value = value
    }

    fun setSupportVisible(value: Boolean) {
        supportVisible.value = value
    }

    fun setCheckoutKind(value: String?) {
        checkoutKind.value = value
    }

    /**
     * Takes the device's unlock as this window's; a device code revoked after it was in use
     * starts a year of keeping what was unlocked.
     */
    fun updateDeviceUnlock(unlock: DeviceUnlock?) {
        // This is read before deviceUnlock is overwritten below, so the revocation is judged
        // against the unlock that was in use.
        val previous = getDeviceUnlock()
        val now = Instant.now()
        val store = supportStore
        // Only a plain device unlock (not claimed, revoked or moved) that turns revoked starts the
        // lock.
        if (previous != null && !previous.claimed && !previous.revoked && !previous.moved &&
            unlock != null && unlock.revoked) {
            val kept = store.kept
            // An existing lock keeps its dates, so a later revocation does not extend it.
            if (kept.lock == null) {
                // 31,536,000 s is 365 days.
                val until = now.plusSeconds(31536000L)
                store.save(SupportKeeping.Kept(SupportLock(now, until, null, false), false, kept.counters, kept.dismissedPromotions))
            }
        }
        deviceUnlock.value = unlock
        refreshSupportLock()
    }

    fun setErrorMessage(value: String?) {
        errorMessage.value = value
    }

    fun setVerifying(value: Boolean) {
        verifying.value = value
    }

    /**
     * Drops a lock that support or an unlock has made void, unless an administrator set it,
     * and shows the one that stays.
     */
    fun refreshSupportLock() {
        val support = getOwnSupport()
        val store = supportStore
        // && binds tighter than ||, so a lock is dropped when the support is lifetime or
        // complimentary, or when the device alone is unlocked. A lock set by an administrator is
        // never dropped here.
        if (support != null && support.lifetime || support != null && support._unlocked || isDeviceOnly()) {
            val kept = store.kept
            val lock = kept.lock
            if (lock != null && !lock.byAdmin) {
                store.save(SupportKeeping.Kept(null, false, kept.counters, kept.dismissedPromotions))
            }
        }
        supportLock.value = store.kept.lock
    }

    /**
     * Checks a payment that was parked while Stripe had it and the server had not heard of it yet,
     * and hands the thank-you to [onMessage] once it is settled.
     */
    suspend fun processPendingPayment(onMessage: (String) -> Unit) {
        val store = pendingPayments
        val payment = store.read()
        // A payment that is the checkout in progress, or any payment while paymentPending is set,
        // is left to that checkout.
        if (payment == null || isCurrentPayment(payment)) return
        val now = Instant.now()
        val check = refreshTipStatus(api, payment, now)
        // Checked again after the suspending check, since a checkout may have started while it
        // ran. In that case the file is neither cleared nor reported.
        if (isCurrentPayment(payment)) return
        // The file is cleared only when the check says the payment need not be kept, so a payment
        // still held is tried again on the next call.
        if (!check.keep) store.write(null)
        if (!check.tell) return
        val email = payment.email ?: getEmail().trim()
        onMessage(thankYouMessage(check.outcome, email))
    }

    suspend fun stopMonthlyPlan(plan: MonthlyPlan) {
        try {
            val forUser = userId
            val plans = api.stopSubscription(plan.id)
            if (userId == forUser) {
                quote.value = currentQuote().copy(forUser, null, null, plans)
            }
        } catch (e: ApiException) {
            setErrorMessage(e.message)
        }
    }

    suspend fun refreshDeviceMove() {
        val repo = unlockRepo
        // storage must be a DeviceUnlockFile, since any other storage throws ClassCastException
        // here.
        val store = repo.storage as DeviceUnlockFile
        val bound = store.read()
        // The remembered code was bound to an account on another device.
        if (bound != null && bound.boundElsewhere) {
            if (isAccountLinked() != true) {
                appState.showMessage(localized("The code that unlocked this device was redeemed with a Calibre Reader account on another device, so it is bound to that account now. Sign in to that account here to unlock Calibre Reader again."))
            }
            // Read again so the file is cleared only if it still records the code as bound
            // elsewhere.
            val again = store.read()
            if (again != null && again.boundElsewhere) store.write(null)
            updateDeviceUnlock(repo.currentUnlock)
        }
        val moved = store.read()
        if (moved == null || !moved.moved) return
        var known = stripePrices
        if (known == null) {
            val fetched = runGuarded { api.sendRequest("GET", "v1/stripe/prices", null, StripePrices.serializer()) }
            if (fetched != null) {
                prices.value = fetched
                known = fetched
            }
        }
        // Allows three moves a month when prices are unknown. Zero or less, and exactly one, each
        // get their own wording.
        val perMonth = known?.codeMovesPerMonth ?: 3
        deviceMoveMessage.value = when {
            perMonth <= 0 -> localized("The code that unlocked this device was used on another device, so it moved there.")
            perMonth == 1 -> localized("The code that unlocked this device was used on another device, so it moved there. Type it here again to bring it back (one move a month), or sign in and type it: redeemed with an account, it is yours on every device and never moves again.")
            else -> localized("The code that unlocked this device was used on another device, so it moved there. Type it here again to bring it back (up to %1\$@ moves a month), or sign in and type it: redeemed with an account, it is yours on every device and never moves again.", perMonth)
        }
    }

    fun unbindDeviceUnlock() {
        val repo = unlockRepo
        val unlock = repo.currentUnlock
        if (unlock != null && unlock.paused && !unlock.pauseShown) {
            if (isAccountLinked() != true) appState.showMessage(UnlockTexts.pausedNotice())
            val store = repo.storage as DeviceUnlockFile
            val stored = store.read()
            if (stored != null) {
                // The stored copy is marked shown only if it is not already marked.
                val open = if (stored.pauseShown) null else stored
                if (open != null) store.write(open.copy(pauseShown = true))
            }
            updateDeviceUnlock(repo.currentUnlock)
        }
    }

    suspend fun thankYouMessage(outcome: EventMarker, email: String): String = when (outcome) {
        GiftReady, Paid -> {
            appState.account.refreshLibraryAsync()
            refreshPurchase()
            localized("Thank you for supporting Calibre Reader.")
        }
        PageSide -> localized("Thank you. Your unlock code was mailed to %1\$@: type it under Redeem a Code, and Calibre Reader is unlocked on this device.", email)
        is EndedState -> localized("The payment did not go through.")
        else -> localized("Stripe has the payment, but the Calibre Reader server has not had word of it yet. Restore Purchases asks again in a moment.")
    }

    suspend fun applyCodeResult(result: UnlockResult, signedIn: Boolean): Boolean {
        // Redeeming may have changed the repository's unlock, so it is taken up before the result
        // is read.
        updateDeviceUnlock(unlockRepo.currentUnlock)
        return when (result) {
            is Refused -> {
                setErrorMessage(result.error.message)
                // When signed out, a refusal also clears the verification step. When signed in,
                // the step stays.
                if (!signedIn) { sentCode.value = null; codeMessage.value = null }
                false
            }
            is NeedsVerification -> false
            is UnlockState -> {
                sentCode.value = null
                if (!result.redeemed.account) {
                    setErrorMessage(localized("Calibre Reader is unlocked for good on this device. Sign in to your Calibre Reader account here, and it becomes your account's."))
                    lifetimeUnlocked.value = true
                } else {
                    appState.account.refreshLibraryAsync()
                    refreshPurchase()
                    val redeemed = result.redeemed
                    setErrorMessage(
                        if (!redeemed.bound && !redeemed.account) localized("Calibre Reader is unlocked for good for your account, on every device.")
                        else localized("Calibre Reader is unlocked for good for your account, on every device.") + " " +
                            localized("Bound to your account: this code can no longer be moved."),
                    )
                }
                true
            }
            // UnlockResult is a Java interface: a result of no other kind unlocks nothing.
            else -> false
        }
    }

    /**
     * Checks the chosen plan, amount and email, then starts the Stripe payment.
     */
    fun startCheckout(kind: TipPlan, amount: Int?) {
        // Only one checkout runs at a time. checkoutKind stays set from below until it is set to
        // null again.
        if (getCheckoutKind() != null) return            // one at a time
        val key = StripeKeys.publishableKey
        if (key == null) {
            errorMessage.value = localized("Payments are not available yet.")
            return
        }

        // Prices not fetched yet count as the defaults.
        val prices = stripePrices ?: StripePrices()
        val most = prices.mostUSD
        val least = prices.leastUSD
        val typedEmail = getEmail().trim()
        val signedIn = isSignedIn()
        val invalid = when {
            !prices.available -> CheckoutProblem.NotAvailable
            // Lifetime ignores the amount. Other plans need an amount within least..most
            // inclusive: with least 1 and most 500, 1 and 500 pass, while 0 and 501 do not.
            kind != TipPlan.Lifetime &&
                (amount == null || amount > most || least > amount) -> CheckoutProblem.BadAmount
            !signedIn && typedEmail.isEmpty() -> CheckoutProblem.NeedsEmail
            !signedIn && !EMAIL_PATTERN.matches(typedEmail) -> CheckoutProblem.BadEmail
            else -> null
        }
        when (invalid) {
            null -> Unit
            CheckoutProblem.NotAvailable -> { errorMessage.value = localized("Payments are not available yet."); return }
            CheckoutProblem.BadAmount ->
                { errorMessage.value = localized("Type a whole number of US dollars, from %1\$@ to %2\$@.", least, most); return }
            // A missing and a malformed email share one message.
            CheckoutProblem.NeedsEmail, CheckoutProblem.BadEmail ->
                { errorMessage.value = localized("Without an account, type your email address first: the unlock code is mailed to it."); return }
        }

        setCheckoutKind(when (kind) {
            TipPlan.Lifetime -> "lifetime"
            // A donation of 5, for example, gives "donation:5".
            TipPlan.Donation -> "donation:$amount"
            TipPlan.Monthly  -> "monthly:$amount"
        })
        appState.scope.launch { appState.openStripeCheckout(this@UnlockModel, kind, amount, key) }
    }

    /**
     * Makes this device's unlock code the signed-in account's.
     */
    suspend fun claimDeviceForAccount() {
        // A failed claim gives null, which counts as not claimed.
        val claimed = runGuarded { unlockRepo.claimDeviceCode() } == true
        updateDeviceUnlock(unlockRepo.currentUnlock)
        if (claimed) runGuarded { refreshPurchase() }
        if (claimed) appState.account.showNotice(
            localized("This device's unlock code is now your account's: Calibre Reader is unlocked for good wherever you sign in.")
        )
    }

    fun currentQuote(): AccountSupport = quote.value

    /**
     * Whether the signed-in account holds an unlock; null when that is not known yet.
     */
    fun isAccountLinked(): Boolean? {
        if (isSignedIn()) {
            val state = appState.sync.currentSyncState
            // With neither support nor sync state, true is given only while the first sync is
            // still due. Otherwise the answer stays unknown (null).
            if (getOwnSupport() == null && state == null) {
                if (appState.sync.needsSync) return true
            } else {
                val user = userId
                val support = getOwnSupport()
                val now = Instant.now()
                val keys = LicenseVerifier.trustedKeys
                val strict = LicenseVerifier.initialized
                var linked: Boolean? = state?.unlocked
                if (support != null) {
                    // Lifetime or complimentary support counts as linked whatever the sync state
                    // says, and revoked support counts as not linked. Otherwise the sync state
                    // decides, with unknown read as false.
                    linked = if (support.lifetime || support._unlocked) {
                        true
                    } else if (support.lockedAt != null) {
                        false
                    } else {
                        linked == true
                    }
                }
                if (linked != null) {
                    if (!linked) return false
                    val token = support?.attestation ?: state?.attestation
                    // A linked account still needs its entitlement token to verify, taken from the
                    // support or else from the sync state. The verdict of verify is returned as
                    // is.
                    return LicenseVerifier.isEntitled(user, true, token, now, keys, strict)
                }
            }
        }
        return null
    }

    fun getCheckoutKind(): String? = checkoutKind.value

    /**
     * The device's unlock, as this window sees it.
     */
    fun getDeviceUnlock(): DeviceUnlock? = deviceUnlock.value

    fun isDeviceOnly(): Boolean =
        getDeviceUnlock()?.let { !it.claimed && !it.revoked && !it.moved && !it.paused && !it.changedCopy } ?: false

    fun supportTotal(): Int {
        if (isSignedIn()) {
            val support = getOwnSupport()
            // When signed out or without support, the total is 0.
            if (support != null) return support.donated
        }
        return 0
    }

    // The name the support screens read the tipped total under.
    fun getSupportLevel(): Int = supportTotal()

    fun getEmail(): String = email.value

    fun buildLimits(): FreeLimits {
        val unlocked = isUnlocked()
        val rules = ReadersRules.defaultInstance
        val lock = supportLock.value
        val now = Instant.now()
        // A lock whose end is still ahead gives the full app while not unlocked. The last argument
        // flags a lock once that grace is over.
        val inGrace = !unlocked && lock != null && now < lock.until
        val full = unlocked || inGrace
        val themes = if (full) rules.supporterOwnThemes else rules.freeOwnThemes
        return FreeLimits(
            if (full) null else rules.freeDeviceLibraries,
            if (!full) rules.deviceBooks else null,
            listOf(ReaderState.custom, ReaderState.custom2, ReaderState.custom3).take(themes) +
                FreeLimits.builtInThemes.take(9 - themes),
            themes,
            full,
            full,
            full || rules.freePictures,
            !full && lock != null,
        )
    }

    /**
     * The library limits in force (LibraryLimits): the rules' free counts of device and online
     * libraries while the app runs as the free app, none once it is unlocked or a support lock is
     * still in its grace (buildLimits' fullApp).
     */
    fun settings(): LibrarySettings {
        val full = buildLimits().fullApp
        val rules = ReadersRules.defaultInstance
        return LibrarySettings(
            if (full) null else rules.freeDeviceLibraries,
            if (full) null else rules.freeOnlineLibraries,
            !full,
        )
    }

    fun buildLockedNotice(): LockedNotice? {
        val lock = supportLock.value ?: return null
        val until = lock.until
        val unlocked = isUnlocked()
        val now = Instant.now()
        // Falls back to 799 cents when prices are unknown. 799 shows as "7.99" and 800 as "8".
        val centsUSD = stripePrices?.unlockCents ?: 799
        val remainder = centsUSD % 100
        val dollarText = centsUSD / 100
        val unlockText = if (remainder == 0) "$dollarText" else String.format("%d.%02d", dollarText, remainder)
        val day: (Instant) -> String = {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(it)
        }
        if (unlocked) return null
        // The reason is trimmed of spaces and tabs and followed by one space before the grace
        // text.
        val reasonText = lock.reason?.let { " $it".trim(' ', '\t') + " " } ?: ""
        // Before the lock's end this uses the grace wording, and after it the closed wording.
        val graceText = if (now < until)
            localized("Everything you have stays as it is until %1\$@. After that, libraries beyond the free app's limits can no longer be opened, and themes, pictures and places in step on your devices are the free app's.", day(until))
        else localized("Since %1\$@, libraries beyond the free app's limits are closed, and themes, pictures and places in step on your devices are the free app's.", day(until))
        val unlockText2 = if (lock.byAdmin) localized("Only an administrator can unlock it again: answer the mail you were sent.")
                          else localized("To unlock it again, buy Supporter — Lifetime or tip US\$%1\$@ in all.", unlockText)
        return LockedNotice(
            localized("Calibre Reader was locked again on %1\$@", day(lock.since)),
            reasonText + graceText + " " + unlockText2,
        )
    }

    fun isSupportPaused(): Boolean = getOwnSupport()?.monthsGrey == true

    fun getOwnSupport(): OwnSupport? = currentQuote().withPlan(userId).support

    val stripePayments: StripePayments?
        get() {
            // The cache is keyed by user id, so payments fetched for another account, or while
            // signed out, read as none.
            val cached = paymentsCache.value ?: return null
            val user = userId
            return if (user != null && cached.first == user) cached.second else null
        }

    val stripePrices: StripePrices?
        get() = prices.value

    fun visiblePromotions(): ArrayList<ReadersPromotion> {
        val rules = ReadersRules.defaultInstance
        val dismissed = dismissedPromotions.value
        val now = Instant.now()
        return rules.promotionsAt(now).filterTo(ArrayList()) { !dismissed.contains(it.id) }
    }

    // The card the library screen offers, once the purchase state is fetched: the tip card for supporters while the
    // rules show tips, the friends offer for signed-in readers, else the support card. The screen then drops the
    // cards that don't fit the reader.
    suspend fun supportOffer(): qc.a_2 {
        refreshPurchase()
        return when {
            isSupporter() -> if (ReadersRules.defaultInstance.tipBannerTurns > 0) qc.a_2.Tip else qc.a_2.Section
            r() -> qc.a_2.Friends
            else -> qc.a_2.Support
        }
    }

    fun showsTipOffer(): Boolean {
        val rules = ReadersRules.defaultInstance
        val support = getOwnSupport()
        val hidden = support != null && support._adFree
        val unlocked = isUnlocked()
        return rules.tipBannerTurns > 0 && !hidden && !unlocked
    }

    fun isSignedIn(): Boolean = appState.account.isSignedIn()

    val unlockSource: UnlockSource
        get() {
            val linked = isAccountLinked()
            val unlock = getDeviceUnlock()
            // The account comes first. A device unlock counts only under the same conditions as
            // isDeviceOnly(), and Unknown is never unlocked.
            if (linked == true) return UnlockSource.Account
            if (unlock != null && !unlock.claimed && !unlock.revoked && !unlock.moved && !unlock.paused && !unlock.changedCopy) {
                return UnlockSource.Device
            }
            if (linked == false) return UnlockSource.None
            return UnlockSource.Unknown
        }

    val userId: Int?
        get() {
            if (isSignedIn()) {
                val user = appState.account.currentUser()
                if (user != null) return user.id
            }
            return null
        }

    fun isUnlocked(): Boolean =
        when (unlockSource) {
            UnlockSource.Account, UnlockSource.Device -> true
            else -> false
        }

    suspend fun refreshPrices() {
        try {
            val fetched = api.sendRequest("GET", "v1/stripe/prices", null, StripePrices.serializer())
            prices.value = fetched
            pricesUnavailable.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Never fetched and now none: the purchase offer says so, rather than show
            // buttons with no price on them.
            if (stripePrices == null) pricesUnavailable.value = true
        }
        // Runs whether or not the prices came.
        refreshPurchase()
    }

    suspend fun refreshPayments() {
        val forUser = userId ?: return
        try {
            val fresh = api.sendRequest("GET", "v1/stripe/payments", null, StripePayments.serializer())
            if (userId == forUser) paymentsCache.value = forUser to fresh
            paymentsError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An error is shown only when nothing is cached, so cached payments stay shown after a
            // failure.
            if (stripePayments == null) paymentsError.value = (e as? ApiException)?.message ?: localized("Nothing here, or the server cannot be reached.")
        }
    }

    // What DeviceUnlockJob runs: 2 is Restore Purchases, 1 and 5 the Try Again links of the prices card and of the
    // payments card, 6 the check at launch, 7 the one after the notification prompt.

    /**
     * Restore Purchases: asks the server again for this device's code, then for the account's support, codes and
     * payments, and keeps what it answers (saying so when nothing was found).
     */
    suspend fun loadState() {
        runGuarded { unlockRepo.refreshDeviceUnlock() }
        runStartupChecks()
    }

    /** Try Again on the prices card: asks for the prices (and the purchase) again. */
    suspend fun reload() = refreshPrices()

    /** Try Again on the payments card: asks for the payments again. */
    suspend fun syncState() = refreshPayments()

    /** The checkout under way, if any. */
    fun activeSession(): StripeStart? = stripeStart.value

    /** Asks the server again for the account's purchase and keeps its answer. */
    suspend fun resumeSession() = refreshPurchase()

    // The names the refund step (MultiStepCoroutine case 5) calls: a guarded update of the model's state, and the
    // account's purchase fetched again.
    suspend fun updateState(block: suspend () -> Any?): Any? = runGuarded(block)
    suspend fun refreshBalance() = refreshPurchase()

    /** The parent of the checks of a payment's status that wait for the server; a known status cancels them. */
    @JvmField val statusPolling: kotlinx.coroutines.Job = kotlinx.coroutines.SupervisorJob()

    /** Runs one of the model's fetches, giving null for any failure but cancellation. */
    internal suspend fun runWithProgress(block: FetchCodesContinuation): Any? = runGuarded { block.run() }

    /** Asks the server again for the account's support and purchase. */
    suspend fun fetchStatus() = refreshPurchase()

    /** Takes the device's unlock as the server now judges it. */
    fun updateStatus(unlock: DeviceUnlock?) = updateDeviceUnlock(unlock)

    /** The device's unlock store, as the launch check asks it. */
    val client: UnlockRepository get() = unlockRepo

    /** Whether a payment parked while Stripe had it still waits to be checked. */
    fun needsFlush(): Boolean = pendingPayments.read() != null

    /** Checks the parked payment, if any, and tells its outcome in the library. */
    suspend fun flush() = processPendingPayment { appState.showMessage(it) }

    /** Drops or shows the support lock that the new status leaves. */
    fun onStatusUpdated() = refreshSupportLock()

    companion object {
        /** Takes the device's stored unlock back as the model's. */
        @JvmStatic
        fun restore(model: UnlockModel) = model.updateDeviceUnlock(model.unlockRepo.currentUnlock)
    }

    /**
     * Runs [block], giving null for any failure but cancellation.
     */
    suspend fun <T> runGuarded(block: suspend () -> T): T? =
        try { block() } catch (e: CancellationException) { throw e } catch (e: Exception) { null }

    suspend fun redeemCode(text: String, bindsTo: String?): Boolean {
        // normalize() gives null for text that is not a code, and nothing is sent then.
        val code = ActivationKey.normalize(text) ?: run {
            errorMessage.value = localized("A Calibre Reader code reads CR- and three groups of four letters and digits, as CR-7KQ4-M2XD-9PHT."); return false
        }
        setVerifying(true)
        // A second attempt clears the previous one's verdict.
        codeMessage.value = null
        try {
            val result = unlockRepo.redeemCode(code, appState.account.installId(), bindsTo)
            if (result is NeedsVerification) {
                sentCode.value = VerificationStep(
                    result.code,
                    result.sentTo,
                    result.expiresInMinutes,
                    result.bindsToAccount,
                    System.currentTimeMillis(),
                )
                return false
            }
            // A binding target means the user is signed in.
            return applyCodeResult(result, signedIn = bindsTo != null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message ?: e::class.simpleName)
            return false
        } finally {
            setVerifying(false)
        }
    }
}
