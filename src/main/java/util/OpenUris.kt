@file:JvmName("OpenUris")

package util

import android.net.Uri
import com.garrelia.app.state.AppState

/** Files handed to the app by a view or a single share: they go into the local library. */
fun openUris(state: AppState, uris: List<Uri>) = state.importBooks(uris)
