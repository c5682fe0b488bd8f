package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.drawing.Recording as VoiceNote

/** The voice notes of a book: the kept list, the list shown, and the recorder. */
class VoiceNotesState(@JvmField val store: Store, private val recorder: () -> Unit) {
    /** The kept notes, saved on request. */
    interface Store {
        var notes: List<VoiceNote>

        fun save()
    }

    @JvmField
    val notes: MutableState<List<VoiceNote>> = mutableStateOf(store.notes)

    fun startRecording() = recorder()
}

/** Words chosen in the reader to look up or translate. */
data class WordLookup(val words: String)

/** A slider whose committed values go to its listener. */
class SliderState(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onValueCommitted(value: Float)
    }
}
