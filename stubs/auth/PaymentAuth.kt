/*
 * Stand-in for the payment SDK's authentication screen (the SDK itself cannot be had here). No payment is ever authenticated.
 */
package auth

import androidx.lifecycle.m1_2

/** The view model of the payment authentication screen: holds what it is given. */
class AuthViewModel(vararg parts: Any?) : m1_2() {
    @JvmField val parts: Array<out Any?> = parts
}

/** The registry of payment authenticators; none are registered here. */
class AuthenticatorRegistry
