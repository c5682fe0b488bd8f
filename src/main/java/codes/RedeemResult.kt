package codes

/** What the server answers to a redeemed code: a RedeemSuccess carries the redemption, any other result is a refusal. */
interface RedeemResult
