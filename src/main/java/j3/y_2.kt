package j3

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.paneTitle

/**
 * SemanticsPropertiesKt under its shrunk name: j contentDescription, t stateDescription, u
 * testTag, r selected, q role, m liveRegion, l customActions, p progressBarRangeInfo, e onClick,
 * g onLongClick, b dismiss, v text, n paneTitle, o setProgress, k contentType, h heading, a disabled. The actions are
 * the app's Function0 (or Function1 for setProgress); an answer that is not a Boolean counts as
 * handled.
 */
class y_2 private constructor() {
    companion object {
        /** The delegated properties of the semantics setters; the app reads it and uses none of them. */
        @JvmField val a: Array<mt.d_2> = emptyArray()

        private fun handled(answer: Any?) = answer as? Boolean ?: true

        /** Runs an app action (a Function0 or a Runnable); an answer that is not a Boolean counts as handled. */
        @JvmStatic
        fun run(action: Any?): Boolean = when (action) {
            is Function0<*> -> handled(action.invoke())
            is Runnable -> { action.run(); true }
            else -> false
        }

        @JvmStatic
        fun j(receiver: SemanticsPropertyReceiver, description: String) {
            receiver.contentDescription = description
        }

        @JvmStatic
        fun t(receiver: SemanticsPropertyReceiver, description: String) {
            receiver.stateDescription = description
        }

        @JvmStatic
        fun u(receiver: SemanticsPropertyReceiver, tag: String) {
            receiver.testTag = tag
        }

        @JvmStatic
        fun r(receiver: SemanticsPropertyReceiver, selected: Boolean) {
            receiver.selected = selected
        }

        @JvmStatic
        fun q(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = y3.boxedInt(Role::class.java, role)
        }

        @JvmStatic
        fun m(receiver: SemanticsPropertyReceiver, mode: Int) {
            receiver.liveRegion = y3.boxedInt(LiveRegionMode::class.java, mode)
        }

        @JvmStatic
        fun l(receiver: SemanticsPropertyReceiver, actions: List<*>) {
            receiver.customActions = actions.map { (it as f_2).real() }
        }

        @JvmStatic
        fun p(receiver: SemanticsPropertyReceiver, info: j_2) {
            receiver.progressBarRangeInfo = info.real()
        }

        @JvmStatic
        fun e(receiver: SemanticsPropertyReceiver, label: String?, action: Any?) {
            receiver.onClick(label, action?.let { { run(it) } })
        }

        @JvmStatic
        fun g(receiver: SemanticsPropertyReceiver, label: String?, action: Any?) {
            receiver.onLongClick(label, action?.let { { run(it) } })
        }

        @JvmStatic
        fun b(receiver: SemanticsPropertyReceiver, action: Any?) {
            receiver.dismiss(null, action?.let { { run(it) } })
        }

        @JvmStatic
        fun v(receiver: SemanticsPropertyReceiver, text: m3.g_2) {
            receiver.text = text.real
        }

        @JvmStatic
        fun n(receiver: SemanticsPropertyReceiver, title: String) {
            receiver.paneTitle = title
        }

        @JvmStatic
        fun o(receiver: SemanticsPropertyReceiver, action: Function1<Any?, *>?) {
            receiver.setProgress(null, action?.let { { value: Float -> handled(it.invoke(value)) } })
        }

        @JvmStatic
        fun k(receiver: SemanticsPropertyReceiver, type: Any) {
            receiver.contentType = type as ContentType
        }

        @JvmStatic
        fun h(receiver: SemanticsPropertyReceiver) {
            receiver.heading()
        }

        @JvmStatic
        fun a(receiver: SemanticsPropertyReceiver) {
            receiver.disabled()
        }
    }
}
