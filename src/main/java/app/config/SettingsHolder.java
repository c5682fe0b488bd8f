package app.config;

/** The holder of a subcomposing layout's current Settings. */
public class SettingsHolder {
    public Object current;
}
