package com.garrelia.core.client

/**
 * The host checks of a server connection's security (app.books2.SecurityMode is the setting itself,
 * serialized under this name).
 */
object ConnectionSecurity {
    /** Whether [host] names this machine or an address on a private or link-local network. */
    @JvmStatic
    fun isLocal(host: String): Boolean = `ConnectionSecurity$Companion`.isLocal(host)
}
