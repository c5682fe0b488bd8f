package work;

/** WorkManager's Clock under another name: the time source that the job converter is given. */
public interface Tracker extends androidx.work.Clock {
}
