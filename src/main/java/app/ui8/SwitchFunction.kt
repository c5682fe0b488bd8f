/*
 * Maps one argument to a result, with the branch chosen by the `kind` fixed at construction: 0 to
 * 28 each have their own branch and any other value falls to the last one. Branches cast `o` to
 * the type they expect, so a call with the wrong kind or argument type throws ClassCastException.
 * Some branches only change their argument and return Unit. These cover semantics descriptions,
 * JSON and navigation-argument settings, and tearing down a web view. Others build values: decoded
 * character references, trimmed or URL-encoded strings, a Link component from saved state, account
 * flows, and text or pager state restored from saved lists. Kind 14 builds a `SwitchFunction(16)`
 * to map each emitted account info.
 */
package app.ui8

import account.LinkAccountHolder
import analytics.AnalyticsModule
import android.app.Application
import android.content.Intent
import androidx.lifecycle.g1
import androidx.lifecycle.n1_2
import binding.WebViewBinding
import com.garrelia.core.readers.GarreLiaCode
import com.stripe.android.link.LinkActivity
import combine.HashCombiner
import core.CoreModule
import dispatch.CoroutineModule
import flowutil.FlowUtils
import fonts.FontWeightValue
import format.StringBuilders
import injection.LinkComponentBuilder
import kotlinx.serialization.json.JsonBuilder
import link.LinkAccountInfo
import link.MissingArgsException
import link.NativeLinkArgs
import os.MatchGroupList
import navigation.NavArgumentBuilder
import navigation.NavTypes
import pager.PagerStateHolder
import repository.RepositoryModule
import semantics.SemanticsActions
import semantics.SemanticsScope
import session.LinkSessionState
import styling.BaselineShiftValue
import styling.GeometricTransform
import styling.TextDecorationValue
import styling.TextIndentValue
import supply.ListSupplier
import app.paymentsheet.Strings
import textstyle.AnnotatedText
import textstyle.ClickableAnnotation
import textstyle.LinkStyles
import textstyle.Savers
import textstyle.SpanStyleValue
import textstyle.StyleAnnotation
import textstyle.TextRangeItem
import textstyle.TextRangeValue
import textstyle.TextRanges
import textutil.MatchResult
import textutil.StringUtils
import textutil.StringUtils2
import unit.TextUnitValue
import viewmodel.ExtrasBundle
import java.net.URLEncoder

/**
 * Function whose behaviour is selected by [kind].
 */
class SwitchFunction(val kind: Int) : (Any?) -> Any? {

    /**
     * The `when` is checked on every call, so one instance always runs the same branch. Kinds
     * outside 0..28 treat the argument as a saved text range.
     */
    override fun invoke(o: Any?): Any? {
        // Read once before the `when`, because kinds 11 and 13 both assign it as an argument type.
        val stringType = NavTypes.stringType
        return when (kind) {
            0 -> {
                val scope = o as SemanticsScope
                SemanticsActions.setDescription(scope, Strings.of("Skip \u2014 Use Without a Server"))
                Unit
            }
            1 -> {
                val scope = o as SemanticsScope
                SemanticsActions.setDescription(scope, Strings.of("Verification Code"))
                Unit
            }
            2 -> {
                val code = o as GarreLiaCode
                code.code
            }
            3 -> {
                val scope = o as SemanticsScope
                SemanticsActions.setDescription(scope, Strings.of("Code"))
                Unit
            }
            4 -> {
                val scope = o as SemanticsScope
                SemanticsActions.setDescription(scope, Strings.of("Any Amount"))
                Unit
            }
            5 -> {
                // Kind 5 sets nothing: it only checks that the argument is a SemanticsScope, and
                // otherwise throws ClassCastException.
                o as SemanticsScope
                Unit
            }
            6 -> {
                val builder = o as JsonBuilder
                // With ignoreUnknownKeys, decoding skips JSON fields with no matching property.
                // With encodeDefaults off, properties still at their default values are left out
                // of the output.
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = false
                Unit
            }
            7 -> {
                val match = o as MatchResult
                // Group 2 holds the digits and group 1 the prefix. With an empty prefix and digits
                // "65", radix 10 gives 65 and the result is "A". With a non-empty prefix and
                // digits "41", radix 16 also gives 65.
                val digits = (match.groupValues() as MatchGroupList).get(2) as String
                // An empty prefix group means a decimal reference, otherwise hexadecimal
                val codePoint = StringUtils.parseIntOrNull(
                    if (((match.groupValues() as MatchGroupList).get(1) as CharSequence).length == 0) 10 else 16,
                    digits
                )
                // Unparseable digits, or a number above the Unicode range, leave the whole matched
                // text in place. Valid supplementary code points become a two-char surrogate pair.
                if (codePoint != null && Character.isValidCodePoint(codePoint)) {
                    String(Character.toChars(codePoint))
                } else {
                    match.matchedValue()
                }
            }
            8 -> {
                val line = o as String
                // Passes space, tab and the no-break space U+00A0 as the characters to trim from
                // the line.
                StringUtils2.trimChars(line, ' ', '\t', '\u00a0')
            }
            9 -> {
                val entry = o as Map.Entry<*, *>
                // URLEncoder produces form encoding, where a space becomes "+". Because a literal
                // "+" in the input is already encoded as "%2B", the replace only turns encoded
                // spaces into "%20": key "a b" becomes "a%20b".
                val key = URLEncoder.encode(entry.key as String, "UTF-8")
                val encodedKey = StringUtils.replaceAll(key, "+", "%20")
                val value = URLEncoder.encode(entry.value as String, "UTF-8")
                HashCombiner.concat(encodedKey, "=", StringUtils.replaceAll(value, "+", "%20"))
            }
            10 -> {
                val extras = o as ExtrasBundle
                val savedState = g1.b(extras)
                val application = extras.get(n1_2.d) as Application
                LinkActivity.Y
                // A missing entry throws MissingArgsException, so no component is built without
                // arguments. A stored value of another type fails the cast instead.
                val args = savedState.a("native_link_args") as NativeLinkArgs?
                    ?: throw MissingArgsException("NativeLinkArgs not found")
                val config = args.config
                val paymentOptions = args.paymentOptions
                val publishableKey = args.publishableKey
                val launchMode = args.launchMode
                val expressMode = args.expressMode
                val accountInfo = args.accountInfo
                val logger = args.logger
                val statusBarColor = args.statusBarColor
                val coreModule = CoreModule(0)
                val analyticsModule = AnalyticsModule()
                val coroutineModule = CoroutineModule(16)
                val repositoryModule = RepositoryModule()
                // Each call creates fresh core, analytics, coroutine and repository modules. The
                // application is passed in two argument positions, and the result is whatever
                // `build()` returns.
                LinkComponentBuilder(
                    coreModule, analyticsModule, coroutineModule, repositoryModule, config, paymentOptions,
                    publishableKey, application, savedState, application, launchMode, expressMode, accountInfo,
                    logger, statusBarColor
                ).build()
            }
            11 -> {
                val builder = o as NavArgumentBuilder
                // Kind 11 only sets the string type, leaving nullability and default untouched.
                builder.argument.type = stringType
                Unit
            }
            12 -> {
                val builder = o as NavArgumentBuilder
                val argument = builder.argument
                argument.type = NavTypes.boolType
                // With hasDefault set, a route that omits this boolean argument reads false.
                argument.defaultValue = false
                argument.hasDefault = true
                Unit
            }
            13 -> {
                val builder = o as NavArgumentBuilder
                val argument = builder.argument
                argument.type = stringType
                // Kind 13 makes a nullable string argument whose default is null.
                argument.isNullable = true
                argument.defaultValue = null
                argument.hasDefault = true
                Unit
            }
            14 -> {
                val holder = o as LinkAccountHolder?
                val accountFlow = holder?.getAccountState()?.session?.accountFlow
                if (accountFlow != null) {
                    // When the holder, its state or the flow is null, a flow holding null is
                    // returned instead. Otherwise each LinkAccountInfo is mapped to its account by
                    // kind 16.
                    FlowUtils.mapState(holder!!.getAccountState()!!.session.accountFlow, SwitchFunction(16))
                } else {
                    FlowUtils.stateOf(null)
                }
            }
            15 -> {
                // A null session state yields null rather than throwing.
                val state = o as LinkSessionState?
                state?.linkAccount
            }
            16 -> {
                val info = o as LinkAccountInfo
                info.account
            }
            17 -> {
                val viewBinding = o as WebViewBinding
                // The container's views are removed before the web view is destroyed, so it is
                // detached before teardown.
                viewBinding.container.removeAllViews()
                viewBinding.webView.destroy()
                Unit
            }
            18 -> {
                // Kind 18 only checks that the argument is an Intent.
                o as Intent
                Unit
            }
            19 -> {
                val list = o as List<*>
                PagerStateHolder.saver
                // Index 0 is the page and index 1 the offset: [2, 0.5f] restores page 2 at offset
                // 0.5. The whole list also goes to the supplier.
                val page = list[0] as Int
                val offset = list[1] as Float
                val supplier = ListSupplier(5, list)
                PagerStateHolder(page, offset, supplier)
            }
            // True for every annotation that is not clickable, so this can serve as a filter.
            20 -> (o as StyleAnnotation) !is ClickableAnnotation
            21 -> {
                val item = o as TextRangeItem
                // Yields "[3, 7)" for start 3 and end 7.
                StringBuilders.appendAndClose(StringBuilder("[").append(item.start).append(", "), item.end, ')')
            }
            22 -> {
                val list = o as List<*>
                val first = list[0]
                val restore = Savers.spanStyleSaver.restore as (Any) -> Any?
                val firstStyle = if (first == false || first == null) null else restore(first) as SpanStyleValue?
                val second = list[1]
                // In each of the four slots, false and null both mean "no style". Other values go
                // through spanStyleSaver. A list shorter than four entries throws
                // IndexOutOfBoundsException.
                val secondStyle = if (second == false || second == null) null else restore(second) as SpanStyleValue?
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as SpanStyleValue?
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as SpanStyleValue?
                LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            23 -> {
                val list = o as List<*>
                val second = list[1]
                val saver = Savers.annotationListSaver
                // Index 1 holds saved annotations, where false or null gives none. Index 0 holds
                // the text, and a null text throws at `!!`.
                val annotations = if (second == false || second == null) {
                    null
                } else {
                    (saver.restore as (Any) -> Any?)(second) as List<*>?
                }
                val first = list[0]
                val text = if (first != null) first as String else null
                AnnotatedText(annotations, text!!)
            }
            24 -> {
                val value = o as Int
                TextDecorationValue(value)
            }
            25 -> {
                val list = o as List<*>
                // Going through Number accepts Int, Float or Double entries: [1, 2.5] gives 1f and
                // 2.5f.
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                GeometricTransform(first, second)
            }
            26 -> {
                val list = o as List<*>
                TextIndentValue.zero
                val first = list[0]
                TextUnitValue.units
                val restore = Savers.textUnitSaver.restore
                first == false
                // Each entry is restored through textUnitSaver and unpacked to its packed value. A
                // null entry, or a null restore result, throws at `!!`.
                val firstUnit = if (first != null) restore(first) as TextUnitValue? else null
                val start = firstUnit!!.packedValue
                val second = list[1]
                second == false
                val secondUnit = if (second != null) restore(second) as TextUnitValue? else null
                val rest = secondUnit!!.packedValue
                TextIndentValue(start, rest)
            }
            27 -> {
                FontWeightValue.normal
                val weight = o as Int
                // Any Int is wrapped as a weight, with no range check here.
                FontWeightValue(weight)
            }
            28 -> {
                val shift = o as Float
                BaselineShiftValue(shift)
            }
            else -> {
                // The list holds [start, end]. Both must be non-null Ints, otherwise `!!` throws,
                // and TextRanges.pack combines them into one value.
                val list = o as List<*>
                val first = list[0]
                val start = if (first != null) first as Int else null
                val startValue = start!!
                val second = list[1]
                val end = if (second != null) second as Int else null
                val range = TextRanges.pack(startValue, end!!)
                TextRangeValue(range)
            }
        }
    }
}
