package app.media4

import android.content.Context

/** What the device knows about a Play services module: its connection and update status (0 = none). */
interface StatusSource {
    fun getConnectionStatus(context: Context, moduleName: String): Int

    fun getUpdateStatus(context: Context, moduleName: String, allowUpdate: Boolean): Int
}
