/*
 * Stand-in for the payment SDK's confirmation models (the SDK itself cannot be had here): the two
 * confirmation modes, the params of a payment confirmation and the 3-D Secure directory server's
 * keys.
 */
package models

import java.security.PublicKey
import java.security.cert.X509Certificate

/** The params of a payment intent confirmation. */
class ConfirmParams

/** A confirmation that takes a payment. */
class PaymentMode

/** A confirmation that sets a payment method up for later. */
class SetupMode

/** The directory server of a 3-D Secure challenge: its id, public key, root certificates and key id. */
class DirectoryServerConfig(
    @JvmField val id: Any?,
    @JvmField val publicKey: PublicKey,
    @JvmField val rootCerts: List<X509Certificate>,
    @JvmField val keyId: Any?,
)

/** A card's details as a payment form reports them. */
class CardDetails(@JvmField val brand: String?, @JvmField val last4: String?)

/** The colour picker callback a payment form hands on. */
class HsvPickerLambda(@JvmField val onPick: (Any?) -> Unit)
