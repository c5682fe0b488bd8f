package app.ui.book;

/** ML Kit's remote config fetch call under its shrunk name: zza fetches the config, true once its settings are read. */
public interface th_2 {
    boolean zza() throws ph_2;
}
