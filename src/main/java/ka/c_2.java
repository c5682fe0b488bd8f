package ka;

/** WorkManager's ConstraintsState under its shrunk name: met (a_2) or not met for a reason (b_2). */
public abstract class c_2 {
}
