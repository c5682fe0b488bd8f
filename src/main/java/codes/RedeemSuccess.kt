package codes

import com.garrelia.core.readers.CodeRedeemed

/** A code the server accepted, with what it redeemed. */
class RedeemSuccess(val redeemed: CodeRedeemed) : RedeemResult
