package app.sync;

import com.garrelia.core.readers.PresenceActivity$Companion;

/**
 * What the reader is doing, as told to the Readers service (ReadersClient.reportPresence). The
 * order counts: the serializer (ServiceFactory kind 24) pairs the constants with their wire names
 * by position.
 */
public enum PresenceActivity {
    inApp("in_app"),
    idle("idle"),
    reading("reading"),
    listening("listening"),
    watching("watching"),
    listeningReading("listening_reading"),
    readingWatching("reading_watching"),
    clubbing("clubbing"),
    offline("offline");

    public static final PresenceActivity$Companion Companion = new PresenceActivity$Companion();

    /** The name the Readers service knows it by. */
    public final String wireName;

    PresenceActivity(String wireName) {
        this.wireName = wireName;
    }
}
