package options

import cardmetadata.CardMetadataSource

/**
 * The card-metadata source used when no publishable key could be read (kind 9): it knows no
 * account ranges, so card brands come from the number alone.
 */
class ConsentFallback(@JvmField val kind: Int) : CardMetadataSource
