package app.util

import android.net.Uri

/** Parses the address of a clicked link. */
object Parsing {
    @JvmStatic
    fun parse(address: String): Uri = Uri.parse(address)
}
