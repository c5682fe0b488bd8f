package app.util

import androidx.compose.runtime.MutableIntState

/** Raises the version counter [state] by [by]; see [StateUtils.increment]. */
fun bumpVersion(state: MutableIntState, by: Int, owner: Any?) = StateUtils.increment(state, by, owner)
