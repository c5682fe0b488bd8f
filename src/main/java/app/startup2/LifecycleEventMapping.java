/*
 * Builds ordinal lookup tables once, when the class is first loaded.
 */
package app.startup2;

import androidx.lifecycle.Lifecycle;

import app.navigation.Screen;

// Ordinal mappings used by switches over lifecycle events and screens.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to all Lifecycle.Event constants; events not listed keep 0, while ON_RESUME,
        // ON_PAUSE and ON_STOP map to 1, 2 and 3.
        int[] eventOrdinals = new int[Lifecycle.Event.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves that
        // entry at 0 without stopping the rest.
        try {
            eventOrdinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventOrdinals;
        // The screen table is sized to Screen's constants and fills the fixed indices 12, 9, 10
        // and 11 with 1 to 4.
        int[] screenOrdinals = new int[Screen.values().length];
        try {
            screenOrdinals[12] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Screen home = Screen.home;
            screenOrdinals[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Screen home = Screen.home;
            screenOrdinals[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Screen home = Screen.home;
            screenOrdinals[11] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
