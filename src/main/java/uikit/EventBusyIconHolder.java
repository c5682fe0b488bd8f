package uikit;

import o2.ImageVector;

public abstract class EventBusyIconHolder {
    /**
     * The "Outlined.EventBusy" icon once the monthly tip card has built it; null until then.
     */
    public static ImageVector cachedIcon;
}
