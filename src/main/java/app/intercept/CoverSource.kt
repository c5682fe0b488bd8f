/*
 * Keeps three untyped slots, primary, secondary and tertiary, and each constructor fills them for
 * one role: a captcha WebView host, an HTTP form poster, a transport-stream sample reader, a
 * work-request builder, an audio stage chain, sorted parallel lists, a task list, an event queue,
 * cue timelines or a snap resolver. Every method casts the slots to the types its role needs, so
 * calling a method on an instance built for another role fails with a cast or null error. Some
 * roles need an order of calls: init before consume, start before onDestroy, and backendName and
 * priority set before build. All logging methods funnel into enqueue, which appends events to the
 * queue held in tertiary.
 */
package app.intercept

import a6.AudioStage
import a6.PitchSpeedStage
import a6.StageFormat
import app.ui2.LoadingIndicator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.m0_2
import androidx.fragment.app.z_2
import b2.ModifierRoot
import app.dispatch2.IndexedComparator
import b6.CueData
import app.ui.compose.DecaySpec
import ui.callback.ModifierTags
import app.async.ByteReader
import app.async.Checks
import app.async.MediaUtil
import app.async.TimeAdjuster
import com.google.android.gms.internal.ads.ia_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity
import com.stripe.hcaptcha.webview.HCaptchaWebView
import app.task.HttpResponse
import d0.AnchorTargets
import app.media2.RepeatMode
import e0.SnapOffsetProvider
import f8.TimedCue
import fa.BuiltWorkRequest
import fa.WorkConstraints
import fa.WorkData
import app.challenge.RestartLambda
import fs.CaptchaException
import fs.CaptchaStateListener
import fs.CaptchaVerifier
import g4.LayoutContainer
import g4.LayoutWidget
import g8.CueTimeline
import gd.DeliveryPriority
import app.wiring.SheetArgs
import app.wiring.SheetOutcome
import app.wiring.SheetResult
import gs.CaptchaConfig
import gs.CaptchaInternalConfig
import gz.EventLogger
import h4.MeasureParams
import hz.LoggingEvent
import iz.DelegatingLogger
import j4.WidgetMeasurer
import j6.SilenceSkipper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.Queue
import java.util.UUID
import app.text.Defaults
import app.text.ExtraValue
import app.text.PendingTask
import jd.DeliveryContext
import jd.DeliveryRuntime
import app.paymentsheet.EmbeddedSheetContent
import app.paymentsheet.SheetCollector
import app.paymentsheet.SheetFinisher
import js.CaptchaChromeClient
import js.CaptchaJsInterface
import js.CaptchaWebViewClient
import js.DeviceInfoInterface
import ld.InstanceFactory
import n1.q_2 as ComposeContext
import app.ui.support.StateValue
import app.box.DragAnchorState
import app.box.LazyRef
import app.box.WorkBootstrap
import app.box.WorkSpecRecord
import upload.EventScheduler
import app.export3.ClockSource
import app.export3.TickSource
import app.util2.Launcher
import coroutine.WorkContext
import w7.SectionReader
import app.library4.PlaybackController
import z5.MediaFormat
import z5.MediaFormatBuilder
import z5.MimeTypeUtil
import z6.ExtractorSink
import z6.TrackSink
import zq.ErrorReporter

/**
 * Which of these interfaces work depends on the constructor used, because each interface method
 * reads the slots as one particular type.
 */
class CoverSource : SnapOffsetProvider, SectionReader, CueTimeline, EventLogger, InstanceFactory, EmbeddedSheetContent {

    /**
     * First slot, e.g. the captcha config, the URL or backend name, the MediaFormat, the work
     * UUID, the stage array, a lock object or the value list of insertSorted.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, e.g. the captcha listener, the TimeAdjuster set by init, the WorkSpecRecord,
     * the silence skipper, the task list or the cue time pairs.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot, e.g. the WebView, the TrackSink created by init, the tag set, the pitch/speed
     * stage, the event queue, the repeat mode or the handle from start.
     */
    @JvmField
    var tertiary: Any? = null

    /** The work-request role's spec (the WorkSpecRecord in secondary) under the name its builder callers use. */
    @JvmField
    var spec: Any? = null

    /** The log upload role (DispatchHandler.doSend): the address it posts to, the request it sends, and the API key, if any. */
    @JvmField
    var url: Any? = null

    @JvmField
    var request: Any? = null

    @JvmField
    var apiKey: Any? = null

    /**
     * Kind 24, the read-aloud progress throttle (ReadAloudController.progressTracker): the time of the
     * last progress save, the page saved then, and the clock the time is read from (ms).
     */
    @JvmField
    var cachedValue: Any? = null

    @JvmField
    var lastSavedPage: Int? = null

    /** Kind 24: forgets the last progress save (its time and page), so the next progress is saved at once. */
    fun invalidate() {
        cachedValue = null
        lastSavedPage = null
    }

    /**
     * The card challenge's image loading role (ChallengeViewModel builds it with the no-argument constructor): the
     * work context it loads in, its logger and the image supplier's settings (the reporter and context, lr_2).
     */
    @JvmField
    var workContext: kotlin.coroutines.CoroutineContext? = null

    @JvmField
    var errorLogger: app.logging.ErrorLogger? = null

    @JvmField
    var config: Any? = null

    @JvmField
    val supplier: app.functions.Supplier = Clock

    private object Clock : app.functions.Supplier {
        override fun get(): Any = System.currentTimeMillis()
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Role used by postForm, which reads primary as the URL; the reporter and work context are
     * only stored.
     */
    constructor(url: String, errorReporter: ErrorReporter, workContext: WorkContext) {
        primary = url
        secondary = errorReporter
        tertiary = workContext
    }

    /**
     * Wires a WebView to the captcha page; config stays in primary for handleException and the
     * view in tertiary for destroyWebView.
     */
    constructor(
        handler: Handler,
        context: Context,
        config: CaptchaConfig,
        internalConfig: CaptchaInternalConfig,
        verifier: CaptchaVerifier,
        listener: CaptchaStateListener,
        view: HCaptchaWebView
    ) {
        primary = config
        secondary = listener
        tertiary = view

        val jsInterface = CaptchaJsInterface(handler, config, verifier)
        val deviceInfo = DeviceInfoInterface(context)

        // JavaScript is turned on for the page and its bridges, while geolocation, file access and
        // content access are turned off.
        val settings: WebSettings = view.settings
        settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setGeolocationEnabled(false)
            allowFileAccess = false
            allowContentAccess = false
        }

        view.webViewClient = CaptchaWebViewClient(this, handler, listener)
        view.webChromeClient = CaptchaChromeClient()
        view.setBackgroundColor(Color.TRANSPARENT)

        // Only when the config asks is the view switched to a software layer; otherwise it keeps
        // its default layer type.
        if (config.disableHardwareAcceleration) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // The bridges are added before loadDataWithBaseURL, since WebView exposes added interfaces
        // only to pages loaded afterwards; destroyWebView removes them by these same names.
        view.addJavascriptInterface(jsInterface, "JSInterface")
        view.addJavascriptInterface(deviceInfo, "JSDI")
        // config.host serves as the base URL the page's relative URLs resolve against, and the
        // provider's result is cast to String.
        view.loadDataWithBaseURL(
            config.host,
            internalConfig.htmlProvider.provide() as String,
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * Builds a MediaFormat with the normalized video/mp2t container and the given sample type;
     * init publishes it to the track, and consume may replace it.
     */
    constructor(sampleMimeType: String) {
        val builder = MediaFormatBuilder()
        builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
        builder.sampleMimeType = MimeTypeUtil.normalize(sampleMimeType)
        primary = MediaFormat(builder)
    }

    /**
     * Starts a work request for class c: the spec's id is the string form of the UUID in primary,
     * and the tag set starts with the class name; copyWithNewId reads all three slots.
     */
    constructor(c: Class<*>) {
        val uuid = UUID.randomUUID()
        primary = uuid

        val id = uuid.toString()
        secondary = WorkSpecRecord(
            id = id,
            workerClassName = c.name,
        )
        spec = secondary

        tertiary = mutableSetOf(c.name)
    }

    constructor(a: String, b: String, extra: ExtraValue) {
        primary = a
        secondary = b
        tertiary = extra
    }

    /**
     * Builds the stage chain; the pitch/speed stage starts at speed and pitch 1, every format
     * NOT_SET, empty buffers and a pending output sample rate of -1.
     */
    constructor(vararg stages: AudioStage) {
        val silenceSkipper = SilenceSkipper()
        val pitchSpeed = PitchSpeedStage()

        pitchSpeed.speed = 1f
        pitchSpeed.pitch = 1f
        pitchSpeed.pendingInputFormat = StageFormat.NOT_SET
        pitchSpeed.pendingOutputFormat = pitchSpeed.pendingInputFormat
        pitchSpeed.inputFormat = pitchSpeed.pendingInputFormat
        pitchSpeed.outputFormat = pitchSpeed.pendingInputFormat
        pitchSpeed.buffer = AudioStage.EMPTY_BUFFER
        // The short view is taken over the same empty buffer, so both start with nothing to read.
        pitchSpeed.shortBuffer = pitchSpeed.buffer.asShortBuffer()
        pitchSpeed.outputBuffer = AudioStage.EMPTY_BUFFER
        pitchSpeed.pendingOutputSampleRate = -1

        // Caller stages first, then silence skipping and pitch/speed as the last two.
        val allStages = arrayOfNulls<AudioStage>(stages.size.plus(2))
        primary = allStages
        System.arraycopy(stages, 0, allStages, 0, stages.size)
        secondary = silenceSkipper
        tertiary = pitchSpeed
        // E.g. with two caller stages the array has four entries: indexes 0 and 1 are the
        // caller's, 2 is the silence skipper and 3 the pitch/speed stage.
        allStages[stages.size] = silenceSkipper
        allStages[stages.size + 1] = pitchSpeed
    }

    /**
     * Chooses slot contents by i alone; z is never read. Case 10 fits insertSorted, and case 25
     * gives removeRequest and retainMatching a fresh lock object in primary and a task list in
     * secondary. Any other value except 24 puts one shared empty list in both primary and
     * secondary.
     */
    constructor(i: Int, z: Boolean) {
        when (i) {
            10 -> {
                primary = ArrayList<Object>()
                secondary = ArrayList<Object>()
                tertiary = ArrayList<Object>()
            }
            24 -> {
                primary = Defaults.SHARED
            }
            25 -> {
                primary = Any()
                secondary = ArrayList<Object>()
                tertiary = ArrayList<Object>()
            }
            else -> {
                val emptyList = Collections.emptyList<Object>()
                primary = emptyList
                secondary = emptyList
            }
        }
    }

    constructor()

    /**
     * Needs the view from the captcha constructor; the bridges are removed and the view detached
     * from its parent, if it has one, before it is destroyed.
     */
    fun destroyWebView() {

        val view = tertiary as HCaptchaWebView
        view.removeJavascriptInterface("JSInterface")
        view.removeJavascriptInterface("JSDI")

        (view.parent as? ViewGroup)?.removeView(view)
        view.destroy()
    }

    /**
     * Copies the widget's behaviors and current size into the reused MeasureParams from secondary,
     * lets the measurer fill the measured fields, then writes size, baseline flag and baseline
     * back to the widget. Returns whether the measurer asked for a solver pass; strategy is reset
     * to 0 so the shared params don't carry it into the next call.
     */
    fun measureWidget(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {

        val params = secondary as MeasureParams
        val behaviors = widget.dimensionBehaviors
        val matchModes = widget.matchConstraintModes
        params.horizontalBehavior = behaviors[0]
        params.verticalBehavior = behaviors[1]
        params.horizontalDimension = widget.currentWidth()
        params.verticalDimension = widget.currentHeight()
        params.needsSolverPass = false
        params.strategy = strategy

        // E.g. horizontal behavior 3, ratio 1.5 and match mode 4 turn horizontalBehavior into 1
        // before measuring; a ratio of 0 leaves the behavior at 3.
        val horizontalMatch = params.horizontalBehavior == 3
        val verticalMatch = params.verticalBehavior == 3

        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0f

        // Ratio-constrained match dimensions are measured as fixed
        if (horizontalRatio && matchModes[0] == 4) {
            params.horizontalBehavior = 1
        }
        if (verticalRatio && matchModes[1] == 4) {
            params.verticalBehavior = 1
        }

        measurer.measure(widget, params)
        widget.applyWidth(params.measuredWidth)
        widget.applyHeight(params.measuredHeight)
        widget.hasBaseline = params.measuredHasBaseline
        widget.applyBaseline(params.measuredBaseline)
        params.strategy = 0
        return params.needsSolverPass
    }

    /**
     * Steps the mode in tertiary by ordinal: 0 goes to all, 1 to one, 2 to off, and any other
     * ordinal throws. The new mode is stored before it is pushed to the controller in primary.
     */
    fun cycleMode() {
        val current = tertiary as RepeatMode
        val next = when (current.ordinal) {
            0 -> RepeatMode.all
            1 -> RepeatMode.one
            2 -> RepeatMode.off
            else -> throw z_2(0, 0)
        }
        tertiary = next
        (primary as PlaybackController).setRepeatMode(next)
    }

    /**
     * Wraps the arguments with the DelegatingLogger from secondary and appends the event to the
     * queue in tertiary; a null array is stored as null.
     */
    fun enqueue(arguments: Array<out Any?>?) {
        val event = LoggingEvent()
        System.currentTimeMillis()
        event.logger = secondary as DelegatingLogger
        Thread.currentThread().name
        event.arguments = arguments
        (tertiary as Queue<Any>).add(event)
    }

    /**
     * Rejects null right away, so build never sees a missing name that was set through here.
     */
    fun setBackendName(backendName: String?) {
        primary = backendName ?: throw NullPointerException("Null backendName")
    }

    /**
     * With a handler set, its result cast to Boolean is returned; with none the result is false.
     */
    fun handleException(exception: CaptchaException): Boolean {
        val config = primary as CaptchaConfig
        val handler = config.exceptionHandler
        if (handler != null) {
            return handler.call(config, exception) as Boolean
        }
        return false
    }

    /**
     * Applies width and height while both minimums are 0, then restores the saved minimums clamped
     * to at least 0, e.g. a saved -5 comes back as 0. The root container in tertiary then gets the
     * optimization level and updates its hierarchy.
     */
    fun layoutContainer(container: LayoutContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.applyWidth(width)
        container.applyHeight(height)
        container.minWidth = maxOf(minWidth, 0)
        container.minHeight = maxOf(minHeight, 0)
        val root = tertiary as LayoutContainer
        root.optimizationLevel = optimizationLevel
        root.updateHierarchy()
    }

    /**
     * Refills the list in primary with every child whose horizontal or vertical behavior is 3;
     * clearing first keeps earlier calls' widgets out, and the dependency graph is then marked
     * dirty.
     */
    fun collectWrapContent(container: LayoutContainer) {
        val matched = primary as ArrayList<LayoutWidget>
        matched.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as LayoutWidget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                matched.add(widget)
            }
        }
        container.dependencyGraph.dirty = true
    }

    /**
     * Keeps three parallel lists ordered by key, then secondaryKey: values in primary, keys in
     * tertiary, secondary keys in secondary, all of equal length. Equal pairs go after existing
     * ones, e.g. keys [1,2,2] with secondary keys [0,1,3] and a new (2,1) insert at index 2.
     */
    fun insertSorted(key: Double, secondaryKey: Double, value: String) {
        val secondaryKeys = secondary as ArrayList<Double>
        val keys = tertiary as ArrayList<Double>
        var i = 0
        // Find the first position ordered after (key, secondaryKey)
        while (true) {
            val values = primary as ArrayList<String>
            if (i >= values.size) break
            val existingKey = keys[i]
            val existingSecondaryKey = secondaryKeys[i]
            if (key < existingKey || (existingKey == key && secondaryKey < existingSecondaryKey)) break
            i++
        }
        (primary as ArrayList<String>).add(i, value)
        keys.add(i, key)
        secondaryKeys.add(i, secondaryKey)
    }

    /**
     * Returns the index ceilIndex finds among the sorted times in tertiary, or -1 when it lands
     * past the end and no event remains.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        val times = tertiary as LongArray
        val index = MediaUtil.ceilIndex(times, timeUs, false)
        return if (index < times.size) index else -1
    }

    override fun logPair(first: Long?, second: Long?) {
        enqueue(arrayOf(first, second))
    }

    /**
     * Only the argument is recorded, in a one-element array; the message is not kept.
     */
    override fun logWithArg(message: String?, arg: Any?) {
        enqueue(arrayOf(arg))
    }

    /**
     * Must run before consume: it stores the adjuster consume reads, creates track type 5 with the
     * generator's id, and hands the format in primary to that track.
     */
    override fun init(adjuster: TimeAdjuster, output: ExtractorSink, idGenerator: ia_2) {
        secondary = adjuster
        idGenerator.a()
        idGenerator.b()
        val track = output.track(idGenerator.d, 5)
        tertiary = track
        track.format(primary as MediaFormat)
    }

    override fun isEnabled(): Boolean { return true }

    /**
     * This and logMessage, logException and logText record an event whose argument array is null.
     */
    override fun logEmpty() {
        enqueue(null)
    }

    /**
     * Both bounds are checked first, so an out-of-range index fails in checkArgument instead of at
     * the array access.
     */
    override fun eventTime(index: Int): Long {
        val times = tertiary as LongArray
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Builds a new DeliveryRuntime on every call, from two clock sources and the objects the three
     * providers in the slots return.
     */
    override fun get(): Any {
        return DeliveryRuntime(
            ClockSource(1),
            TickSource(1),
            (primary as ah_2).get() as EventScheduler,
            (secondary as com.google.android.gms.internal.consent_sdk.n).get() as com.google.android.gms.internal.consent_sdk.d_2,
            (tertiary as LazyRef).get() as WorkBootstrap,
        )
    }

    override fun getName(): String {
        return primary as String
    }

    /**
     * E.g. args (a, b, ex) with ex a Throwable record [a, b], and (ex) alone records an empty
     * array; without a trailing Throwable the array is recorded unchanged.
     */
    override fun logArgs(vararg args: Any?) {
        // A trailing throwable is not kept among the recorded arguments
        val throwable: Throwable? = args.takeIf { it.isNotEmpty() }?.last() as? Throwable
        if (throwable != null) {
            if (args.isEmpty()) {
                throw IllegalStateException("non-sensical empty or null argument array")
            }
            val count = args.size - 1
            val trimmed = arrayOfNulls<Any>(count)
            if (count > 0) {
                System.arraycopy(args, 0, trimmed, 0, count)
            }
            enqueue(trimmed)
            return
        }
        enqueue(args)
    }

    override fun logMessage(message: String?) {
        enqueue(null)
    }

    /**
     * secondary holds start and end times in pairs, cue i at positions 2i and 2i+1, and a cue is
     * active when start <= timeUs < end. Active cues with a set line keep their order; the rest
     * are sorted with IndexedComparator(6) and appended with line type 1 and lines -1, -2 and so
     * on, so two such cues get -1 and -2.
     */
    override fun cuesAt(timeUs: Long): List<Any> {
        val timedCues = primary as List<TimedCue>
        val cues = ArrayList<CueData>()
        val unsetLine = ArrayList<TimedCue>()
        var i: Int
        var index = 0
        while (index < timedCues.size) {
            val times = secondary as LongArray
            i = index * 2
            // Only want cues that apply. Any that no longer apply should be ignored.
            if (times[i] > timeUs || timeUs >= times[i + 1]) {
                index++
            } else {
                val timedCue = timedCues[index]
                val cue = timedCue.cue
                if (cue.line == -3.4028235E38f) { // line position not set
                    unsetLine.add(timedCue)
                } else {
                    cues.add(cue)
                }
                index++
            }
        }
        Collections.sort(unsetLine, IndexedComparator(6))
        i = 0
        while (i < unsetLine.size) {
            val builder = unsetLine[i].cue.toBuilder()
            builder.line = -1 - i
            builder.lineType = 1
            cues.add(builder.build())
            i++
        }
        return cues
    }

    /**
     * Needs init to have stored the adjuster; the timestamp is the last unadjusted time plus the
     * offset, or firstSampleUs when the last time equals -9223372036854775807, and both reads lock
     * the adjuster. Nothing is written while the timestamp or the offset equals that value.
     */
    override fun consume(data: ByteReader) {
        Checks.checkStateNotNull(secondary as TimeAdjuster?)
        val adjuster = secondary as TimeAdjuster
        val timestampUs = synchronized(adjuster) {
            val lastUs = adjuster.lastUnadjustedUs
            if (lastUs != -9223372036854775807L) lastUs + adjuster.offsetUs else adjuster.firstSampleUs()
        }
        val currentAdjuster = secondary as TimeAdjuster
        val offsetUs = synchronized(currentAdjuster) {
            currentAdjuster.offsetUs
        }
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as MediaFormat
            // Republish the format when the subsample offset changed
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.toBuilder()
                builder.subsampleOffsetUs = offsetUs
                val updated = MediaFormat(builder)
                primary = updated
                (tertiary as TrackSink).format(updated)
            }
            // All remaining bytes form one sample with flag 1, and its metadata uses that same
            // size.
            val size = data.bytesLeft()
            (tertiary as TrackSink).sampleData(data, size, 0)
            (tertiary as TrackSink).sampleMetadata(timestampUs, 1, size, 0, null)
        }
    }

    override fun logException(exception: Exception?) {
        enqueue(null)
    }

    override fun approachOffset(velocity: Float, decayOffset: Float): Float { return 0f }

    override fun logText(message: String?) {
        enqueue(null)
    }

    override fun logValue(value: Any?) {
        enqueue(arrayOf(value))
    }

    /**
     * Works on the handle start stored; when tertiary is null nothing happens.
     */
    override fun onDestroy() {
        val job = tertiary as m0_2?
        job?.d()
    }

    override fun eventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * Keeps the handle returned by Launcher.launch in tertiary so onDestroy can reach it.
     */
    override fun start() {
        tertiary = Launcher.launch((primary as EmbeddedSheetActivity).c(), null, SheetCollector(2, this), 3)
    }

    /**
     * Finishes the activity in primary with the selection and details from the args in secondary
     * and the DEFAULT outcome.
     */
    override fun dismiss() {
        val args = secondary as SheetArgs
        SheetFinisher.finish(
            primary as EmbeddedSheetActivity,
            SheetResult(args.selection, args.details, SheetOutcome.DEFAULT)
        )
    }

    /**
     * Builds the request from the current id, spec and tags, checks expedited rules, fills a
     * missing trace tag, then gives this builder a new UUID and a copied spec, so later edits
     * reach the new record and not the spec in the returned request.
     */
    fun copyWithNewId(): BuiltWorkRequest {
        val id = primary as UUID
        val spec = secondary as WorkSpecRecord
        val tags = tertiary as Set<String>
        val request = BuiltWorkRequest(id, spec, tags)

        val constraints = (secondary as WorkSpecRecord).constraints
        val hasOtherConstraints = constraints.hasTriggerUris() || constraints.requiresBatteryNotLow ||
            constraints.requiresCharging || constraints.requiresDeviceIdle
        // Expedited work may carry no trigger URIs, battery-not-low, charging or idle constraints,
        // and no positive initial delay; the constraint check runs first.
        if ((secondary as WorkSpecRecord).expedited) {
            if (hasOtherConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            } else if ((secondary as WorkSpecRecord).initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }

        if ((secondary as WorkSpecRecord).traceTag == null) {
            // Trace tag defaults to the simple class name, at most 127 characters
            val split = (secondary as WorkSpecRecord).workerClassName.split(".")
            // E.g. a.b.SyncWorker gives SyncWorker, and a name with no dots is used whole.
            val shortedWorkerClassName: String = if (split.size == 1) {
                split[0]
            } else {
                split.last()
            }
            (secondary as WorkSpecRecord).traceTag = if (shortedWorkerClassName.length > 127) {
                shortedWorkerClassName.substring(0, 127)
            } else {
                shortedWorkerClassName
            }
        }

        // The builder continues with a fresh id and a copy of the spec
        val uuid = UUID.randomUUID()
        // The trace tag was written to the old spec first, so the returned request and the copy
        // both carry it.
        primary = uuid

        val newId = uuid.toString()
        val other = secondary as WorkSpecRecord
        secondary = WorkSpecRecord(
            id = newId,
            state = other.state,
            workerClassName = other.workerClassName,
            inputMergerClassName = other.inputMergerClassName,
            input = WorkData(other.input),
            output = WorkData(other.output),
            initialDelay = other.initialDelay,
            intervalDuration = other.intervalDuration,
            flexDuration = other.flexDuration,
            constraints = WorkConstraints(other.constraints),
            runAttemptCount = other.runAttemptCount,
            backoffPolicy = other.backoffPolicy,
            backoffDelayDuration = other.backoffDelayDuration,
            lastEnqueueTime = other.lastEnqueueTime,
            minimumRetentionDuration = other.minimumRetentionDuration,
            scheduleRequestedAt = other.scheduleRequestedAt,
            expedited = other.expedited,
            outOfQuotaPolicy = other.outOfQuotaPolicy,
            periodCount = other.periodCount,
            generation = other.generation,
            nextScheduleTimeOverride = other.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = other.nextScheduleTimeOverrideGeneration,
            traceTag = other.traceTag
        )
        this.spec = secondary

        return request
    }

    /**
     * Resolves a target from the anchors, the current offset, the velocity, the function in
     * secondary and the decay spec in tertiary; if confirmValueChange rejects it the current value
     * is kept. Returns that anchor's position minus the offset, e.g. offset 40 and anchor 100 give
     * 60.
     */
    override fun snapOffset(velocity: Float): Float {
        val state = primary as DragAnchorState
        val offset = state.offset()
        val target = AnchorTargets.resolve(
            state.anchors(),
            offset,
            velocity,
            secondary as (Any?) -> Boolean,
            tertiary as DecaySpec?
        )
        val settled = if (!(state.confirmValueChange as (Any?) -> Boolean)(target)) {
            (state.currentValueState as StateValue).value
        } else {
            target
        }
        return state.anchors().positionOf(settled) - offset
    }

    /**
     * Collects every missing property before failing, e.g. both absent gives "Missing required
     * properties: backendName priority"; secondary may stay null.
     */
    fun build(): DeliveryContext {
        var missing = if (primary as String? == null) " backendName" else ""
        if (tertiary as DeliveryPriority? == null) {
            missing += " priority"
        }
        check(missing.isEmpty()) {
            "Missing required properties:$missing"
        }
        return DeliveryContext(primary as String, secondary as ByteArray?, tertiary as DeliveryPriority)
    }

    /**
     * Removal happens under the lock in primary; the task is marked cancelled and its job
     * cancelled only if it was in the list, so a second call for the same task does nothing.
     */
    fun removeRequest(task: PendingTask) {
        var remove: Boolean
        synchronized(primary!!) {
            remove = (secondary as ArrayList<Any?>).remove(task)
        }
        if (remove) {
            task.cancelled = true
            task.job?.cancel(null)
        }
    }

    /** Takes an item back out of the task list (RequestQueue, when its executor refuses the runner). */
    fun remove(item: Any?): Boolean = synchronized(primary!!) { (secondary as ArrayList<Any?>).remove(item) }

    // Removes and cancels every pending task the predicate rejects
    fun retainMatching(predicate: (Any?) -> Boolean) {
        // Rejected items are gathered first and removed in one removeAll, which drops every
        // occurrence of each; the predicate runs under the lock, while cancellation happens after
        // it is released.
        val removed = synchronized(primary!!) {
            val tasks = secondary as ArrayList<Any?>
            val rejected = ArrayList<Any?>()
            val size = tasks.size
            var i = 0
            while (i < size) {
                val item = tasks[i]
                i++
                if (!predicate(item)) {
                    rejected.add(item)
                }
            }
            (secondary as ArrayList<Any?>).removeAll(rejected.toSet())
            rejected
        }
        for (item in removed) {
            val task = item as PendingTask
            task.cancelled = true
            task.job?.cancel(null)
        }
    }

    /**
     * Draws the loading indicator tagged embedded_sheet_loading unless the composer says it can
     * skip, then registers a RestartLambda with this and changed on the restart scope, if there is
     * one.
     */
    override fun content(changed: Int, composer: ComposeContext) {
        composer.startGroup(783943577)
        val flag = changed and 1
        if (composer.shouldRun(flag, flag != 0)) {
            LoadingIndicator.render(
                ModifierTags.testTag(ModifierRoot.EMPTY, "embedded_sheet_loading"),
                composer,
                6,
                0
            )
        } else {
            composer.skipGroup()
        }
        val scope = composer.endGroup()
        scope?.updater = RestartLambda(this, changed, 17)
    }

    override fun isAvailable(): Boolean { return true }

    companion object {

        /**
         * POSTs body to the URL in source.primary with the given content type and returns the
         * response text and content type; the writer and stream are closed before the response
         * code is read.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun postForm(source: CoverSource, body: String, contentType: String): HttpResponse {
            val url = source.primary as String
            val connection: URLConnection = URL(url).openConnection()
            val httpConnection = connection as HttpURLConnection
            httpConnection.setRequestMethod("POST")
            httpConnection.setDoOutput(true)
            httpConnection.setRequestProperty("Content-Type", contentType)
            httpConnection.setRequestProperty("Content-Length", body.length.toString())
            val outputStream: OutputStream = httpConnection.getOutputStream()
            outputStream.use {
                OutputStreamWriter(it, StandardCharsets.UTF_8).use { writer ->
                    writer.write(body)
                    writer.flush()
                }
            }
            httpConnection.connect()
            val responseCode = httpConnection.getResponseCode()
            // Only 2xx codes pass, e.g. 204 passes while 199, 302 and 404 throw with the URL and
            // code in the message.
            if (200 > responseCode || responseCode >= 300) {
                val message = "Unsuccessful response code from $url: $responseCode"
                throw z_2(message, 0)
            }
            val inputStream = httpConnection.getInputStream()
            // An unreadable body is treated as empty
            val text: String? = runCatching {
                BufferedReader(
                    InputStreamReader(inputStream, Charsets.UTF_8),
                    8192
                ).use { it.readText() }
            }.getOrNull()
            // A body that could not be read is returned as the empty string.
            return HttpResponse(
                text ?: "",
                httpConnection.getContentType(),
            )
        }
    }
}
