@file:JvmName("VoiceIntents")

package voice

import app.voice.FindToReadAloud
import app.voice.ListenRequest
import app.voice.ReadRequest
import app.voice.VoiceIntent

/** The spoken requests (app.voice.VoiceIntent) under the names that the app's links give them. */
val ContinueReading: VoiceIntent get() = StopReading.INSTANCE
val ContinueListening: VoiceIntent get() = NextBook.INSTANCE
val ContinueReadingAloud: VoiceIntent get() = PreviousBook.INSTANCE

/** Reads the book with the given id. */
fun OpenBook(bookId: String): VoiceIntent = ReadRequest(bookId)

/** Listens to the book with the given id. */
fun ListenToBook(bookId: String): VoiceIntent = ListenRequest(bookId)

/** Reads aloud the book whose title was said. */
fun ReadAloud(query: String): VoiceIntent = FindToReadAloud(query)
