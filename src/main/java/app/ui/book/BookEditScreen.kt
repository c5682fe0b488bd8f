@file:JvmName("BookEditScreenKt")
@file:JvmMultifileClass

package app.ui.book

import androidx.compose.runtime.MutableState

/** Helpers of the book editing screen for the flags its actions raise and lower. */

/** Raises or lowers a screen's loading flag. */
fun MutableState<Boolean?>.setLoading(loading: Boolean) {
    value = loading
}

/** Raises or lowers the flag that a deletion failed. */
fun markDeleteFailed(failed: MutableState<Boolean>, value: Boolean) {
    failed.value = value
}

/** The same flag under the name the other deletion path gives it. */
fun setDeleteFailed(failed: MutableState<Boolean>, value: Boolean) = markDeleteFailed(failed, value)

/** Shows or hides a confirmation dialog by its flag. */
fun setConfirmDialogVisible(visible: MutableState<Boolean?>, value: Boolean) {
    visible.value = value
}
