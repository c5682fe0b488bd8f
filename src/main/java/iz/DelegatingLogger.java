package iz;

/** SLF4J's SubstituteLogger: a named logger whose events wait until a real one is set. */
public class DelegatingLogger {
    public final String name;

    public DelegatingLogger(String name) {
        this.name = name;
    }
}
