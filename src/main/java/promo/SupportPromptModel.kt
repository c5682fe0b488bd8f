package promo

import com.garrelia.core.support.SupportCache

/**
 * What picks the support prompt: the kept support state (its ad and tip counters) and whether the
 * reader may be shown an ad or a tip prompt at all.
 */
class SupportPromptModel(
    @JvmField val support: SupportCache,
    private val adEligible: Boolean,
    private val tipEligible: Boolean,
) {
    fun isAdEligible(): Boolean = adEligible

    fun isTipEligible(): Boolean = tipEligible
}
