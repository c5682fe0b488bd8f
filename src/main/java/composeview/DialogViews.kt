package composeview

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/*
 * The pieces of a compose dialog as ComposeHelpers.setComposeContent drives them: a platform dialog
 * window (ComposeViewHolder) holding a compose view (ComposeView) whose content is set from the
 * composition that shows the dialog.
 */

/** The compose view inside a dialog window: it composes the content in contentState, under the parent composition. */
class ComposeView(context: Context) : AbstractComposeView(context) {
    @JvmField
    val contentState: MutableState<Any?> = mutableStateOf(null)

    /** Whether the composition is made when the view is attached to its window. */
    @JvmField
    var createOnAttach = false

    /** The parent composition, as it was last set through setParentCompositionContext(Any?) (Java callers cast to Object to reach it). */
    @JvmField
    var parentContext: CompositionContext? = null

    fun setParentCompositionContext(parent: Any?) {
        val context = parent as CompositionContext?
        parentContext = context
        setParentCompositionContext(context)
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = createOnAttach

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun Content() {
        val content = v1.e_2.content(contentState.value) ?: return
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * The platform dialog of a compose dialog. Back and a tap outside the content ask onDismiss to
 * close it, when the options allow; the dialog never closes by itself.
 */
class ComposeViewHolder(
    onDismiss: Any?,
    options: c4.x_2,
    private val view: View,
    layoutDirection: Any?,
    @Suppress("UNUSED_PARAMETER") density: Any?,
    dialogId: UUID,
) : ComponentDialog(view.context) {
    @JvmField
    val composeView: ComposeView

    private var onDismiss: Any? = onDismiss
    private var properties: DialogProperties = options.real

    init {
        val window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        composeView = ComposeView(context)
        composeView.id = View.generateViewId()
        composeView.tag = "Dialog:$dialogId"
        composeView.clipChildren = false
        setContentView(composeView)
        composeView.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        composeView.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        composeView.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        updateParameters(onDismiss, options, layoutDirection)
        onBackPressedDispatcher.addCallback(this) {
            if (properties.dismissOnBackPress) {
                requestDismiss()
            }
        }
    }

    /** Takes the latest dismiss callback, options and layout direction. */
    fun updateParameters(onDismiss: Any?, options: c4.x_2, layoutDirection: Any?) {
        this.onDismiss = onDismiss
        properties = options.real
        val window = window ?: return
        val secure = when (properties.securePolicy) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            else -> (view.rootView.layoutParams as? WindowManager.LayoutParams)
                ?.let { it.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 } ?: false
        }
        window.setFlags(if (secure) WindowManager.LayoutParams.FLAG_SECURE else 0, WindowManager.LayoutParams.FLAG_SECURE)
        composeView.layoutDirection =
            if (layoutDirection?.toString() == "Rtl") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        window.setLayout(
            if (properties.usePlatformDefaultWidth) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        setCanceledOnTouchOutside(false)
    }

    fun disposeComposition() {
        composeView.disposeComposition()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val decor = window?.decorView
        if (properties.dismissOnClickOutside && event.actionMasked == MotionEvent.ACTION_UP && decor != null &&
            (event.x < 0 || event.y < 0 || event.x > decor.width || event.y > decor.height)
        ) {
            requestDismiss()
            return true
        }
        return super.onTouchEvent(event)
    }

    /** Closing is up to the caller's onDismiss, so a plain cancel does nothing. */
    override fun cancel() {
    }

    private fun requestDismiss() {
        (onDismiss as? Function0<*>)?.invoke()
    }
}

/** The dialog's effect: shows it, and on leaving the composition dismisses it and ends its composition. */
class ViewDisposer(private val holder: ComposeViewHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        holder.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.dismiss()
                holder.disposeComposition()
            }
        }
    }
}

/** The dialog's side effect after each composition: hands it the latest parameters. */
class ComposeContentLambda(
    private val holder: ComposeViewHolder,
    private val onDismiss: Any?,
    private val options: c4.x_2,
    private val layoutDirection: Any?,
) : app.functions.Supplier {
    override fun get(): Any {
        holder.updateParameters(onDismiss, options, layoutDirection)
        return Unit
    }
}

/** Runs ComposeHelpers.composeNodeContent again with the same arguments when its scope recomposes. */
class LayoutLambda(
    private val modifier: b2.t_2,
    private val content: app.functions.Function2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.util2.ComposeHelpers.composeNodeContent(modifier, content, composer as n1.q_2, n1.r_2.P(changed or 1))
        return Unit
    }
}

/** The dialog content's layout: each child is measured with the given constraints and placed at the top left. */
object DefaultStateProvider {
    @JvmField
    val policy: MeasurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            return layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
}

/** A fresh dialog id for rememberSaveable. */
object UuidHolder {
    @JvmField
    val uuidSupplier: app.functions.Supplier = object : app.functions.Supplier {
        override fun get(): Any = UUID.randomUUID()
    }
}
