package app.misc

/**
 * Finds the spine (the dark fold between two scanned pages) in a brightness profile taken across
 * a page: one value per column, brighter is larger (PageView2 averages bands of rows).
 *
 * It looks in the middle 30% of the width for
 * the darkest column and accepts it when it is at least 12% darker than the median brightness of
 * the page and 6% darker than the columns about 5% of the width to either side. The result is the
 * spine's position as a fraction of the width (0.5 is the middle), or null.
 */
object SpineDetector {
    @JvmStatic
    fun find(profile: List<*>): Double? {
        val values = profile.map { (it as? Number)?.toDouble() ?: return null }
        val n = values.size
        if (n < 10) return null
        val from = (n * 0.35).toInt()
        val to = (n * 0.65).toInt().coerceAtMost(n - 1)
        var best = from
        for (i in from..to) if (values[i] < values[best]) best = i
        val sorted = values.sorted()
        val median = sorted[n / 2]
        if (median <= 0.0) return null
        val darkest = values[best]
        if (darkest > median * 0.88) return null
        val reach = maxOf(1, n / 20)
        val left = values.subList(maxOf(0, best - 2 * reach), maxOf(1, best - reach)).average()
        val right = values.subList(minOf(n - 1, best + reach), minOf(n, best + 2 * reach).coerceAtLeast(minOf(n - 1, best + reach) + 1)).average()
        if (darkest > left * 0.94 || darkest > right * 0.94) return null
        return (best + 0.5) / n
    }
}
