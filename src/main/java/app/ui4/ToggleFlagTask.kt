/*
 * Four suspend wrappers each hand the checked flag to a different AppState toggle method (apply,
 * save, store or update) and return nothing.
 */
package app.ui4

import com.garrelia.app.state.AppState

internal suspend fun ToggleFlagTask(state: AppState, isChecked: Boolean) {
    state.applyToggle(isChecked)

}

internal suspend fun ToggleFlagSaveTask(state: AppState, isChecked: Boolean) {
    state.saveToggle(isChecked)

}

internal suspend fun ToggleFlagStoreTask(state: AppState, isChecked: Boolean) {
    state.storeToggle(isChecked)

}

internal suspend fun ToggleFlagUpdateTask(state: AppState, isChecked: Boolean) {
    state.updateToggle(isChecked)

}
