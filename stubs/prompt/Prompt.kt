/*
 * Stand-in for the payment SDK's prompt dialog (the SDK itself cannot be had here): its
 * arguments, its state and a view model that holds the state.
 */
package prompt

import androidx.lifecycle.m1_2

/** What the prompt is opened with. */
class PromptArgs(
    @JvmField val title: Any?,
    @JvmField val message: Any?,
    @JvmField val primaryLabel: Any?,
    @JvmField val secondaryLabel: Any?,
)

/** The texts the prompt shows. */
class PromptState(
    @JvmField val title: Any?,
    @JvmField val message: Any?,
    @JvmField val primaryLabel: Any?,
    @JvmField val secondaryLabel: Any?,
)

/** The prompt's view model. */
class PromptViewModel(@JvmField val state: PromptState) : m1_2()
