package gz;

/** SLF4J's Logger under its shrunk name; the same methods as EventLogger. */
public interface a_2 extends EventLogger {
}
