/*
 * Holds one raw LinkedHashMap, launchers, which starts empty and, being final, is never replaced.
 */
package app.autocomplete;

public class LauncherRegistry {
    public final java.util.LinkedHashMap launchers = new java.util.LinkedHashMap();
}
