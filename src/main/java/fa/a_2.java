package fa;

/** WorkManager's Configuration under its shrunk name: what the work manager, its schedulers and enqueue checks are built with. */
public class a_2 extends WorkConfiguration {
}
