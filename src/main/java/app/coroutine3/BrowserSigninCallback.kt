package app.coroutine3

/** The idle tax-region state: no update running and no error to show. */
object BrowserSigninCallback : TaxRegionUpdateState
