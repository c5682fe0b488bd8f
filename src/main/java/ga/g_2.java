package ga;

/** WorkManager's Scheduler under its shrunk name: a place that runs work (the system job scheduler, the greedy scheduler). */
public interface g_2 {
}
