/*
 * Sends one of two account requests through the state's readers client, chosen by caseIndex. Index
 * 0 posts the trimmed email, the password and the trimmed phone to v1/accounts and returns Unit.
 * Any other index returns whatever resetPassword returns.
 */
package app.library4

import app.ui10.RecognizerRegistry
import app.ui2.MemoryCookieJar
import com.garrelia.app.state.AppState

class AccountRequestCoroutine(
    val state: AppState,
    val email: String,
    val password: String,
    val phone: String,
    val caseIndex: Int,
) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> {
                val inst = state.readersClient
                val j = MemoryCookieJar(3)
                RecognizerRegistry.put(j, "email", email.trim().toString())
                RecognizerRegistry.put(j, "password", password)
                // The phone value, trimmed, is stored under the "name" key.
                RecognizerRegistry.put(j, "name", phone.trim().toString())
                inst.send("POST", "v1/accounts", j.snapshot())
                Unit
            }
            else -> {
                val inst = state.readersClient
                // Only the digits of password are kept, so "12-34" becomes "1234". This value goes
                // second to resetPassword, and phone goes third.
                val onlyDigitsPhone = password.filter { it.isDigit() }
                val macFactory = AppState.macFactory()
                val longSeed = state.longSeed()
                val secureHashFactory = AppState.secureHashFactory()
                inst.resetPassword(email, onlyDigitsPhone, phone, macFactory, longSeed, extras = secureHashFactory)
            }
        }
    }
}
