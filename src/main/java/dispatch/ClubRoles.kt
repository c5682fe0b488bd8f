package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The dispatcher that window layout updates are collected on: the main thread's. */
object ClubRoles {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
