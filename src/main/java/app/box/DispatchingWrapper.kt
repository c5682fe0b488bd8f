/*
 * Bundles many unrelated behaviours in one class: each constructor sets an integer kind and fills
 * primary and secondary with that behaviour's state, and each method casts those two fields to the
 * types it needs. Among methods, only zza_5 and toString switch on kind; every other method
 * assumes its instance was built for it, so a mismatch shows up as a ClassCastException. The Box
 * storage methods share one PathIdCache: listFolder fills it as it lists a folder, and resolveId
 * reads it, listing the parent folder on a miss, so findEntry and download depend on that listing.
 * parse turns a WebVTT byte range into cues, using the ParsableByteArray and WebvttCssParser made
 * by the kind 19 constructor. Other methods cover lazy list snapping and slot reuse, child listing
 * in a document tree, WorkManager stop requests and several delegating callbacks.
 */
package app.box

import adcallbacks.AdLoadCallback
import aderrors.AdFailure
import adlog.AdLog
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.ParserException
import androidx.media3.common.util.Assertions
import app.box.ColorParser
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import app.box.WebvttCssParser
import app.box.WebvttCssStyle
import androidx.media3.extractor.text.webvtt.WebvttCueInfo
import app.box.WebvttCueParser
import androidx.media3.extractor.text.webvtt.WebvttParserUtil
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import buffers.IndexBuffer
import cache.PathIdCache
import checks.Require
import closing.Closer
import cloud.AuthorizedSession
import cloud.CloudCalls
import cloud.CloudEntry
import cloud.CloudException
import app.storage.CloudProvider
import cloud.CloudStorageClient
import cloud.PathNotFoundException
import cloud.PathRequestBlock
import cloud.jsonObjects
import collection.CountMap
import collection.SlotIdSet
import com.garrelia.app.R
import com.google.android.gms.internal.ads.ab0
import com.google.android.gms.internal.ads.ct1
import com.google.android.gms.internal.ads.fh0
import com.google.android.gms.internal.ads.fx1
import com.google.android.gms.internal.ads.hb_2
import com.google.android.gms.internal.ads.is_2
import com.google.android.gms.internal.ads.k91
import com.google.android.gms.internal.ads.na0
import com.google.android.gms.internal.ads.ob0
import com.google.android.gms.internal.ads.px1
import com.google.android.gms.internal.ads.q61
import com.google.android.gms.internal.ads.qb
import com.google.android.gms.internal.ads.qs_2
import com.google.android.gms.internal.ads.sf_2
import com.google.android.gms.internal.ads.vn_2
import com.google.android.gms.internal.ads.vt1
import com.google.android.gms.internal.ads.vx0
import com.google.android.gms.internal.ads.vx_2
import com.google.android.gms.internal.ads.yq0
import com.google.android.gms.internal.ads.yx1
import com.google.android.gms.internal.ads.zx1
import com.google.android.gms.internal.mlkit_vision_digital_ink.c0_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.j_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.km_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ko_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.l0_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.r_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rn_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2
import com.google.android.gms.tasks.Task
import com.google.common.base.Ascii
import flags.FeatureFlags
import app.reader.BookHelper as HostContext
import jsonutil.jsonString
import jsonvalues.parseSize
import jsonvalues.parseTimestamp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import lazylayout.ItemContentFactory
import lazylayout.MeasuredItem
import lazylist.ListItem
import lazylist.ListLayout
import lazylist.ListState
import models.ModelLoader
import modelspec.ModelSpec
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import paths.joinPath
import paths.normalizePath
import paths.parentPath
import shared.CueOutput
import shared.NamedValueNode
import shared.ViewportSizes
import slots.SlotTable
import snapping.SnapAnchor
import snapping.SnapDefaults
import snapping.SnapInfoProvider
import sources.SourceAdapters
import sources.SourceModel
import subcompose.SlotReusePolicy
import subtitle.SubtitleData
import tasks.TaskContinuation
import app.ui4.ReaderActionContinuation
import app.ui4.deleteBoxFile
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

// One instance carries one of several merged behaviours, selected by [kind];
// [primary] and [secondary] hold that behaviour's state.
class DispatchingWrapper : qb, AdLoadCallback, vn_2, yx1, t5_2, km_2, SnapInfoProvider, SubtitleParser,
    SlotReusePolicy, TaskContinuation, CloudStorageClient {

    /**
     * Fixed at construction; constructors that take kind as a parameter store it without checking
     * it against the arguments.
     */
    val kind: Int
    /**
     * Mostly set once by a constructor, but zza fills it lazily on first call; the kind 27
     * constructor makes it the same object as secondary.
     */
    var primary: Any? = null
    /**
     * applyState replaces this with the new state, so it always holds the state most recently
     * applied.
     */
    var secondary: Any? = null

    /**
     * primary stays null here, so any method that reads primary needs it set some other way before
     * use.
     */
    constructor(kind: Int, secondary: Any?) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * zza_2 reads this pair, casting primary as ob0 and secondary as the ViewGroup passed to
     * onClick; c and k read only primary.
     */
    constructor(ob: ob0, group: ViewGroup) {
        kind = 7
        primary = ob
        secondary = group
    }

    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Note the swapped order: the first argument becomes [secondary].
    constructor(secondary: Any?, primary: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Every Box method reads and extends the same cache, so ids learnt during one listing serve
     * later calls on this instance.
     */
    constructor(session: AuthorizedSession) {
        kind = 25
        primary = session
        secondary = PathIdCache("0")
    }

    /**
     * Kind 4 keeps only the context, which zza later uses to find the cache directory. Any other
     * kind stores the Resources and a package name for getString.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                secondary = context
                primary = null
            }
            else -> {
                // Fails before context.resources is read, so a null context never reaches the
                // resource lookups.
                Require.notNull(context)
                val resources = context.resources
                primary = resources
                // Taking the package name from a known string resource makes getIdentifier in
                // getString search the package that owns these resources.
                secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
        }
    }

    /**
     * secondary starts as ct1.b and is replaced on each applyState; primary starts empty.
     */
    constructor(vt: vt1) {
        kind = 12
        primary = HashMap<Any?, Any?>()
        secondary = ct1.b
    }

    constructor(host: HostContext) {
        kind = 28
        secondary = hb_2(0)
        primary = host
        // Runs on every construction of this kind, not once per process.
        FeatureFlags.initialize()
    }

    /**
     * Only kinds 19, 26 and 27 get state here; any other kind leaves both fields null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                primary = ParsableByteArray()
                secondary = WebvttCssParser()
            }
            26 -> {
                primary = SlotTable(7)
                secondary = IndexBuffer(16)
            }
            27 -> {
                primary = NamedValueNode()
                // The head node is never printed: toString starts its walk at primary.next.
                secondary = primary
            }
        }
    }

    constructor(db: WorkDatabase_Impl) {
        kind = 0
        primary = db
        // The database is passed on to the InsertionAdapter as well as kept in primary.
        secondary = InsertionAdapter(db, 3)
    }

    constructor(processor: Processor, workTaskExecutor: TaskExecutor) {
        kind = 20
        primary = processor
        // stopWork reads this pair: it hands the Processor to a task run on this executor.
        secondary = workTaskExecutor
    }

    constructor(factory: ItemContentFactory) {
        kind = 23
        primary = factory
        // The CountMap is cleared and refilled on every removeExpired call, so it holds no counts
        // from one call to the next.
        secondary = CountMap()
    }

    constructor(model: SourceModel, item: IntArray) {
        kind = 17
        // The model is wrapped on construction; the IntArray is kept as it was passed.
        primary = SourceAdapters.wrap(model)
        secondary = item
    }

    /**
     * Only kind 14 takes the first branch; every other kind is treated as the model request case.
     */
    override fun zza_5(): o6_2 {
        when (kind) {
            14 -> {
                val trace = primary as q0_2
                val callable = secondary as t5_2
                val context = u0_2.c()
                // The value returned here is the one restored afterwards, so work run later on
                // this context does not inherit trace.
                val previous = u0_2.b(context, trace)
                val result = try {
                    callable.zza_5()
                } catch (e: Throwable) {
                    try {
                        // c0_2.a sees the failure before it propagates; the original exception is
                        // then rethrown unchanged, after the finally block restores the previous
                        // value.
                        c0_2.a(e)
                        throw e
                    } finally {
                        u0_2.b(context, previous)
                    }
                }
                // The success path restores the previous value too, so both exits leave the
                // context as it was found.
                u0_2.b(context, previous)
                return result
            }
            else -> {
                val client = primary as ko_2
                val request = secondary as l0_2
                val modelId = request.a
                // The query carries the request's model id and the client's package name; the
                // callback gets the client, the query and the request.
                val builder = rn_2.y()
                builder.q(modelId)
                builder.r(client.a.packageName)
                val query = builder.l() as rn_2
                val pending = client.b.v(query, true)
                val callback = r_2(4, client, query, request)
                val executor = client.f
                val trace = u0_2.a()
                // The pending result is chained to the callback on executor client.f, with the
                // trace captured here wrapped around it.
                return ep_2.t0(pending, j_2(trace, callback, 3), executor)
            }
        }
    }

    /**
     * The first call builds the path from the kind 4 context's cache directory and keeps it in
     * primary, so later calls return the same File. Only a path is built; nothing is created on
     * disk here.
     */
    override fun zza(): File {
        if (primary as File? == null) {
            val context = secondary as Context
            primary = File(context.cacheDir, "volley")
        }
        return primary as File
    }

    /**
     * Walks the names in ab0.O up to count B and looks each up in the delegate's map. The first
     * non-null value triggers one onClick on the ViewGroup. For names [a, b] with only b present,
     * index 0 finds null, index 1 finds b, and the click fires. If the map is null or no name is
     * found, it returns without clicking.
     */
    override fun zza_2() {
        val assetNames: q61 = ab0.O
        val delegate = primary as ob0
        val assets = delegate.i()
        if (assets != null) {
            val count = assetNames.B
            var index = 0
            var asset: Any?
            do {
                if (index >= count) {
                    return
                }
                asset = assets[assetNames.get(index) as String]
                index++
            } while (asset == null)
            (delegate as View.OnClickListener).onClick(secondary as ViewGroup)
        }
    }

    fun applyState(state: ct1) {
        // Iterates a copy of the map.
        for (entry in HashMap<Any?, Any?>(primary as Map<*, *>).entries) {
            if (entry.key != null) {
                throw ClassCastException()
            }
            val value = entry.value as List<*>
            // Each list is used to filter both the incoming state and the current secondary state
            // through updateState.
            if (updateState(state, value) != updateState(secondary as ct1, value)) {
                throw NullPointerException()
            }
        }
        // The new state becomes current only after every entry has been checked.
        secondary = state
    }

    /**
     * Keeps at most 7 slots of each content type and removes the rest, in walk order. For example,
     * 9 slots of type A: the first 7 are counted and kept, and the last 2 are removed.
     */
    override fun removeExpired(slotIds: SlotIdSet) {
        val countPerType = secondary as CountMap
        countPerType.clear()
        // In insertion order; a copy, so slots can be removed while they are walked.
        for (slotId in slotIds.toList()) {
            val type = (primary as ItemContentFactory).contentTypeOf(slotId)
            val count = countPerType.getOrDefault(type, 0)
            // A removed slot is not counted, so its type's count stays at 7 for the rest of the
            // walk.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                countPerType[type] = count + 1
            }
        }
    }

    /**
     * Delegates to the ob0 held in primary; k does the same with p.
     */
    override fun c(): JSONObjectAlias = (primary as ob0).n()

    /**
     * Resolves the folder's id, which may itself list the parent, then fetches every page of
     * items. Each usable item becomes a CloudEntry whose path is the normalised folder path joined
     * with the item's name. Each entry's id is recorded in the shared cache as a side effect,
     * which is what resolveId relies on.
     */
    override suspend fun listFolder(path: String): List<CloudEntry> {
        val folderId = resolveId(path)
        val items = listFolderItems(folderId)
        val entries = ArrayList<CloudEntry>()
        for (item in items) {
            val parent = normalizePath(path)
            val name = jsonString(item, "name")
            var entry: CloudEntry? = null
            if (name != null) {
                val type = jsonString(item, "type")
                // Items with no name or no type, and web links, are left out, and their ids are
                // not cached.
                if (type != null && type != "web_link") {
                    // The folder flag comes from type "folder"; the hash is sha1 when present,
                    // otherwise etag.
                    entry = CloudEntry(
                        name,
                        joinPath(parent, name),
                        type == "folder",
                        parseSize(item["size"]),
                        parseTimestamp(item["modified_at"]),
                        jsonString(item, "sha1") ?: jsonString(item, "etag"),
                    )
                }
            }
            if (entry == null) {
                continue
            }
            val id = jsonString(item, "id")
            // An entry without an id is still returned but not cached, so a later resolveId on its
            // path lists the parent again and then throws PathNotFoundException.
            if (id != null) {
                (secondary as PathIdCache).put(entry.path, id)
            }
            entries.add(entry)
        }
        return entries
    }

    /**
     * Reads a WebVTT file in one pass. First it checks the header and skips the header block. Then
     * it loops over blocks, classifying each by its first line: notes are skipped, style rules are
     * collected, and cues are parsed with every style defined so far. Style blocks are only legal
     * before the first cue. Finally it builds start and end time arrays for the cues and emits the
     * result.
     */
    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>,
    ) {
        val webvttData = primary as ParsableByteArray
        // The limit is offset plus length and reading starts at offset, so only that slice is
        // parsed: with offset 10 and length 100, bytes 10 to 109.
        webvttData.reset(data, offset + length)
        webvttData.setPosition(offset)
        val definedStyles = ArrayList<WebvttCssStyle>()
        try {
            WebvttParserUtil.validateWebvttHeaderLine(webvttData)
        } catch (e: ParserException) {
            // A malformed header is reported as IllegalArgumentException rather than
            // ParserException.
            throw IllegalArgumentException(e)
        }
        // Consumes the rest of the header block, up to and including the first empty line.
        while (!TextUtils.isEmpty(webvttData.readLine(StandardCharsets.UTF_8))) {
        }
        val cueInfos = ArrayList<WebvttCueInfo>()
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue
            var position = 0
            var event = -1
            while (event == -1) {
                // The block's start is saved so setPosition below rewinds to its first line; each
                // branch then reads that line again itself.
                position = webvttData.position
                val line = webvttData.readLine(StandardCharsets.UTF_8)
                event = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            webvttData.setPosition(position)
            // readLine returns null only at the limit, so this is the single normal exit from the
            // loop.
            if (event == 0) {
                break
            }
            if (event == 1) {
                // A note is skipped through its terminating empty line.
                while (!TextUtils.isEmpty(webvttData.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (event == 2) {
                if (!cueInfos.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Consumes the STYLE line itself, so blockStart is the first line of CSS.
                webvttData.readLine(StandardCharsets.UTF_8)
                val cssParser = secondary as WebvttCssParser
                val styleInput = cssParser.styleInput
                val stringBuilder = cssParser.stringBuilder
                stringBuilder.setLength(0)
                // Reads to the block's empty line, then points styleInput at the same bytes, from
                // blockStart to the end of the block. The CSS parser can then never read into the
                // cues that follow.
                val blockStart = webvttData.position
                while (!TextUtils.isEmpty(webvttData.readLine(StandardCharsets.UTF_8))) {
                }
                styleInput.reset(webvttData.data, webvttData.position)
                styleInput.setPosition(blockStart)
                val styles = ArrayList<WebvttCssStyle>()
                // Parses one rule per iteration, stopping at the first rule without a usable
                // selector or without an opening brace.
                while (true) {
                    WebvttCssParser.skipWhitespaceAndComments(styleInput)
                    var selector: String? = null
                    if (styleInput.bytesLeft() >= 5 && "" == styleInput.readString(5, StandardCharsets.UTF_8)) {
                        val selectorStart = styleInput.position
                        val token = WebvttCssParser.parseNextToken(styleInput, stringBuilder)
                        if (token != null) {
                            // A bare "{" means an empty selector; the position is rewound so the
                            // check below reads the "{" again.
                            if ("{" == token) {
                                styleInput.setPosition(selectorStart)
                                selector = ""
                            } else {
                                // For "(" the text up to the next ')' becomes the selector,
                                // trimmed. It is kept only if the next token is ")".
                                if ("(" == token) {
                                    var end = styleInput.position
                                    val limit = styleInput.limit()
                                    var closed = false
                                    // end stops one past the ')' and is stepped back onto it, so
                                    // the read excludes it and leaves the ')' for the token check.
                                    // For "b)" starting at p, end becomes p+2, then p+1, and the
                                    // selector is "b".
                                    while (end < limit && !closed) {
                                        closed = styleInput.data[end].toInt().toChar() == ')'
                                        end++
                                    }
                                    end--
                                    selector = styleInput
                                        .readString(end - styleInput.position, StandardCharsets.UTF_8)
                                        .trim { it <= ' ' }
                                }
                                if (")" != WebvttCssParser.parseNextToken(styleInput, stringBuilder)) {
                                    selector = null
                                }
                            }
                        }
                    }
                    if (selector == null || "{" != WebvttCssParser.parseNextToken(styleInput, stringBuilder)) {
                        break
                    }
                    // Every field starts unset (-1, false or empty), so properties absent from the
                    // rule stay unset on the style.
                    val style = WebvttCssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.linethrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    // An empty selector leaves every target field empty.
                    if (!selector.isEmpty()) {
                        // A voice part in brackets is cut off the selector and matched separately;
                        // the rest splits on dots into tag#id and classes. For example,
                        // "c.yellow.bg" gives tag "c" and classes {yellow, bg}, and "#x" gives tag
                        // "" and id "x".
                        val voiceStart = selector.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = WebvttCssParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart))
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1)!!
                            }
                            selector = selector.substring(0, voiceStart)
                        }
                        val classes = selector.split(Regex("\\.")).toTypedArray()
                        val tagAndId = classes[0]
                        val idStart = tagAndId.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart)
                            style.targetId = tagAndId.substring(idStart + 1)
                        } else {
                            style.targetTag = tagAndId
                        }
                        if (classes.size > 1) {
                            val end = classes.size
                            Assertions.checkArgument(end <= classes.size)
                            val targetClasses = Arrays.copyOfRange(classes, 1, end)
                            style.targetClasses = HashSet(Arrays.asList(*targetClasses))
                        }
                    }
                    // Reads declarations until "}" or end of input. Each other token is rewound
                    // and read again as the start of a "property: value" pair.
                    var blockEnded = false
                    var token: String? = null
                    while (!blockEnded) {
                        val tokenStart = styleInput.position
                        token = WebvttCssParser.parseNextToken(styleInput, stringBuilder)
                        // A null token means the input ran out. That rule is then dropped below,
                        // because only a closing "}" adds it.
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            styleInput.setPosition(tokenStart)
                            WebvttCssParser.skipWhitespaceAndComments(styleInput)
                            val property = WebvttCssParser.parseIdentifier(styleInput, stringBuilder)
                            if (!property.isEmpty() && ":" == WebvttCssParser.parseNextToken(styleInput, stringBuilder)) {
                                WebvttCssParser.skipWhitespaceAndComments(styleInput)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                var value: String? = null
                                // Collects value tokens until ";" or "}", rewinding before the
                                // terminator so it can be checked next. Running out of input gives
                                // a null value, and the declaration is ignored.
                                while (true) {
                                    if (!valueEnded) {
                                        val valueStart = styleInput.position
                                        val part = WebvttCssParser.parseNextToken(styleInput, stringBuilder)
                                        if (part != null) {
                                            if ("}" != part && ";" != part) {
                                                valueBuilder.append(part)
                                                continue
                                            }
                                            styleInput.setPosition(valueStart)
                                            valueEnded = true
                                            continue
                                        }
                                        value = null
                                    } else {
                                        value = valueBuilder.toString()
                                    }
                                    break
                                }
                                if (value != null && !value.isEmpty()) {
                                    val endStart = styleInput.position
                                    val end = WebvttCssParser.parseNextToken(styleInput, stringBuilder)
                                    var complete = true
                                    // A ";" is consumed. A "}" is rewound so the outer loop sees
                                    // it and ends the rule. Anything else marks the declaration
                                    // incomplete, and it is ignored.
                                    if (";" != end) {
                                        if ("}" != end) {
                                            complete = false
                                        } else {
                                            styleInput.setPosition(endStart)
                                        }
                                    }
                                    if (complete) {
                                        // Unknown properties are ignored. For decoration, weight
                                        // and style only underline, bold and italic are
                                        // recognised; any other value leaves the field unset.
                                        when (property) {
                                            "color" -> {
                                                style.fontColor = ColorParser.parseColorInternal(value, true)
                                                style.hasFontColor = true
                                            }
                                            "background-color" -> {
                                                style.backgroundColor = ColorParser.parseColorInternal(value, true)
                                                style.hasBackgroundColor = true
                                            }
                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                // Any other value sets this to false, overwriting an
                                                // earlier true in the same rule.
                                                style.combineUpright = "all" == value || value.startsWith("digits")
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            }
                                            "font-family" -> {
                                                style.fontFamily = Ascii.toLowerCase(value)
                                            }
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            }
                                            "font-size" -> {
                                                // The number and unit come from separate groups. For
                                                // example, "1.5em" gives unit code 2 and size 1.5. A
                                                // value that does not match only logs a warning and
                                                // leaves the size unset.
                                                val matcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(Ascii.toLowerCase(value))
                                                if (!matcher.matches()) {
                                                    androidx.media3.common.util.Log.w(
                                                        "WebvttCssParser",
                                                        "Invalid font-size: '$value'.",
                                                    )
                                                } else {
                                                    val unit = matcher.group(2)!!
                                                    when (unit) {
                                                        "%" -> style.fontSizeUnit = 3
                                                        "em" -> style.fontSizeUnit = 2
                                                        "px" -> style.fontSizeUnit = 1
                                                        else -> throw IllegalStateException()
                                                    }
                                                    val size = matcher.group(1)!!
                                                    style.fontSize = size.toFloat()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only rules closed by "}" are kept.
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                // Styles from every block add up and are passed to every cue parsed later.
                definedStyles.addAll(styles)
                continue
            }
            if (event == 3) {
                // The first line of a cue block is either the timing line or an identifier
                // followed by the timing line; the identifier is trimmed. Lines read while trying
                // both forms are not rewound, so a block that matches neither yields no cue.
                val line = webvttData.readLine(StandardCharsets.UTF_8)
                var cueInfo: WebvttCueInfo? = null
                if (line != null) {
                    val matcher = WebvttCueParser.CUE_HEADER_PATTERN.matcher(line)
                    if (matcher.matches()) {
                        // parseCue reads the cue's text from webvttData.
                        cueInfo = WebvttCueParser.parseCue(null, matcher, webvttData, definedStyles)
                    } else {
                        val nextLine = webvttData.readLine(StandardCharsets.UTF_8)
                        if (nextLine != null) {
                            val nextMatcher = WebvttCueParser.CUE_HEADER_PATTERN.matcher(nextLine)
                            if (nextMatcher.matches()) {
                                cueInfo = WebvttCueParser.parseCue(
                                    line.trim { it <= ' ' },
                                    nextMatcher,
                                    webvttData,
                                    definedStyles,
                                )
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
        val subtitle = SubtitleData()
        // Copying before wrapping keeps the list the subtitle holds separate from cueInfos.
        subtitle.cueInfos = Collections.unmodifiableList(ArrayList(cueInfos))
        // Holds a start and end pair per cue, in cue order. For cues 1s to 3s and 2s to 4s this
        // gives [1000000, 3000000, 2000000, 4000000]; the sorted copy is [1000000, 2000000,
        // 3000000, 4000000].
        subtitle.cueTimesUs = LongArray(cueInfos.size * 2)
        for (i in 0 until cueInfos.size) {
            val cueInfo = cueInfos[i]
            val index = i * 2
            val times = subtitle.cueTimesUs as LongArray
            times[index] = cueInfo.startTimeUs
            times[index + 1] = cueInfo.endTimeUs
        }
        val cueTimesUs = subtitle.cueTimesUs as LongArray
        val sortedCueTimesUs = Arrays.copyOf(cueTimesUs, cueTimesUs.size)
        subtitle.sortedCueTimesUs = sortedCueTimesUs
        Arrays.sort(sortedCueTimesUs)
        CueOutput.emit(subtitle, outputOptions, output)
    }

    /** WebVTT cues may overlap, so a new cue is merged with those shown (as media3's WebvttParser does). */
    override fun getCueReplacementBehavior(): Int = androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_MERGE

    /**
     * Two slots are compatible only if their content types match. This pairs with removeExpired,
     * which limits kept slots per type.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = primary as ItemContentFactory
        return factory.contentTypeOf(slotId) == factory.contentTypeOf(reusableSlotId)
    }

    /**
     * Returns 0 unless px.b matches fx.o or zx1.d(fx). It then returns 1 only when both px.f and
     * px.g pass; because of the short circuit, g is not called when f fails.
     */
    override fun g_3(o1: Any?): Int {
        val px = o1 as px1
        val context = primary as Context
        val fx = secondary as fx1
        val b = px.b
        if (b != fx.o && b != zx1.d(fx)) {
            return 0
        }
        if (px.f(context, fx, false) && px.g(fx)) {
            return 1
        }
        return 0
    }

    /**
     * Passes the event on with no view; the listener's return value is dropped.
     */
    override fun h(event: MotionEvent) {
        (primary as View.OnTouchListener).onTouch(null, event)
    }

    /**
     * Any failure of the request or the cast gives null. Otherwise the result is the login field,
     * or the name field when login is absent.
     */
    suspend fun accountName(): String? {
        val response = runCatching {
            val session = primary as AuthorizedSession
            val request = Request.Builder().url("https://api.box.com/2.0/users/me").build()
            session.requestJson(request, "") as JsonObject
        }.getOrNull() ?: return null
        return jsonString(response, "login") ?: jsonString(response, "name")
    }

    /**
     * Pages with offset and limit, advancing by each page's size. It stops on an empty page or
     * once offset reaches total_count. With a total of 2500, pages of 1000, 1000 and 500 move the
     * offset to 1000, 2000 and 2500, then it stops. Without a total, items.size equals offset
     * after the first page, so only one page is fetched.
     */
    suspend fun listFolderItems(folderId: String): List<JsonObject> {
        val items = ArrayList<JsonObject>()
        var offset = 0
        do {
            val url = "https://api.box.com/2.0/folders/$folderId/items".toHttpUrl().newBuilder()
            // Only the fields that listFolder reads are requested.
            url.addQueryParameter("fields", "id,type,name,size,modified_at,etag,sha1")
            url.addQueryParameter("limit", "1000")
            url.addQueryParameter("offset", offset.toString())
            val session = primary as AuthorizedSession
            val request = Request.Builder().url(url.build()).build()
            val response = session.requestJson(request, "") as JsonObject
            val page = jsonObjects(response, "entries")
            items.addAll(page)
            val totalCount = response["total_count"] as? JsonPrimitive
            val total = totalCount?.intOrNull ?: items.size
            offset += page.size
        } while (!page.isEmpty() && offset < total)
        return items
    }

    override fun k(): JSONObjectAlias = (primary as ob0).p()

    /**
     * Empty path parts are dropped, and a path with none left is the root, returned as a folder
     * entry. If resolveId fails with a CloudException, the result is null. Otherwise the parent is
     * listed and the entry is matched case-insensitively. Because resolveId may already have
     * listed the parent, it can be listed twice.
     */
    override suspend fun findEntry(path: String): CloudEntry? {
        val parts = path.split(*charArrayOf())
        val kept = ArrayList<String>()
        for (part in parts) {
            if (part.length > 0) {
                kept.add(part)
            }
        }
        val normalized = kept.joinToString("/")
        if (normalized.length == 0) {
            return CloudEntry("", "", true)
        }
        try {
            resolveId(normalized)
        } catch (e: CloudException) {
            return null
        }
        val entries = listFolder(parentPath(normalized))
        for (entry in entries) {
            if (entry.path.lowercase() == normalized.lowercase()) {
                return entry
            }
        }
        return null
    }

    /**
     * Subtracts the mean visible item size from the size of the decay offset, clamps at zero and
     * restores the sign. For example, -500 with sizes 100 and 200 gives a mean of 150, then 350,
     * then -350. Integer division truncates the mean, and no visible items means a mean of 0, so
     * the full offset is returned.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        val abs = Math.abs(decayOffset)
        val layout = (primary as ListState).layoutInfo()
        val empty = (layout.visibleItems as List<*>).isEmpty()
        var averageSize = 0
        if (!empty) {
            val items = layout.visibleItems
            val size = (items as List<*>).size
            @Suppress("UNCHECKED_CAST")
            for (item in items as Iterable<ListItem>) {
                averageSize += item.size
            }
            averageSize /= size
        }
        val distance = abs - averageSize
        val clamped = if (distance < 0.0f) 0.0f else distance
        return Math.signum(decayOffset) * clamped
    }

    override suspend fun readFile(path: String): Any? {
        // The path is passed through without the empty-part normalising that writeFile and delete
        // apply.
        return CloudCalls.run(PathRequestBlock(this, path, null, 0))
    }

    /**
     * Resolving the id may list the parent folder first; the content is then written to target,
     * with progress reported through onProgress.
     */
    override suspend fun download(path: String, target: File, onProgress: (Long) -> Unit) {
        val fileId = resolveId(path)
        val session = primary as AuthorizedSession
        val request = Request.Builder().url("https://api.box.com/2.0/files/$fileId/content").build()
        session.download(request, target, onProgress)
    }

    /**
     * Looks the name up as a string resource in the stored package; 0 means no such resource,
     * which gives null.
     */
    fun getString(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /** The Box session (kind 25), as the upload and delete requests read it. */
    val session: AuthorizedSession get() = primary as AuthorizedSession

    /** The ids learnt for Box paths (kind 25). */
    val idCache: PathIdCache get() = secondary as PathIdCache

    /** resolveId under the name the delete request calls it by. */
    suspend fun resolveFileId(path: String): String = resolveId(path)

    /**
     * Keyed by normalised path. On a miss, listFolder on the parent resolves the parent's own id
     * the same way, so an uncached deep path is found by walking up to a cached ancestor and
     * listing back down. A path still missing after its parent is listed throws
     * PathNotFoundException.
     */
    suspend fun resolveId(path: String): String {
        val cache = secondary as PathIdCache
        val normalized = normalizePath(path)
        val cached = cache.get(normalized)
        if (cached != null) {
            return cached
        }
        // Listing the parent folder fills the cache with its children's ids.
        listFolder(parentPath(normalized))
        return cache.get(normalized) ?: throw PathNotFoundException(normalized)
    }

    /**
     * Queries this tree document's children and wraps each child's document uri in a new kind 22
     * instance with the same context. Any exception during the query, including a null cursor, is
     * logged and yields only the children read so far, possibly none.
     */
    fun listFiles(): Array<DispatchingWrapper> {
        val context = primary as Context
        val resolver = context.contentResolver
        val uri = secondary as Uri
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri))
        val results = ArrayList<Uri>()
        var cursor: Cursor? = null
        try {
            cursor = resolver.query(childrenUri, arrayOf("document_id"), null, null, null)
            while (cursor!!.moveToNext()) {
                results.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)))
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
        } finally {
            if (cursor != null) {
                try {
                    // Unchecked exceptions from closing propagate; checked ones are ignored.
                    Closer.close(cursor)
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }
        val uris = results.toTypedArray()
        return Array(uris.size) { index -> DispatchingWrapper(context, uris[index], 22) }
    }

    fun stopWork(workSpecId: StartStopToken, reason: Int) {
        (secondary as TaskExecutor).executeOnTaskThread(na0(primary as Processor, workSpecId, false, reason))
    }

    /**
     * Kind 14 shows the wrapped callable. Kind 27 prints each node after the head as name=value,
     * or just the value when the name is null. For example, nodes (a, 1) and (null, x) give
     * "RemoteModel{a=1, x}".
     */
    override fun toString(): String {
        return when (kind) {
            14 -> "propagating=[" + (secondary as t5_2) + "]"
            27 -> {
                val builder = StringBuilder(32)
                builder.append("RemoteModel{")
                var node = (primary as NamedValueNode).next as NamedValueNode?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    val name = node.name as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    // For an int array [1, 2], deepToString of the wrapping array gives "[[1,
                    // 2]]", and "[1, 2]" is appended.
                    if (value != null && value.javaClass.isArray) {
                        // Unwraps the brackets that deepToString adds around the single element.
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as NamedValueNode?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    /**
     * For each visible item that is not excluded, measures its offset from the anchor position. It
     * keeps the nearest distance at or below zero as lowerBound and the nearest at or above zero
     * as upperBound. Velocity then picks one: a slow fling takes the smaller in size (with
     * distances -40 and 60 that is -40), a fast forward fling takes upperBound and a fast backward
     * fling takes lowerBound.
     */
    override fun snapOffset(velocity: Float): Float {
        val state = primary as ListState
        val items = state.layoutInfo().visibleItems
        val anchor = secondary as SnapAnchor
        val count = (items as Collection<*>).size
        var direction = 0
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (index in 0 until count) {
            val item = (items as List<*>)[index] as ListItem
            val measured = item as? MeasuredItem
            if (measured == null || !measured.isExcluded()) {
                val viewportSize = ViewportSizes.mainAxisSize(state.layoutInfo())
                val beforePadding = -state.layoutInfo().beforePadding
                val afterPadding = state.layoutInfo().afterPadding
                val itemSize = item.size
                val itemOffset = item.offset
                val distance = itemOffset.toFloat() - anchor.position(viewportSize, itemSize, beforePadding, afterPadding)
                if (distance <= 0.0f && distance > lowerBound) {
                    lowerBound = distance
                }
                if (distance >= 0.0f && distance < upperBound) {
                    upperBound = distance
                }
            }
        }
        val density = (state.layoutState.value as ListLayout).density
        // 0: too slow to fling, snap to the closest item; 1: forward; 2: backward
        if (!(Math.abs(velocity) < with(density) { SnapDefaults.minFlingVelocity.toPx() })) {
            direction = if (velocity > 0.0f) 1 else 2
        }
        var result = lowerBound
        if (direction == 0) {
            // On a tie the upper bound wins.
            if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                result = upperBound
            }
        } else if (direction != 1) {
            if (direction != 2) {
                result = 0.0f
            }
        } else {
            result = upperBound
        }
        // A bound still infinite means no item lay on that side, so no snap movement is returned.
        if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return result
    }

    /**
     * Drops empty path parts, joins the rest with "/", and runs the upload continuation for the
     * Box provider; a null result becomes Unit.
     */
    override suspend fun writeFile(path: String, data: ByteArray): Any? {
        val parts = path.split(*charArrayOf())
        val kept = ArrayList<String>()
        for (part in parts) {
            if (part.length > 0) {
                kept.add(part)
            }
        }
        val normalized = kept.joinToString("/")
        return CloudCalls.runFor(CloudProvider.box) { ReaderActionContinuation(this, normalized, data).invoke() ?: Unit }
    }

    /**
     * The finished task itself is ignored; the result is the opened handle of the model the spec
     * names in the loader's registry.
     */
    override fun then(task: Task<*>): Any? {
        val loader = primary as ModelLoader
        val spec = secondary as ModelSpec
        return loader.registry.find(spec, false).handle.open()
    }

    /**
     * Logs the failure with the adapter's class name, then notifies the callback three times in
     * order: V2, g5 and n0. A RemoteException from any of them skips the rest and is logged.
     */
    override fun onFailure(error: AdFailure) {
        try {
            val adapterName = (secondary as qs_2).b.javaClass.canonicalName
            val code = error.code
            val message = error.message as String?
            val domain = error.domain as String?
            AdLog.log(
                adapterName + "failed to load mediation ad: ErrorCode = " + code +
                    ". ErrorMessage = " + message + ". ErrorDomain = " + domain,
            )
            val callback = primary as is_2
            callback.V2(error.toParcel())
            callback.g5(code, message)
            callback.n0(code)
        } catch (e: RemoteException) {
            AdLog.logException("", e)
        }
    }

    /**
     * Submits the loader task to the executor, then attaches a listener that runs the vx0 callback
     * for this request on the same executor when the future completes.
     */
    fun enqueue(request: yq0) {
        val loader = primary as fh0
        val task = sf_2(5, loader)
        val executor = secondary as vx_2
        val future = executor.d(task)
        val callback = vx0(this, request, 26)
        future.addListener(k91(future, callback, 0), executor)
    }

    /**
     * Normalises the path the same way as writeFile, then runs the delete for the Box provider; a
     * null result becomes Unit.
     */
    override suspend fun delete(path: String) {
        val parts = path.split(*charArrayOf())
        val kept = ArrayList<String>()
        for (part in parts) {
            if (part.length > 0) {
                kept.add(part)
            }
        }
        val normalized = kept.joinToString("/")
        CloudCalls.runFor(CloudProvider.box) { deleteBoxFile(this, normalized) ?: Unit }
    }

    /**
     * Builds a uri from the context named "DiagSharedFiles" over the files from the wrapped
     * source, passes it to ep_2.p, then returns it.
     */
    override fun zzb_2(): Any {
        val context = (primary as jr_2).b()
        val files = (secondary as km_2).zzb_2() as k1_2
        val builder = com.google.android.gms.internal.consent_sdk.n(context)
        builder.n("")
        builder.o(ep_2.L("DiagSharedFiles", files))
        val uri = builder.l()
        ep_2.p(uri)
        return uri
    }

    companion object {
        @JvmStatic
        fun updateState(currentState: ct1, conditionsMetBy: List<*>): ct1 {
            val footprint = HashMap<Any?, Any?>(currentState.a as Map<*, *>)
            val conditions = HashSet<Any?>(conditionsMetBy)
            for (key in (currentState.a as Map<*, *>).keys) {
                if (!conditions.contains(key as String)) {
                    footprint.remove(key)
                }
            }
            return ct1(footprint)
        }

        @JvmStatic
        fun fromTreeUri(context: Context, uri: Uri): DispatchingWrapper {
            val treeDocumentId = DocumentsContract.getTreeDocumentId(uri)
            val documentId = if (DocumentsContract.isDocumentUri(context, uri)) {
                DocumentsContract.getDocumentId(uri)
            } else {
                treeDocumentId
            }
            return DispatchingWrapper(context, DocumentsContract.buildDocumentUriUsingTree(uri, documentId), 22)
        }
    }
}

/**
 * The return type of c and k.
 */
private typealias JSONObjectAlias = org.json.JSONObject
