package app.payments

/** A payment card's network, as its number's leading digits tell it; [codes] are the names the payment API gives it. */
enum class CardBrand(val codes: Set<String>) {
    Visa(setOf("visa")),
    MasterCard(setOf("mastercard")),
    AmericanExpress(setOf("amex", "american_express")),
    Discover(setOf("discover")),
    JCB(setOf("jcb")),
    DinersClub(setOf("diners", "diners_club")),
    UnionPay(setOf("unionpay")),
    Unknown(setOf("unknown"));

    companion object {
        /** The brand of the card [number] (spaces and dashes ignored); Unknown when no network's range holds it. */
        @JvmStatic
        fun fromCardNumber(number: String?): CardBrand {
            val digits = number.orEmpty().filter { it.isDigit() }
            fun prefix(length: Int): Int = digits.take(length).toIntOrNull() ?: -1
            return when {
                digits.isEmpty() -> Unknown
                prefix(2) == 34 || prefix(2) == 37 -> AmericanExpress
                prefix(3) in 300..305 || prefix(2) == 36 || prefix(2) == 38 || prefix(2) == 39 -> DinersClub
                prefix(4) in 3528..3589 -> JCB
                prefix(4) == 6011 || prefix(2) == 65 || prefix(3) in 644..649 -> Discover
                prefix(2) == 62 || prefix(2) == 81 -> UnionPay
                prefix(2) in 51..55 || prefix(4) in 2221..2720 -> MasterCard
                digits.startsWith("4") -> Visa
                else -> Unknown
            }
        }
    }
}
