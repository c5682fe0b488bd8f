/*
 * A result subtype that keeps whatever fa.s_2 the caller passes, with no checks.
 */
package work.scheduling;

public final class SchedulerWorkResult extends ga.z_2 {
    public final fa.s_2 worker;

    public SchedulerWorkResult(fa.s_2 scheduler) {
        this.worker = scheduler;
    }
}
