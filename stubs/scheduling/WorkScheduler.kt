/*
 * Stand-in for the event transport's work scheduler (the transport runtime is not on the class
 * path): a provider hands the scheduler out through get().
 */
package scheduling

/** Schedules the upload of stored events. */
interface WorkScheduler {
    fun get(): Any?
}
