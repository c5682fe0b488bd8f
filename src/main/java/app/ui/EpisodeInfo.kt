/*
 * Adapts one stored callback to many call sites. Each instance is a one-argument function, and its
 * mode, fixed at construction, picks a branch in invoke. That branch casts the incoming value to
 * the type it expects, converts or wraps it, and hands it to the callback. Most branches return
 * whatever the callback returns, but a few return a value of their own, or Unit when the input is
 * filtered out. All casts are unchecked, so a mode paired with the wrong callback or argument type
 * fails with a cast exception only when invoked.
 */
package app.ui

import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.viewbinding.ViewBinding
import app.coroutine2.DispatchInfo
import app.coroutine2.Summary
import app.dispatch6.DispatchResult
import app.dispatch6.DispatchSuccess
import app.dispatch7.DispatchFunction
import app.drawing.LineStyle
import app.export.PassageContext
import app.flow.Token
import app.misc.asFlow
import app.nav.NavEntry
import app.paymentsheet2.CardDetails
import app.paymentsheet2.CardInfo
import app.paymentsheet2.CardSelection
import app.reader.ui3.ElementStyleUpdate
import app.reader.ui3.PreferenceUpdater2
import app.reader.ui3.ReaderView
import app.reader.ui3.SettingsUpdate
import app.sort.FileSorter
import app.store.EventRecord
import app.store.StoreChange
import app.store.StoreEvent
import app.store.StoreGroup
import app.store.StoreItem
import app.store.StoreItemEvent
import app.store.StoreReset
import app.sync.BoldAction
import app.text.Theme
import app.ui.compose.BoundComposeItem
import app.ui.compose.ComposeItem
import com.garrelia.app.R
import com.garrelia.core.reader.CustomReadingTheme
import com.garrelia.core.reader.ThemeSound
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse
import org.json.JSONObject

/**
 * Every branch except mode 8 casts and calls callback, so it must be non-null for those modes.
 */
class EpisodeInfo(
    val mode: Int,
    val callback: Function1<*, *>?,
) : Function1<Any?, Any?> {

    /**
     * The view argument is ignored. The two secondary constructors differ only in parameter order,
     * which selects mode 17 here and mode 19 in the next one.
     */
    constructor(callback: Function1<*, *>?, view: ReaderView) : this(17, callback)

    constructor(view: ReaderView, callback: Function1<*, *>?) : this(19, callback)

@Suppress("UNCHECKED_CAST")
override fun invoke(p: Any?): Any? = when (mode) {
    // Rounds to the nearest integer and clamps to 0..5, mapping 0 to null: 2.6 gives 3, 7.4 gives
    // 5, and -1.2 gives -1, then 0, then null. Always returns true, whatever the callback does.
    0 -> run {
        val f = p as Float
        val i = Math.round(f)
        val clamped = i.coerceIn(0, 5)
        val value = if (clamped > 0) clamped else null
        (callback as (Int?) -> Unit)(value)
        true
    }
    1 -> run {
        val v = p as View
        // The binding must have been stored as the view's tag under this id; a missing tag fails
        // the cast.
        val tag = v.getTag(R.id.binding_reference)
        (callback as (ViewBinding) -> Unit)(tag as ViewBinding)
    }
    2 -> run {
        (callback as (BoldAction) -> Unit)(p as BoldAction)
    }
    3 -> run {
        val item = p as ComposeItem
        // Returns the wrapper without calling the callback.
        BoundComposeItem(item, callback as (Any) -> Unit)
    }
    4 -> run {
        val cr = p as PaymentCardRecognitionIntentResponse
        // Turns the card-recognition pending intent into a request that an IntentSender launcher
        // can start.
        val pi = cr.paymentCardRecognitionPendingIntent
        val sender = pi.intentSender
        val req = IntentSenderRequest.Builder(sender).build()
        (callback as (IntentSenderRequest) -> Unit)(req)
    }
    5 -> run {
        (callback as (String) -> CharSequence)(p as String)
    }
    6 -> run {
        val rb = p as ResultBase
        // Only a Success result reaches the callback; any other result is dropped and the branch
        // yields Unit.
        if (rb is Success) {
            val det = rb.details
            val summary = Summary(det.text, det.code, det.count)
            (callback as (Summary) -> Unit)(summary)
        }
    }
    7 -> run {
        val s = p as String
        val tok = Token(s)
        (callback as (Token) -> Unit)(tok)
    }
    8 -> run {
        val entry = p as NavEntry
        // Throws unless the entry's destination is a Compose destination.
        val res = entry.entry() as NavBackStackEntry
        val dest = res.destination as ComposeNavigator.Destination
        // walks the destination hierarchy without collecting anything
        for (destination in dest.asFlow()) {
        }
        // The only branch that tolerates a missing callback, returning null in that case.
        if (callback != null) (callback as (NavEntry) -> FileSorter?)(entry)
        else null
    }
    9 -> run {
        val dr = p as DispatchResult
        if (dr is DispatchSuccess) {
            val d = dr
            val info = DispatchInfo(d.label, d.index, d.total)
            (callback as (DispatchInfo) -> Unit)(info)
        }
    }
    10 -> run {
        // A null card skips the callback; otherwise the card details are looked up by id.
        val cli = p as CardInfo?
        if (cli != null) {
            val d = CardDetails.lookup(cli.id)
            val isDef = cli.isDefault
            val sel = CardSelection(d, isDef)
            (callback as (CardSelection) -> Unit)(sel)
        }
    }
    11 -> run {
        val r = p as EventRecord
        (callback as (StoreEvent) -> Unit)(StoreEvent(r))
    }
    12 -> run {
        val id = p as StoreItem
        (callback as (StoreItemEvent) -> Unit)(StoreItemEvent(id))
    }
    13 -> run {
        val grp = p as StoreGroup
        (callback as (StoreChange) -> Unit)(StoreChange(grp))
    }
    14 -> run {
        (callback as (StoreReset) -> Unit)(StoreReset())
    }
    15 -> run {
        val theme = p as CustomReadingTheme
        val snd = theme.sound
        // A theme without a sound is returned unchanged and the callback is not called.
        // Mask 31 keeps every field of the theme but the sound.
        if (snd != null) CustomReadingTheme.copy(theme, null, null, false, 0.0, null, (callback as (ThemeSound) -> ThemeSound)(snd), 31)
        else theme
    }
    16 -> run {
        val s = p as String?
        val eq = s == "true"
        (callback as (Boolean) -> Unit)(eq)
    }
    17 -> run {
        val s = p as String?
        val name = runCatching {
            // The input is spliced raw into JSON, so it must already be a JSON literal. A quoted
            // "abc" yields abc and 5 yields "5", while unquoted abc fails to parse. Parse failures
            // and blank results reach the callback as null.
            val wrapped = "{\"v\":" + s + "}"
            val obj = JSONObject(wrapped)
            obj.optString("v")
        }.getOrNull()
        val value = if (name != null && !name.isBlank()) name else null
        (callback as (String?) -> Unit)(value)
    }
    18 -> run {
        val s = p as String?
        val parsed = if (s != null) s.toIntOrNull() else null
        // Null or non-integer text becomes 0, so "12" gives 12 and "1.5" gives 0.
        val r = parsed ?: 0
        (callback as (Int) -> Unit)(r)
    }
    19 -> run {
        val text = p as String?
        val obj = runCatching {
            // Decodes twice: the input must be a quoted JSON string whose contents are a JSON
            // object. Any failure in either step, or an object without a text key, sends null to
            // the callback. A missing start defaults to 0.
            val wrapped = "{\"v\":" + text + "}"
            val outer = JSONObject(wrapped)
            val str = outer.getString("v")
            JSONObject(str)
        }.getOrNull()
        if (obj != null && obj.has("text")) {
            val txt = obj.optString("text")
            val s = obj.optInt("start")
            val ctx = PassageContext(txt, s)
            (callback as (PassageContext) -> Unit)(ctx)
        } else {
            (callback as (PassageContext?) -> Unit)(null)
        }
    }
    20 -> run {
        val ls = p as LineStyle
        (callback as (DispatchFunction) -> Unit)(DispatchFunction(13, ls))
    }
    21 -> run {
        // A null language skips the callback, unlike mode 22, which passes null through.
        val lang = p as String?
        if (lang != null) (callback as (SourceLanguage) -> Unit)(SourceLanguage(lang, 12))
    }
    22 -> run {
        val locale = p as String?
        (callback as (SourceLanguage) -> Unit)(SourceLanguage(locale, 14))
    }
    23 -> run {
        val f = p as Float
        (callback as (ElementStyleUpdate) -> Unit)(ElementStyleUpdate(2, f))
    }
    24 -> run {
        val f = p as Float
        (callback as (ElementStyleUpdate) -> Unit)(ElementStyleUpdate(3, f))
    }
    25 -> run {
        val f = p as Float
        (callback as (ElementStyleUpdate) -> Unit)(ElementStyleUpdate(1, f))
    }
    26 -> run {
        val f = p as Float
        (callback as (ElementStyleUpdate) -> Unit)(ElementStyleUpdate(0, f))
    }
    27 -> run {
        val f = p as Float
        (callback as (Double) -> Unit)(f.toDouble())
    }
    28 -> run {
        val b = p as Boolean
        (callback as (PreferenceUpdater2) -> Unit)(PreferenceUpdater2(b, 5))
    }
    else -> run {
        // Handles every mode not listed above and expects a Theme argument.
        val th = p as Theme
        (callback as (SettingsUpdate) -> Unit)(SettingsUpdate(6, th))
    }
}
}
