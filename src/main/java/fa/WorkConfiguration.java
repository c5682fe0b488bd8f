package fa;

/**
 * WorkManager's Configuration as the enqueue checks read it: triggerLimit is the most workers with content URI
 * triggers that may be enqueued at once (Configuration.Builder.setContentUriTriggerWorkersLimit, 8 by default).
 */
public class WorkConfiguration {
    public int triggerLimit = 8;
}
