package fraud

/** The fraud-detection ids kept for card payments (guid, muid, sid) and when they were made. */
data class FraudSignals(
    @JvmField val timestamp: Long,
    @JvmField val guid: String,
    @JvmField val muid: String,
    @JvmField val sid: String,
)
