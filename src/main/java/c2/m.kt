package c2

import androidx.compose.ui.autofill.ContentType

/** The autofill content types under their shrunk names, in the library's order (j is CreditCardExpirationDate). */
class m private constructor() {
    companion object {
        @JvmField val a = ContentType.Username
        @JvmField val b = ContentType.Password
        @JvmField val c = ContentType.EmailAddress
        @JvmField val d = ContentType.NewUsername
        @JvmField val e = ContentType.NewPassword
        @JvmField val f = ContentType.PostalAddress
        @JvmField val g = ContentType.PostalCode
        @JvmField val h = ContentType.CreditCardNumber
        @JvmField val i = ContentType.CreditCardSecurityCode
        @JvmField val j = ContentType.CreditCardExpirationDate
    }
}
