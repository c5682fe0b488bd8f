/*
 * Packs many unrelated jobs into one class. Two untyped slots, primary and secondary, are filled
 * by whichever constructor runs, and each constructor tags the holder with a numeric type. Each
 * method casts the slots to the types its own constructor stored, so a holder only serves the
 * methods that match its type. For example, the File and cache built for type 2 serve removeValue
 * and memAdmin, the Store and map for type 26 serve the id lookups, and the paired
 * StandardReaderFactory objects for type 27 serve the extractor methods. Only zza checks type
 * itself and chooses a branch; the rest rely on the caller picking a suitable holder. Mutable
 * state lives only in the slot objects and in the reassignable secondary, which addValue replaces
 * and releaseSession clears.
 */
package app.box

import adapters.QueuedCodecAdapter
import payments.PaymentEventReporter
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.RemoteException
import android.os.Trace
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.webkit.WebView

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import audio.LoudnessControl

import boundary.InvocationProxy

import app.drawing.TypedLruCache

import capture.ContentCaptureHelper

import codecs.AdapterFactory
import codecs.BufferEnqueuer
import codecs.CodecInfo
import codecs.ThreadSupplier

import collection.ItemList
import collection.KeyedMap

import com.google.android.gms.internal.ads.ah0
import com.google.android.gms.internal.ads.b60
import com.google.android.gms.internal.ads.bq0
import com.google.android.gms.internal.ads.bv_2
import com.google.android.gms.internal.ads.c80
import com.google.android.gms.internal.ads.ca_2
import com.google.android.gms.internal.ads.ck0
import com.google.android.gms.internal.ads.d90
import com.google.android.gms.internal.ads.da_2
import com.google.android.gms.internal.ads.dm_2
import com.google.android.gms.internal.ads.dr0
import com.google.android.gms.internal.ads.em0
import com.google.android.gms.internal.ads.em_2
import com.google.android.gms.internal.ads.fa_2
import com.google.android.gms.internal.ads.fe1
import com.google.android.gms.internal.ads.ff1
import com.google.android.gms.internal.ads.fv0
import com.google.android.gms.internal.ads.ia_2
import com.google.android.gms.internal.ads.ik0
import com.google.android.gms.internal.ads.is_2
import com.google.android.gms.internal.ads.j91
import com.google.android.gms.internal.ads.jt_2
import com.google.android.gms.internal.ads.o3_2
import com.google.android.gms.internal.ads.po0
import com.google.android.gms.internal.ads.qs1
import com.google.android.gms.internal.ads.qs_2
import com.google.android.gms.internal.ads.r2_2
import com.google.android.gms.internal.ads.rs1
import com.google.android.gms.internal.ads.ti1
import com.google.android.gms.internal.ads.tu0
import com.google.android.gms.internal.ads.uh1
import com.google.android.gms.internal.ads.uz
import com.google.android.gms.internal.ads.vh_2
import com.google.android.gms.internal.ads.vu_2
import com.google.android.gms.internal.ads.wx_2
import com.google.android.gms.internal.ads.y90
import com.google.android.gms.internal.ads.zn1
import com.google.android.gms.internal.mlkit_genai_prompt.ad_2
import com.google.android.gms.internal.mlkit_genai_prompt.bt
import com.google.android.gms.internal.mlkit_genai_prompt.ig_2
import com.google.android.gms.internal.mlkit_genai_prompt.ih_2
import com.google.android.gms.internal.mlkit_genai_prompt.jg_2
import com.google.android.gms.internal.mlkit_genai_prompt.jp_2
import com.google.android.gms.internal.mlkit_genai_prompt.kg_2
import com.google.android.gms.internal.mlkit_genai_prompt.lg_2
import com.google.android.gms.internal.mlkit_genai_prompt.ng
import com.google.android.gms.internal.mlkit_genai_prompt.og_2
import com.google.android.gms.internal.mlkit_genai_prompt.oj_2
import com.google.android.gms.internal.mlkit_genai_prompt.pg_2
import com.google.android.gms.internal.mlkit_genai_prompt.qg_2
import com.google.android.gms.internal.mlkit_genai_prompt.rg_2
import com.google.android.gms.internal.mlkit_genai_prompt.sj_2
import com.google.android.gms.internal.mlkit_genai_prompt.vg_2
import com.google.android.gms.internal.mlkit_genai_prompt.xi_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.fq_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.km_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ko_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.x1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.xr_2
import com.google.android.gms.tasks.Task
import com.stripe.android.paymentsheet.analytics.`EventReporter$Mode`

import diagnostics.MediationLog

import extractor.ContainerReader
import extractor.ReaderFactory
import extractor.ReaderOutput
import extractor.StandardReaderFactory

import state.StateSource

import handlers.TaskHandler


import mediation.LoadListener

import model.Payload

import builders.FieldHolder

import parsing.BitReader
import parsing.ByteReader
import parsing.TimeAdjuster

import pmt.PmtReader

import remote.RemoteError
import remote.RemoteLog

import runtime.Parsers
import runtime.ScopeKey

import scopes.ScopeContext

import services.LoadError
import services.MessengerRpc
import services.RpcContinuations
import services.RpcExecutors

import sql.BoundQuery

import app.library4.StateLambda

import storage.Store

import subtitles.CueParserFactory

import app.util2.FutureAwaits
import app.util2.ImportActionsKt

import text.OffsetCounter

import ts.SectionConsumer
import ts.SectionReader
import ts.TsReader

import ui.SessionHost

import webkit.WebViewAdapters

import webkitinternal.ListenerAdapter
import webkitinternal.WebFeatures

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Holds two values whose roles depend on [type]; each constructor sets up the role
 * that the matching interface methods rely on.
 */
class DelegatingHolder : ca_2, TaskHandler, uh1, j91, dr0, xi_2, t5_2, km_2, SectionConsumer, OffsetCounter,
    AdapterFactory, ReaderFactory, LoadListener {
    /**
     * Fixed at construction. Apart from zza, methods never read it; a method called on a holder of
     * another type fails at its first slot cast with ClassCastException.
     */
    @JvmField
    val type: Int
    @JvmField
    val primary: Any?
    @JvmField
    var secondary: Any? = null
    // LibraryViewModel.assistantCache's language state (its secondary), as the word lookup reads it.
    @JvmField
    var targetLanguage: Any? = null

    /**
     * Note the argument order: secondary comes first and primary second, the reverse of the
     * four-argument constructor. Any type number may be passed, so this constructor can build
     * layouts that have no dedicated constructor, such as the one zza's type 8 branch reads.
     */
    constructor(secondary: Any?, primary: Any?, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same result as the three-argument constructor, but with primary given first.
     */
    constructor(primary: Any?, secondary: Any?, useNull: Boolean, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Type 11. A capacity of 0 yields Collections.emptyList(), which is immutable, so addToPrimary
     * or addToSecondary on that side throws UnsupportedOperationException. A positive capacity
     * gives an ArrayList that build later passes to rs1.
     */
    constructor(initialCapacity1: Int, initialCapacity2: Int) {
        this.type = 11
        this.primary = if (initialCapacity1 == 0) Collections.emptyList<Any>() else ArrayList<Any>(initialCapacity1)
        this.secondary = if (initialCapacity2 == 0) Collections.emptyList<Any>() else ArrayList<Any>(initialCapacity2)
    }

    /**
     * Type 9, used by zza and removeWebListener. A null WebView is rejected here, so the later
     * casts of primary to WebView never meet null.
     */
    constructor(webView: WebView?, listener: tu0) {
        this.type = 9
        if (webView == null) {
            throw IllegalArgumentException("WebView is null")
        }
        this.primary = webView
        this.secondary = listener
    }

    /**
     * Type 3: the ik0 built over a 4-byte array is the scratch buffer that n reuses for every
     * 4-byte program entry.
     */
    constructor(reader: fa_2) {
        this.type = 3
        this.secondary = reader
        this.primary = ik0(4, ByteArray(4))
    }

    /**
     * Type 7: the client may be null, in which case b and s do nothing.
     */
    constructor(ad: ah0, client: bv_2?, callback: vu_2) {
        this.type = 7
        this.secondary = client
        this.primary = callback
    }

    constructor(type: Int) {
        this.type = type
        // Types with their own setup are listed here; every other number falls to the else branch,
        // which copies from fe1.O.
        when (type) {
            13 -> {
                // Type 13 holds an rg_2 built from a config in regenerative mode, plus the value
                // from sj_2.a(). zza's last branch, c, f and h all read exactly this pair.
                val config = bt()
                config.b = qg_2.GENERATION_MODE_REGENERATIVE
                this.primary = rg_2(config)
                this.secondary = sj_2.a()
            }
            16 -> {
                // Type 16, used by addValue: five NaN slots are preallocated, so the first five
                // values need no array growth.
                this.primary = ArrayList<Any?>()
                this.secondary = FloatArray(5) { Float.NaN }
            }
            21 -> {
                this.primary = HashSet<Any?>()
                this.secondary = HashSet<Any?>()
            }
            23 -> {
                // Type 23: validateKey removes entries from the secondary map.
                this.primary = KeyedMap<Any, Any>()
                this.secondary = KeyedMap<Any, Any>()
            }
            27 -> {
                // Type 27: two factories, the second with flags set to 4 under its own lock.
                // createExtractorsForUri sends file and content URIs to that second factory.
                this.primary = StandardReaderFactory()
                val factory = StandardReaderFactory()
                synchronized(factory) {
                    factory.flags = 4
                }
                this.secondary = factory
            }
            else -> {
                // Copies rather than shares fe1.O: a new fv0 is built from its primary, and its
                // LongArray is truncated or zero-padded to exactly 10 entries. copyOf returns a
                // new array, so writes to this holder's array never reach the source's.
                val source = fe1.O
                this.primary = fv0(source.primary as fv0)
                this.secondary = (source.secondary as LongArray).copyOf(10)
            }
        }
    }

    constructor(eventReporter: PaymentEventReporter, mode: `EventReporter$Mode`) {
        this.type = 20
        this.primary = eventReporter
        this.secondary = mode
    }

    /**
     * Type 2: the directory that removeValue writes into and memAdmin reads from, together with
     * the TypedLruCache that memAdmin checks first.
     */
    constructor(directory: File) {
        this.type = 2
        this.primary = directory
        this.secondary = TypedLruCache(0.75f, 16, 1, true)
    }

    /**
     * Type 0: getDependentIds runs its query against this database.
     */
    constructor(database: WorkDatabase_Impl) {
        this.type = 0
        this.primary = database
        this.secondary = InsertionAdapter(database, 0)
    }

    /**
     * Type 28: the text is parsed once here and only the parsed result is kept, in secondary.
     */
    constructor(text: String, lambda: StateLambda) {
        this.type = 28
        this.primary = lambda
        this.secondary = Parsers.parse(text)
    }

    constructor(source: o3_2) {
        this.type = 25
        this.secondary = source
        this.primary = ShortArray(768)
    }

    constructor(owner: Owner, stateSource: StateSource, context: ScopeContext) {
        this.type = 17
        this.primary = owner
        this.secondary = stateSource
    }

    /**
     * Type 26: the map is the id cache shared by getOrCreateId and getOrCreateNamedId. It lives as
     * long as the holder and nothing here limits its size.
     */
    constructor(db: Store) {
        this.type = 26
        this.primary = db
        this.secondary = LinkedHashMap<String, Long>()
    }

    /**
     * Type 19: the 4-byte BitReader is parsePat's scratch buffer for one program entry.
     */
    constructor(reader: TsReader) {
        this.type = 19
        this.secondary = reader
        this.primary = BitReader(4, ByteArray(4))
    }

    /**
     * Type 1: secondary starts null, so releaseSession does nothing until a caller assigns
     * secondary.
     */
    constructor(host: SessionHost) {
        this.type = 1
        this.primary = host
    }

    /**
     * Wraps the secondary bytes in an ff1 stream. It then passes uz that stream, the array's full
     * length and the result of primary's own zza_3.
     */
    override fun zza_3(): ti1 {
        val dataSource = (this.primary as uh1).zza_3()
        val byteArray = this.secondary as ByteArray
        val byteArrayInputStream = ff1(byteArray)
        return uz(byteArrayInputStream, byteArray.size, dataSource)
    }

    /**
     * Builds a chain on the ko_2 in primary. The future from mdd.w() is first continued with fq_2
     * on mdd.F's executor. That result is continued again, on groupKey.f, with a j_2 holding the
     * group key and the x1_2 update.
     */
    override fun zza_5(): o6_2 {
        val groupKey = this.primary as ko_2
        val update = this.secondary as x1_2
        val mdd = groupKey.b
        xr_2.a("%s getAllFreshGroups", "MDDManager")
        val freshGroups = mdd.w()
        val transform = fq_2(mdd, 2)
        val executor = mdd.F as Executor
        val chained = ep_2.t0(
            freshGroups,
            com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(u0_2.a(), transform, 3),
            executor
        )
        val next = com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(groupKey, update, 5)
        val f = groupKey.f
        return ep_2.t0(chained, com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(u0_2.a(), next, 3), f)
    }

    /**
     * The only method that branches on type. Any type other than 8 and 9 takes the last branch and
     * must hold the type 13 pair.
     */
    override fun zza() {
        when (this.type) {
            8 -> {
                val client = this.primary as ck0
                val body = this.secondary as dm_2
                val service = client.d as em_2
                val parcel = service.N0()
                vh_2.e(parcel, body)
                // Sends the parcel that carries body through the em_2 service with code 1.
                service.j1(parcel, 1)
            }
            9 -> {
                val listener = this.secondary as tu0
                try {
                    // A disabled feature and a NoClassDefFoundError thrown during the check both
                    // call listener.a() and stop. So the listener hears back on these paths as
                    // well as on failures in the registration below.
                    if (!FutureAwaits.isFeatureEnabled("WEB_MESSAGE_LISTENER")) {
                        listener.a()
                        return
                    }
                } catch (e: NoClassDefFoundError) {
                    listener.a()
                    return
                }
                try {
                    // Removes any registration under listener.d()'s name before the new one is
                    // added.
                    removeWebListener()
                    val bridge = po0(3, this)
                    val webView = this.primary as WebView
                    val listenerName = listener.d()
                    // The single origin rule "*" admits messages from every origin.
                    val origins = HashSet(Arrays.asList("*"))
                    if (!WebFeatures.messageListener.isSupported()) {
                        throw WebFeatures.unsupported()
                    }
                    val webviewAdapter = WebViewAdapters.forWebView(webView)
                    val allowedOrigins = origins.toTypedArray()
                    val provider = webviewAdapter.boundary
                    val handler = ListenerAdapter(0, bridge)
                    // Registers through the boundary provider, with the po0 bridge for this holder
                    // wrapped first in a ListenerAdapter and then in an InvocationProxy.
                    provider.addWebMessageListener(listenerName, allowedOrigins, InvocationProxy(handler))
                } catch (e: Exception) {
                    // Any exception is logged and reported through listener.a(), including the
                    // unsupported-feature error thrown above or from removeWebListener.
                    zn1.v(e, "Error adding WebView listener")
                    listener.a()
                }
            }
            else -> {
                // Logs a prompt cache creation record with the CREATE code. c logs the same rg_2
                // with the CLOSE code, and f and h log it with the INFERENCE code.
                val event = ah_2(4)
                val cacheBuilder = kg_2()
                cacheBuilder.a = this.primary as rg_2
                event.C = ng(cacheBuilder)
                val record = rr_2(event)
                (this.secondary as oj_2).a(record, ad_2.SAPI_PROMPT_CACHE_CREATION_CREATE)
            }
        }
    }

    /**
     * Clears secondary before ending the session, so a repeated call does nothing.
     * endSession(true) therefore runs at most once per non-null value assigned to secondary.
     */
    fun releaseSession() {
        if (this.secondary != null) {
            this.secondary = null
            (this.primary as SessionHost).endSession(true)
        }
    }

    /**
     * Stores bytes under a name derived from their content and returns that name: the 64-character
     * lowercase hex SHA-256 of the bytes, a dot and an allowed extension. It returns null only if
     * the write or rename threw, or if the final file is absent afterwards.
     */
    fun removeValue(bytes: ByteArray, extension: String): String? {
        val fileName = this.primary as File
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        val base = digest.joinToString("") { "%02x".format(it) }
        // Locale.ROOT keeps the lowercasing independent of the device locale. "PNG" becomes "png",
        // while an unlisted extension such as "bmp" falls back to "jpg".
        val normalized = extension.lowercase(Locale.ROOT)
        val ext = if (normalized in listOf(
                "jpg", "jpeg", "png", "heic", "gif", "webp"
            )
        ) normalized else null
        // The name is hex digits, one dot and at most four extension letters, so it passes
        // memAdmin's name check. memAdmin can therefore read it back from the same directory.
        val originalName = "$base.${ext ?: "jpg"}"

        val file = File(fileName, originalName)
        // Identical bytes map to the same name, so an existing file is reused without being
        // rewritten.
        if (!file.exists()) {
            fileName.mkdirs()

            // Written to a hidden temporary file first, then renamed into place
            val temp = File(fileName, ".$originalName.part")
            // runCatching turns an exception from the write or the rename into null. A rename that
            // returns false stays false and is caught by the exists check below.
            val renamed = runCatching {
                temp.writeBytes(bytes)
                temp.renameTo(file)
            }.getOrNull()
            if (renamed == null || !file.exists()) return null
        }
        return originalName
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list and ClassCastException if the
     * element is not a Number. Fractional values are truncated by toInt.
     */
    fun getInt(index: Int): Int {
        return ((this.primary as List<*>)[index] as Number).toInt()
    }

    /**
     * Removes key from the secondary map and accepts only two outcomes: no entry, or an empty
     * ItemList. A value that is not an ItemList, or a non-empty list, ends in ClassCastException,
     * or in NullPointerException when the first item is null. In every case the entry has already
     * been removed.
     */
    fun validateKey(key: ScopeKey) {
        val map = this.secondary as KeyedMap<Any, Any>
        val value = map.remove(key)
        if (value != null) {
            if (value !is ItemList<*>) {
                throw ClassCastException()
            }
            val items = value
            if (value.size > 0) {
                if (items[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    fun getOrCreateId(table: String, column: String, value: Any): Long {
        val database = this.primary as Store
        val cacheKey = table + "\u001f" + value
        val cache = this.secondary as LinkedHashMap<String, Long>
        val cached = cache[cacheKey]
        if (cached != null) return cached

        database.exec("INSERT INTO " + table + "(" + column + ") VALUES(?)", listOf(value))
        // The id is read immediately after the insert and cached before it is returned.
        val id = database.lastInsertRowId()
        cache[cacheKey] = id
        return id
    }

    fun addToPrimary(item: qs1) {
        (this.primary as MutableList<Any?>).add(item)
    }

    /**
     * Throws the unsupported-feature error when WebFeatures.messageListener is not supported. zza
     * calls this inside its try, so there the error is logged instead of escaping.
     */
    fun removeWebListener() {
        val webView = this.primary as WebView
        val listenerName = (this.secondary as tu0).d()
        if (!WebFeatures.messageListener.isSupported()) {
            throw WebFeatures.unsupported()
        }
        WebViewAdapters.forWebView(webView).boundary.removeWebMessageListener(listenerName)
    }

    fun addToSecondary(item: qs1) {
        (this.secondary as MutableList<Any?>).add(item)
    }

    /**
     * Pairs the two type 11 lists in one rs1, primary first.
     */
    fun build(): rs1 {
        return rs1(this.primary as List<qs1>, this.secondary as List<qs1>)
    }

    /**
     * This method and callbackSet return the same thing: a one-element set pairing source with the
     * wx_2.h executor.
     */
    fun listenerSet(source: b60): Set<d90> {
        val executor = wx_2.h
        return Collections.singleton(d90(source, executor))
    }

    fun callbackSet(source: b60): Set<d90> {
        val executor = wx_2.h
        return Collections.singleton(d90(source, executor))
    }

    /**
     * Type 7 result path. With a non-null client, it writes the result string and the vu_2
     * callback into a parcel and sends it with code 1. A RemoteException is logged, not rethrown.
     */
    override fun b(result: Any?) {
        val controller = this.secondary as bv_2?
        val message = result as String?
        if (controller != null) {
            try {
                val callback = this.primary as vu_2
                val parcel = controller.N0()
                parcel.writeString(message)
                vh_2.c(parcel, callback)
                controller.j1(parcel, 1)
            } catch (e: RemoteException) {
                RemoteLog.error("Service can't call client", e)
            }
        }
    }

    /**
     * Same record shape as zza's last branch, but logged with the CLOSE code.
     */
    override fun c() {
        val event = ah_2(4)
        val cacheBuilder = kg_2()
        cacheBuilder.a = this.primary as rg_2
        event.D = lg_2(cacheBuilder)
        val record = rr_2(event)
        (this.secondary as oj_2).a(record, ad_2.SAPI_PROMPT_CACHE_CREATION_CLOSE)
    }

    override fun onTrackEnd(e0: TimeAdjuster, m1: ReaderOutput, ia: ia_2) {
    }

    override fun e(bq: bq0, r2: r2_2, ia: ia_2) {
    }

    /**
     * Logs an inference record. tokenCount and the xi_2 value for index go into the nested
     * builder, alongside the rg_2 from primary.
     */
    override fun f(tokenCount: Int, index: Int) {
        val inferenceBuilder = ah_2(4)
        val nestedInfer = FieldHolder(12, false)
        nestedInfer.first = this.primary as rg_2
        val cbuilder = com.google.android.gms.internal.consent_sdk.n()
        cbuilder.b = tokenCount
        cbuilder.n_2 = xi_2.a(index)
        nestedInfer.third = vg_2(cbuilder)
        inferenceBuilder.B = og_2(nestedInfer)

        val wvnb = rr_2(inferenceBuilder)
        (this.secondary as oj_2).a(wvnb, ad_2.SAPI_PROMPT_CACHE_CREATION_INFERENCE)
    }

    override fun createExtractors2(): Array<ContainerReader> {
        return (this.primary as StandardReaderFactory).createExtractors2()
    }

    /**
     * Logs an inference record with a single text-modality input entry whose length and token
     * counts are all zero. aParam is changed in place: its B and C fields are set to zero before
     * it is wrapped, so the caller sees those changes.
     */
    override fun h(aParam: com.google.android.gms.internal.consent_sdk.n, request: Any?, flag: Any?) {
        val entries = ArrayList<jg_2>()
        val inputBuilder = FieldHolder(11, false)
        inputBuilder.first = ig_2.MODALITY_TYPE_TEXT
        val zero: Int = 0
        inputBuilder.second = 0L
        val tokenCounts = y90(14, false)
        tokenCounts.n_2 = zero
        tokenCounts.A = zero
        inputBuilder.third = ih_2(tokenCounts)
        entries.add(jg_2(inputBuilder))

        val logger = this.secondary as oj_2
        val event = ah_2(4)
        val builder = FieldHolder(12, false)
        builder.first = this.primary as rg_2
        val content = Payload(5)
        content.extra = jp_2.n(entries)
        builder.second = pg_2(content)
        aParam.B = zero
        aParam.C = zero
        builder.third = vg_2(aParam)
        event.B = og_2(builder)
        logger.a(rr_2(event), ad_2.SAPI_PROMPT_CACHE_CREATION_INFERENCE)
    }

    /**
     * Applies the same flag to both factories, each under its own lock, so createExtractorsForUri
     * sees it whichever factory it picks.
     */
    override fun setFlag(isKey: Boolean) {
        val map = this.primary as StandardReaderFactory
        synchronized(map) {
            map.flag = isKey
        }
        val map2 = this.secondary as StandardReaderFactory
        synchronized(map2) {
            map2.flag = isKey
        }
    }

    /**
     * As in setFlag, the listener is set on both factories so that both URI paths use it.
     */
    override fun setListener(listener: CueParserFactory) {
        val map = this.primary as StandardReaderFactory
        synchronized(map) {
            map.listener = listener
        }
        val map2 = this.secondary as StandardReaderFactory
        synchronized(map2) {
            map2.listener = listener
        }
    }

    /**
     * Parses a program association section and ignores it unless the first byte is table id 0 and
     * the section syntax bit is set. The six skipped bytes finish the header. Each remaining
     * 4-byte entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID.
     */
    override fun parsePat(y: ByteReader) {
        val w = this.secondary as TsReader
        val programMap = w.sectionReaders
        val pchunk = this.primary as BitReader

        if (y.readUnsignedByte() == 0 && (y.readUnsignedByte() and 0x80) != 0) {
            y.skipBytes(6)
            val quad = y.bytesLeft() / 4
            for (i in 0 until quad) {
                // Each entry is copied into the 4-byte scratch buffer and read from bit 0, so no
                // reader position carries over between entries.
                y.readBytes(pchunk.data, 0, 4)
                pchunk.setPosition(0)
                val programNumber = pchunk.readBits(16)
                pchunk.skipBits(3)
                // Program number 0 carries the network PID, which gets no reader; its 13 bits are
                // only skipped.
                if (programNumber == 0) {
                    pchunk.skipBits(13)
                } else {
                    val pid = pchunk.readBits(13)
                    // Only PIDs without a reader get a new PmtReader, and remainingPmts counts
                    // only those. A repeated section therefore adds nothing.
                    if (programMap.get(pid) == null) {
                        programMap.put(pid, SectionReader(PmtReader(w, pid)))
                        w.remainingPmts++
                    }
                }
            }
            // After the loop the reader at PID 0 is removed, unless w.mode is 2, in which case it
            // stays registered.
            if (w.mode != 2) {
                programMap.remove(0)
            }
        }
    }

    /**
     * Counts ASCII digits among the first i characters of secondary. For "a1b22" and i of 4 it
     * examines "a1b2" and returns 2. An i past the end uses the whole string, and a negative i
     * makes take throw IllegalArgumentException.
     */
    override fun countDigits(i: Int): Int {
        var count = 0
        val seq = (this.secondary as String).take(i)
        for (c in seq) {
            if (c in '0'..'9') count++
        }
        return count
    }

    /**
     * File and content URIs go to the secondary factory, which was built with flags 4. Every other
     * scheme, and a null scheme, goes to primary.
     */
    override fun createExtractorsForUri(uri: Uri, response: Map<*, *>): Array<ContainerReader> {
        return if (uri.scheme == "file" || uri.scheme == "content") {
            (this.secondary as StandardReaderFactory).createExtractorsForUri(uri, response)
        } else {
            (this.primary as StandardReaderFactory).createExtractorsForUri(uri, response)
        }
    }

    /**
     * Mirrors parsePat step for step, through the em0 and ik0 calls, and registers a da_2 reader
     * in reader.f for each PID not seen before. Unlike parsePat, it keeps no count and always
     * removes the entry at PID 0.
     */
    override fun n(data: em0) {
        val reader = this.secondary as fa_2
        if (data.K() == 0 && (data.K() and 0x80) != 0) {
            data.G(6)
            val count = data.B() / 4
            for (i in 0 until count) {
                val bits = this.primary as ik0
                data.H(bits.a, 0, 4)
                bits.d(0)
                val programNumber = bits.h(16)
                bits.f(3)
                if (programNumber == 0) {
                    bits.f(13)
                } else {
                    val pid = bits.h(13)
                    if (reader.f.get(pid) == null) {
                        val sectionReader = da_2(com.google.android.gms.internal.ads.u_2(reader, pid))
                        reader.f.put(pid, sectionReader)
                    }
                }
            }
            reader.f.remove(0)
        }
    }

    override fun synchronizeSources() {
        // Takes each factory's lock in turn without changing it
        synchronized(this.primary as StandardReaderFactory) {}
        synchronized(this.secondary as StandardReaderFactory) {}
    }

    /**
     * Appends item and stores value at the matching index of the parallel FloatArray. When the
     * array is too short it grows to the list size plus 2. With the five slots of type 16, the
     * sixth add grows the array to 8, and the new slots start at 0, not NaN.
     */
    fun addValue(item: Any?, value: Float) {
        val items = this.primary as ArrayList<Any?>
        items.add(item)
        if ((this.secondary as FloatArray).size < items.size) {
            this.secondary = (this.secondary as FloatArray).copyOf(items.size + 2)
        }
        (this.secondary as FloatArray)[items.size - 1] = value
    }

    /**
     * Error path for type 7: sends a RemoteError through the client with code 2. It uses the
     * error's own message unless jt_2.n returns true for it, in which case the message from c80.i
     * is used. The code always comes from c80.i.
     */
    override fun s(error: Throwable) {
        val controller = this.secondary as bv_2?
        if (controller != null) {
            try {
                val simpleError = c80.i(error)
                val messageText = if (jt_2.n(error.message)) {
                    simpleError.message
                } else error.message
                val errorEntity = RemoteError(messageText, simpleError.code)

                val parcel = controller.N0()
                vh_2.c(parcel, errorEntity)
                controller.j1(parcel, 2)
            } catch (e: RemoteException) {
                RemoteLog.error("Service can't call client", e)
            }
        }
    }

    @Throws(IOException::class)
    override fun createCodecAdapter(configuration: Payload): QueuedCodecAdapter {
        val name = (configuration.info as CodecInfo).name
        var adapter: QueuedCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val enqueuer = BufferEnqueuer(codec, (this.secondary as ThreadSupplier).get() as HandlerThread)
            adapter = QueuedCodecAdapter(
                codec,
                (this.primary as ThreadSupplier).get() as HandlerThread,
                enqueuer,
                configuration.extra as LoudnessControl?
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            val flags = if (surface == null && (configuration.info as CodecInfo).detachedSurfaceSupported &&
                Build.VERSION.SDK_INT >= 35
            ) 8 else 0
            QueuedCodecAdapter.configure(
                adapter,
                configuration.format as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                flags
            )
            return adapter
        } catch (e: Exception) {
            // Before the adapter exists, only the raw codec is released; once it exists,
            // adapter.release() is called instead. The exception is rethrown in both cases.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /** memAdmin under the name the markup page store (BookHelper kind 7) reads a page's image files with. */
    fun readCachedBytes(name: String): ByteArray? = memAdmin(name)

    /** A stored markup image's bytes (readCachedBytes), as the sticker sheet reads a sticker's preview. */
    fun read(name: String): ByteArray? = readCachedBytes(name)

    /** A stored markup image's bytes (readCachedBytes), as a notebook page's picture is read. */
    fun readBytes(name: String): ByteArray? = readCachedBytes(name)

    /**
     * Reads a file from the primary directory by name. It returns null for a rejected name, a
     * missing or non-regular file, or a read error. Names must be 1 to 99 characters of letters,
     * digits and dots, where isLetterOrDigit also admits non-ASCII letters, and must not start
     * with a dot, so they contain no path separator. Being synchronized, the cache check, file
     * read and cache insert run as one step per holder.
     */
    @Synchronized
    fun memAdmin(name: String): ByteArray? {
        var valid = false
        if (name.length > 0 && name.length < 100) {
            valid = name.all { it.isLetterOrDigit() || it == '.' } && !name.startsWith(".")
        }
        if (!valid) return null

        val cache = this.secondary as TypedLruCache
        val value = cache.get(name)
        if (value != null) return value as ByteArray

        val byteArray = runCatching {
            File(this.primary as File, name).takeIf { file -> file.isFile() }?.readBytes()
        }.getOrNull() ?: return null

        // Files of 4,000,000 bytes or more are returned but never cached, so each such read goes
        // back to disk.
        if (byteArray.size < 4000000) {
            cache.put(name, byteArray)
        }
        return byteArray
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite is id, in cursor order.
     * An id with no dependents gives an empty list.
     */
    fun getDependentIds(id: String): ArrayList<String> {
        val query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        query.bindString(1, id)
        val db: WorkDatabase = this.primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = ImportActionsKt.queryCopy(db, query, false)
        return try {
            val list = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * If task.i() is false, the task is returned unchanged. Otherwise, when the Bundle from
     * task.g() contains "google.messenger", the stored extras are sent again through messenger.
     * That new task is returned, continued on RpcExecutors.DIRECT with RpcContinuations.UNWRAP.
     * Any other result returns the original task.
     */
    override fun handleTask(task: Task<*>): Any {
        val messenger = this.primary as MessengerRpc
        val extras = this.secondary as Bundle
        if (!task.i()) {
            return task
        }
        val result = task.g() as Bundle?
        return if (result != null && result.containsKey("google.messenger")) {
            messenger.send(extras).l(RpcExecutors.DIRECT, RpcContinuations.UNWRAP)
        } else task
    }

    /**
     * Logs the failure with the class name of the object held in the qs_2, then reports it to the
     * is_2 callback through V2, g5 and n0, in that order. A RemoteException from any of these
     * calls is logged and skips the calls after it.
     */
    override fun onMediationFailed(failureCode: LoadError) {
        try {
            val canonicalName = (this.secondary as qs_2).b.javaClass.canonicalName
            val code = failureCode.code
            val message = failureCode.message as String?
            val domain = failureCode.domain as String?
            MediationLog.info(
                canonicalName + "failed to loaded mediation ad: ErrorCode = " + code +
                    ". ErrorMessage = " + message + ". ErrorDomain = " + domain
            )
            val callback = this.primary as is_2
            callback.V2(failureCode.toInternal())
            callback.g5(code, message)
            callback.n0(code)
        } catch (e: RemoteException) {
            MediationLog.error("", e)
        }
    }

    /**
     * Works like getOrCreateId but is keyed on the lowercased name, so "Tag" and "tag" share one
     * cached id while the row stores the name as given. Attribute columns follow "name" in sorted
     * key order, and null values become empty strings. For attributes b=null and a="x", the SQL is
     * INSERT INTO t(name,a,b) VALUES(?,?,?) with values name, "x" and "".
     */
    fun getOrCreateNamedId(table: String, name: String, attributes: Map<String, String?>): Long {
        val database = this.primary as Store
        val normalizedName = name.lowercase(Locale.ROOT)
        val cacheKey = table + "\u001f" + normalizedName
        val cache = this.secondary as LinkedHashMap<String, Long>
        val cached = cache[cacheKey]
        if (cached != null) return cached

        val columns = listOf("name") + attributes.keys.sorted()
        val values = listOf(name) + attributes.keys.sorted().map { attributes[it] ?: "" }
        val columnList = columns.joinToString(",")
        val placeholders = columns.joinToString(",") { "?" }
        database.exec("INSERT INTO " + table + "(" + columnList + ") VALUES(" + placeholders + ")", values)
        val id = database.lastInsertRowId()
        cache[cacheKey] = id
        return id
    }

    /**
     * On API 29 and later, builds a virtual AutofillId from the ContentCaptureSession in primary
     * and the autofill id of the View in secondary. Earlier versions return null.
     */
    fun createAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.newAutofillId(
                this.primary as ContentCaptureSession,
                (this.secondary as View).autofillId,
                virtualId
            )
        }
        return null
    }

    /**
     * Builds a uri from primary's context after builder.n("mdd_pds_config") and a DiagFileGroups
     * entry made from secondary's k1_2 config. It passes that uri to ep_2.p and returns it.
     */
    override fun zzb_2(): Any {
        val context = (this.primary as jr_2).b()
        val config = (this.secondary as km_2).zzb_2() as k1_2
        val builder = com.google.android.gms.internal.consent_sdk.n(context)
        builder.n("mdd_pds_config")
        builder.o(ep_2.L("DiagFileGroups", config))
        val uri = builder.l()
        ep_2.p(uri)
        return uri
    }
}
