package support

import kotlin.coroutines.Continuation
import requests.LoadRequest

/** Loads the value a request asks for, in the compiled form of a suspend call (continuation last). */
fun interface ValueLoader {
    fun load(request: LoadRequest, continuation: Continuation<Any?>): Any?
}
