/*
 * Holds four untyped slots (owner, delegate, state, gate) whose meaning depends on which
 * constructor filled them, and each method casts those slots to the types its matching constructor
 * stored. Calling a method on an instance built by a different constructor therefore fails with
 * ClassCastException or NullPointerException. The code covers several unrelated jobs: inverting a
 * finite-field matrix, resolving translation rapid-response file paths, writing and clearing
 * consent storage and forwarding consent to Firebase, a channel-backed work queue,
 * dependency-graph ordering, view model lookup, and thin forwarding to a controller.
 */
package app.box

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.g1
import androidx.lifecycle.m1_2
import androidx.lifecycle.o1_2
import androidx.lifecycle.q1_2
import androidx.work.impl.WorkDatabase_Impl
import app.autocomplete.g2_2
import kotlinx.coroutines.channels.ClosedSendChannelException as qx1
import com.google.android.gms.internal.ads.xi0
import com.google.android.gms.internal.consent_sdk.e0_2
import com.google.android.gms.internal.consent_sdk.i0_2
import com.google.android.gms.internal.consent_sdk.j0_2
import com.google.android.gms.internal.consent_sdk.u3_2
import com.google.android.gms.internal.mlkit_genai_prompt.dn_2
import com.google.android.gms.internal.mlkit_genai_prompt.ea
import com.google.android.gms.internal.mlkit_genai_prompt.hn_2
import com.google.android.gms.internal.mlkit_genai_prompt.km_2
import com.google.android.gms.internal.mlkit_genai_prompt.mm_2
import com.google.android.gms.internal.mlkit_genai_prompt.nm_2
import com.google.android.gms.internal.mlkit_genai_prompt.pm_2
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rn_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.u5_2
import com.google.mlkit.nl.translate.internal.TranslateJni
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import app.coroutine2.c1_2
import kotlinx.coroutines.Job
import org.json.JSONObject
import os.a0_2
import os.z_2
import r6.l1_2
import app.core.ListItem as b0_2
import app.core.l0_2
import app.core.z0_2
import rt.v_2
import rt.y_2
import app.util2.s9_2
import app.util2.vc_2
import app.ui.book.bg_2
import app.ui.book.ef_2
import app.ui.book.yb_2
import ut.e1_2
import ut.o0_2
import app.reader.ui3.r0_2
import w.s0_2
import xp.r1_2
import app.book.c2_2
import yh.h0_2
import yh.x0_2
import app.autocomplete.u1_2

@Suppress("UNCHECKED_CAST")
class ConsentHolder : i0_2, d4.i_2, t5_2, z0_2, ld.b_2, l0_2 {
    /**
     * First slot. Most constructors set it, and loadRapidResponse later overwrites it with the NMT
     * file path or null.
     */
    @JvmField
    var owner: Any? = null
    /**
     * Second slot. The s() override replaces it at any time with the accounts value it is given.
     */
    @JvmField
    var delegate: Any? = null
    /**
     * Third slot. In the polynomial constructor it keeps the unreduced squaring rows, and in the
     * g2_2 constructor it keeps the controller that most overrides forward to.
     */
    @JvmField
    var state: Any? = null
    /**
     * Final slot. Because it is a val and there is no primary constructor, every secondary
     * constructor must assign it exactly once, and each one does.
     */
    @JvmField
    val gate: Any?

    /**
     * Builds the squaring matrix (x^(2i) modulo the modulus) and inverts it by
     * Gauss-Jordan elimination into the square-root matrix.
     */
    constructor(field: az.b_2, modulus: az.e_2) {
        owner = field
        delegate = modulus
        // The working degree is the coefficient count minus one. For example, five coefficients
        // give degree 4 and therefore a 4-row matrix.
        val modulusCoefficients = modulus.c
        var degree = modulusCoefficients.size - 1
        // A zero top coefficient sets degree to -1, and arrayOfNulls then throws
        // NegativeArraySizeException, so the modulus must be stored with its top coefficient
        // nonzero.
        if (modulusCoefficients[degree] == 0) {
            degree = -1
        }
        val squaringMatrix = arrayOfNulls<az.e_2>(degree)
        state = squaringMatrix
        // For i below degree/2, the exponent 2i stays below the degree, so the monomial needs no
        // reduction. With degree 4, i = 0 and 1 give x^0 and x^2 directly.
        val half = degree shr 1
        for (i in 0 until half) {
            val exponent = i shl 1
            val coefficients = IntArray(exponent + 1)
            coefficients[exponent] = 1
            squaringMatrix[i] = az.e_2(field, coefficients)
        }
        // From half upward the exponent 2i reaches or passes the degree, so the monomial is
        // reduced against the modulus. With degree 4, i = 2 and 3 give x^4 and x^6.
        for (i in half until degree) {
            val exponent = i shl 1
            val coefficients = IntArray(exponent + 1)
            coefficients[exponent] = 1
            val monomial = az.e_2(field, coefficients)
            val dividend = monomial.c
            val divisor = modulus.c
            // The code treats -1 from az.e_2.b as "no nonzero coefficient", so a modulus without
            // one cannot be divided by.
            val divisorDegree = az.e_2.b(divisor)
            if (divisorDegree == -1) {
                throw ArithmeticException("Division by zero")
            }
            var remainder = dividend.copyOf()
            val leadIndex = az.e_2.b(divisor)
            val leadInverse = field.a(if (leadIndex == -1) 0 else divisor[leadIndex])
            // Each pass aligns the divisor under the remainder's top term and combines the two
            // through f and a, and the loop runs until the remainder's degree drops below the
            // divisor's.
            while (divisorDegree <= az.e_2.b(remainder)) {
                val remainderDegree = az.e_2.b(remainder)
                val factor = a0_2.d(if (remainderDegree == -1) 0 else remainder[remainderDegree], leadInverse, field.b)
                // The shift is the degree gap. For example, remainder degree 6 and divisor degree
                // 4 give shift 2, so the shifted array has length 7, with the divisor copied into
                // indices 2 through 6.
                val shift = az.e_2.b(remainder) - divisorDegree
                val shiftedDegree = az.e_2.b(divisor)
                val shifted: IntArray
                if (shiftedDegree == -1) {
                    shifted = IntArray(1)
                } else {
                    shifted = IntArray(shiftedDegree + shift + 1)
                    System.arraycopy(divisor, 0, shifted, shift, shiftedDegree + 1)
                }
                remainder = monomial.a(monomial.f(shifted, factor), remainder)
            }
            squaringMatrix[i] = az.e_2(field, remainder)
        }
        // The size is read again from the same modulus, so it equals degree and the loops below
        // match squaringMatrix row for row.
        val rootField = owner as az.b_2
        val rootModulus = (delegate as az.e_2).c
        var size = rootModulus.size - 1
        if (rootModulus[size] == 0) {
            size = -1
        }
        val rows = arrayOfNulls<az.e_2>(size)
        // The elimination works on copies, so squaringMatrix in state keeps its original rows.
        // Only the coefficient array is duplicated, while a and b are shared with the source.
        for (i in size - 1 downTo 0) {
            val source = squaringMatrix[i]!!
            val copy = az.e_2()
            copy.a = source.a
            copy.b = source.b
            copy.c = source.c.copyOf()
            rows[i] = copy
        }
        // This matrix starts as the identity: row i has a single 1 at index i and b set to i.
        // Applying every row operation to it as well leaves the inverse in gate.
        val rootMatrix = arrayOfNulls<az.e_2>(size)
        gate = rootMatrix
        for (i in size - 1 downTo 0) {
            val unit = az.e_2()
            unit.a = rootField
            unit.b = i
            unit.c = IntArray(i + 1)
            unit.c[i] = 1
            rootMatrix[i] = unit
        }
        // Gauss-Jordan elimination runs column by column. Each column gets a usable pivot, that
        // pivot row is scaled, and the column is cleared from all other rows.
        for (column in 0 until size) {
            // When the value at the pivot position is zero, the code swaps in the first later row
            // whose value there is nonzero. The identity side is swapped in lockstep so that row i
            // still pairs with row i.
            if (rows[column]!!.d(column) == 0) {
                var found = false
                var candidate = column + 1
                while (candidate < size) {
                    if (rows[candidate]!!.d(column) != 0) {
                        val row = rows[column]
                        rows[column] = rows[candidate]
                        rows[candidate] = row
                        val root = rootMatrix[column]
                        rootMatrix[column] = rootMatrix[candidate]
                        rootMatrix[candidate] = root
                        // Setting candidate to size ends the search after the increment below, so
                        // only the first suitable row is swapped in.
                        candidate = size
                        found = true
                    }
                    candidate++
                }
                // No later row has a nonzero value in this column, so the matrix is singular and
                // no inverse exists.
                if (!found) {
                    throw ArithmeticException("Squaring matrix is not invertible.")
                }
            }
            // The pivot row and its identity partner are both transformed with the same value from
            // rootField.a. Each operand passes the field membership check first, and c() runs
            // after every update.
            val inverse = rootField.a(rows[column]!!.d(column))
            val pivotRow = rows[column]!!
            if (!pivotRow.a.b(inverse)) {
                throw ArithmeticException("Not an element of the finite field this polynomial is defined over.")
            }
            pivotRow.c = pivotRow.f(pivotRow.c, inverse)
            pivotRow.c()
            val pivotRoot = rootMatrix[column]!!
            if (!pivotRoot.a.b(inverse)) {
                throw ArithmeticException("Not an element of the finite field this polynomial is defined over.")
            }
            pivotRoot.c = pivotRoot.f(pivotRoot.c, inverse)
            pivotRoot.c()
            // Every other row with a nonzero value in this column is combined with a copy of the
            // pivot row scaled by that value. The same combination is applied to the identity
            // side, so after this loop the column is zero everywhere except at the pivot.
            for (row in 0 until size) {
                if (row != column) {
                    val factor = rows[row]!!.d(column)
                    if (factor != 0) {
                        val sourceRow = rows[column]!!
                        val rowField = sourceRow.a
                        if (!rowField.b(factor)) {
                            throw ArithmeticException("Not an element of the finite field this polynomial is defined over.")
                        }
                        val scaledRow = az.e_2(rowField, sourceRow.f(sourceRow.c, factor))
                        val sourceRoot = rootMatrix[column]!!
                        val rootRowField = sourceRoot.a
                        if (!rootRowField.b(factor)) {
                            throw ArithmeticException("Not an element of the finite field this polynomial is defined over.")
                        }
                        val scaledRoot = az.e_2(rootRowField, sourceRoot.f(sourceRoot.c, factor))
                        val targetRow = rows[row]!!
                        targetRow.c = targetRow.a(targetRow.c, scaledRow.c)
                        targetRow.c()
                        val targetRoot = rootMatrix[row]!!
                        targetRoot.c = targetRoot.a(targetRoot.c, scaledRoot.c)
                        targetRoot.c()
                    }
                }
            }
        }
    }

    /**
     * Only gate is set here. owner, delegate and state stay null until loadRapidResponse fills
     * them with file paths.
     */
    constructor(jni: TranslateJni) {
        gate = jni
    }

    constructor(owner: Any?, delegate: Any?, state: Any?, gate: Any?) {
        this.owner = owner; this.delegate = delegate; this.state = state; this.gate = gate
    }

    /**
     * Both maps start empty. Log level 4 is Log.INFO, so the constructor trace appears only when
     * that tag is loggable at INFO.
     */
    constructor(context: Context) {
        state = HashMap<Any?, Any?>()
        gate = HashMap<Any?, Any?>()
        if (Log.isLoggable("DIRecoDownload", 4)) {
            Log.i("DIRecoDownload", "DigitalInkRecognitionFileDependencyManager()")
        }
        owner = context
        delegate = com.google.mlkit.vision.digitalink.downloading.a_2(context)
    }

    /**
     * The four arguments are stored in order with no checks.
     */
    constructor(paymentMethodHolder: zl.f_2, collectingInteractorFactory: xi0,
        confirmationInteractorFactory: or_2, cardAddedInteractorFactory: or_2) {
        this.owner = paymentMethodHolder
        this.delegate = collectingInteractorFactory
        this.state = confirmationInteractorFactory
        this.gate = cardAddedInteractorFactory
    }

    /**
     * state holds each item's a and gate holds each item's b, in list order, so index i in both
     * lists refers to the same item. The l(index) method reads from gate.
     */
    constructor(spec: lm.b_2, items: List<c1_2>) {
        owner = spec
        delegate = items
        state = items.mapTo(ArrayList(items.size)) { it.a }
        val storedItems = delegate as List<c1_2>
        gate = storedItems.mapTo(ArrayList(storedItems.size)) { it.b }
    }

    /**
     * delegate stays null. The controller receives a c2_2 callback that refers back to this
     * holder, and gate caches the controller's n_2 flow, which t() returns.
     */
    constructor(spec: kr.e_2, identifier: b0_2, coroutineScope: y_2) {
        owner = identifier
        val controller = g2_2(spec, identifier, coroutineScope, c2_2(6, this))
        state = controller
        gate = controller.n_2 as o0_2
    }

    /**
     * fireEvent reads owner and delegate, while state and gate are only stored here.
     */
    constructor(analyticsRequestExecutor: km.m, analyticsRequestFactory: km.c_2,
        durationProvider: nm.d_2, errorReporter: rp.f_2) {
        owner = analyticsRequestExecutor
        delegate = analyticsRequestFactory
        state = durationProvider
        gate = errorReporter
    }

    /**
     * Only config, the experiment and the two button arguments are kept. The click delegate is
     * cast to et.j_2, so any other implementation fails at construction.
     */
    constructor(config: r1_2, primaryButtonExperiment: il.f_2,
        currentScreenFlow: bs.e_2, buttonsEnabledFlow: bs.e_2,
        paymentMethodMetadataFlow: ut.c1_2, selectionFlow: o0_2,
        customPrimaryButtonUiStateFlow: e1_2, cvcCompleteFlow: e1_2,
        primaryButtonAction: dt.a_2, primaryButtonClickDelegate: dt.a_2) {
        this.owner = config
        this.delegate = primaryButtonExperiment
        this.state = primaryButtonAction
        this.gate = primaryButtonClickDelegate as et.j_2
    }

    /**
     * gate counts queued items and starts at 0 for offer. A completion handler is attached only
     * when the scope's context lookup returns a Job, and with no Job nothing is registered.
     */
    constructor(owner: y_2, onComplete: b3.a_2, callback: i5.k_2) {
        this.owner = owner
        this.delegate = callback
        this.state = vc_2.a(Int.MAX_VALUE, 6, null)
        this.gate = AtomicInteger(0)
        val job = owner.A().q(v_2.n) as Job?
        job?.invokeOnCompletion(b2.y_2(onComplete, this, 13))
    }

    /**
     * Each of the three remaining slots wraps the same database, built with different numeric
     * variant arguments.
     */
    constructor(db: WorkDatabase_Impl) {
        this.owner = db
        this.delegate = b_2(db, 4)
        this.state = h_2(db, 2)
        this.gate = h_2(db, 3)
    }

    /**
     * gate is a fresh lock object, and getViewModel synchronizes on it so that lookups and inserts
     * for this store do not interleave.
     */
    constructor(store: androidx.lifecycle.r1_2, factory: o1_2, extras: v5.c_2) {
        this.owner = store
        this.delegate = factory
        this.state = extras
        this.gate = x5.c_2()
    }

    /**
     * delegate holds the edge map that visit reads. The list and set in state and gate start
     * empty.
     */
    constructor() {
        this.owner = e4.d_2(10)
        this.delegate = s0_2(0)
        this.state = ArrayList<Any>()
        this.gate = HashSet<Any>()
    }

    /**
     * A null context falls back to x0_2.C instead of being passed to h0_2.p.
     */
    constructor(context: x0_2?, authenticator: l_2,
        passkeyLauncher: s_2, errorReporter: z0.i_2) {
        this.owner = if (context != null) h0_2.p(context) else x0_2.C
        this.delegate = authenticator
        this.state = passkeyLauncher
        this.gate = errorReporter
    }

    /**
     * Both new arrays have one entry per unit of action.a and start all false, separate from the
     * caller's isBusyArray kept in delegate.
     */
    constructor(action: l1_2, isBusyArray: BooleanArray) {
        this.owner = action
        this.delegate = isBusyArray
        val count = action.a
        this.state = BooleanArray(count)
        this.gate = BooleanArray(count)
    }

    /** Queues [item] and starts the consuming coroutine when the queue was empty. */
    fun offer(item: i5.i_2) {
        // A tt.m result means the channel is closed and rethrows its cause, or a closed-channel
        // exception when there is none. A tt.n result fails the check.
        val result = (state as tt.h_2<Any?>).j(item)
        if (result is tt.m) {
            throw result.a ?: qx1("Channel was closed normally")
        }
        if (result is tt.n) {
            throw IllegalStateException("Check failed.")
        }
        // Only the call that moves the counter from 0 to 1 launches the consumer. For example,
        // three quick offers move it 0→1 (launch), 1→2 and 2→3, and only the first starts a
        // coroutine.
        if ((gate as AtomicInteger).getAndIncrement() == 0) {
            rt.a0_2.w(owner as y_2, null, null, qs_2(28, this, null), 3)
        }
    }

    /** Writes the rapid-response files for the language pair and records their paths. */
    fun loadRapidResponse(directory: String, sourceLanguage: String, targetLanguage: String) {
        val translator = (gate as TranslateJni).d
        val flagSource = translator.d
        // The three flag values for this language pair are written into the target file, and
        // nj.k_2.f is applied to that file before any write.
        val file = translator.c.b(nj.e_2.c(sourceLanguage, targetLanguage), hj.k_2.TRANSLATE, false)
        val languagePair = nj.g_2.b(sourceLanguage, targetLanguage)
        try {
            nj.k_2.f(file)
            val nmtKey = "nl_translate_rapid_response_nmt_" + languagePair
            val flags = flagSource.b
            val nmtValue = flags.b(nmtKey)
            nj.g_2.a(file, "nmt_rapid_response_" + nj.g_2.b(sourceLanguage, targetLanguage) + ".pb.bin", nmtValue)
            val pbmtValue = flags.b("nl_translate_rapid_response_pbmt_" + languagePair)
            nj.g_2.a(file, "fallback_to_pb_" + nj.g_2.b(sourceLanguage, targetLanguage) + ".pb.bin", pbmtValue)
            val sttValue = flags.b("nl_translate_rapid_response_stt_" + languagePair)
            nj.g_2.a(file, "stt_rapid_response_" + nj.g_2.b(sourceLanguage, targetLanguage) + ".pb.bin", sttValue)
        } catch (e: IOException) {
            val languages = af.i_2()
            languages.a = sourceLanguage
            languages.b = targetLanguage
            val event = bg_2(languages)
            val logger = translator.b
            k2.b_2(13, logger.a, logger.b, event).N(ef_2.RAPID_RESPONSE_COULD_NOT_BE_WRITTEN, yb_2.ON_DEVICE_TRANSLATOR_LOAD)
        }
        // The paths are resolved against the directory argument, not the file the writes went to,
        // so they reflect whatever already exists there.
        val nmtFile = File(directory, a1.h_2.r("nmt_rapid_response_", nj.g_2.b(sourceLanguage, targetLanguage), ".pb.bin"))
        val fallbackFile = File(directory, a1.h_2.r("fallback_to_pb_", nj.g_2.b(sourceLanguage, targetLanguage), ".pb.bin"))
        val sttFile = File(directory, a1.h_2.r("stt_rapid_response_", nj.g_2.b(sourceLanguage, targetLanguage), ".pb.bin"))
        // Each slot gets its file's path when the file exists and null otherwise. This overwrites
        // whatever the slots held before.
        owner = if (!nmtFile.exists()) null else nmtFile.path
        delegate = if (!fallbackFile.exists()) null else fallbackFile.path
        state = if (sttFile.exists()) sttFile.path else null
    }

    /**
     * The method dispatches on the action name. "clear" and "write" always return true, even when
     * their arguments are bad, and any other action returns false with no side effects.
     */
    override fun a(action: String, data: JSONObject): Boolean {
        val writtenValues = delegate as com.google.android.gms.internal.consent_sdk.h_2
        val application = owner as Application
        return when (action) {
            "clear" -> {
                val array = data.optJSONArray("keys")
                // A missing or empty keys array is only logged. Nothing is removed and the action
                // still reports true.
                if (array == null || array.length() == 0) {
                    Log.d("UserMessagingPlatform",
                        "Action[clear]: wrong args." + data.toString())
                } else {
                    // The HashSet collapses duplicate keys, and blank entries are logged and
                    // skipped.
                    val hashSet = HashSet<String>()
                    val length = array.length()
                    for (i in 0 until length) {
                        val optString = array.optString(i)
                        if (TextUtils.isEmpty(optString)) {
                            Log.d("UserMessagingPlatform",
                                "Action[clear]: empty key at index: $i")
                        } else {
                            hashSet.add(optString)
                        }
                    }
                    // j0_2.a maps each public key to an entry holding a preferences file name (b)
                    // and a stored key (n). Keys without an entry are logged and skipped.
                    val storage = e0_2(application)
                    val editors = storage.c as HashMap<String, SharedPreferences.Editor>
                    for (key in hashSet) {
                        val entry = j0_2.a(application, key)
                        if (entry == null) {
                            Log.d("UserMessagingPlatform", "clearKeys: unable to process key: $key")
                            continue
                        }
                        val fileName = entry.b as String
                        // One editor is created per preferences file and reused for every key in
                        // that file, so each file is committed once after all of its removals.
                        if (!editors.containsKey(fileName)) {
                            editors[fileName] = storage.b.getSharedPreferences(fileName, 0).edit()
                        }
                        editors[fileName]!!.remove(entry.n as String)
                    }
                    for (editor in editors.values) {
                        editor.commit()
                    }
                }
                true
            }
            "write" -> {
                // For each JSON key, the value's runtime type picks the matching typed setter.
                // Unmapped keys, and values of any other type such as null or nested JSON, fall
                // through to the failure log.
                val storage = e0_2(application)
                val editors = storage.c as HashMap<String, SharedPreferences.Editor>
                val intValues = storage.a as HashMap<String, Int>
                val writtenKeys = writtenValues.c as MutableSet<String>
                for (key in data.keys()) {
                    val value = data.opt(key)
                    Log.d("UserMessagingPlatform", "Writing to storage: [$key] $value")
                    val context = storage.b
                    val entry = j0_2.a(context, key)
                    if (entry != null) {
                        val prefKey = entry.n as String
                        val fileName = entry.b as String
                        if (!editors.containsKey(fileName)) {
                            editors[fileName] = context.getSharedPreferences(fileName, 0).edit()
                        }
                        val editor = editors[fileName] as SharedPreferences.Editor
                        // An Int whose stored key is in e0_2.d is also recorded in intValues, and
                        // forwardToFirebase later reads those recorded entries.
                        if (value is Int) {
                            editor.putInt(prefKey, value)
                            if (e0_2.d.contains(prefKey)) {
                                intValues[prefKey] = value
                            }
                            writtenKeys.add(key)
                            continue
                        }
                        if (value is Long) {
                            editor.putLong(prefKey, value)
                            writtenKeys.add(key)
                            continue
                        }
                        // A Double is narrowed to Float before storing, so precision beyond float
                        // range is lost. For example, 0.1 is stored as the nearest float.
                        if (value is Double) {
                            editor.putFloat(prefKey, value.toFloat())
                            writtenKeys.add(key)
                            continue
                        }
                        if (value is Float) {
                            editor.putFloat(prefKey, value)
                            writtenKeys.add(key)
                            continue
                        }
                        if (value is Boolean) {
                            editor.putBoolean(prefKey, value)
                            writtenKeys.add(key)
                            continue
                        }
                        if (value is String) {
                            editor.putString(prefKey, value)
                            writtenKeys.add(key)
                            continue
                        }
                    }
                    Log.d("UserMessagingPlatform", "Failed writing key: $key")
                }
                // The set of successfully written public keys is saved under "written_values"
                // before the per-file editors commit. The set is the same object held in
                // writtenValues.c, so it accumulates across calls.
                writtenValues.b.edit().putStringSet("written_values", writtenKeys).commit()
                for (editor in editors.values) {
                    editor.commit()
                }
                // Forwarding runs only when more than one tracked Int is recorded. For example, a
                // write that records only one tracked value skips Firebase, and intValues is
                // cleared after each forward.
                if (intValues.size > 1) {
                    forwardToFirebase(intValues)
                    intValues.clear()
                }
                true
            }
            else -> false
        }
    }

    /** Forwards the CoMo consent statuses to Firebase Analytics through reflection, if it is present. */
    private fun forwardToFirebase(intValues: HashMap<String, Int>) {
        // Each AtomicReference caches a reflection result so the class lookups happen once. A null
        // in available means Firebase has not been probed yet.
        val consentUpdater = state as u3_2
        val firebase = consentUpdater.a
        val available = firebase.g as AtomicReference<Any?>
        val metaData = firebase.f as AtomicReference<Any?>
        val consentTypeValueOf = firebase.e as AtomicReference<Any?>
        val consentStatusValueOf = firebase.d as AtomicReference<Any?>
        val setConsent = firebase.c as AtomicReference<Any?>
        val instance = firebase.b as AtomicReference<Any?>
        var firebaseAvailable = false
        if (available.get() != null) {
            firebaseAvailable = available.get() as Boolean
        } else {
            val appContext = firebase.a
            // With no application context, Firebase is marked unavailable for good and never
            // probed again.
            if (appContext == null) {
                available.set(false)
            } else {
                var loaded = true
                // Any failure while loading the classes or methods caches false, so a missing
                // Firebase dependency costs a single lookup.
                try {
                    val analyticsClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics")
                    instance.set(analyticsClass.getDeclaredMethod("getInstance", Context::class.java).invoke(null, appContext))
                    setConsent.set(analyticsClass.getDeclaredMethod("setConsent", Map::class.java))
                    val statusClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics\$ConsentStatus")
                    val typeClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics\$ConsentType")
                    val statusValueOf = statusClass.getDeclaredMethod("valueOf", String::class.java)
                    val typeValueOf = typeClass.getDeclaredMethod("valueOf", String::class.java)
                    consentStatusValueOf.set(statusValueOf)
                    consentTypeValueOf.set(typeValueOf)
                } catch (e: Exception) {
                    Log.w("UserMessagingPlatform", "No Firebase class found. ", e)
                    available.set(false)
                    loaded = false
                }
                if (loaded) {
                    available.set(true)
                    firebaseAvailable = true
                }
            }
        }
        if (!firebaseAvailable) {
            return
        }
        val context = consentUpdater.b
        // The manifest metadata is requested with flag 128, the value of
        // PackageManager.GET_META_DATA. On failure the reference stays null, so the next call
        // retries.
        if (metaData.get() == null) {
            try {
                metaData.set(jf.b_2.a(context).f(128, context.packageName).metaData)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("UserMessagingPlatform", "Failed to get metadata. ", e)
            } catch (e: NullPointerException) {
                Log.w("UserMessagingPlatform", "Failed to get metadata. ", e)
            }
        }
        // The GDPR flag is not a consent type itself. It is only read to settle the
        // eu_consent_policy default below.
        val gdprApplies = intValues["IABTCF_gdprApplies"]
        val consents = HashMap<String, String>()
        for (key in intValues.keys) {
            if (key == "IABTCF_gdprApplies") {
                continue
            }
            val metaKey: String
            val consentType: String
            // Only the four consent-mode keys map to a metadata key and a Firebase consent type,
            // and every other recorded key is skipped.
            when (key) {
                "UMP_CoMoAdPersonalizationPurposeConsentStatus" -> {
                    metaKey = "google_analytics_default_allow_ad_personalization_signals"
                    consentType = "AD_PERSONALIZATION"
                }
                "UMP_CoMoAnalyticsStoragePurposeConsentStatus" -> {
                    metaKey = "google_analytics_default_allow_analytics_storage"
                    consentType = "ANALYTICS_STORAGE"
                }
                "UMP_CoMoAdStoragePurposeConsentStatus" -> {
                    metaKey = "google_analytics_default_allow_ad_storage"
                    consentType = "AD_STORAGE"
                }
                "UMP_CoMoAdUserDataPurposeConsentStatus" -> {
                    metaKey = "google_analytics_default_allow_ad_user_data"
                    consentType = "AD_USER_DATA"
                }
                else -> continue
            }
            val intValue = intValues[key] as Int
            // A stored -1 is skipped. Among the other statuses, 1 and 2 map directly, 4 adds
            // nothing, 5 uses the manifest default, and any other value is logged as invalid.
            if (intValue == -1) {
                continue
            }
            when (intValue) {
                1 -> consents[consentType] = "GRANTED"
                2 -> consents[consentType] = "DENIED"
                4 -> {}
                5 -> {
                    val bundle = metaData.get() as Bundle?
                    val raw = bundle?.get(metaKey)
                    // Only Boolean and String metadata values count as defaults, and anything else
                    // is treated as missing.
                    val defaultValue: Any? = if (raw is Boolean || raw is String) raw else null
                    if (defaultValue == null) {
                        Log.w("UserMessagingPlatform", "No default metadata")
                    } else if (defaultValue is Boolean) {
                        consents[consentType] = if (defaultValue) "GRANTED" else "DENIED"
                    } else if (defaultValue is String && defaultValue == "eu_consent_policy"
                        && (consentType == "AD_PERSONALIZATION" || consentType == "AD_USER_DATA")
                        && gdprApplies != null) {
                        // The eu_consent_policy default applies only to ad personalization and ad
                        // user data. For example, status 5 with gdprApplies 1 gives DENIED, and
                        // with gdprApplies 0 it gives GRANTED.
                        consents[consentType] = if (gdprApplies == 1) "DENIED" else "GRANTED"
                    } else {
                        Log.w("UserMessagingPlatform",
                            "Failed to get the default eu_consent_policy value.")
                    }
                }
                else -> Log.w("UserMessagingPlatform", "Invalid CoMo consent status: $intValue")
            }
        }
        Log.d("UserMessagingPlatform", "Update Firebase: " + consents.toString())
        // Each string pair is turned into Firebase enum constants through the cached valueOf
        // methods. A pair that fails is logged and left out while the rest continue.
        val firebaseConsents = HashMap<Enum<*>, Enum<*>>()
        for (type in consents.keys) {
            try {
                val typeEnum = (consentTypeValueOf.get() as Method).invoke(null, type) as Enum<*>
                val method = consentStatusValueOf.get() as Method
                firebaseConsents[typeEnum] = method.invoke(null, consents[type]) as Enum<*>
            } catch (e: Exception) {
                Log.w("UserMessagingPlatform", "Failed to invoke the Firebase static method.", e)
            }
        }
        // setConsent is invoked only when at least one pair converted, so an all-skipped update
        // makes no Firebase call.
        if (setConsent.get() != null && !firebaseConsents.isEmpty()) {
            try {
                (setConsent.get() as Method).invoke(instance.get(), firebaseConsents)
            } catch (e: Exception) {
                Log.w("UserMessagingPlatform", "Failed to invoke Firebase method. ", e)
            }
        }
    }

    /**
     * This forwards to the g2_2 controller and requires the identifier constructor.
     */
    override fun b(query: bs.e_2?, country: bs.e_2) {
        (state as g2_2).o(query, country)
    }

    /**
     * This returns the spec stored by the list constructor.
     */
    override fun c(): lm.c_2 = owner as lm.b_2

    /** Depth-first visit that appends [node] after all of its dependencies. */
    fun visit(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // result holds finished nodes and visiting holds the current path. A node that is already
        // finished is skipped, while a node met again on the current path means a cycle.
        if (result.contains(node)) {
            return
        }
        // For example, with edges A→B and B→A, visiting A puts A on the path, B's edge leads back
        // to A, and the call throws.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        // A node with no edge list is treated as a leaf. Dependencies are visited in list order,
        // so A→B, A→C and C→B produce [B, C, A].
        val edges = (delegate as s0_2).get(node) as ArrayList<*>?
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                visit(edges[i], result, visiting)
            }
        }
        // The node leaves the path before it is appended, so a later visit through another route
        // finds it in result and does not report a false cycle.
        visiting.remove(node)
        result.add(node)
    }

    /**
     * This override does nothing.
     */
    override fun e(message: String?) {}

    /**
     * If the controller's job slot is set, d(null) is called on it first. The controller then gets
     * u1_2.d and an emission into its m flow, in that order.
     */
    fun reset() {
        val controller = state as g2_2
        val job = controller.j as rt.r1_2?
        job?.d(null)
        controller.t(u1_2.d)
        (controller.m as e1_2).j(null, rr.h0_2.a)
    }

    override fun g(predictionId: String) {
        (state as g2_2).q(predictionId)
    }

    /**
     * Each call pulls fresh values from the four stored providers and builds a new i_2 with
     * variant 12.
     */
    override fun get(): Any {
        val executor = (owner as ms.a_2).get() as Executor
        val storage = (delegate as ms.a_2).get() as qd.d_2
        val scheduler = (state as k2.b_2).get() as k2.b_2
        val clock = (gate as ms.a_2).get() as rd.c_2
        return i_2(executor, storage, scheduler, clock, 12)
    }

    /**
     * This sets the controller's flag a to true and then emits into its m flow.
     */
    override fun h() {
        val controller = state as g2_2
        controller.a = true
        (controller.m as e1_2).j(null, rr.h0_2.a)
    }

    /**
     * This returns the b of the first item whose a equals rawValue, otherwise the first item's b.
     * An empty list throws IndexOutOfBoundsException, and a match whose b is null also falls back
     * to the first item.
     */
    override fun j(rawValue: String): String {
        val items = delegate as List<c1_2>
        return items.firstOrNull { it.a == rawValue }?.b
            ?: items[0].b
    }

    /**
     * The index follows the order of the list passed to the list constructor.
     */
    override fun l(index: Int): String = (gate as ArrayList<String>)[index]

    override fun n(): ArrayList<*> = gate as ArrayList<*>

    override fun o(): List<*> = state as ArrayList<*>

    /**
     * The request is sent to the service with a dn_2 callback holding the completer. Either
     * failure completes the completer through km_2.a, with first argument 6 for RemoteException
     * and 0 for other runtime errors.
     */
    override fun p(completer: d4.h_2): Any {
        val manager = owner as hn_2
        val client = delegate as mm_2
        val request = state as nm_2
        val listener = gate as pm_2
        try {
            val service = client.a
            val parcel = request.a()
            val callback = dn_2(manager, listener, request, completer)
            (service as ea).L1(parcel, callback)
        } catch (e: RemoteException) {
            Log.e("hn", "AiCore service failed to download feature " + request.a, e)
            completer.c(km_2.a(6, e, "AICore service failed to download feature " + request.a))
        } catch (e: RuntimeException) {
            Log.e("hn", "AiCore service failed to download feature due to runtime error " + request.a, e)
            completer.c(km_2.a(0, e, "AICore service failed to download feature due to runtime error " + request.a))
        }
        // The same label is returned whatever the outcome, and the result arrives only through the
        // completer.
        return "requestDownloadableFeatureFuture"
    }

    /**
     * Parameters are merged in three layers: site_key from the event, then the event's own c()
     * map, then additionalParams. The built request goes straight to the executor.
     */
    fun fireEvent(event: kn.c_2, additionalParams: Map<*, *>) {
        val executor = owner as km.m
        val factory = delegate as km.c_2
        val params = z_2.n(z_2.n(r0_2.o("site_key", event.a()), event.c()), additionalParams)
        executor.a(factory.a(event, params, null))
    }

    /**
     * Replacing delegate here affects any later method that reads that slot.
     */
    override fun s(accounts: ol.a0_2?) {
        this.delegate = accounts
    }

    /**
     * This returns the flow cached from the controller at construction.
     */
    override fun t(): ut.c1_2 = gate as o0_2

    override fun u() {
        (state as g2_2).p()
    }

    /**
     * The flag is cleared first. Work resumes through o(h, i) only when no active job exists (j is
     * null or c() is false) and both h and i are set.
     */
    override fun v() {
        val controller = state as g2_2
        controller.a = false
        val job = controller.j as rt.r1_2?
        if (job == null || !job.c()) {
            val first = controller.h as ut.c1_2?
            if (first != null) {
                val second = controller.i as ut.c1_2?
                if (second != null) {
                    controller.o(first, second)
                }
            }
        }
    }

    override fun w() {
        (state as g2_2).m()
    }

    /**
     * The whole lookup-or-create step runs under the gate lock, so two callers asking for the same
     * key at once cannot both create an instance.
     */
    fun getViewModel(modelClass: et.f_2, key: String): m1_2 {
        return synchronized(gate as x5.c_2) {
            val store = owner as androidx.lifecycle.r1_2
            val existing = store.a.get(key) as m1_2?
            if (modelClass.d(existing)) {
                val factory = delegate as o1_2
                if (factory is androidx.lifecycle.j1_2) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        g1.a(existing!!, factory.e!!, lifecycle)
                    }
                }
                existing as m1_2
            } else {
                // The extras are copied from the stored ones with the key added, so the stored
                // extras stay unchanged.
                val extras = v5.d_2(state as v5.c_2)
                extras.a.put(q1_2.b, key)
                val factory = delegate as o1_2
                // AbstractMethodError is raised at run time when the factory does not implement
                // the called interface method, so each catch moves on to the next, simpler
                // creation method.
                val created: m1_2 = try {
                    factory.e(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(s9_2.a(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.d(s9_2.a(modelClass))
                    }
                }
                // Whatever was stored under the key is replaced, and i() is called on the old
                // instance.
                val previous = (owner as androidx.lifecycle.r1_2).a.put(key, created) as m1_2?
                previous?.i()
                created
            }
        }
    }

    /**
     * This returns the identifier stored by the g2_2 constructor.
     */
    override fun y(): b0_2 = owner as b0_2

    override fun z() {
        (state as g2_2).r()
    }

    /**
     * This requires gate to hold an Executor, which none of the shown typed constructors store, so
     * only the four-slot constructor can supply it.
     */
    override fun zza(): Executor = gate as Executor

    /**
     * The four slots are passed into an i_2 with variant 4, and that task is handed to jr_2.f
     * together with the services' e executor.
     */
    override fun zza_5(): o6_2 {
        val services = owner as com.google.android.gms.internal.consent_sdk.d_2
        val source = delegate as rn_2
        val options = state as u5_2
        val pending = gate as ArrayList<*>
        return (services.i as jr_2).f(i_2(services, source, options, pending, 4), services.e as Executor)
    }

    companion object {
        /**
         * A null duration gives an empty map. Otherwise the duration is converted to milliseconds
         * as a Float, so a duration equal to 1500 ms becomes {"duration": 1500.0}.
         */
        @JvmStatic
        fun durationParams(duration: pt.a_2?): Map<String, Float> {
            if (duration != null) {
                val durationMillis = pt.a_2.j(duration.b, pt.c_2.MILLISECONDS).toFloat()
                return mapOf("duration" to durationMillis)
            }
            return emptyMap()
        }
    }
}
