/*
 * A result subtype that always holds a newly created fa.p_2 in its scheduler field.
 */
package work.scheduling;

public final class DefaultWorkResult extends ga.z_2 {
    public final fa.s_2 scheduler;

    public DefaultWorkResult() {
        fa.p_2 defaultScheduler = new fa.p_2();
        this.scheduler = defaultScheduler;
    }
}
