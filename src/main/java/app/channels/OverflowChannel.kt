package app.channels

/** kotlinx's ConflatedBufferedChannel under another name: a buffer of capacity that drops by the policy instead of suspending. */
class OverflowChannel(capacity: Int, policy: OverflowPolicy) : QueueChannel(capacity, policy.real)
