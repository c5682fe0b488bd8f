package ga;

/** The base of the work runner's results under its shrunk name; its kinds are the subclasses in work.scheduling. */
public abstract class z_2 {
}
