/*
 * Stand-in for a reporter of the payment SDK's 3-D Secure challenge (the SDK itself cannot be had
 * here): kind picks which of the SDK's reporters it stands for, target is what it reports to.
 */
package reporting

/** A challenge reporter of the given kind over target. */
class IndexedReporter(@JvmField val kind: Int, @JvmField val target: Any?)
