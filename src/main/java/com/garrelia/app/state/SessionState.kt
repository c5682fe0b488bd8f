package com.garrelia.app.state

import androidx.compose.runtime.mutableStateOf

/**
 * The reader's sign-in session with the readers server: it expires when the server answers a request with
 * 401 (unauthorized), and the screens then ask the reader to sign in again.
 */
class SessionState {
    val expired = mutableStateOf(false)

    fun expire() {
        expired.value = true
    }
}
