package com.garrelia.app.state

/**
 * An upload to the readers account of [model] (the reading places, the shelves): closeReader starts [upload] in
 * model.scope when model.account is active.
 */
class ProgressSync(@JvmField val model: LibraryViewModel, private val send: suspend () -> Unit) {
    suspend fun upload() = send()
}
