/*
 * Packs many unrelated small objects into one type: kind picks the role an instance plays, and the
 * untyped slots primary, secondary and tertiary hold that role's state, which each method casts
 * back to the types it needs. The roles shown include adding a download future to a map, logging
 * prompt-session create, inference and close events, sorting fragments by lifecycle state, posting
 * lifecycle events on the main thread, building a decryption cipher, encrypting a payload as a JWE
 * for an RSA or EC key, running HTTP requests and mapping failed responses, fanning layout changes
 * out to listeners, and a name{key=value} string builder. A method only works on an instance built
 * by the matching constructor; a slot of the wrong type fails with ClassCastException at the cast.
 * The companion picks event codes, maps HTTP status codes to error types, and stores an app set ID
 * last-used time.
 */
package app.tasks4

import app.recycler.k_2

import ak.j_2
import ak.s_2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log

import androidx.fragment.app.z_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.LifecycleOwner as g0_2
import androidx.lifecycle.l1_2

import app.asn1.z0_2

import app.ui3.f2_2

import app.dispatch2.h2_2
import app.dispatch2.m0_2
import app.dispatch2.w_2

import app.dispatch4.t_2

import com.google.android.gms.internal.ads.y90
import com.google.android.gms.internal.consent_sdk.b0_2
import com.google.android.gms.internal.consent_sdk.c0_2
import com.google.android.gms.internal.consent_sdk.f6_2
import com.google.android.gms.internal.consent_sdk.h0_2
import com.google.android.gms.internal.consent_sdk.j7_2
import com.google.android.gms.internal.consent_sdk.k7_2
import com.google.android.gms.internal.mlkit_genai_prompt.ad_2
import com.google.android.gms.internal.mlkit_genai_prompt.bn_2
import com.google.android.gms.internal.mlkit_genai_prompt.bt
import com.google.android.gms.internal.mlkit_genai_prompt.c9_2
import com.google.android.gms.internal.mlkit_genai_prompt.hr_2
import com.google.android.gms.internal.mlkit_genai_prompt.ig_2
import com.google.android.gms.internal.mlkit_genai_prompt.ih_2
import com.google.android.gms.internal.mlkit_genai_prompt.in_2
import com.google.android.gms.internal.mlkit_genai_prompt.jg_2
import com.google.android.gms.internal.mlkit_genai_prompt.jp_2
import com.google.android.gms.internal.mlkit_genai_prompt.kg_2
import com.google.android.gms.internal.mlkit_genai_prompt.lg_2
import com.google.android.gms.internal.mlkit_genai_prompt.lr_2
import com.google.android.gms.internal.mlkit_genai_prompt.mj_2
import com.google.android.gms.internal.mlkit_genai_prompt.mr_2
import com.google.android.gms.internal.mlkit_genai_prompt.n
import com.google.android.gms.internal.mlkit_genai_prompt.ng
import com.google.android.gms.internal.mlkit_genai_prompt.o_2
import com.google.android.gms.internal.mlkit_genai_prompt.og_2
import com.google.android.gms.internal.mlkit_genai_prompt.oj_2
import com.google.android.gms.internal.mlkit_genai_prompt.oo_2
import com.google.android.gms.internal.mlkit_genai_prompt.pg_2
import com.google.android.gms.internal.mlkit_genai_prompt.pt_2
import com.google.android.gms.internal.mlkit_genai_prompt.qg_2
import com.google.android.gms.internal.mlkit_genai_prompt.qo_2
import com.google.android.gms.internal.mlkit_genai_prompt.rg_2
import com.google.android.gms.internal.mlkit_genai_prompt.sj_2
import com.google.android.gms.internal.mlkit_genai_prompt.vg_2
import com.google.android.gms.internal.mlkit_genai_prompt.xi_2
import com.google.android.gms.internal.mlkit_genai_prompt.xm_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.bs_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.hs_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.km_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.l6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ne_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.p_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.q1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.q6
import com.google.android.gms.internal.mlkit_vision_digital_ink.ro_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.un_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.xr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.zs_2

import d4.h_2
import d4.i_2

import java.io.IOException
import java.security.AlgorithmParameters
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.text.ParseException
import java.util.Arrays
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

import km.m
import km.p0_2
import app.task2.q0_2
import km.r_2
import app.task2.u_2

import kotlinx.serialization.KSerializer

/**
 * Implements many interfaces, but each instance answers only the ones its constructor prepared
 * for. The overrides p, toString and zzb_2 branch on kind; the others assume the slot layout of
 * one constructor.
 */
open class MultiTask : te.a_2, k7_2, i_2, lr_2, mi.a_2, xi_2, km_2, t5_2
{
    // Set exactly once, in each constructor, and never changed. Values seen here include 0, 2, 3,
    // 4, 5, 9, 10, 11, 12, 13, 14, 17, 18, 19, 20, 21, 22 and 26.
    @JvmField
    val kind: Int
    // First untyped slot. Its type depends on the constructor, and every reader casts it without
    // checking kind.
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    // Stores all four arguments in order, for roles whose slots the caller fills directly, such as
    // kinds 10, 13 and 26.
    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?)
    {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // Puts the future from tertiary into the map held in C of the primary object, under the key in
    // secondary, and returns l6_2.n. Any exception, including a failed cast of B to ne_2 inside
    // the try, is logged with the key and returned through ep_2.e0 instead of being thrown.
    override fun zza_5(): o6_2
    {
        val futureMap = primary as oa.i_2
        val key = secondary as String
        val future = tertiary as hs_2
        @Suppress("UNCHECKED_CAST")
        val map = futureMap.C as HashMap<String, hs_2>
        try
        {
            futureMap.B as ne_2
            map.size
            map[key] = future
        }
        catch (e: Exception)
        {
            xr_2.j(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", key)
            return ep_2.e0(e)
        }
        return l6_2.n
    }

    // Leaves all three slots null, and flag is not read. Used for holder nodes (17, 21) and for
    // builder records (11, 12) that the caller fills in afterwards.
    constructor(kind: Int, flag: Boolean)
    {
        this.kind = kind
    }

    // The arguments are swapped on purpose: the second one goes to primary and the third to
    // secondary. For example, MultiTask(signal, completer, task, false, 14) gives primary =
    // completer, secondary = task and tertiary = signal, which is the layout b and s read.
    constructor(tertiary: Any?, secondary: Any?, primary: Any?, flag: Boolean, kind: Int)
    {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = secondary
        this.secondary = primary
    }

    // Kind 0. The single-thread executor in tertiary runs the work that d hands off, and the
    // scheduled executor in secondary runs the daily task.
    constructor(context: Context)
    {
        this.kind = 0
        val service = Executors.newSingleThreadScheduledExecutor()
        this.secondary = service
        this.tertiary = Executors.newSingleThreadExecutor()
        primary = context
        // Runs the scheduled task once a day.
        service.scheduleAtFixedRate(k_2(23, this), 0L, 24 * 60 * 60L, TimeUnit.SECONDS)
    }

    // Kind 20, a prompt-session logger: primary is the session kind used by sapiEvent, secondary
    // the config whose mode is set to regenerative, and tertiary the logger from sj_2.a().
    constructor(f: lh.f_2, n: n)
    {
        kind = 20
        primary = n
        val config = bt()
        config.b = qg_2.GENERATION_MODE_REGENERATIVE
        secondary = rg_2(config)
        tertiary = sj_2.a()
    }

    // Logs the session-create event. The config is wrapped into slot C of the record, and the
    // event code comes from sapiEvent with the CREATE phase and no structured output.
    override fun zza()
    {
        val ah = ah_2(4)
        val kg = kg_2()
        kg.a = secondary as rg_2
        ah.C = ng(kg)
        val rr = rr_2(ah)
        val event = sapiEvent(primary as n, pt_2.CREATE, false)
        (tertiary as oj_2).a(rr, event)
    }

    // Starts a name{...} builder. tertiary (the tail) and secondary (the head) point at the same
    // empty node, so addValue can always link onto the tail and toString can start after the head.
    // Kind 22 uses kind-21 nodes; any other kind, such as 18, uses kind-17 nodes.
    constructor(primary: String?, kind: Int)
    {
        this.kind = kind
        when (kind)
        {
            22 ->
            {
                this.tertiary = MultiTask(21, false)
                this.secondary = tertiary
                this.primary = primary
            }
            else ->
            {
                this.tertiary = MultiTask(17, false)
                this.secondary = tertiary
                this.primary = primary
            }
        }
    }

    // Kind 2: trackEvent reads primary and secondary; tertiary is not read by any shown method.
    constructor(m: m?, b: po.b_2?, d: nm.d_2)
    {
        kind = 2
        this.primary = m
        this.secondary = b
        this.tertiary = d
    }

    // Kind 3, used by executeRequest: primary sends the request, secondary is the parser source
    // that execute passes on through an.a_2, and tertiary logs each request.
    constructor(r: r_2?, json: iu.c_2, logger: cm.c_2)
    {
        kind = 3
        this.primary = r
        this.secondary = json
        this.tertiary = logger
    }

    // Kind 4: primary wraps the lifecycle owner and secondary is a Handler on the main looper.
    // tertiary keeps the last runnable posted by postDispatch and starts out null.
    constructor(g: g0_2)
    {
        kind = 4
        this.primary = f0_2(g, true)
        this.secondary = Handler(Looper.getMainLooper())
    }

    // Kind 5, used by encrypt: primary serves the RSA branch, and secondary carries the key-pair
    // source in b and the key agreement in n_2 for the EC branch. tertiary is the reporter that
    // receives encryption failures.
    constructor(f: ar.f_2, c: zq.c_2)
    {
        kind = 5
        val rsaEncrypter = xe.i_2(4)
        val keyAgreement = ar.e_2(c)
        val ecEncrypter = com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2(0)
        ecEncrypter.b = f
        ecEncrypter.n_2 = keyAgreement
        this.primary = rsaEncrypter
        this.secondary = ecEncrypter
        this.tertiary = c
    }

    // Kind 19 sets up two maps for e plus the default in c9_2.e. Any other kind gets three
    // bj.c_2(9) containers, the layout read by onStateChanged, isTracked and hasContexts.
    constructor(kind: Int)
    {
        this.kind = kind
        when (kind)
        {
            19 ->
            {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = c9_2.e
            }
            else ->
            {
                primary = bj.c_2(9)
                secondary = bj.c_2(9)
                tertiary = bj.c_2(9)
            }
        }
    }

    // Kind 9, for onLayoutChanged. The lock in secondary guards the WeakHashMap in tertiary, whose
    // weak keys let finished activities be collected.
    constructor(c: bj.c_2)
    {
        this.kind = 9
        primary = c
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Activity, z9.i_2>()
    }

    // Adds up the string lengths of the kj.i_2 parts in every entry of d.c and skips parts of any
    // other type. For example, parts "ab" and "cde" plus one part of another type give 5. Throws
    // z_2 unless the session kind in primary has ordinal 0 or 1.
    fun countTextLength(d: kj.d_2): Int
    {
        var i1 = 0
        for (a in d.c)
        {
            for (a5 in a.a)
            {
                if (a5 is kj.i_2)
                {
                    i1 += a5.a.length
                }
            }
        }
        val ordinal = (primary as n).ordinal
        if (ordinal != 0 && ordinal != 1)
        {
            throw z_2(0, 0)
        }
        return i1
    }

    // Success callback for a kind-14 instance: hands the result to the completer in primary, then
    // calls E on the signal with the task. s makes the same E call after a failure, so it runs on
    // both outcomes.
    override fun b(o: Any?)
    {
        (primary as h_2).b(o)
        (tertiary as f2_2).E(secondary as t_2)
    }

    // Logs the session-close event. It mirrors zza, but the config goes into slot D and the phase
    // is CLOSE.
    override fun c()
    {
        val ah = ah_2(4)
        val kg = kg_2()
        kg.a = secondary as rg_2
        ah.D = lg_2(kg)
        val rr = rr_2(ah)
        val event = sapiEvent(primary as n, pt_2.CLOSE, false)
        (tertiary as oj_2).a(rr, event)
    }

    // Starts fe.h_2 on the single-thread executor and returns eM.a at once, without waiting. The
    // task receives eM, so whatever it produces reaches the caller through that object after the
    // call returns.
    override fun d(): eg.r_2
    {
        val eM = eg.h_2()
        (tertiary as ExecutorService).execute(fe.h_2(this, eM, 5))
        return eM.a
    }

    // Registers c for type in the primary map and removes any entry for the same type from the
    // secondary map, so after the call type has an entry only in primary. Returns this so calls
    // can be chained.
    @Suppress("UNCHECKED_CAST")
    override fun e(type: Class<*>, c: li.d_2): mi.a_2
    {
        (primary as HashMap<Any?, Any?>)[type] = c
        (secondary as HashMap<Any?, Any?>).remove(type)
        return this
    }

    // Logs an inference result with no request attached, so the structured-output flag of the
    // event is always false.
    override fun f(i1: Int, i2: Int)
    {
        logInferenceResult(null, i1, i2)
    }

    // Ordinal 0 hands m0 to the primary and tertiary containers, and ordinal 1 to secondary and
    // tertiary. Ordinals 2 and 3 hand it to tertiary alone when m0.H is set, and otherwise to
    // primary (2) or secondary (3). Any other ordinal throws z_2.
    fun onStateChanged(m0: m0_2, w: w_2)
    {
        val n2 = primary as bj.c_2
        val c = secondary as bj.c_2
        val c1 = tertiary as bj.c_2
        when (w.ordinal)
        {
            0 ->
            {
                n2.b(m0)
                c1.b(m0)
            }
            1 ->
            {
                c.b(m0)
                c1.b(m0)
            }
            2 ->
            {
                if (m0.H != null)
                {
                    c1.b(m0)
                }
                else
                {
                    n2.b(m0)
                }
            }
            3 ->
            {
                if (m0.H != null)
                {
                    c1.b(m0)
                }
                else
                {
                    c.b(m0)
                }
            }
            else -> throw z_2(0, 0)
        }
    }

    // Builds and logs the record for one inference call: a text modality entry with the prompt's
    // text length, the request built from the prompt, and the response details in n1. The event is
    // marked as structured output when the request's b is non-null.
    override fun h(n1: com.google.android.gms.internal.consent_sdk.n, o: Any?, o1: Any?)
    {
        val integer = 0
        val o2 = o as o_2
        val e = o1 as kj.e_2
        val a2 = o2.a
        val list = ArrayList<Any>()
        for (a4 in a2.c)
        {
            for (a6 in a4.a)
            {
            }
        }
        // Kind-11 record for the text modality. Its secondary gets the text length as a Long, and
        // its tertiary the y90 record built below.
        val modality = MultiTask(11, false)
        modality.primary = ig_2.MODALITY_TYPE_TEXT
        modality.secondary = countTextLength(a2).toLong()
        // Recounts the same text lengths as countTextLength, so i1 equals that result. For
        // example, "ab" plus "cde" gives 5.
        var i1 = 0
        for (a4 in a2.c)
        {
            for (a6 in a4.a)
            {
                if (a6 is kj.i_2)
                {
                    i1 += a6.a.length
                }
            }
        }
        val y = y90(14, false)
        // The same ordinal check as in countTextLength, so only session kinds 0 and 1 get past
        // this point.
        val ordinal = (primary as n).ordinal
        if (ordinal != 0 && ordinal != 1)
        {
            throw z_2(0, 0)
        }
        y.n_2 = i1
        y.A = integer
        modality.tertiary = ih_2(y)
        list.add(jg_2(modality))
        val logger = tertiary as oj_2
        val ah = ah_2(4)
        val inference = MultiTask(12, false)
        inference.primary = secondary as rg_2
        // Copies the prompt's a and b into the request, sets A to 0 and B and C to fixed codes,
        // and attaches the list with the single modality entry.
        val request = be.n(5)
        request.n_2 = a2.a
        request.A = integer
        request.B = 3
        request.C = 1
        request.D = a2.b
        request.E = jp_2.n(list)
        inference.secondary = pg_2(request)
        // The response details get the prompt text length in B and the length of the longest e.a
        // item in C, with 0 when the list is empty or every item is null.
        n1.B = countTextLength(a2)
        n1.C = e.a.maxOfOrNull { it.a?.length ?: 0 } ?: 0
        inference.tertiary = vg_2(n1)
        ah.B = og_2(inference)
        // The flag is true only when the request's b is set, and it makes sapiEvent pick the
        // STRUCTURED_OUTPUT event variants.
        logger.a(rr_2(ah), sapiEvent(primary as n, pt_2.INFERENCE, o2.b != null))
    }

    // Returns true only when m0.H is non-null and m0 is in the primary or secondary container. The
    // tertiary container is not checked.
    fun isTracked(m0: m0_2): Boolean
    {
        val i1 = if (m0.H == null) 1 else 0
        val i2 = if (!((primary as bj.c_2).n_2 as h2_2).contains(m0) && !((secondary as bj.c_2).n_2 as h2_2).contains(m0)) 0 else 1
        return i1 == 0 && i2 != 0
    }

    // Builds a cipher in decrypt mode for the algorithm identifier in primary's b, using the key
    // in secondary and the factory in tertiary. How it is set up depends on n: with no parameters
    // it relies on fixed rules, otherwise it decodes the parameters from n.
    @Throws(ax.c_2::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun createCipher(): Cipher
    {
        val key = secondary as Key
        val cipher = (tertiary as bx.c_2).a((primary as ww.a_2).b)
        val n = (primary as ww.a_2).n as aw.g_2?
        val b2 = (primary as ww.a_2).b
        val b4 = b2.b
        // When n is null or a z0_2, there are no parameters to decode, so the identifier alone
        // picks between a fixed IV and no IV.
        if (n == null || n is z0_2)
        {
            // These four identifiers are set up with an 8-byte IV of zeros. Every other identifier
            // gets a plain init with no parameters.
            if (b4 == ax.a_2.a.b || b4 == ax.b_2.a || b4 == "1.3.6.1.4.1.188.7.1.1.2" || b4 == "1.2.840.113533.7.66.10")
            {
                cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ByteArray(8)))
            }
            else
            {
                cipher.init(Cipher.DECRYPT_MODE, key)
            }
        }
        else
        {
            try
            {
                // Looks up a parameters name for the identifier in bx.c_2.a. If there is no name,
                // or the provider does not know it, the identifier string itself is used instead.
                val name = bx.c_2.a[b2] as String?
                val instance = (if (name != null)
                {
                    try
                    {
                        AlgorithmParameters.getInstance(name)
                    }
                    catch (ignored: NoSuchAlgorithmException)
                    {
                        null
                    }
                }
                else
                {
                    null
                }) ?: AlgorithmParameters.getInstance(b2.b)
                bx.a_2.a
                // Tries the "ASN.1" encoding format first, then the default format. Only an
                // IOException from the second attempt becomes ax.c_2.
                try
                {
                    instance.init(n.g().encoded, "ASN.1")
                }
                catch (ignored: Exception)
                {
                    try
                    {
                        instance.init(n.g().encoded)
                    }
                    catch (ioe: IOException)
                    {
                        throw ax.c_2(ioe, "error encoding algorithm parameters.")
                    }
                }
                cipher.init(Cipher.DECRYPT_MODE, key, instance)
            }
            catch (e: NoSuchAlgorithmException)
            {
                // If no AlgorithmParameters implementation exists, these identifiers fall back to
                // an IV taken from aw.r_2.y(n).b. Any other identifier rethrows the
                // NoSuchAlgorithmException.
                if (b4 == ax.a_2.a.b || b4 == ax.b_2.a || b4 == "1.3.6.1.4.1.188.7.1.1.2" || b4 == ax.b_2.b || b4 == ax.b_2.c || b4 == ax.b_2.d)
                {
                    cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(aw.r_2.y(n).b))
                }
                else
                {
                    throw e
                }
            }
        }
        return cipher
    }

    // Encrypts payload into a compact JWE string: RSA keys use algorithm j_2.C with keyId in the
    // header, and EC keys use algorithm j_2.I with an ephemeral key agreement. The result is built
    // as a Result so that a failure goes to the reporter in tertiary before getOrThrow throws it.
    // Only the unsupported-key case takes that path; exceptions thrown inside either branch leave
    // the method directly.
    @Throws(s_2::class, ParseException::class)
    fun encrypt(payload: String?, acsPublicKey: PublicKey, directoryServerId: String, keyId: String?): String
    {
        val result: Result<String>
        if (acsPublicKey is RSAPublicKey)
        {
            primary as xe.i_2
            val algorithm = j_2.C
            val method = ak.f_2.B
            // Rejects an algorithm whose name equals the "none" algorithm before any header is
            // built.
            if (algorithm.b == ak.a_2.n.b)
            {
                throw IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"")
            }
            Objects.requireNonNull(method)
            // keyId is the only optional header field set. All the other fields are null, and the
            // numeric field is 0.
            val header = ak.l_2(algorithm, method, null, null, null, null, null, null, null, null, null, keyId, null, null, null,
                null, null, 0, null, null, null, null, null, null, null, null)
            val jwe = ak.m(header, ak.t_2(payload))
            jwe.b(bk.e_2(acsPublicKey))
            result = Result.success(jwe.d())
        }
        else if (acsPublicKey is ECPublicKey)
        {
            val ecEncrypter = secondary as com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2
            sk.a_2.n
            // Parses the payload as a JWT claims set before encrypting it.
            @Suppress("UNCHECKED_CAST")
            val claims = rk.e_2.i(-1, payload) as Map<String, Any?>
            val parsedClaims = LinkedHashMap<String, Any?>()
            // Claims are copied into a new LinkedHashMap, keeping their order. Registered names
            // are type-checked, and any other name is copied unchanged.
            for (name in claims.keys)
            {
                when (name)
                {
                    "aud" ->
                    {
                        val audience = claims["aud"]
                        // A single string audience becomes a one-element list and a list goes
                        // through rk.e_2.g. Any other non-null value throws ParseException, and
                        // null stays null.
                        if (audience is String)
                        {
                            val audienceList = ArrayList<String?>()
                            audienceList.add(rk.e_2.c(claims, "aud", String::class.java) as String?)
                            parsedClaims["aud"] = audienceList
                        }
                        else if (audience is List<*>)
                        {
                            parsedClaims["aud"] = rk.e_2.g("aud", claims)
                        }
                        else if (audience != null)
                        {
                            throw ParseException("Illegal aud claim", 0)
                        }
                        else
                        {
                            parsedClaims["aud"] = null
                        }
                    }
                    "exp" -> parsedClaims["exp"] = rk.e_2.b("exp", claims)
                    "iat" -> parsedClaims["iat"] = rk.e_2.b("iat", claims)
                    "iss" -> parsedClaims["iss"] = rk.e_2.c(claims, "iss", String::class.java) as String?
                    "jti" -> parsedClaims["jti"] = rk.e_2.c(claims, "jti", String::class.java) as String?
                    "nbf" -> parsedClaims["nbf"] = rk.e_2.b("nbf", claims)
                    "sub" ->
                    {
                        val subject = claims["sub"]
                        if (subject is String)
                        {
                            parsedClaims["sub"] = rk.e_2.c(claims, "sub", String::class.java) as String?
                        }
                        else if (subject is Number)
                        {
                            parsedClaims["sub"] = subject.toString()
                        }
                        else if (subject != null)
                        {
                            throw ParseException("Illegal sub claim", 0)
                        }
                        else
                        {
                            parsedClaims["sub"] = null
                        }
                    }
                    else -> parsedClaims[name] = claims[name]
                }
            }
            sk.a_2(parsedClaims)
            // Makes a fresh key pair for each call. The secret is agreed from the ACS public key,
            // the new private key and directoryServerId.
            val pair = (ecEncrypter.b as ar.f_2).a()
            val keyAgreement = ecEncrypter.n_2 as ar.e_2
            val secretKey = keyAgreement.a(acsPublicKey, pair.private as ECPrivateKey, directoryServerId)
            val curve = hk.a_2.A
            val ephemeralPublicKey = pair.public as ECPublicKey
            // Each affine coordinate is encoded together with the curve's field size in bits, for
            // example 256 for a 256-bit field.
            val x = hk.b_2.e(ephemeralPublicKey.params.curve.field.fieldSize, ephemeralPublicKey.w.affineX)
            val y = hk.b_2.e(ephemeralPublicKey.params.curve.field.fieldSize, ephemeralPublicKey.w.affineY)
            Objects.requireNonNull(curve, "The curve must not be null")
            val ecKey = try
            {
                hk.b_2(curve, x, y, null, null, null, null, null, null, null, null, null, null, null, null)
            }
            catch (e: IllegalArgumentException)
            {
                // Turns an invalid-key error from the hk.b_2 constructor into
                // IllegalStateException, keeping its message and cause.
                throw IllegalStateException(e.message, e)
            }
            val algorithm = j_2.I
            val method = ak.f_2.B
            if (algorithm.b == ak.a_2.n.b)
            {
                throw IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"")
            }
            Objects.requireNonNull(method)
            // Serializes the ephemeral key with d() and parses it back, so the header holds the
            // key in parsed form.
            val ephemeralKey = hk.b_2.h(rk.e_2.i(-1, rk.e_2.j(ecKey.d())))
            val header = ak.l_2(algorithm, method, null, null, null, null, null, null, null, null, null, null, ephemeralKey, null, null,
                null, null, 0, null, null, null, null, null, null, null, null)
            val jwe = ak.m(header, ak.t_2(payload))
            // The agreed secret key, not the ACS public key, is handed to the encrypter in this
            // branch.
            jwe.b(bk.b_2(secretKey))
            result = Result.success(jwe.d())
        }
        else
        {
            result = Result.failure(z_2("Unsupported public key algorithm: " + acsPublicKey.algorithm, 0))
        }
        val error = result.exceptionOrNull()
        if (error != null)
        {
            (tertiary as zq.c_2).c(error)
        }
        return result.getOrThrow()
    }

    // Wraps serializer in an an.a_2 parser bound to this instance and passes the request to
    // executeRequest.
    suspend fun execute(request: km.j_2, serializer: KSerializer<*>): Result<Any?>
    {
        return executeRequest(request, an.a_2(this, serializer, 0))
    }

    // Logs the method and URL, then sends the request through primary. The steps are chained with
    // mapCatching, so each one runs only if the one before it succeeded.
    suspend fun executeRequest(request: p0_2, parser: an.a_2): Result<Any?>
    {
        (tertiary as cm.c_2).a("Executing " + request.b().b + " request to " + request.e())
        return runCatching { (primary as r_2).a(request) as q0_2 }
            .mapCatching { response ->
                if (response.e)
                {
                    // A response whose e flag is set becomes the exception chosen by errorFor and
                    // never reaches the parser.
                    throw errorFor(response)
                }
                // A missing body fails with IllegalArgumentException and is then wrapped by
                // recoverCatching like any other error.
                val body = requireNotNull(response.b)
                (parser.b(body) as Result<*>).getOrThrow()
            }
            .recoverCatching { throw em.b_2("Failed to execute $request", it) }
    }

    // Builds a request from the event and its own params through the factory in secondary, and
    // passes it to primary.
    fun trackEvent(d: al.d_2)
    {
        val analytics = primary as m
        val requestFactory = secondary as po.b_2
        val params = d.params
        km.c_2.g
        analytics.a(requestFactory.a(d, params, null))
    }

    override fun p(completer: h_2): Any?
    {
        when (kind)
        {
            // Kind 13: starts inference on the session in primary with the input from secondary
            // and the extra value from tertiary. The callback carries the completer.
            13 ->
            {
                val session = primary as bn_2
                val request = secondary as in_2
                val extra = tertiary
                val call: mj_2
                try
                {
                    val input = request.a
                    Objects.requireNonNull(session)
                    val callback = bt()
                    callback.b = completer
                    call = session.c(input, extra, callback)
                }
                catch (e: RemoteException)
                {
                    Log.e("bn", "Failed to run inference.", e)
                    // RemoteException completes the completer with code 6 and RuntimeException
                    // with code 0. Both return null without registering a listener.
                    completer.c(com.google.android.gms.internal.mlkit_genai_prompt.km_2.b(6, e,
                        "Failed to run inference."))
                    return null
                }
                catch (e: RuntimeException)
                {
                    Log.e("bn", "Failed to run inference.", e)
                    completer.c(com.google.android.gms.internal.mlkit_genai_prompt.km_2.b(0, e,
                        "Failed to run inference."))
                    return null
                }
                // Registers a listener over the returned call on the session's d executor. The
                // returned string only labels the completer.
                completer.a(xm_2(0, call), session.d)
                return "runInferenceFuture"
            }
            else ->
            {
                // Other kinds link the future in secondary to the completer. A listener over the
                // future is attached to the completer, and the task is either run or queued on the
                // signal.
                val signal = primary as f2_2
                val future = secondary as d4.k_2
                val qo = tertiary as qo_2
                val cancelListener = xm_2(3, future)
                val direct = hr_2.INSTANCE
                completer.a(cancelListener, direct)
                val task = t_2(completer, qo, 24)
                val lock = signal.A
                // Checking n_2 and adding to B under the same lock A means a task can never be
                // queued after the signal has already changed n_2 and moved on.
                synchronized(lock) {
                    if (signal.n_2)
                    {
                        task.run()
                    }
                    else
                    {
                        @Suppress("UNCHECKED_CAST")
                        (signal.B as ArrayList<Any?>).add(task)
                    }
                }
                // The kind-14 callback holds the signal, the completer and the task, in the layout
                // read by b and s.
                val callback = MultiTask(signal, completer, task, false, 14)
                future.g(mr_2(future, callback, 0), direct)
                return "FailureSignal.propagate"
            }
        }
    }

    // Logs an inference result with the request o, so a non-null o.b marks the event as structured
    // output.
    override fun q(i1: Int, o: Any?, i2: Int)
    {
        logInferenceResult(o as o_2?, i1, i2)
    }

    // Failure callback for kind 14. km_2 errors pass through unchanged, CancellationException
    // becomes code 7 and anything else code 0, then E is called on the signal with the task.
    override fun s(e: Throwable)
    {
        val completer = primary as h_2
        if (e is com.google.android.gms.internal.mlkit_genai_prompt.km_2)
        {
            completer.c(e)
        }
        else if (e is CancellationException)
        {
            completer.c(com.google.android.gms.internal.mlkit_genai_prompt.km_2.c(7, "Operation was cancelled.", e))
        }
        else
        {
            completer.c(com.google.android.gms.internal.mlkit_genai_prompt.km_2.c(0, "AiCore request could not be completed.",
                e))
        }
        (tertiary as f2_2).E(secondary as t_2)
    }

    // True if any of the three containers holds at least one element.
    fun hasContexts(): Boolean
    {
        return !(((primary as bj.c_2).n_2 as h2_2).isEmpty() && ((tertiary as bj.c_2).n_2 as h2_2).isEmpty()
            && ((secondary as bj.c_2).n_2 as h2_2).isEmpty())
    }

    // Renders the holder chain as name{key=value, ...}.
    override fun toString(): String
    {
        // Kinds 18 and 22 format the same way, and every other kind uses Object.toString. The walk
        // starts after the empty head node and ends at a null tertiary link.
        when (kind)
        {
            18 ->
            {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var holder = (secondary as MultiTask).tertiary as MultiTask?
                var separator = ""
                while (holder != null)
                {
                    val value = holder.secondary
                    builder.append(separator)
                    val name = holder.primary as String?
                    if (name != null)
                    {
                        builder.append(name)
                        builder.append('=')
                    }
                    // Arrays are printed through deepToString on a one-element wrapper with the
                    // outer brackets cut off. For example, intArrayOf(1, 2) becomes "[[1, 2]]" and
                    // then "[1, 2]". A node with a null name prints only its value, and the
                    // separator ", " is added only before the second and later entries.
                    if (value != null && value.javaClass.isArray)
                    {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    }
                    else
                    {
                        builder.append(value)
                    }
                    holder = holder.tertiary as MultiTask?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            22 ->
            {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var holder = (secondary as MultiTask).tertiary as MultiTask?
                var separator = ""
                while (holder != null)
                {
                    val value = holder.secondary
                    builder.append(separator)
                    val name = holder.primary as String?
                    if (name != null)
                    {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray)
                    {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    }
                    else
                    {
                        builder.append(value)
                    }
                    holder = holder.tertiary as MultiTask?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    // Records c1 as the latest layout for activity and passes it to the listeners of that
    // activity. It returns early, without notifying anyone, when the stored value equals c1.
    fun onLayoutChanged(activity: Activity, c1: z9.i_2)
    {
        @Suppress("UNCHECKED_CAST")
        val map = tertiary as WeakHashMap<Activity, z9.i_2>
        val lock = secondary as ReentrantLock
        lock.lock()
        try
        {
            // The map is read and written under the lock, but the listeners are called after it is
            // released, so a listener does not run while the lock is held.
            if (c1 == map[activity])
            {
                return
            }
            map.put(activity, c1)
        }
        finally
        {
            lock.unlock()
        }
        val iterator = ((primary as bj.c_2).n_2 as ca.l_2).b.iterator()
        while (iterator.hasNext())
        {
            val listener = iterator.next() as ca.k_2
            // Only listeners whose a matches the activity get the value. Each one caches it in c
            // before accept is called.
            if (listener.a != activity)
            {
                continue
            }
            listener.c = c1
            listener.b.accept(c1)
        }
    }

    // Runs the previous runnable, if there is one, right away before replacing it, so an earlier
    // event is always dispatched before a newer one. The new runnable is then posted to the front
    // of the main queue.
    fun postDispatch(event: androidx.lifecycle.t_2)
    {
        val last = tertiary as l1_2?
        if (last != null)
        {
            last.run()
        }
        val runnable = l1_2(primary as f0_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    // Appends a node to the tail: the value is stored as its decimal string, for example 7 becomes
    // "7", with name as its key. tertiary then points at the new tail.
    fun addValue(value: Int, name: String?)
    {
        val text = value.toString()
        val holder = MultiTask(17, false)
        (tertiary as MultiTask).tertiary = holder
        tertiary = holder
        holder.secondary = text
        holder.primary = name
    }

    // Builds the inference record with i1 in n1.b and i2 converted through xi_2.a in n_2, then
    // logs it with the INFERENCE phase.
    fun logInferenceResult(o: o_2?, i1: Int, i2: Int)
    {
        val ah = ah_2(4)
        val inference = MultiTask(12, false)
        inference.primary = secondary as rg_2
        val n1 = com.google.android.gms.internal.consent_sdk.n()
        n1.b = i1
        n1.n_2 = xi_2.a(i2)
        inference.tertiary = vg_2(n1)
        ah.B = og_2(inference)
        val rr = rr_2(ah)
        val phase = pt_2.INFERENCE
        val schema = o?.b
        (tertiary as oj_2).a(rr, sapiEvent(primary as n, phase, schema != null))
    }

    override fun zzb_2(): Any?
    {
        when (kind)
        {
            // Kind 10: builds c0_2 from the Application held in secondary, the shared h0_2.b, and
            // the b0_2 supplied by tertiary.
            10 ->
            {
                (primary as j7_2).zzb_2() as com.google.android.gms.internal.consent_sdk.b_2
                val application = (secondary as f6_2).n as Application
                val b2 = h0_2.b
                com.google.android.gms.internal.consent_sdk.j0_2.c(b2)
                val b0 = (tertiary as j7_2).zzb_2() as b0_2
                return c0_2(application, b2, b0, false)
            }
            26 ->
            {
                // Kind 26: combines the k_2 from primary and the executor from tertiary into bs_2.
                val k = (primary as km_2).zzb_2() as com.google.android.gms.internal.mlkit_vision_digital_ink.k_2
                (secondary as km_2).zzb_2() as ro_2
                val executor = (tertiary as km_2).zzb_2() as Executor
                return bs_2(k, executor)
            }
            else ->
            {
                // Any other kind builds a config for the "mdd_pds_config" URI, with the
                // logging-state and network-monitor entries bound to k1, and hands it to
                // module.n_2 to build the result.
                val module = primary as rr_2
                val context = (secondary as jr_2).b()
                val k1 = (tertiary as km_2).zzb_2() as k1_2
                zs_2.a
                val uriBuilder = com.google.android.gms.internal.consent_sdk.n(context)
                uriBuilder.n("mdd_pds_config")
                uriBuilder.o(ep_2.L("LoggingState", k1))
                val uri = uriBuilder.l()
                val builder = com.google.android.gms.internal.mlkit_vision_digital_ink.g_2.a()
                builder.b(uri)
                builder.a(un_2.z())
                builder.c(false)
                val b2 = module.b as q6
                val applicationContext = context.applicationContext
                val ah = ah_2(applicationContext, b2)
                ah.C = ep_2.S("gms_icing_mdd_network_usage_monitor", k1)
                val ne = ne_2(16)
                ah.D = jr_2(2, ne)
                builder.e(p_2(ah))
                val config = builder.d()
                return (module.n_2 as be.n).B(config)
            }
        }
    }

    companion object
    {
        @JvmField
        var instance: MultiTask? = null

        // Picks the event code from the session kind's ordinal and the phase's ordinal, and z
        // picks the structured-output variant for phases 1 and 2. For example, ordinals (1, 1)
        // with z true give SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE_INFERENCE. Phase 2
        // gives the same codes for both session kinds, and any other ordinal throws z_2.
        @JvmStatic
        fun sapiEvent(n1: n, pt: pt_2, z: Boolean): ad_2 = when (n1.ordinal)
        {
            0 -> when (pt.ordinal)
            {
                0 -> ad_2.SAPI_PROMPT_CREATE
                1 -> if (z)
                {
                    ad_2.SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE
                }
                else
                {
                    ad_2.SAPI_PROMPT_INFERENCE
                }

                2 -> if (z)
                {
                    ad_2.SAPI_PROMPT_STRUCTURED_OUTPUT_COUNT_TOKENS
                }
                else
                {
                    ad_2.SAPI_PROMPT_COUNT_TOKENS
                }

                3 -> ad_2.SAPI_PROMPT_CLOSE
                else -> throw z_2(0, 0)
            }
            1 -> when (pt.ordinal)
            {
                0 -> ad_2.SAPI_PROMPT_INFERENCE_WITH_CACHE_CREATE
                1 -> if (z)
                {
                    ad_2.SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE_INFERENCE
                }
                else
                {
                    ad_2.SAPI_PROMPT_INFERENCE_WITH_CACHE_INFERENCE
                }

                2 -> if (z)
                {
                    ad_2.SAPI_PROMPT_STRUCTURED_OUTPUT_COUNT_TOKENS
                }
                else
                {
                    ad_2.SAPI_PROMPT_COUNT_TOKENS
                }

                3 -> ad_2.SAPI_PROMPT_INFERENCE_WITH_CACHE_CLOSE
                else -> throw z_2(0, 0)
            }
            else -> throw z_2(0, 0)
        }

        // Converts a.b to milliseconds as a Float, and returns 0 for a null argument.
        @JvmStatic
        fun durationMillis(a: pt.a_2?): Float
        {
            if (a != null)
            {
                return pt.a_2.j(a.b, pt.c_2.MILLISECONDS).toFloat()
            }
            return 0.0f
        }

        @JvmStatic
        @Throws(em.c_2::class)
        fun errorFor(response: q0_2): em.g_2
        {
            val f1 = response.f
            val s = f1?.a
            val code = response.a
            val error = im.a_2.b(u_2.i(response))
            return when (code)
            {
                429 -> em.d_2(error, s, 2)
                401 -> em.d_2(error, s, 0)
                403 -> em.d_2(error, s, 1)
                202, 400, 404 -> em.e_2(code, 24, error, s, null, null)
                else -> em.c_2(code, 24, error, s, null, null)
            }
        }

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read these preferences.
        @JvmStatic
        fun appSetIdPreferences(context: Context): SharedPreferences
        {
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        // Writes the current time with commit, which is synchronous and returns whether the write
        // succeeded. A false result is logged with the package name and then thrown as d_2.
        @JvmStatic
        fun updateLastUsedTime(context: Context)
        {
            val preferences = appSetIdPreferences(context)
            val currentTimeMillis = System.currentTimeMillis()
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit())
            {
                Log.e("AppSet", "Failed to store app set ID last used time for App " + context.packageName)
                throw d_2("Failed to store the app set ID last used time.")
            }
        }
    }
}
