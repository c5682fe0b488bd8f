package fa;

/** WorkManager's Tracer under its shrunk name: marks traced sections (Configuration.tracer). */
public interface v_2 {
    boolean isEnabled();

    void beginSection(String label);

    void endSection();
}
