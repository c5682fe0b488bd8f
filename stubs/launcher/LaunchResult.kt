package launcher

/**
 * Stand-in for Stripe's payment launcher result (payments are an outside service that can't be
 * had here): the intent was completed, the launch failed, or the user cancelled it.
 */
sealed class LaunchResult

class CompletedResult(val intent: Any?) : LaunchResult()

class FailedResult(val error: Throwable) : LaunchResult()

object CanceledResult : LaunchResult()
