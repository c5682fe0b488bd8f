package app.ui11;

import app.library4.NotificationController;

/** The tap-to-add host that the notification controller makes for itself: it keeps the controller it serves. */
public final class EvdaLinHost {
    public final NotificationController controller;

    public EvdaLinHost(NotificationController controller) {
        this.controller = controller;
    }
}
