/*
 * Packs many small zero-argument callbacks into one class: the branch number chosen at
 * construction picks which action invoke performs on target, which is cast to the type that branch
 * expects. Most branches cause a side effect on target, such as invalidation, cancellation,
 * scheduling or registration, and return Unit. The rest return a value read from or built from
 * target. A target of the wrong type for its branch fails with ClassCastException at invoke time,
 * not at construction. Any branch number outside 0 to 19 falls to the revision check at the end.
 */
package app.dispatch2

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase
import app.combine.CombinedValue
import app.dispatch2.m0_2 as Node
import app.config.Settings
import app.config.SettingsHolder
import app.diagnostics.Diagnostics
import app.dispatch.PositionDispatcher
import app.graphics.LayerNode
import app.handles.Handle
import app.layout.EntryTracker
import androidx.compose.ui.layout.LayoutCoordinates
import app.layout.TrackedEntry
import app.layout.TrackerOwner
import app.media.session.DispatchTask
import app.nodes.Holder
import app.nodes.Producer
import app.platform.ScopeHolder
import app.platform.StoreProvider
import app.popup.PopupWindowView as PopupView
import app.state.Ticker
import app.storage.FileStore
import textinput.ViewHolderHost
import app.support2.PayloadHolder
import app.tasks.TextUnitBase
import geometry.TextRect
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel
import androidx.work.impl.Schedulers as WorkConstants
import androidx.work.impl.WorkManagerImpl as WorkManagerHandle

/**
 * branch is fixed for each instance and target is held as Any?, so only the caller that constructs
 * the instance keeps the branch number and target type paired correctly.
 */
class `DispatchLambda`(val `branch`: Int, val `target`: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Wraps a supplier as branch 12. The supplier must itself be a Lambda, or the cast fails here.
     */
    constructor(supplier: () -> Any?) : this(12, supplier as Lambda<*>)

    /** invoke under the name Java callers give it (app.query.CompositeLambda 16). */
    fun get2(): Any? = invoke()

    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val state: NodeState = (target as Node).state
                // The primary pass is always flagged. The secondary pass may be null, and then
                // only the primary is marked.
                state.primaryPass.invalidated = true
                val pass: NodePass? = state.secondaryPass
                if (pass != null) {
                    pass.invalidated = true
                }
                return Unit
            }
            1 -> {
                return target as TextRect
            }
            2 -> {
                return (target as TextUnitBase).current()
            }
            3 -> {
                (target as ScopeHolder).scope.cancel(null)
                return Unit
            }
            4 -> {
                return Unit
            }
            5 -> {
                val store: androidx.lifecycle.m = ((target as StoreProvider).registry.store as androidx.lifecycle.m)
                // Nothing happens while n is set. Otherwise the duplicate check only reports
                // through Diagnostics, so b() still runs and A is set even on a repeat entry.
                if (!store.n) {
                    if (store.A) {
                        Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.b()
                    store.A = true
                }
                return Unit
            }
            6 -> {
                val popup: PopupView = (target as PopupView)
                var coordinates: LayoutCoordinates? = PopupView.parentCoordinates(popup)
                var nonLocalCoordinates: LayoutCoordinates? = null
                // Coordinates count only when they are present and attached, so a detached parent
                // is treated like no parent.
                if (coordinates != null && coordinates.isAttached) {
                    nonLocalCoordinates = coordinates
                }
                // Returns a Boolean that is true only when attached parent coordinates exist and
                // the popup content size is non-null.
                return (nonLocalCoordinates != null && popup.getPopupContentSize_bOM6tXw() != null)
            }
            7 -> {
                (target as LayerNode).invalidateLayer()
                return Unit
            }
            8 -> {
                // The producer runs on every invoke, so each call obtains and registers the file
                // again.
                var file: File = (target as FileStore).fileProducer.invoke() as File
                var myPath: String = file.absolutePath
                // The check and the add share one lock, so two stores racing on the same absolute
                // path cannot both pass. The second one throws IllegalStateException and gets no
                // file.
                synchronized(FileStore.activeFilesLock, {
                    if (FileStore.activeFiles.contains(myPath)) {
                        var message: String = "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        throw IllegalStateException(message.toString())
                    } else {
                        FileStore.activeFiles.add(myPath)
                    }
                })
                return file
            }
            9 -> {
                val dispatcher: PositionDispatcher = (target as PositionDispatcher)
                // pending is cleared before dispatching, so a value set during dispatch is not
                // wiped out afterward.
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            10 -> {
                // Builds a fresh all-null array of target's length without reading target's
                // contents. For example, a 3-element target gives [null, null, null].
                return arrayOfNulls<CombinedValue>((target as Array<*>).size)
            }
            11 -> {
                return (target as List<*>)
            }
            12 -> {
                var list: List<*>
                try {
                    // Only SSLPeerUnverifiedException becomes an empty list. Any other exception
                    // from the supplier, or a result that is not a List, propagates.
                    list = (target as () -> Any?).invoke() as List<*>
                } catch (th: SSLPeerUnverifiedException) {
                    list = emptyList<Any?>()
                }
                return list
            }
            13 -> {
                val ticker: Ticker = (target as Ticker)
                val unit: Unit = Unit
                // Unit is assigned on every call, even though the assigned value is always the
                // same.
                ticker.signal.value = unit
                return unit
            }
            14 -> {
                val manager: WorkManagerHandle = (target as WorkManagerHandle)
                val workDatabase: WorkDatabase = manager.workDatabase
                // Scheduling runs after runInTransaction returns, so the schedulers see the
                // database state the task left behind.
                workDatabase.runInTransaction(DispatchTask(workDatabase, manager, 13))
                WorkConstants.schedule(manager.configuration, workDatabase, manager.schedulers)
                return Unit
            }
            15 -> {
                // The context comes from the payload view. The cast fails if the service lookup
                // returns null.
                val systemService: Any? = ((target as PayloadHolder).payload as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            16 -> {
                val context: Any? = (target as ViewHolderHost).view
                // The false argument creates a connection that is not a full editor.
                val connection: BaseInputConnection = BaseInputConnection(context as View, false)
                return connection
            }
            17 -> {
                return (target as Holder).content
            }
            18 -> {
                return (target as Producer).produce()
            }
            19 -> {
                val entry: TrackedEntry = (target as TrackedEntry)
                // A null suspended value fails the Boolean cast. A suspended entry or a null
                // handle skips trigger.
                if (!(entry.suspended.value as Boolean)) {
                    val handle: Handle? = entry.handle
                    if (handle != null) {
                        handle.trigger()
                    }
                }
                return Unit
            }
            else -> {
                val tracker: EntryTracker = (target as TrackerOwner).resolve()
                val node: Node = tracker.node
                val settings: Settings = ((node.settings() as SettingsHolder).current as Settings)
                val revision: Int = settings.revision
                // Work happens only when the settings revision differs from the tracker's last
                // revision. An equal revision returns Unit at once.
                if (tracker.lastRevision != revision) {
                    val entries = tracker.entries
                    val values: Array<Any?> = entries.c
                    val metadata: LongArray = entries.a
                    // lastIndex is the final group index. A metadata array shorter than 2 gives a
                    // negative value, and the walk is skipped.
                    val lastIndex: Int = metadata.size - 2
                    // Walk the hash table's control bytes and mark every occupied slot's entry as stale
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots: Long = metadata[group]
                            // A group that fails this mask test is skipped without visiting its
                            // slots.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The shift yields 0 for any group below lastIndex, so all 8 slots
                                // are scanned. At the last group it yields 1, so only 7 are
                                // scanned: group 2 with lastIndex 2 gives inv(0) = -1, and -1 ushr
                                // 31 = 1.
                                val slotCount: Int = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each step reads the low byte and then shifts the long right
                                    // by 8 to reach the next slot. A byte under 128 marks an entry
                                    // to flag as stale.
                                    if ((slots and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as TrackedEntry).stale = true
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last group has fewer than 8 slots, so the loop ends
                                // there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // When H is set, the secondary update is scheduled unless one is already
                    // pending. Otherwise the normal update is scheduled unless the node is already
                    // updating.
                    if (node.H != null) {
                        if (!node.state.secondaryPending) {
                            Node.scheduleSecondaryUpdate(node, false, 7)
                        }
                    } else if (!node.isUpdating()) {
                        Node.scheduleUpdate(node, false, 7)
                    }
                }
                return Unit
            }
        }
    }
}
