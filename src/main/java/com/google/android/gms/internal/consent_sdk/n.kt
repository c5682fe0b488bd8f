package com.google.android.gms.internal.consent_sdk

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import backends.BackendRegistry
import cache.AccountRangeStore
import app.ui2.SuspendTask as CacheLambda
import cards.AccountRangeSource
import cards.CardNumber
import cards.LoadingLambda
import clock.MonotonicClock
import clock.WallClock
import com.google.android.gms.internal.ads.dx0
import com.google.android.gms.internal.ads.t80
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2
import com.google.android.gms.internal.mlkit_genai_prompt.ys_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.b3_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ks_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.mt_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.st_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.x2
import com.google.android.gms.internal.mlkit_vision_digital_ink.xs_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.zs_2
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsEvent
import compression.DamagedTextException
import errors.ErrorReporter
import exceptions.ApiException
import executors.BackgroundExecutor
import factory.InstanceFactory
import guard.SynchronizationGuard
import initialization.CheckoutSessionMode
import initialization.DeferredMode
import initialization.InitMode
import initialization.PaymentIntentMode
import initialization.SecondaryTypeListMode
import initialization.SetupIntentMode
import initialization.TypeListMode
import inject.InstanceProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import app.coroutine2.ActionCoroutine as ScopeLambda
import json.JsonUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.dispatch3.DispatchHandler as ConfigurationLambda
import mapping.IntentConfigurationMapper
import model.AccountRange
import model.DeferredIntentSessionParams
import model.ElementsSessionParams
import model.IntentModel
import model.LinkParams
import model.PaymentIntentSessionParams
import model.PaymentMode
import model.SetupIntentSessionParams
import networking.AnalyticsExecutor
import networking.NetworkClient
import networking.RequestOptions
import networking.executeRequestWithParser
import networking.requestOptionsOf
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import parsing.DelayedRefreshLambda
import parsing.ElementsSessionParser
import paymentsheet.CustomPaymentMethod
import paymentsheet.CustomerConfig
import paymentsheet.CustomerSessionAccess
import paymentsheet.DefaultMode
import paymentsheet.EphemeralKeyAccess
import paymentsheet.IntentConfiguration
import polling.PollingConfig
import repository.AnalyticsRequestFactory
import repository.IntentRepository
import scheduling.WorkScheduler
import seller.SellerDetailsMapper
import session.ClientParams
import session.SessionFallbackLambda
import setup.ConfigurationLoader
import store.EventStore
import store.MetricsStore
import tasks.CacheTask
import app.library4.SyncJob
import work.ValueSupplier

/**
 * The same eight untyped fields are reused by every group of methods with different contents, and
 * each method casts them to the types it expects. A method therefore only works on an instance
 * whose fields were filled the way that method reads them. For example, l and m need the Context
 * constructor's strings and account, the cache methods need the executor constructor's mutexes and
 * map, and zzb_2 needs the seven-argument constructor.
 */
class n : k7_2, InstanceFactory, AccountRangeSource {
    /**
     * Holds the loader factory, the storage name, the cache map's mutex, a PollingConfig, an
     * AccountRangeStore or a provider, depending on which constructor or caller filled it.
     */
    @JvmField
    var A: Any? = null

    /**
     * Holds the store factory, the module name, the cache map, a coroutine context or dispatcher,
     * or a LongArray of limits for k, depending on the caller.
     */
    @JvmField
    var B: Any? = null

    @JvmField
    var C: Any? = null

    /**
     * Often holds the Job that is currently pending (i, waitMillis, x), so replacing or checking
     * that job goes through this field.
     */
    @JvmField
    var D: Any? = null

    @JvmField
    var E: Any? = null

    /** SyncManager's engine: what a wait asked for by waitMillis runs when it ends (the manager's sync). */
    @JvmField
    var F: Any? = null

    /**
     * Holds the application factory, the Context, the cache directory name, a repository, a scope
     * or an IntArray of lengths for k, depending on the caller.
     */
    @JvmField
    var b: Any? = null

    @JvmField
    var n_2: Any? = null

    /**
     * zzb_2 reads these seven values back with matching casts, so each one must stay in the field
     * that zzb_2 expects.
     */
    constructor(
        applicationFactory: f6_2,
        infoFactory: j7_2,
        updaterFactory: j7_2,
        loaderFactory: j7_2,
        repositoryHolder: f6_2,
        settings: p_2,
        storeFactory: j7_2,
    ) {
        b = applicationFactory
        n_2 = infoFactory
        C = updaterFactory
        A = loaderFactory
        D = repositoryHolder
        E = settings
        B = storeFactory
    }

    /**
     * Starts from defaults that l turns into a URI: storage "files", module "common", account
     * zs_2.b and an empty relative path. m, n and o overwrite them later.
     */
    constructor(context: Context?) {
        A = "files"
        B = "common"
        C = zs_2.b
        D = ""
        E = b3_2.o()
        // The check runs before context!! so that a null Context is caught with its message before
        // packageName is read.
        ks_2.c(context != null, "Context cannot be null")
        b = context
        n_2 = context!!.packageName
    }

    /**
     * The cache layout is set up here. b is the directory name that y uses under filesDir, and n_2
     * turns JSON into entries in s. A guards the map in B, C guards the start of the one-time load
     * Job kept in D, and E runs work on the executor.
     */
    constructor(
        executor: BackgroundExecutor,
        directoryName: String,
        entryFactory: com.google.android.gms.internal.mlkit_genai_prompt.zs_2,
    ) {
        b = directoryName
        n_2 = entryFactory
        A = Mutex()
        B = LinkedHashMap<String, ys_2>()
        C = Mutex()
        E = CoroutineScope(executor.asCoroutineDispatcher())
    }

    constructor()

    companion object {
        /** Reads four bytes at [offset] as an unsigned big-endian value, or 0 when they are out of range. */
        @JvmStatic
        fun b(offset: Int, bs: ByteArray): Long {
            val value: Long
            // The value needs four whole bytes: with a 5-byte array, offset 2 would need index 5,
            // so 2 + 4 > 5 and the result is 0.
            if (offset >= 0 && offset + 4 <= bs.size) {
                // Masking each byte with 0xff stops sign extension: byte 0x80 adds 128, not -128.
                // Bytes 00 00 01 02 give 258.
                val high = ((bs[offset].toLong() and 0xffL) shl 24) or
                    ((bs[offset + 1].toLong() and 0xffL) shl 16) or
                    ((bs[offset + 2].toLong() and 0xffL) shl 8)
                value = (bs[offset + 3].toLong() and 0xffL) or high
            } else {
                value = 0L
            }
            return value
        }

        @JvmStatic
        fun p(n1: n, context: Context, entry: ys_2): Boolean {
            val file = File(n1.y(context), entry.zzb())
            if (file.exists()) {
                try {
                    if (!file.delete()) {
                        Log.w("CacheFileManager", "Failed to delete cache file: ${entry.zzb()}.")
                        return false
                    }
                    return true
                } catch (ex: SecurityException) {
                    Log.e("CacheFileManager", "Failed to delete cache file: " + entry.zzb(), ex)
                    return false
                }
            }
            return false
        }

        @JvmStatic
        suspend fun r(n1: n, context: Context) {
            // The map is built on the executor's context outside mutex A, and only the step that
            // applies it goes through v under the lock.
            val map = withContext(
                (n1.E as CoroutineScope).coroutineContext,
                CacheLambda(n1, context, null, 13) as suspend CoroutineScope.() -> Map<String, ys_2>,
            )
            n1.v(CacheLambda(12, map, null) as suspend (LinkedHashMap<String, ys_2>) -> Any?)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun s(n1: n, array: JSONArray): LinkedHashMap<String, ys_2> {
            val map = LinkedHashMap<String, ys_2>()
            val length = array.length()
            for (index in 0 until length) {
                val jsonObject = array.getJSONObject(index)
                val entryFactory = n1.n_2 as com.google.android.gms.internal.mlkit_genai_prompt.zs_2
                val entry = entryFactory.c(jsonObject)
                if (map.containsKey(entry.zza())) {
                    Log.w("CacheFileManager", "Duplicate cache name: ${entry.zza()}. Overwriting.")
                }
                map[entry.zza()] = entry
            }
            return map
        }
    }

    override fun a(): StateFlow<Boolean> = E as StateFlow<Boolean>

    /**
     * Runs the fallback on the coroutine context in B, passing along the original params, options
     * and error.
     */
    suspend fun c(params: ElementsSessionParams, error: Throwable, options: RequestOptions): Result<Any?> {
        return withContext(B as CoroutineContext, SessionFallbackLambda(params, this, options, error, null, 1))
    }

    /**
     * A failed retrieval gives a null status, and f treats null like an unfinished intent, so
     * polling goes on.
     */
    suspend fun d(): Enum<*>? {
        val repository = b as IntentRepository
        val clientSecret = (A as PollingConfig).clientSecret
        val options = n_2 as RequestOptions
        val result = repository.retrieveIntent(clientSecret, options, emptyList())
        val intent = result.getOrNull() as IntentModel?
        return intent?.status
    }

    suspend fun e(
        initMode: InitMode,
        customer: CustomerConfig?,
        customPaymentMethods: List<CustomPaymentMethod>,
        externalPaymentMethods: List<String>,
        defaultPaymentMethodId: String?,
        countryOverride: String?,
        state: `ApiConfiguration$State`,
        linkDisallowedFundingSourceCreation: Set<String>,
    ): Result<Any?> {
        // The configuration is loaded before any params are built.
        ConfigurationLoader.create(b as Application, ConfigurationLambda(3, state), B as CoroutineContext).load()
        val clientParams = C as ClientParams
        // The customer access type decides which credential is sent. A customer session supplies
        // only its client secret, an ephemeral key supplies only its key secret, and no customer
        // sends neither.
        val customerSessionClientSecret: String? = if (customer != null) {
            when (val access = customer.accessType) {
                is CustomerSessionAccess -> access.clientSecret
                is EphemeralKeyAccess -> null
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }
        val ephemeralKeySecret: String? = if (customer != null) {
            when (val access = customer.accessType) {
                is CustomerSessionAccess -> null
                is EphemeralKeyAccess -> access.ephemeralKeySecret
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }
        val customPaymentMethodIds = customPaymentMethods.map { it.id }
        val linkParams = LinkParams(linkDisallowedFundingSourceCreation)
        // Intent modes carry their client secret. The deferred and both type-list modes build
        // DeferredIntentSessionParams, and the type-list modes make a default configuration from
        // their types, treating null as an empty list.
        val sessionParams: ElementsSessionParams = when (initMode) {
            is PaymentIntentMode -> PaymentIntentSessionParams(
                initMode.clientSecret,
                ClientParams.currentLocale(),
                customerSessionClientSecret,
                ephemeralKeySecret,
                defaultPaymentMethodId,
                clientParams.sessionId(),
                customPaymentMethodIds,
                externalPaymentMethods,
                clientParams.appId,
                linkParams,
                countryOverride,
            )

            is SetupIntentMode -> SetupIntentSessionParams(
                initMode.clientSecret,
                ClientParams.currentLocale(),
                customerSessionClientSecret,
                ephemeralKeySecret,
                defaultPaymentMethodId,
                clientParams.sessionId(),
                customPaymentMethodIds,
                externalPaymentMethods,
                clientParams.appId,
                linkParams,
                countryOverride,
            )

            is DeferredMode -> {
                val locale = ClientParams.currentLocale()
                val intentConfiguration = initMode.intentConfiguration
                DeferredIntentSessionParams(
                    locale,
                    IntentConfigurationMapper.toDeferredIntentParams(intentConfiguration),
                    customPaymentMethodIds,
                    externalPaymentMethods,
                    defaultPaymentMethodId,
                    customerSessionClientSecret,
                    ephemeralKeySecret,
                    clientParams.sessionId(),
                    clientParams.appId,
                    SellerDetailsMapper.fromIntentConfiguration(intentConfiguration),
                    linkParams,
                    countryOverride,
                )
            }

            is TypeListMode -> {
                val intentConfiguration = IntentConfiguration(DefaultMode(), initMode.paymentMethodTypes ?: emptyList())
                DeferredIntentSessionParams(
                    ClientParams.currentLocale(),
                    IntentConfigurationMapper.toDeferredIntentParams(intentConfiguration),
                    customPaymentMethodIds,
                    externalPaymentMethods,
                    defaultPaymentMethodId,
                    customerSessionClientSecret,
                    ephemeralKeySecret,
                    clientParams.sessionId(),
                    clientParams.appId,
                    SellerDetailsMapper.fromIntentConfiguration(intentConfiguration),
                    linkParams,
                    countryOverride,
                )
            }

            is SecondaryTypeListMode -> {
                val intentConfiguration = IntentConfiguration(DefaultMode(), initMode.paymentMethodTypes ?: emptyList())
                DeferredIntentSessionParams(
                    ClientParams.currentLocale(),
                    IntentConfigurationMapper.toDeferredIntentParams(intentConfiguration),
                    customPaymentMethodIds,
                    externalPaymentMethods,
                    defaultPaymentMethodId,
                    customerSessionClientSecret,
                    ephemeralKeySecret,
                    clientParams.sessionId(),
                    clientParams.appId,
                    SellerDetailsMapper.fromIntentConfiguration(intentConfiguration),
                    linkParams,
                    countryOverride,
                )
            }

            is CheckoutSessionMode -> {
                // In this mode the session params come from the server, so none can be built here.
                throw IllegalStateException("ElementsSessionParams is from server when using CheckoutSession")
            }

            else -> throw NoWhenBranchMatchedException()
        }
        val options = requestOptionsOf(state)
        val result = g(sessionParams, options)
        val error = result.exceptionOrNull()
        // An ApiException with status 503 goes to c; a 400, or any error that is not an
        // ApiException, is returned unchanged.
        if (error != null) {
            val apiError = error as? ApiException
            // Server-side failures fall back to another way of loading the session.
            if (apiError != null && apiError.statusCode >= 500) {
                return c(sessionParams, error, options)
            }
        }
        return result
    }

    /** Polls the intent status until it reaches a final state. */
    suspend fun f() {
        // The status is read from E while the fetched status is written to D. Only Succeeded or
        // Canceled in E stops the loop; every other round waits pollInterval and calls f again.
        when ((E as StateFlow<StripeIntent.Status?>).value) {
            null,
            StripeIntent.Status.Processing,
            StripeIntent.Status.RequiresAction,
            StripeIntent.Status.RequiresConfirmation,
            StripeIntent.Status.RequiresPaymentMethod,
            StripeIntent.Status.RequiresCapture -> {
                (D as MutableStateFlow<Enum<*>?>).value = d()
            }

            StripeIntent.Status.Succeeded,
            StripeIntent.Status.Canceled -> {
                return
            }
        }
        delay((A as PollingConfig).pollInterval)
        f()
    }

    suspend fun g(params: ElementsSessionParams, options: RequestOptions): Result<Any?> {
        // Optional values are added only when present, and the lists only when non-empty.
        // mobile_session_id is also skipped when it is an empty string.
        val query = buildMap<String, Any?> {
            put("type", params.type)
            put("mobile_app_id", params.mobileAppId)
            params.clientSecret?.let { put("client_secret", it) }
            put("locale", params.locale)
            params.customerSessionClientSecret?.let { put("customer_session_client_secret", it) }
            params.legacyCustomerEphemeralKey?.let { put("legacy_customer_ephemeral_key", it) }
            params.externalPaymentMethods.takeIf { it.isNotEmpty() }?.let { put("external_payment_methods", it) }
            params.customPaymentMethods.takeIf { it.isNotEmpty() }?.let { put("custom_payment_methods", it) }
            params.mobileSessionId?.takeIf { it.isNotEmpty() }?.let { put("mobile_session_id", it) }
            params.defaultPaymentMethodId?.let { put("client_default_payment_method", it) }
            params.sellerDetails?.let {
                putAll(
                    mapOf(
                        "seller_details[network_id]" to it.networkId,
                        "seller_details[external_id]" to it.externalId,
                    )
                )
            }
            // Each source gets its own indexed key: a set of two sources gives
            // link[disallow_funding_source_creation][0] and [1] in set order.
            putAll(
                params.link.disallowedFundingSourceCreation.withIndex().associate { (index, source) ->
                    "link[disallow_funding_source_creation][$index]" to source
                }
            )
            params.countryOverride?.let { put("country_override", it) }
            (params as? DeferredIntentSessionParams)?.let { deferred ->
                val deferredParams = deferred.deferredIntentParams
                val mode = deferredParams.mode
                val paymentMode = mode as? PaymentMode
                val intentParams = mapOf(
                    "deferred_intent[mode]" to mode.code,
                    "deferred_intent[amount]" to paymentMode?.amount,
                    "deferred_intent[currency]" to mode.currency,
                    "deferred_intent[setup_future_usage]" to mode.setupFutureUsage?.code,
                    "deferred_intent[capture_method]" to paymentMode?.captureMethod?.code,
                    "deferred_intent[payment_method_configuration][id]" to deferredParams.paymentMethodConfigurationId,
                    "deferred_intent[on_behalf_of]" to deferredParams.onBehalfOf,
                    "deferred_intent[payment_method_options]" to
                        paymentMode?.paymentMethodOptionsJson?.let { JsonUtils.toMap(JSONObject(it)) },
                )
                // The types are indexed in list order: two types give keys ending [0] and [1].
                val typeParams = deferredParams.paymentMethodTypes.mapIndexed { index, type ->
                    "deferred_intent[payment_method_types][$index]" to type
                }
                putAll(intentParams + typeParams)
            }
        }

        // expand is added only when there are fields, merged after the query map.
        val expandFields = params.expandFields.takeIf { it.isNotEmpty() }
        val expandParams: Map<String, Any?>? = if (expandFields != null) mapOf("expand" to expandFields) else null
        val extraParams: Map<String, Any?> = expandParams ?: emptyMap()
        val errorReporter = E as ErrorReporter
        val client = n_2 as NetworkClient
        // The request is built by D from the endpoint, the options and the merged params. The
        // parser gets the live-mode flag from the same options.
        val request = (D as t80).a(
            "https://api.stripe.com/v1/elements/sessions",
            options,
            query + extraParams,
        )
        val parser = ElementsSessionParser(params, options.isLiveMode())
        return executeRequestWithParser(client, errorReporter, request, parser)
    }

    /**
     * Each dependency comes from the provider in its field, and the two clocks are made fresh on
     * every call, so each call builds a new d_2.
     */
    override fun get(): Any {
        val context = (b as InstanceProvider<*>).get() as Context
        val backendRegistry = (n_2 as InstanceProvider<*>).get() as BackendRegistry
        val eventStore = (A as InstanceProvider<*>).get() as EventStore
        val workScheduler = (B as WorkScheduler).get() as WorkScheduler
        val executor = (C as InstanceProvider<*>).get() as Executor
        val guard = (D as InstanceProvider<*>).get() as SynchronizationGuard
        val wallClock = WallClock(1)
        val monotonicClock = MonotonicClock(1)
        val metricsStore = (E as InstanceProvider<*>).get() as MetricsStore
        return d_2(context, backendRegistry, eventStore, workScheduler, executor, guard, wallClock, monotonicClock, metricsStore)
    }

    /**
     * The task runs while holding mutex E. The unlock is in finally, so an exception or
     * cancellation inside the task still frees the lock.
     */
    suspend fun h(task: SyncJob): Any? {
        val mutex = E as Mutex
        mutex.lock()
        try {
            return task.run()
        } finally {
            mutex.unlock()
        }
    }

    @Synchronized
    fun i(l: Long) {
        // Anything but true from the supplier returns at once and leaves any pending job running.
        if (!((n_2 as ValueSupplier).get() as Boolean)) {
            return
        }
        // Cancelling before launching means that, of calls made close together, only the last
        // one's DelayedRefreshLambda runs. @Synchronized keeps the cancel and the new assignment
        // together across threads.
        val job = D as Job?
        job?.cancel()
        D = (b as CoroutineScope).launch(block = DelayedRefreshLambda(l, this, null, 2))
    }

    /**
     * SyncManager's engine: a sync [millis] from now, when sync is set up (C). A wait still running is replaced, so
     * requests close together (books released one after another) make one sync; when the wait ends, F runs.
     */
    @Synchronized
    fun waitMillis(millis: Long) {
        // Only true goes on. With null or false, the method returns without cancelling, so a wait
        // already running still fires.
        if ((C as () -> Any?)() != true) {
            return
        }
        (D as Job?)?.cancel()
        // F is read when the delay ends, not when the wait is scheduled. waitMillis(500) at 0 ms
        // and again at 200 ms cancels the first wait, so F runs once, at about 700 ms.
        D = (b as CoroutineScope).launch {
            delay(millis)
            (F as (suspend () -> Any?)?)?.invoke()
        }
    }

    /** waitMillis under the name the book opening calls it by (SyncManager.debouncer.reset(0): sync now). */
    fun reset(millis: Long) = waitMillis(millis)

    /**
     * The previous job is cancelled first, so after repeated calls only the job from the latest
     * scope runs, on the dispatcher in B.
     */
    fun j(scope: CoroutineScope) {
        val job = C as Job?
        job?.cancel()
        C = scope.launch(B as CoroutineDispatcher, block = ScopeLambda(24, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Decodes a prefix-coded block; referenced entries are decoded recursively on first use. */
    @Throws(IOException::class, DamagedTextException::class)
    fun k(depth: Int, bs: ByteArray): ByteArray {
        val decoded = E as ArrayList<Boolean>
        val entries = D as ArrayList<ByteArray>
        // The depth limit stops chains of references, including a chain that comes back to an
        // entry, from recursing without end.
        if (depth >= 32) {
            throw DamagedTextException("the compressed text is damaged")
        }
        val output = ByteArrayOutputStream(bs.size * 3)
        var bitsLeft = bs.size * 8
        // Eight zero bytes of padding let the 8-byte window be reloaded near the end without
        // indexing past the array.
        val padded = bs.copyOf(bs.size + 8)
        var window = 0L
        // The window holds 64 bits in big-endian order. Each code is the 32 bits that start shift
        // bits above the bottom.
        for (index in 0 until 8) {
            window = (window shl 8) or (padded[index].toLong() and 0xffL)
        }
        var shift = 32
        var offset = 0
        while (true) {
            // When shift reaches 0, the window moves 4 bytes on and shift gains 32. The loop ends
            // once a reload would read past the padding. With 4 input bytes, padded is 12, and the
            // first reload reads bytes 4 to 11.
            if (shift <= 0) {
                val next = offset + 4
                offset += 12
                if (offset > padded.size) {
                    break
                }
                window = 0L
                for (index in 0 until 8) {
                    window = (window shl 8) or (padded[next + index].toLong() and 0xffL)
                }
                shift += 32
                offset = next
            }
            val code = (window ushr shift) and 0xffffffffL
            val top = (code ushr 24).toInt()
            // The top byte looks up a length and base. When the flag in n_2 is false, the length
            // grows while the code is below B's limit for that length, and the base then comes
            // from C.
            var length = (b as IntArray)[top]
            var base = (A as LongArray)[top]
            if (!(n_2 as BooleanArray)[top]) {
                while (length < 32 && code < (B as LongArray)[length]) {
                    length++
                }
                base = (C as LongArray)[length]
            }
            shift -= length
            bitsLeft -= length
            // bitsLeft counts real input bits, so padding zeros are never decoded. With 2 bytes
            // (16 bits), three 5-bit codes leave 1 bit, and the next code ends the loop.
            if (bitsLeft < 0) {
                break
            }
            // The index is the base minus the code, kept to 32 bits, then shifted so only its top
            // length bits remain.
            val entryIndex = (((base - code) and 0xffffffffL) ushr (32 - length)).toInt()
            if (entryIndex >= entries.size) {
                throw DamagedTextException("the compressed text is damaged")
            }
            // The entry is blanked and marked decoded before recursing. A reference back to it
            // during that decode then writes empty bytes instead of recursing again, and the
            // decoded bytes replace the blank afterwards.
            if (!decoded[entryIndex]) {
                val raw = entries[entryIndex]
                entries[entryIndex] = ByteArray(0)
                decoded[entryIndex] = true
                entries[entryIndex] = k(depth + 1, raw)
            }
            output.write(entries[entryIndex])
        }
        return output.toByteArray()
    }

    fun l(): Uri {
        val storage = A as String
        val module = B as String
        // With A "files", B "common" and D "a/b.txt", the path is /files/common/, then xs_2.b of
        // the account, then /a/b.txt.
        val path = "/" + storage + "/" + module + "/" + xs_2.b(C as Account) + "/" + (D as String)
        val fragment = st_2.a((E as x2).d())
        // The authority is the package name and the fragment comes from E. Fields set by m, n and
        // o show up here.
        return Uri.Builder().scheme("android").authority(n_2 as String).path(path).encodedFragment(fragment).build()
    }

    /**
     * Splits an absolute path into storage, module, account and relative path, so that l can
     * rebuild the same location.
     */
    fun m(s: String) {
        val context = b as Context
        val filesDir = ks_2.d(context)
        val filesPath = filesDir.absolutePath
        val cachePath = context.cacheDir.absolutePath
        val managedPath = File(filesDir, "managed").absolutePath
        val externalFilesDir = context.getExternalFilesDir(null)
        val externalPath: String? = externalFilesDir?.absolutePath
        // The direct-boot directory is the parent of the device-protected files directory, and its
        // files and cache paths are built under it.
        val directBootDir = ks_2.d(context.createDeviceProtectedStorageContext()).parentFile
        val directBootFilesPath: String? = File(directBootDir, "files").absolutePath
        val directBootCachePath: String? = File(directBootDir, "cache").absolutePath
        val relative: String
        // managed is checked before files because the managed directory sits inside filesDir;
        // checked the other way round, its paths would be taken as files.
        if (s.startsWith(managedPath)) {
            zs_2.a("managed")
            A = "managed"
            relative = s.substring(managedPath.length)
        } else if (s.startsWith(filesPath)) {
            zs_2.a("files")
            A = "files"
            relative = s.substring(filesPath.length)
        } else if (s.startsWith(cachePath)) {
            zs_2.a("cache")
            A = "cache"
            relative = s.substring(cachePath.length)
        } else if (externalPath != null && s.startsWith(externalPath)) {
            zs_2.a("external")
            A = "external"
            relative = s.substring(externalPath.length)
        } else if (directBootFilesPath != null && s.startsWith(directBootFilesPath)) {
            zs_2.a("directboot-files")
            A = "directboot-files"
            relative = s.substring(directBootFilesPath.length)
        } else {
            if (directBootCachePath == null || !s.startsWith(directBootCachePath)) {
                // A path under none of the known roots is rejected.
                throw IllegalArgumentException("Path must be in app-private files dir or external files dir: $s")
            }
            zs_2.a("directboot-cache")
            A = "directboot-cache"
            relative = s.substring(directBootCachePath.length)
        }
        // The relative part starts with a separator, so segments[0] is empty.
        // "/common/acct/dir/f.txt" gives "", common, acct, dir, f.txt.
        val segments = relative.split(File.separator.toRegex()).dropLastWhile { it.isEmpty() }
        // At least an empty first segment, a module and an account are needed.
        ks_2.c(segments.size >= 3, "Path must be in module and account subdirectories: %s", s)
        val module = segments[1]
        zs_2.b(module)
        B = module
        val accountName = segments[2]
        // Under managed, any account other than shared must be an integer; otherwise it becomes an
        // IllegalArgumentException.
        if ("managed" == A as String && "shared" != accountName) {
            try {
                accountName.toInt()
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException(e)
            }
            ks_2.c(false, "AccountManager cannot be null")
            // No account manager is available, so a managed account id cannot be resolved.
            try {
                throw NullPointerException()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw IllegalArgumentException(mt_2(e))
            } catch (e: ExecutionException) {
                throw IllegalArgumentException(mt_2(e.cause))
            }
        }
        val account = xs_2.a(accountName)
        xs_2.b(account)
        C = account
        val moduleLength = (B as String).length
        // Skips the two separators plus the module and account. "/common/acct/dir/f.txt" drops 6 +
        // 4 + 2 = 12 characters, leaving "/dir/f.txt"; a path ending at the account leaves "".
        o(relative.substring(accountName.length + moduleLength + 2))
    }

    /**
     * The module goes through zs_2.b first, as it does in m.
     */
    fun n(s: String) {
        zs_2.b(s)
        B = s
    }

    fun o(s: String) {
        // Only one leading slash is removed: "/a" becomes "a", but "//a" becomes "/a".
        val trimmed = if (s.startsWith("/")) s.substring(1) else s
        D = trimmed
    }

    override suspend fun q(cardNumber: CardNumber): List<AccountRange>? {
        // A card number without a bin returns null before any loading state or request.
        val bin = cardNumber.bin ?: return null
        // Loading steps 0 and 1 run on Main around the request, so each lookup that reaches them
        // runs step 1 after step 0 whatever the outcome.
        withContext(Dispatchers.Main, LoadingLambda(this, null, 0))
        val repository = b as IntentRepository
        val options = n_2 as RequestOptions
        val result = repository.getCardMetadata(bin, options).map { it.accountRanges }
        withContext(Dispatchers.Main, LoadingLambda(this, null, 1))
        val ranges = result.getOrNull()
        // Only a success is stored under the bin, even an empty list. A failure caches nothing and
        // returns null.
        if (result.isSuccess) {
            val store = A as AccountRangeStore
            store.ranges().put(bin, ranges)
            // The event is sent only when ranges came back, none of them match the number, and the
            // number is complete.
            if (ranges!!.isNotEmpty() && ranges.none { it.binRange.matches(cardNumber) }) {
                if (cardNumber.isComplete) {
                    (B as AnalyticsExecutor).executeAsync(
                        (C as AnalyticsRequestFactory).createRequest(PaymentAnalyticsEvent.CardMetadataMissingRange)
                    )
                }
            }
        }
        return ranges
    }

    /**
     * The one-time load runs before the map in B is handed to dx under mutex A.
     */
    suspend fun t(context: Context, dx: dx0): Any? {
        x(context)
        val mutex = A as Mutex
        mutex.lock()
        try {
            return dx(B as LinkedHashMap<String, ys_2>)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun u(context: Context, block: suspend (LinkedHashMap<String, ys_2>) -> Any?): Any? {
        x(context)
        // The block is wrapped in ws_2 together with this instance and the context before it runs
        // under the lock.
        return v(ws_2(block, this, context, null, 0) as suspend (LinkedHashMap<String, ys_2>) -> Any?)
    }

    /**
     * Every locked access to the map goes through mutex A. kotlinx Mutex is not reentrant, so a
     * block run here must not call v, t or u again.
     */
    suspend fun v(block: suspend (LinkedHashMap<String, ys_2>) -> Any?): Any? {
        val mutex = A as Mutex
        mutex.lock()
        try {
            return block(B as LinkedHashMap<String, ys_2>)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Runs CacheTask on the executor's context, with the cache name passed along.
     */
    suspend fun w(context: Context, name: String): Any? {
        return withContext((E as CoroutineScope).coroutineContext, CacheTask(this, context, name, null, 26))
    }

    /** Starts loading the cache once and waits for that load to finish. */
    suspend fun x(context: Context) {
        // Mutex C guards only the start of the load, so callers that run at the same time share
        // one Job. D stays set after that Job ends, so on this instance the load never starts
        // again, whatever its outcome.
        val mutex = C as Mutex
        mutex.lock()
        try {
            if ((D as Job?) == null) {
                D = (E as CoroutineScope).launch(block = qs_2(this, context, null, 0) as suspend CoroutineScope.() -> Unit)
            }
        } finally {
            mutex.unlock()
        }
        // The join comes after the unlock, so callers wait for the load without holding C.
        val job = D as Job?
        job?.join()
    }

    fun y(context: Context): File {
        // The directory named by b sits under the application's filesDir and is created with its
        // parents when missing. The result of mkdirs is not checked.
        val file = File(context.applicationContext.filesDir, b as String)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Each factory is resolved and the results are passed to m. The repository is taken from the
     * f6_2 holder's n field rather than through zzb_2.
     */
    override fun zzb_2(): Any {
        val application = (b as l7_2).zzb_2() as Application
        val info = (n_2 as l7_2).zzb_2() as b_2
        val updater = (C as j7_2).zzb_2() as u_2
        val loader = (A as l7_2).zzb_2() as h_2
        val repository = (D as f6_2).n as r_2
        val store = (B as l7_2).zzb_2() as c0_2
        val settings = E as p_2
        return com.google.android.gms.internal.consent_sdk.m(application, updater, loader, repository, settings, store)
    }
}
