package ga;

/** WorkManager's Processor under its shrunk name: the object that starts and stops the work; the schedulers hold it. */
public class e_2 {
}
