/*
 * Implements one Function1 whose behaviour is chosen by caseId: each case reads the three captured
 * values by position, casts them and the single argument to the types it expects, and acts on
 * them. The cases build text-toolbar menus, update view bindings, dispatch chat replies, register
 * lazy list items, set semantics labels and actions, place measured children, step scroll and
 * fling animations, draw a colour picker, and launch coroutines for imports, exports and email.
 * Every case returns Unit except case 6, which returns a FlowCollectHandler. A caller must pair
 * each caseId with captures of exactly the types that case casts to.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import books.BookEntry
import chat.ChatController
import chat.ReplyEvent
import com.garrelia.app.R
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.readers.DeviceBook
import com.garrelia.core.readers.DeviceBookSender
import com.garrelia.core.readers.ReadersMessage
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2
import app.export3.ShareChoice
import ids.IdLambda
import app.coroutines.CoroutineLambda as ImportTask
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import l10n.localize
import lambdas.ArgLambda
import lambdas.BlockLambda
import lambdas.KeyLambda
import lists.MessageRowLambda
import app.export.LinkPlaces
import app.export.NotesImportCheck
import notes.NotesImportChoice
import app.highlight.MarkLink
import app.highlight.NoteStyle
import app.highlight.WritingSystem
import app.ui4.AudioRecorder
import screens.EmailTask
import screens.FlowCollectHandler
import screens.ItemKeyLambda
import screens.ItemRowLambda
import screens.ItemTypeLambda
import screens.RowKeyLambda
import app.ui4.ChatScreenKt.startVoiceRecording
import sync.OutgoingItem
import sync.ReaderFilter
import sync.ReaderListener
import tasks.UriTask
import app.theme.AppColors
import tasks.DeleteAction
import transfers.OfferAction
import tasks.RetryAction
import app.library.CloudAuthState as ShareExporter
import widgets.EntryRowLambda
import widgets.hsvColor
import widgets.withAlpha

/** A Function1 closure with up to 3 captured values (caseId selects behavior). */
class ActionLambda(
    val caseId: Int,
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
) : Function1<Any?, Any?> {

    // Scroll consumption check; the scrollable state is not kept.
    constructor(node: d0.x_2, state: d0.r3_2, job: Job, scrollScope: d0.c3_2) : this(16, node, job, scrollScope)

    // Fling step; the animatable is not kept.
    constructor(lastValue: Ref.FloatRef, scrollBy: d0.j2_2, velocity: Ref.FloatRef, animatable: d0.a0_2) :
        this(17, lastValue, scrollBy, velocity)

    /**
     * Plain casts fail with ClassCastException as soon as the case runs. Generic casts such as
     * MutableState<List<Any?>> are unchecked and fail only later, when an element of the wrong
     * type is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Any caseId outside 0 to 28 reaches the else branch, which builds a lazy column of entry
        // rows.
        when (caseId) {
            // When region.l accepts the change's c value within bounds, a() is called on the
            // change and the shared BooleanRef is set, so the caller can tell afterwards that at
            // least one change was taken.
            0 -> {
                val region = capture0 as b1.m
                val bounds = capture1 as b1.a0_2
                val consumed = capture2 as Ref.BooleanRef
                val change = p as v2.t_2
                if (region.l(change.c, bounds)) {
                    change.a()
                    consumed.element = true
                }
                return kotlin.Unit
            }
            // Builds up to five menu items: cut, copy, paste, select all and autofill. Each is
            // added only when its own condition holds. builder.a() is called once before the items
            // are added and once after, and the item list is read from builder.a in between.
            1 -> {
                val manager = capture0 as b1.i2_2
                val scope = capture1 as CoroutineScope
                val context = capture2 as Context
                val builder = p as s0.a_2
                builder.a()
                val items = builder.a

                // Cut needs the same three conditions as copy, plus manager.j(). The action
                // objects are created even when their item is skipped.
                val canCut = !m3.y0_2.d(manager.n().b) && manager.j() && manager.f !is r3.r_2 && manager.h != null
                // ResumeLambda gets the manager with 1 here, 2 for copy and 3 for paste. Each one
                // is wrapped with the captured scope by a2.e_2.
                val cutAction = a2.e_2(scope, ResumeLambda(manager, null, 1))
                val cutResources = context.resources
                val onCut = b1.o1_2(cutAction, null, 1)
                if (canCut) {
                    val label = cutResources.getString(android.R.string.cut)
                    // Each item is keyed by a different t0.e_2 constant (a, b, c, d) and uses the
                    // platform's stock label string and action-mode drawable attribute.
                    items.a(t0.d_2(t0.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut))
                }

                val canCopy = !m3.y0_2.d(manager.n().b) && manager.f !is r3.r_2 && manager.h != null
                val copyAction = a2.e_2(scope, ResumeLambda(manager, null, 2))
                val copyResources = context.resources
                val onCopy = b1.o1_2(copyAction, null, 1)
                if (canCopy) {
                    val label = copyResources.getString(android.R.string.copy)
                    items.a(t0.d_2(t0.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy))
                }

                // Paste also needs manager.x to hold true. Its value is cast to Boolean, so any
                // other type there throws.
                val canPaste = manager.j() && (manager.x.value as Boolean) && manager.h != null
                val pasteAction = a2.e_2(scope, ResumeLambda(manager, null, 3))
                val pasteResources = context.resources
                val onPaste = b1.o1_2(pasteAction, null, 1)
                if (canPaste) {
                    val label = pasteResources.getString(android.R.string.paste)
                    items.a(t0.d_2(t0.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste))
                }

                // Select all is offered only when m3.y0_2.e of the selection differs from the
                // length of manager.n().a.n_2. For example, with a 10-character text and e
                // returning 10, no item is added.
                val canSelectAll = m3.y0_2.e(manager.n().b) != manager.n().a.n_2.length
                // Select all is the only item that passes a second, non-null action to b1.o1_2.
                // The other items pass null.
                val selectAllDone = b1.l2_2(manager, 0)
                val selectAllAction = b1.l2_2(manager, 1)
                val selectAllResources = context.resources
                val onSelectAll = b1.o1_2(selectAllAction, selectAllDone, 1)
                if (canSelectAll) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.a(t0.d_2(t0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
                }

                // Autofill takes its key, label resource and icon from q0.r0_2.Autofill rather
                // than from platform ids. It requires m3.y0_2.d to be true, the very condition
                // that cut and copy exclude, so autofill never appears together with cut or copy.
                val autofill = q0.r0_2.Autofill
                val canAutofill = manager.j() && m3.y0_2.d(manager.n().b)
                val autofillAction = b1.l2_2(manager, 2)
                val autofillResources = context.resources
                val onAutofill = b1.o1_2(autofillAction, null, 1)
                if (canAutofill) {
                    val key = autofill.b
                    val label = autofillResources.getString(autofill.n)
                    val icon = autofill.A
                    items.a(t0.d_2(key, label, icon, onAutofill))
                }
                builder.a()
                return kotlin.Unit
            }
            // Reads the binding stored on the view under R.id.binding_reference and hands it to
            // update. The view must carry a tag of that type, or the cast throws.
            2 -> {
                val update = capture0 as Function1<Any?, Any?>
                val fragment = capture1 as androidx.fragment.app.b0_2?
                val context = capture2 as Context
                val view = p as View
                val binding = view.getTag(R.id.binding_reference) as r9.a_2
                update(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    // The fragment manager comes from the fragment when one was captured.
                    // Otherwise it comes from the context if that is an l.i_2, and otherwise it is
                    // null, which is still passed on.
                    val fragmentManager = fragment?.p() ?: (context as? l.i_2)?.t()
                    b4.k_2.h(group, ArgLambda(6, fragmentManager))
                }
                return kotlin.Unit
            }
            // Pairs the captured listener and text with the id of the message passed in, then
            // dispatches them to the chat as one ReplyEvent.
            3 -> {
                val chat = capture0 as ChatController
                val listener = capture1 as ReaderListener
                val text = capture2 as String
                val message = p as ReadersMessage
                chat.dispatch(ReplyEvent(listener, text, message.id))
                return kotlin.Unit
            }
            // entries.value is read once, so the item count, keys, types and row content all come
            // from the same snapshot of the list for this call.
            4 -> {
                val entries: State<List<Any?>> = capture0 as MutableState<List<Any?>>
                val chat = capture1 as ChatController
                val palette = capture2 as AppColors
                val `$this$LazyColumn` = p as LazyListScope
                val list = entries.value
                val keyOf = KeyLambda(14)
                val size = list.size
                val keys = ItemKeyLambda(keyOf, list, 0)
                val types = ItemTypeLambda(0, list)
                val content = ItemRowLambda(list, chat, palette, 0)
                // Each index gets its key from ItemKeyLambda over KeyLambda(14), its content type
                // from ItemTypeLambda, and its row from ItemRowLambda with the chat and palette.
                `$this$LazyColumn`.items(size, keys, types, composableLambdaInstance(802480018, true, content) as @Composable LazyItemScope.(Int) -> Unit)
                return kotlin.Unit
            }
            // The argument is the permission result. true starts recording with the captured
            // recorder, model and state. false shows a localized message asking the user to allow
            // microphone access in the system settings.
            5 -> {
                val vm = capture0 as LibraryViewModel
                val recorder = capture1 as AudioRecorder
                val recordingState = capture2 as MutableState<Any?>
                if (p as Boolean) {
                    startVoiceRecording(recorder, vm, recordingState)
                } else {
                    vm.showMessage(localize("Calibre Reader may not use the microphone: allow it in Android's Settings › Apps › Calibre Reader › Permissions to send voice messages."))
                }
                return kotlin.Unit
            }
            // Ignores its argument. vm.readers().hub is read once, so the coroutine launched in
            // scope and the returned FlowCollectHandler both work on the same hub and listener.
            6 -> {
                val vm = capture0 as LibraryViewModel
                val scope = capture1 as CoroutineScope
                val listener = capture2 as ReaderListener
                val hub = vm.readers().hub
                scope.launch(block = androidx.lifecycle.c_2(hub, listener, null, 15) as suspend CoroutineScope.() -> Unit)
                return FlowCollectHandler(hub, listener, 0)
            }
            // The mailto prompt is hidden first, whatever the input. Only a non-blank address
            // launches EmailTask, so an input of only spaces just closes the prompt.
            7 -> {
                val scope = capture0 as CoroutineScope
                val showMailto = capture1 as MutableState<Boolean>
                val appState = capture2 as AppState
                val email = p as String
                showMailto.value = false
                if (!email.isBlank()) {
                    scope.launch(block = EmailTask(appState, email, null, 2))
                }
                return kotlin.Unit
            }
            // Builds a new set instead of changing selected: true adds the filter and false
            // removes it. Adding a filter that is already present, or removing one that is absent,
            // still calls onKeysChange, with an equal set.
            8 -> {
                val onKeysChange = capture0 as Function1<Any?, Any?>
                val selected = capture1 as Set<Any?>
                val filter = capture2 as ReaderFilter
                onKeysChange(if (p as Boolean) selected + filter else selected - filter)
                return kotlin.Unit
            }
            // Sets the label through j3.y_2.j, then a state string through j3.y_2.t. For example,
            // with 3 entries and folded true, localize receives the "Folded" template and 3.
            9 -> {
                val label = capture0 as String
                val entries = capture1 as ArrayList<*>
                val folded: State<Boolean> = capture2 as MutableState<Boolean>
                val `$this$semantics` = p as SemanticsPropertyReceiver
                j3.y_2.j(`$this$semantics`, label)
                j3.y_2.t(
                    `$this$semantics`,
                    if (folded.value) localize("Folded, %1\$@", entries.size)
                    else localize("Open, %1\$@", entries.size)
                )
                return kotlin.Unit
            }
            // Checking a box adds the file name. Unchecking tests the set's size before removing,
            // so unchecking a name that is not selected, in a set of two, still calls back with an
            // unchanged set.
            10 -> {
                val onBooksChange = capture0 as Function1<Any?, Any?>
                val selectedFilenames = capture1 as Set<Any?>
                val fileName = (capture2 as BookFile).fileName
                val updated: Set<Any?>
                if (p as Boolean) {
                    updated = selectedFilenames + fileName
                } else {
                    // The last selected file cannot be removed.
                    if (selectedFilenames.size <= 1) {
                        // Returning here skips onBooksChange, so the caller's set is left
                        // unchanged.
                        return kotlin.Unit
                    }
                    updated = selectedFilenames - fileName
                }
                onBooksChange(updated)
                return kotlin.Unit
            }
            // A null Uri does nothing. Otherwise ImportTask runs in the captured scope with the
            // app state, context and uri.
            11 -> {
                val scope = capture0 as CoroutineScope
                val appState = capture1 as AppState
                val context = capture2 as Context
                val uri = p as Uri?
                if (uri != null) {
                    scope.launch(block = ImportTask(appState, context, uri, null, 17) as suspend CoroutineScope.() -> Unit)
                }
                return kotlin.Unit
            }
            12 -> {
                // Places anchor at 0,0, then places badge to its right at anchor.b plus the gap in
                // pixels, raised by half of badge.n.
                val badge = capture0 as z2.k1_2
                val density: y3.c_2 = capture1 as z2.x0_2
                val anchor = capture2 as z2.k1_2
                val placement = p as z2.j1_2
                // The gap is c1.m0_2.b when badge.b exceeds twice the density-converted c1.m0_2.a,
                // and c1.m0_2.c otherwise. For example, if n0(a) gives 8 and badge.b is 20, then
                // 20 > 16 and b is used.
                val gap = if (badge.b > density.n0(c1.m0_2.a) * 2) c1.m0_2.b else c1.m0_2.c
                z2.j1_2.m(placement, anchor, 0, 0)
                val anchorWidth = anchor.b
                z2.j1_2.m(placement, badge, density.n0(gap) + anchorWidth, -badge.n / 2)
                return kotlin.Unit
            }
            13 -> {
                // The offset comes from slider.N in one of two ways: through g().d of the value
                // held in N.i when measureScope.c0() is true, and from N.t() otherwise.
                val measureScope: z2.w_2 = capture0 as z2.x0_2
                val slider = capture1 as c1.r1_2
                val placeable = capture2 as z2.k1_2
                val placement = p as z2.j1_2
                val offset = if (measureScope.c0()) {
                    slider.N.g().d((slider.N.i as n1.e0_2).value)
                } else {
                    slider.N.t()
                }
                val orientation = slider.P
                // Orientation has only two values, so the offset always goes to exactly one axis
                // and the other stays 0. For example, 12.6 with Horizontal places the child at 13,
                // 0.
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                z2.j1_2.k(placement, placeable, x.roundToInt(), y.roundToInt())
                return kotlin.Unit
            }
            14 -> {
                // Reads each State once per call and pushes the values into the layer. The scale
                // value is applied to both h and j, alpha to c, and the colour's a to q. Scale and
                // alpha must hold Numbers.
                val layerColor: State<i2.s_2> = capture0 as MutableState<i2.s_2>
                val layerScale = capture1 as State<*>
                val layerAlpha = capture2 as State<*>
                val layer = p as i2.l0_2
                layer.h((layerScale.value as Number).toFloat())
                layer.j((layerScale.value as Number).toFloat())
                layer.c((layerAlpha.value as Number).toFloat())
                layer.q(layerColor.value.a)
                return kotlin.Unit
            }
            // Unlike case 4, the list is captured directly rather than through a State, so the
            // item count is fixed when this lambda is created. Rows also get the selection state.
            15 -> {
                val list = capture0 as List<Any?>
                val selection = capture1 as MutableState<Any?>
                val palette = capture2 as AppColors
                val `$this$LazyRow` = p as LazyListScope
                val keyOf = RowKeyLambda(24)
                val size = list.size
                val keys = ItemKeyLambda(keyOf, list, 11)
                val types = ItemTypeLambda(10, list)
                val content = ItemRowLambda(list, selection, palette, 2)
                `$this$LazyRow`.items(size, keys, types, composableLambdaInstance(802480018, true, content) as @Composable LazyItemScope.(Int) -> Unit)
                return kotlin.Unit
            }
            // delta is multiplied by a sign taken from node.P, converted through node.O's h and e,
            // handed to scrollScope.a's c, then converted back through node.O's e and g. The
            // result is multiplied by the sign again so that consumed has the same direction as
            // delta.
            16 -> {
                val node = capture0 as d0.x_2
                val job = capture1 as Job
                val scrollScope = capture2 as d0.c3_2
                val delta = p as Float
                val sign = if (node.P) 1.0f else -1.0f
                val scaled = sign * delta
                val logic: d0.e3 = node.O
                val available = logic.e(logic.h(scaled))
                val scrollLogic: d0.e3 = scrollScope.a
                val consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, available, 1))) * sign
                // Cancels the job when less was consumed than offered. For example, a delta of 10
                // with 4 consumed cancels, and a delta of 10 with 10 consumed does not. The
                // message records both values.
                if (abs(consumed) < abs(delta)) {
                    job.cancel(
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)",
                            null
                        )
                    )
                }
                return kotlin.Unit
            }
            // On each frame, delta is how far the animation value moved since lastValue. lastValue
            // is updated only after scrollBy, so the next frame counts only new movement, and
            // velocity keeps the animation's latest b() value.
            17 -> {
                val lastValue = capture0 as Ref.FloatRef
                val scrollBy = capture1 as d0.j2_2
                val velocity = capture2 as Ref.FloatRef
                val animation = p as z.h_2
                val delta = (animation.e.value as Number).toFloat() - lastValue.element
                val consumed = scrollBy.a(delta)
                lastValue.element = (animation.e.value as Number).toFloat()
                velocity.element = (animation.b() as Number).toFloat()
                // Stops via animation.a() when scrollBy missed by more than 0.5. For example,
                // moving from 100 to 110 with 9.8 consumed keeps going, and with 9 consumed it
                // stops.
                if (abs(delta - consumed) > 0.5f) {
                    animation.a()
                }
                return kotlin.Unit
            }
            // Routes the text by comparing field with the localized "Title" string, so field must
            // be built with the same localize call. Any other field writes to otherInput.
            18 -> {
                val field = capture0 as String
                val titleInput = capture1 as MutableState<String>
                val otherInput = capture2 as MutableState<String>
                val text = p as String
                if (field == localize("Title")) {
                    titleInput.value = text
                } else {
                    otherInput.value = text
                }
                return kotlin.Unit
            }
            // The pending choice is cleared first, even when nothing is started.
            19 -> {
                val exporter = capture0 as ShareExporter
                val items = capture1 as List<Any?>
                val pendingChoice = capture2 as MutableState<Any?>
                val choice = p as ShareChoice
                pendingChoice.value = null
                // Work starts only when no status string is set and there are items to share. A
                // choice made while a status is showing starts nothing.
                if ((exporter.status.value as String?) == null && !items.isEmpty()) {
                    exporter.setStatus(localize("Preparing…"))
                    exporter.scope.launch(block = ws_2(exporter, items, choice, null, 4) as suspend CoroutineScope.() -> Unit)
                }
                return kotlin.Unit
            }
            // Hands j3.y_2.l a list of two j3.f_2 entries, each pairing an action object with a
            // localized label. RetryAction gets the view model, and DeleteAction gets only the
            // sender and item.
            20 -> {
                val vm = capture0 as LibraryViewModel
                val sender = capture1 as DeviceBookSender
                val item = capture2 as app.sync.NotSentItem
                val `$this$semantics` = p as SemanticsPropertyReceiver
                val retryLabel = localize("Try Again")
                val retry = j3.f_2(RetryAction(vm, sender, item, 1), retryLabel)
                val deleteLabel = localize("Delete")
                val delete = j3.f_2(DeleteAction(sender, item, 1), deleteLabel)
                j3.y_2.l(`$this$semantics`, listOf(retry, delete))
                return kotlin.Unit
            }
            // Same pattern as case 20: both entries use OfferAction on the same book, with 4 for
            // take and 5 for decline.
            21 -> {
                val vm = capture0 as LibraryViewModel
                val sender = capture1 as DeviceBookSender
                val book = capture2 as DeviceBook
                val `$this$semantics` = p as SemanticsPropertyReceiver
                val takeLabel = localize("Take Now")
                val take = j3.f_2(OfferAction(vm, sender, book, 4), takeLabel)
                val declineLabel = localize("Decline")
                val decline = j3.f_2(OfferAction(vm, sender, book, 5), declineLabel)
                j3.y_2.l(`$this$semantics`, listOf(take, decline))
                return kotlin.Unit
            }
            // The row content is MessageRowLambda, with keys from IdLambda(7) and types from
            // ItemTypeLambda(15). The list is fixed when this lambda is created.
            22 -> {
                val list = capture0 as List<Any?>
                val palette = capture1 as AppColors
                val chat = capture2 as ChatController
                val `$this$LazyColumn` = p as LazyListScope
                val keyOf = IdLambda(7)
                val size = list.size
                val keys = ItemKeyLambda(keyOf, list, 16)
                val types = ItemTypeLambda(15, list)
                val content = MessageRowLambda(list, list, palette, chat)
                `$this$LazyColumn`.items(size, keys, types, composableLambdaInstance(2039820996, true, content) as @Composable LazyItemScope.(Int) -> Unit)
                return kotlin.Unit
            }
            // A null Uri does nothing. Otherwise UriTask runs in scope with the view model, uri
            // and target page.
            23 -> {
                val scope = capture0 as CoroutineScope
                val vm = capture1 as LibraryViewModel
                val targetPage = capture2 as String
                val uri = p as Uri?
                if (uri != null) {
                    scope.launch(block = UriTask(vm, uri, targetPage, null, 20))
                }
                return kotlin.Unit
            }
            // Draws two fills over the whole canvas. The first uses lh.f_2.k over white and the
            // hue at saturation and value 1. The second uses lh.f_2.r over i2.s_2.m and i2.s_2.b.
            // Then a white ring is drawn at the marker position.
            24 -> {
                val hue = capture0 as n1.c1_2
                val fromX = capture1 as n1.c1_2
                val fromY = capture2 as n1.c1_2
                val `$this$Canvas` = p as k2.e_2
                val white = i2.s_2.f
                val hueColors = listOf(i2.s_2(white), i2.s_2(withAlpha(hsvColor(hue.f(), 1.0f, 1.0f), 1.0f)))
                k2.e_2.M(`$this$Canvas`, lh.f_2.k(hueColors), 0L, 0L, 0.0f, null, 126)
                val shadeColors = listOf(i2.s_2(i2.s_2.m), i2.s_2(i2.s_2.b))
                k2.e_2.M(`$this$Canvas`, lh.f_2.r(shadeColors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126)
                val radius = `$this$Canvas`.d0(9f)
                val xFraction = fromX.f()
                // x scales the float in the high 32 bits of d() by fromX, and y scales the low 32
                // bits by 1 - fromY. For example, if those floats are 200 and 100, fromX 0.25 and
                // fromY 0.8 give x 50 and y 20, so a larger fromY gives a smaller y.
                val x = Float.fromBits((`$this$Canvas`.d() shr 32).toInt()) * xFraction
                val yFraction = 1 - fromY.f()
                val y = Float.fromBits((`$this$Canvas`.d() and 0xFFFF_FFFFL).toInt()) * yFraction
                // Packs x and y into a single offset value.
                val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
                // The ring's radius of 9 and stroke width of 2.5 are converted through d0 before
                // drawing.
                val strokeWidth = `$this$Canvas`.d0(2.5f)
                k2.e_2.i(`$this$Canvas`, white, radius, center, k2.i_2(strokeWidth, 0.0f, 0, 0, 30), 104)
                return kotlin.Unit
            }
            // The raw input is always stored, so the text field shows whatever was typed.
            25 -> {
                val pages = capture0 as LinkPlaces
                val newPageInput = capture1 as MutableState<String>
                val parsedPage = capture2 as MutableState<Any?>
                val input = p as String
                newPageInput.value = input
                val pageCount = pages.pageCount
                // Trimmed input must be an integer from 1 to pageCount and becomes a zero-based
                // index. For example, " 3 " with 10 pages gives index 2 with a label built from 3.
                // With pageCount 0 the range is empty and nothing parses.
                val pageIndex = input.trim().toIntOrNull()?.takeIf { it in 1..pageCount }?.let { it - 1 }
                // Input that does not parse leaves the previous parsedPage value in place rather
                // than clearing it.
                if (pageIndex != null) {
                    parsedPage.value = MarkLink(null, null, null, null, null, pageIndex, localize("Page %1\$@", pageIndex + 1))
                }
                return kotlin.Unit
            }
            // The chosen writing system goes to k60.o along with the font cache before onAction
            // receives a copy of style in which only the writing system, the sixth argument, is
            // given.
            26 -> {
                val vm = capture0 as LibraryViewModel
                val onAction = capture1 as Function1<Any?, Any?>
                val style = capture2 as NoteStyle
                val value = p as WritingSystem
                k60.o(vm.fontCache, value)
                onAction(NoteStyle.copy(style, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, 32735))
                return kotlin.Unit
            }
            // Applies the single choice to every key of check.rewordedChoices and puts the updated
            // check into choices under book.id. An empty rewordedChoices gives an empty map.
            27 -> {
                val choices = capture0 as z1.s_2<Any?, Any?>
                val book = capture1 as BookEntry
                val check = capture2 as NotesImportCheck
                val choice = p as NotesImportChoice
                val key = book.id
                val applied = check.rewordedChoices.keys.associateWith { choice }
                choices.put(key, NotesImportCheck.withRewordedChoices(check, applied))
                return kotlin.Unit
            }
            // Adds one non-indexed item whose content is BlockLambda(13) over the check, the
            // choices map and the key.
            28 -> {
                val check = capture0 as NotesImportCheck
                val choices = capture1 as z1.s_2<Any?, Any?>
                val key = capture2 as String
                val `$this$LazyColumn` = p as LazyListScope
                val header = BlockLambda(13, check, choices, key)
                `$this$LazyColumn`.item(content = composableLambdaInstance(1033458296, true, header) as @Composable LazyItemScope.() -> Unit)
                return kotlin.Unit
            }
            else -> {
                // The count is read once from entries.value. No key or content type is given, so
                // items are identified by their index.
                val entries: State<List<Any?>> = capture0 as MutableState<List<Any?>>
                val onAction = capture1 as Function1<Any?, Any?>
                val palette = capture2 as AppColors
                val `$this$LazyColumn` = p as LazyListScope
                val size = entries.value.size
                // Each row gets the entries State, palette and onAction through EntryRowLambda(0).
                val content = EntryRowLambda(0, entries, palette, onAction)
                `$this$LazyColumn`.items(size, itemContent = composableLambdaInstance(793581911, true, content) as @Composable LazyItemScope.(Int) -> Unit)
                return kotlin.Unit
            }
        }
    }
}
